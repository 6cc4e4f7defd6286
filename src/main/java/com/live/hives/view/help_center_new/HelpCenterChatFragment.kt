/*
 * Runs the help-center support chat screen: it shows the user's conversation with support, sends
 * text and image messages, and lets the user pick the language tag attached to each message.
 * onCreate obtains the view model. onViewCreated binds the views, sets up the adapter and the
 * reversed list, then asks the view model for the saved language, the top key, the first page,
 * live messages and seen state; newObserverData feeds the resulting LiveData into the adapter.
 * Images go from checkPermissions through the picker, the size check in onActivityResult and
 * uploadPicture, and are then posted the same way onSendMessage posts text. Firebase and layout
 * listeners registered while the view exists are kept in fields so onDestroyView can remove them.
 */
package com.live.hives.view.help_center_new

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.NetworkInfo
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentHelpCenterChatBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.BitmapUtils
import com.live.hives.utils.Common_Fonts
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.PostHelpCenterChatModel
import com.live.hives.view.chatNew.helper.ConnectionLiveData
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.help_center_new.adapter.HelpChatAdapter
import com.live.hives.view.help_center_new.imageUpload.FileUploadHelpCenter
import com.live.hives.view.help_center_new.languague.LanguageSelectFragment
import com.live.hives.view.help_center_new.languague.LanguageSelectedI
import com.live.hives.view.help_center_new.model.HelpMessageModel
import com.live.hives.view.help_center_new.model.LanguageModel

import cz.msebera.android.httpclient.Header

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * Implements NetworkTracker.NetworkListener so checkInternetStatus can register this fragment.
 * Fragment inflates the layout given to the constructor, and binding is attached to that view in
 * onViewCreated.
 */
class HelpCenterChatFragment : Fragment(R.layout.fragment_help_center_chat), NetworkTracker.NetworkListener {
    lateinit var binding: FragmentHelpCenterChatBinding
    lateinit var viewModel: HelpCenterChatViewModel
    var dialog: AlertDialog? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    private var myId: String? = null
    private var networkTracker: NetworkTracker? = null
    private lateinit var permissionDialog: Dialog
    private var image: String? = ""
    private lateinit var helpChatAdapter: HelpChatAdapter
    /**
     * Language code attached to each outgoing message. It starts as "1", the value used by the
     * fallback English entry, and is replaced by the saved code or by the user's choice in the
     * picker.
     */
    var selectedLanCode: String = "1"
    /**
     * Page of history requested from the view model. It is 1 for the first load and goes up by one
     * each time the user scrolls to the oldest item.
     */
    private var pageNo = 1
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * Set only by the ConnectionLiveData observer. Sending text and uploading images both require
     * this and NetworkTracker.hasNetwork to be true.
     */
    private var hasNetwork: Boolean = false
    /**
     * msgId of the last realtime message added. A repeat delivery of that same message is not
     * added again, but only the immediately preceding id is remembered.
     */
    private var msgKey: String = ""
    private var isUserScroll = false
    lateinit var fragmentActivity: FragmentActivity
    var isPermission = false
    var somePermissionsForeverDenied = false
    var selectedLan: String? = null
    var languageList : ArrayList<LanguageModel> = ArrayList()
    /**
     * The query and listener are stored together so onDestroyView can detach the listener from the
     * exact query it was added to; the same holds for the language and keyboard pairs below.
     */
    private var historyQuery: Query? = null
    private var historyListener: ChildEventListener? = null
    private var languageRef: DatabaseReference? = null
    private var languageListener: ValueEventListener? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**Network*/
    private fun checkInternetStatus() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Null
        // emissions leave hasNetwork unchanged.
        connectionLiveData = ConnectionLiveData(requireContext())
        connectionLiveData!!.observe(viewLifecycleOwner) { isNetworkAvailable ->
            isNetworkAvailable?.let {
                Timber.tag("MyTagConnectionManager").e("Net Status = $isNetworkAvailable")
                hasNetwork = it
            }
        }
        //Network Format Call
        networkTracker = NetworkTracker.with(requireContext()).setNetworkListener(this)
    }

    private fun historyMessageSeen() {
        // Listens to the newest entry, the last by key order, under this user's support-history
        // node. onChildAdded fires once for the existing last child and again for each child added
        // after it.
        val query = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.supportHistory())
            .child(App.preference().userId).orderByKey()
            .limitToLast(1)
        historyQuery = query
        historyListener = query.addChildEventListener(
                object : ChildEventListener {
                    override fun onCancelled(databaseError: DatabaseError) {
                        Timber.tag("postChatValue")
                            .e("addChildEventListener Error = ${databaseError.message}")
                    }

                    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                        Timber.tag("FirebaseChat").e("addChildEventListener")
                        // The string template turns the receiver value into text, so a missing
                        // child reads as "null" and still passes. Only a stored empty string is
                        // skipped.
                        if ("${dataSnapshot.child("receiver").value}".isNotEmpty()) {
                            val postVal = HashMap<String, Any>()
                            postVal["seen"] = true
                            // Writes seen = true on the user's history node itself, next to its
                            // children, not inside the child that was just added.
                            FirebaseDatabase.getInstance().reference.child(
                                    FirebaseUserController.supportHistory()
                            ).child(App.preference().userId)
                                .updateChildren(postVal).addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        Timber.tag("postChatValue")
                                            .e("Successfully added on chats table")
                                    } else {
                                        Timber.tag("postChatValue").d("error")
                                    }
                                }.addOnFailureListener {
                                    Timber.tag("postChatValue").d(
                                            "addOnFailureListener%s",
                                            it.localizedMessage
                                    )
                                }
                        }
                    }

                    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                        Timber.tag("postChatValue").e("onChildChanged")
                    }

                    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                        Timber.tag("postChatValue").e("onChildMoved")
                    }

                    override fun onChildRemoved(snapshot: DataSnapshot) {
                        Timber.tag("postChatValue").e("onChildRemoved")
                    }
                }
            )
    }

    private fun initData() {
        // If reading the stored user id throws, myId stays null. Later calls turn it into the text
        // "null" through toString().
        try {
            myId = App.preference().userId
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initView() {
        // Switches the send icon between active and inactive on every edit. Text counts as present
        // only if something remains after trimming and removing newlines, so "  \n " shows the
        // inactive icon.
        binding.edittextChatActivity.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.edittextChatActivity.text.toString().trim().replace("\n", "").isNotEmpty()) {
                    binding.sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_send_active_icon
                        )
                    )
                } else {
                    binding.sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_send_inactive_icon
                        )
                    )
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable) {}
        })

        binding.back.setOnClickListener(HelpCenterClickListener(this, 1))
        // The picker receives the current list and code. It reports the choice back through
        // onLanguageSelect, which updates only the local fields and the label; nothing is saved
        // here.
        binding.languageSelectedTxt.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View?) {
                val fragment = LanguageSelectFragment()
                fragment.setListener(object :LanguageSelectedI{
                    override fun onLanguageSelect(name: String, lanCode: String) {
                        selectedLan = name
                        selectedLanCode = lanCode
                        binding.languageSelectedTxt.text = name
                    }
                })
                fragment.setLanguageList(languageList,selectedLanCode)
                fragment.show(requireActivity().supportFragmentManager, fragment.tag)
            }

        })
        binding.sendButtonChatActivity.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View?) {
                onSendMessage()
            }

        })

        binding.galleryImg.setOnClickListener(HelpCenterClickListener(this, 2))

        // LiveData delivers nothing until the view lifecycle is started, which is after
        // onViewCreated has assigned helpChatAdapter. That is why these observers can touch the
        // adapter even though they are attached before it exists.
        newObserverData()
    }

    private fun messageLinkCheck(message: String): Boolean {
        return message.contains("http") || message.contains("https") ||
                message.contains("https://") || message.contains("http://") ||
                message.contains("www.") || message.contains(".com")
    }

    @SuppressLint("SetTextI18n")
    private fun newObserverData() {
        // These observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.realtimeMessageData.observe(viewLifecycleOwner) { dataSnapShot ->
            try {
                if (dataSnapShot != null) {
                    binding.noChatLay.visibility = View.GONE
                    val dataMsg = dataSnapShot.getValue(HelpMessageModel::class.java)
                    // A snapshot is shown only when it parses into HelpMessageModel, has non-empty
                    // text, and has a msgId different from the previous realtime message.
                    if (dataMsg != null && dataMsg.msg?.isNotEmpty() == true && msgKey != dataMsg.msgId) {
                        msgKey = dataMsg.msgId

                        helpChatAdapter.addData(dataMsg)
                        Timber.tag("FirebaseChat")
                            .e("realtimeMessageData observe  msg= ${dataMsg.msg}")
                        // Position 0 is drawn at the bottom by the reversed layout set in
                        // onViewCreated, so this shows the newest end of the list.
                        scrollListToFirst()
                    }
                } else {
                    binding.noChatLay.visibility = View.GONE
                }
                // Recomputes the empty-state view from the adapter list. If the list is still
                // empty, this overrides the GONE set just above.
                noMessageVisibility()
            } catch (e: java.lang.Exception) {
                // Any parse or adapter exception ends here. It resets isUserScroll and refreshes
                // the empty-state view without adding the message.
                if (isUserScroll) isUserScroll = false
                binding.noChatLay.visibility = View.GONE
                noMessageVisibility()
            }
        }

        // Applies the language saved for the user, which was fetched by
        // viewModel.fetchLanguageCode in onViewCreated.
        viewModel.languageCode.observe(viewLifecycleOwner) {
            if (it != null) {
                setSelectedSupportLan(it)
            }
        }

        viewModel.progressLoader.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressLay.visibility = View.GONE
            } else {
                binding.progressLay.visibility = View.GONE
            }
            noMessageVisibility()
        }

        viewModel.rawMessageList.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                isUserScroll = false
                if (it.isNotEmpty()) {
                    binding.noChatLay.visibility = View.GONE
                    // distinct() removes entries that are equal under the model's equals before
                    // they reach the adapter.
                    val dataList = it.distinct()
                    helpChatAdapter.addAll(dataList)
                    // Only the first page jumps to the newest message. Later pages hold older
                    // messages and leave the scroll position unchanged.
                    if (pageNo == 1) {
                        scrollListToFirst()
                    }
                }
            }
        }
        viewModel.topMessageKey.observe(viewLifecycleOwner) {
            Timber.tag("FirebaseChat").e("Last key from activity = $it")
        }
    }

    private fun noMessageVisibility() {
        // Shows the empty-chat layout exactly when the adapter holds no messages.
        if (helpChatAdapter.objList.isEmpty()) {
            binding.noChatLay.visibility = View.VISIBLE
        } else {
            binding.noChatLay.visibility = View.GONE
        }
    }

    private fun scrollListToFirst() {
        try {
            binding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (e: Exception) {
            e.message
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSelectedSupportLan(lang: String) {
        // The code is stored even when no matching language name is found, so outgoing messages
        // still carry it.
        selectedLanCode = lang
        val notnullLanList = languageList.isNotEmpty()
        if (notnullLanList) {
            // Matches on the code kept in each model's value field. When nothing matches, the
            // label keeps whatever it showed before.
            val model = languageList.find { it.value == lang }
            if (model != null) {
                binding.languageSelectedTxt.visibility = View.VISIBLE
                binding.languageSelectedTxt.text = model.name
            }
        }else{
            // With no list loaded yet, the label reads English while selectedLanCode keeps the
            // given code.
            binding.languageSelectedTxt.visibility = View.VISIBLE
            binding.languageSelectedTxt.text = "English"
        }

    }

    /***************upload image*/
    var imageReqCode = 1
    /**
     * Holds the last picked file so onActivityResult can measure it and hand it to uploadPicture.
     */
    var IMAGE_FILE: File? = null

    @SuppressLint("IntentReset")
    private fun checkPermissions() {
        try {
            // If every permission from Utils.setPermissionArray is granted, the picker opens at
            // once. Its result returns through onActivityResult under imageReqCode.
            if (hasPermissions(Utils.setPermissionArray())) {
                isPermission = false
                val intent = Intent(
                    Intent.ACTION_GET_CONTENT,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.type = "image/*"
                startActivityForResult(Intent.createChooser(intent, "Select Image"), imageReqCode)
            } else {
                // When the system says a rationale should be shown, the custom dialog appears
                // first. Otherwise the permission is requested directly through the launcher.
                if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showPermissionForStorage()
                } else {
                    requestPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // When the permission is granted, the picker opens straight away. Its result comes
                // back through onActivityResult with imageReqCode, like the other path.
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).also {
                    it.type = "image/*"
                    startActivityForResult(
                        Intent.createChooser(it, "Select File"),
                        imageReqCode
                    )
                }
            } else {
                // On denial, the shared force-permission box from Utils is shown instead of the
                // picker.
                Utils.showForcePermissionBox(requireActivity(), requireContext())
            }
        }

    private fun showPermissionForStorage() {
        // permissionDialog is assigned only here. onPermissionDialogAllowClick dismisses it, so
        // that handler must not run before this method has.
        permissionDialog =
            Dialog(requireActivity(), com.live.hives.R.style.NewDialog)
        permissionDialog.setContentView(R.layout.permission_dialog)

        //Dialog Width
        val window = permissionDialog.window
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        //Background dim
        val params = permissionDialog.window!!.attributes
        // 0.7 dims the activity behind the dialog to 70%. It takes effect together with
        // FLAG_DIM_BEHIND, which is added on the next line.
        params.dimAmount = 0.7f
        //if you want to grey the activity background
        permissionDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val desc = permissionDialog.findViewById<TextView>(R.id.descPerm)
        val allowPerm = permissionDialog.findViewById<TextView>(R.id.txtAllowPermission)
        desc.typeface = Common_Fonts.getInstance(requireActivity()).poppinsRegular
        allowPerm.typeface = Common_Fonts.getInstance(requireActivity()).poppinsRegular
        allowPerm.setOnClickListener(HelpCenterClickListener(this, 0))
        permissionDialog.show()
    }

    private fun uploadPicture(imageFile: File) {
        FileUploadHelpCenter.instance(object : FileUploadHelpCenter.UploadListener {
            override fun onDone(imagePath: String, thumImage: String, limitMsg: String?) {
                try {
                    // An empty imagePath from the uploader means the upload was refused. limitMsg
                    // is shown and nothing is posted.
                    if (imagePath.equals("")) {
                        Utils.showToast(limitMsg)
                        binding.progressLay.visibility = View.GONE
                    } else {
                        Timber.tag("uploadPicture")
                                .e("full upload image Url path  $imagePath")

                        // Built like a text message except for the type "image", the image URL in
                        // place of text, and the thumbnail. ServerValue.TIMESTAMP lets the
                        // database fill in its own time, and push().key creates a new unique id
                        // without writing anything.
                        val postData = PostHelpCenterChatModel(
                                ServerValue.TIMESTAMP,
                                myId.toString(),
                                false,
                                "0",
                                FirebaseDatabase.getInstance().reference.child(
                                        FirebaseUserController.supportChat()
                                ).push().key.toString(),
                                imagePath,
                                selectedLanCode,
                                false,
                                "image",
                                thumImage
                        )

                        binding.progressLay.visibility = View.GONE
                        // The progress layout is hidden before the network check, so it also
                        // disappears when the post is skipped for lack of connection.
                        if (NetworkTracker.hasNetwork(requireContext()) && hasNetwork) {
                            // The post runs in a coroutine scope that is not tied to the fragment,
                            // so it continues after the view is gone.
                            CoroutineScope(Dispatchers.IO).launch {
                                viewModel.postChat(postData)
                            }
                        } else {
                            Utils.showToast(R.string.no_internet_message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                res: String,
                t: Throwable
            ) {
                // Failure hides the progress layout that onStart made visible.
                Utils.showToast("Image upload failed")
                binding.progressLay.visibility = View.GONE
                Timber.tag("uploadPicture")
                        .e("onFailure $t ")
            }

            override fun onStart() {
                Timber.tag("uploadPicture").e("Image Upload onStart")
                binding.progressLay.visibility = View.VISIBLE
            }

            override fun onProgress(progress: Float) {

            }
        }).upload(imageFile)
    }

    /***************** permission*****/
    fun hasPermissions(permissions: Array<String>?): Boolean {
        // A null array counts as granted. Otherwise the first permission that is not granted makes
        // the result false.
        permissions?.let {
            for (permission in it)
                if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                ) return false
        }
        return true
    }


    /**************Override methods-----------------------------------------------*/
    override fun onNetworkChange(
            isConnected: Boolean,
            networkType: NetworkTracker.Type?,
            activeNetwork: NetworkInfo?
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with returned data for imageReqCode reaches the size check.
        // Cancelled or other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == imageReqCode && data != null) {
                try {
                    val filePath = BitmapUtils.getFilePathFromUri(requireContext(), data.data)
                    IMAGE_FILE = File(filePath)
                    // GET File Size Length
                    val length = IMAGE_FILE!!.length()
                    // Converts bytes to megabytes by dividing by 1024 twice. Example: 3,145,728
                    // bytes gives 3.0 and is rejected; exactly 2,097,152 bytes gives 2.0, which is
                    // not greater than 2.0, so it is uploaded.
                    val lenghtInb = length.toDouble() / 1024
                    val imageLength = lenghtInb / 1024
                    if (imageLength > 2.0) {
                        Utils.showToast("Your image size exceeded 2.0 MB!")
                    } else {
                        // Both the tracker's direct check and the observed hasNetwork must be true
                        // before the upload starts.
                        if (NetworkTracker.hasNetwork(requireContext()) && hasNetwork) {
                            uploadPicture(IMAGE_FILE!!)
                        } else {
                            Utils.showToast(R.string.no_internet_message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHelpCenterChatBinding.bind(view)
        // Applies Utils.secureScreen to the activity window. onDestroyView clears FLAG_SECURE on
        // that window again.
        Utils.secureScreen(requireActivity().window)
        Utils.hideOrShowUi(false, requireActivity().window)
        // The bottom bar is hidden when the fragment currently in mainMenuContainer is this chat
        // screen, and shown for any other fragment. If the container holds no fragment, it is left
        // as it was.
        val bottomNav = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val navHostFragment =  requireActivity().supportFragmentManager
            .findFragmentById(R.id.mainMenuContainer)
        if(navHostFragment != null){
            if(navHostFragment is HelpCenterChatFragment){
                bottomNav.visibility = View.GONE
            }else{
                bottomNav.visibility = View.VISIBLE
            }
        }


        // hasNetwork is set only by checkInternetStatus, which runs further down. On the first
        // view it therefore still holds false here, and the list is loaded from the database.
        if (hasNetwork){
            languageList.add(LanguageModel("English","1"))
        }else{
            getLanguageList()
        }
        // Order matters: initView attaches the observers before the view model calls below can
        // start emitting, and keyBordHideShow needs fragmentActivity from onCreate.
        initData()
        initView()
        historyMessageSeen()
        checkInternetStatus()
        keyBordHideShow()
        binding.helpChatViewModel = viewModel
        // image starts as an empty string and is passed unchanged. The adapter also gets the view
        // model for its own use.
        helpChatAdapter = HelpChatAdapter(
            R.layout.chat_sender_side_row, 1, viewModel, image
        )
        // Starts with an empty list so noMessageVisibility can read objList before any page
        // arrives.
        helpChatAdapter.objList = ArrayList()
        //Item Manager
        linearLayoutManager = LinearLayoutManager(requireContext())
        // reverseLayout together with stackFromEnd puts position 0 at the bottom, so the newest
        // message sits beside the input field and older ones are above it.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        val recyclerView = binding.recyclerviewChatActivity
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = helpChatAdapter

        binding.recyclerviewChatActivity.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(-1) being false means the top, which holds the oldest
                // message, is reached. newState 0 is SCROLL_STATE_IDLE, so loading waits until the
                // scroll has settled.
                if ((!recyclerView.canScrollVertically(-1)) && newState == 0) {
                    if (!viewModel.loading) {
                        val lastKeyValue = viewModel.lastMessageKey.value.toString()
                        val topKeyValue = viewModel.topMessageKey.value.toString()
                        // Another page is requested only while the last loaded key differs from
                        // the conversation's top key. Once they match, the oldest message is
                        // already shown.
                        if (lastKeyValue != topKeyValue) {
                            binding.progressLay.visibility = View.VISIBLE
                            val myId = myId.toString()
                            // pageNo is raised before the request, and the rawMessageList observer
                            // uses it to skip auto-scrolling for pages after the first.
                            pageNo++
                            viewModel.getMessageList(myId, pageNo)
                        }
                    }


                }
            }
        })

        //Button Enable/Disable
        if (binding.edittextChatActivity.text.toString().trim().replace("\n", "").isNotEmpty()) {
            binding.sendButtonChatActivity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_send_active_icon
                )
            )
        } else {
            binding.sendButtonChatActivity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_send_inactive_icon
                )
            )
        }


        //Last Selected Language By User
        viewModel.fetchLanguageCode()

        // The progressLoader observer sets this back to GONE on each emission.
        binding.progressLay.visibility = View.VISIBLE

        //Get top and last message key from firebase
        viewModel.getTopKeyFirebaseDb(myId.toString())

        //Loading message using pagination
        viewModel.getMessageList(myId.toString(), pageNo)

        //Get real time message from firebase
        viewModel.getRealTimeMessageData(myId.toString())

        // The user id is read again from preferences rather than from myId, which may be null.
        val userId = App.preference().userId
        //set seen message
        viewModel.seenMessage(userId)
    }

    private fun getLanguageList() {
        // runBlocking holds the main thread until the inner job finishes. That job only registers
        // the listener, so the wait ends before any language data has arrived.
        runBlocking {
            languageList.clear()
            val fetchJob = launch(Dispatchers.IO) {
                val ref = FirebaseDatabase.getInstance().getReference(FirebaseUserController.supportLanguage())
                languageRef = ref
                languageListener = ref.addValueEventListener(object : ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            Timber.tag("Language").e("Database error = ${error.message}")
                            // A cancelled read leaves a single English entry with code "1" as the
                            // fallback.
                            languageList.add(LanguageModel("English","1"))
                        }
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // Each database change rebuilds the whole list, so removed languages
                            // disappear as well. A missing node leaves the list empty.
                            languageList.clear()
                            if (snapshot.exists()) {
                                for (data in snapshot.children) {
                                    val model = data.getValue(LanguageModel::class.java)
                                    Timber.tag("Language").e("Language name = ${model?.name}")
                                    if (model != null)
                                        languageList.add(model)
                                }
                            }
                        }
                    })
            }
            fetchJob.join()
        }
    }

    private fun keyBordHideShow() {
        // Runs on every layout pass of the activity window to guess whether the soft keyboard is
        // open from how much of the window is covered.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val r = Rect()
                    fragmentActivity.window.decorView.getWindowVisibleDisplayFrame(r)
                    val screenHeight: Int = fragmentActivity.window.decorView.height
                    val keypadHeight: Double = (screenHeight - r.bottom).toDouble()
                    // Counts as open when more than about 14% of the decor height is hidden.
                    // Example: height 2000 with visible bottom 1200 gives 800, which is above
                    // 279.8, so the gallery button is hidden.
                    if (keypadHeight > screenHeight * 0.1399) {
                        binding.galleryImg.visibility = View.GONE
                    } else {
                        binding.galleryImg.visibility = View.VISIBLE
                    }
                }
        keyboardLayoutListener = listener
        fragmentActivity.window
                .decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this).get(HelpCenterChatViewModel::class.java)
        // Cached here so the keyboard listener and onDestroyView use the same window, including
        // during teardown.
        fragmentActivity = requireActivity()
    }

    fun onSendMessage() {
        // Checks run in this order: blank text, then links, then length. Only text that passes all
        // three is posted.
        if (binding.edittextChatActivity.text.toString().trim().replace("\n", "") == "") {
            Utils.showToast(R.string.blank_msg)
        } else if (messageLinkCheck(binding.edittextChatActivity.text.toString().trim())) {
            Utils.showToast("You can not send any link")
        } else {
            // The trimmed text must be shorter than 255 characters: 254 passes and 255 is
            // rejected.
            if (binding.edittextChatActivity.text.toString().trim().length < 255) {
                val timeStamp: Map<String, String> = ServerValue.TIMESTAMP
                val senderId = myId.toString()
                val supportChatKey = FirebaseDatabase.getInstance().reference.child(
                        FirebaseUserController.supportChat()
                ).push().key.toString()
                // The trimmed text goes through the view model's getStringToBase64Msg before
                // posting. The length check above measures the text before this conversion.
                val msg = viewModel.getStringToBase64Msg(
                        binding.edittextChatActivity.text.toString().trim()
                )
                // The fields follow the same order as the image message in uploadPicture, with
                // type "text" and an empty thumbnail.
                val supportChatMsgModel = PostHelpCenterChatModel(
                        timeStamp,
                        senderId,
                        false,
                        "0",
                        supportChatKey,
                        msg,
                        selectedLanCode,
                        false,
                        "text",""
                )
                if (NetworkTracker.hasNetwork(requireContext()) && hasNetwork) {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.postChat(supportChatMsgModel)
                    }
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            } else {
                Utils.showToast("This message exceeds the maximum length")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // isOpenChatPage is true only while this screen is resumed. onPause and onBackClick set it
        // back to false.
        viewModel.isOpenChatPage = true
    }

    override fun onPause() {
        super.onPause()
        viewModel.isOpenChatPage = false
        Utils.hideKeyboard(binding.edittextChatActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the Firebase listeners added in historyMessageSeen and getLanguageList, so they
        // stop writing to views that no longer exist.
        historyListener?.let { historyQuery?.removeEventListener(it) }
        languageListener?.let { languageRef?.removeEventListener(it) }
        keyboardLayoutListener?.let {
            // Removed from the same decor view it was added to; fragmentActivity is still valid
            // during teardown.
            fragmentActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        Utils.hideKeyboard(binding.edittextChatActivity)
        // Clears FLAG_SECURE on the activity window once this screen's view is gone.
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {
        @JvmStatic
        fun newInstance(): HelpCenterChatFragment {
            return HelpCenterChatFragment()
        }

        @JvmStatic
        fun onPermissionDialogAllowClick(fragment: HelpCenterChatFragment, view: View?) {
            // Dismisses the rationale dialog and sends the user to the shared force-permission
            // box. It requires showPermissionForStorage to have run first.
            fragment.permissionDialog.dismiss()
            Utils.showForcePermissionBox(
                fragment.requireActivity(), fragment.requireContext()
            )
        }

        @JvmStatic
        fun onBackClick(fragment: HelpCenterChatFragment, view: View?) {
            // Clears the open-chat flag before popping, because onPause may run only after the
            // back stack change.
            fragment.viewModel.isOpenChatPage = false
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }

        /**
         * Routes gallery taps into checkPermissions, which decides between opening the picker and
         * asking for permission.
         */
        @JvmStatic
        fun onGalleryClick(fragment: HelpCenterChatFragment, view: View?) = fragment.checkPermissions()

    }
}
