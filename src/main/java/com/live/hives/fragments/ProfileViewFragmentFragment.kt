/*
 * Shows a user's profile, either someone else's or the viewer's own, and wires the follow, block,
 * report, rating, live-stream and chat actions. The target id comes from the host activity's
 * intent, through the "ProfileKey" extra or a deep-link query parameter. One RxJava request
 * through Retrofit loads the profile, and its response fills the views and sets the state that
 * later taps read: profile, LiveList, vipUser and the follow button's tag. The rating is set by
 * holding the rate button. A runnable on the main handler raises a counter every 30 ms, and the
 * value is sent when the button is released. Every network call is added to compositeDisposable,
 * which onViewCreated creates and onDestroy disposes, so none can run before onViewCreated.
 */
package com.live.hives.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.ProAchievmentAdapter
import com.live.hives.adapter.ProfileTagsAdapter
import com.live.hives.adapter.TopFanListAdapter
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.apiV2.apiClients.RetrofitClientWithoutCache
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.apiV2.models.profile.ProfileDetails
import com.live.hives.data.models.RatingModel
import com.live.hives.data.models.profileModels.LiveData
import com.live.hives.data.models.profileModels.TopFan
import com.live.hives.databinding.FragmentProfileViewFragmentBinding
import com.live.hives.interfaces.AchievementListClickListener
import com.live.hives.interfaces.FragmentToFragmentTrigger
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.profileView.ProfileAchievement
import com.live.hives.utils.AppBarStateChangeListener
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.GuardianShipFragment
import com.live.hives.view.webview.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

/**
 * The achievement callback opens a web page, the touch listener drives press-and-hold rating on
 * rateButton, and the rating bar listener sends drag changes. onTrigger from
 * FragmentToFragmentTrigger.MainCallback runs the block and unblock confirmation.
 */
class ProfileViewFragmentFragment : Fragment(R.layout.fragment_profile_view_fragment),
    AchievementListClickListener<ProfileAchievement> , View.OnTouchListener,
    RatingBar.OnRatingBarChangeListener, FragmentToFragmentTrigger.MainCallback {
    /**
     * newInstance takes no arguments because the fragment reads its target from the host
     * activity's intent rather than from fragment arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ProfileViewFragmentFragment()
    }

    var id: String? = null
    /**
     * The target user's id. It is used for follow requests and as the key of the Firebase user
     * node in onChatClick, where it must be non-null.
     */
    private var user_id: String? = null
    /**
     * Set on each message tap and cleared once the chat opens, so a Firebase change opens the chat
     * only while a tap is pending.
     */
    var isMessageButtonClick = false
    /**
     * Holds the one chat listener that is registered at a time. It is removed before a new one is
     * added and again in onDestroyView.
     */
    private var activeChatQuery: Query? = null
    private var activeChatListener: ValueEventListener? = null


    /**
     * Press counter for the rating gesture. It is capped at 50 ticks and reset together with w, so
     * the two always hold the same value.
     */
    var h = 0
    var width = 0
    var height = 0

    /**
     * The id sent to loadProfile, the report dialog, the rating request and block calls. On the
     * viewer's own profile it is the empty string, and updateUserRating requires it to be
     * non-null.
     */
    var memberId: String? = null
    /**
     * ProfileTagsAdapter is built from this list in loadProfile before the list is cleared and
     * refilled from the response.
     */
    var tagsList: MutableList<String> = ArrayList()

    /**
     * Bound in onViewCreated before setupActionBar and every listener that touches views, so
     * nothing may read it earlier.
     */
    lateinit var binding: FragmentProfileViewFragmentBinding
    var topFanListAdapter: TopFanListAdapter? = null
    var achievementListAdapter: ProAchievmentAdapter? = null
    private var systemBarHeight = 0

    var fragmentActivity: FragmentActivity? = null
    val TAG: String = "ProfileViewFragment"


    /**
     * Created in onViewCreated and disposed in onDestroy. Every API call is added to it through
     * !!, so a call made before onViewCreated would throw.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Follow, block, unblock and rating calls go through apiServiceRx, and only loadProfile uses
     * apiServiceRxWithoutCache.
     */
    private var apiServiceRx: ServiceInterfaceAPI? = null
    private var apiServiceRxWithoutCache: ServiceInterfaceAPI? = null
    /**
     * Replaced in loadProfile by casting response.top_fans to ArrayList whenever fansCount is not
     * "0".
     */
    var topFanList: MutableList<TopFan> = ArrayList()
    /**
     * Streams from the loaded profile, or an empty list when liveData is null. goToLive reads
     * element 0, and block results use non-emptiness to decide whether to show the live animation
     * again.
     */
    var LiveList: List<LiveData> = ArrayList()

    /**
     * Set only by a successful loadProfile. The block branch of onTrigger reads profile.vipId
     * inside a try, so a block confirmed before the profile arrives hits a caught
     * UninitializedPropertyAccessException and sends no request.
     */
    lateinit var profile: ProfileDetails
    var userImage: String? = null
    /**
     * Starts false and is flipped only by block and unblock responses. It picks the menu label and
     * which confirmation onTrigger shows.
     */
    var isBlocked = false


    /**
     * From the "isLive" extra. When true, tapping the live animation pops the back stack instead
     * of opening a stream.
     */
    var isLive = false
    var profileTagsAdapter: ProfileTagsAdapter? = null
    var isFollowRequest = false

    /**
     * Set true on release of the rate button. rateProfile reads it when the view is created, so a
     * view rebuilt after rating shows the edit label and gets no touch listener.
     */
    var isRatingButtonClicked = false

    private var queriesList: HashMap<String, String> = HashMap()

    /**
     * Press start time. On release, duration holds the press length in milliseconds.
     */
    var FirstTouchTime: Long = 0
    var duration: Long = 0
    /**
     * tempH is w / 10, so it climbs in steps of one every ten ticks. With h capped at 50 it peaks
     * at 5.
     */
    var w = 0
    var tempH = 0
    /**
     * The last rating shown on the bar during a press. It is the value sent on release.
     */
    var tempRate = 0
    /**
     * Every updateUserRatingHeartColor call sets this, including the first tick that ACTION_DOWN
     * runs synchronously. So by ACTION_UP it is true for any press, and it is cleared after the
     * rating is sent.
     */
    var ratingRequest = false


    /**
     * From the "backAction" extra. When true, block and unblock results are not forwarded to
     * LiveProfileBlockInterfaceClass.
     */
    var backAction = false

    /**
     * Bound to the main looper so extendRunnable, which updates the rating bar, runs on the UI
     * thread.
     */
    var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs the first tick at once, on the calling thread. Later ticks come from the runnable
     * reposting itself.
     */
    private fun startExtending() {
        extendRunnable.run()
    }

    /**
     * Removes any pending tick. The handler and the touch events share the main thread, so no tick
     * is mid-run when this is called from onTouch.
     */
    private fun stopRepeating() {
        mainHandler.removeCallbacks(extendRunnable)
    }

    /**
     * Empty until loadProfile sees a vipFlag containing "VIP". A non-VIP response does not reset
     * it, and the "VIP5" value changes live-animation visibility and click handling.
     */
    var vipUser = ""

    // Grows the rating while the rate button is held down, re-posting itself every 30 ms
    private val extendRunnable: Runnable = object : Runnable {
        override fun run() {
            // Each tick adds one to both counters until h reaches 50, which takes about 1.5 s. For
            // example, after 10 ticks w is 10 and tempH is 1, after 35 ticks tempH is 3, and from
            // tick 50 on tempH stays 5.
            if (h < 50) {
                h++
                w++
                tempH = w / 10
            }
            // The log fires only when the whole-number rating changes, but the bar is redrawn on
            // every tick.
            if (tempH != tempRate) {
                tempRate = tempH
                Timber.tag("rateProfile").d("run: $tempRate")
            }
            updateUserRatingHeartColor(tempRate)
            // The runnable reschedules itself on every tick, even after the rating has reached its
            // cap. Only stopRepeating, called on ACTION_UP, ACTION_CANCEL and onDestroyView,
            // removes it from mainHandler.
            mainHandler.postDelayed(this, 30)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




    }

    /**
     * Order matters here. The binding comes first, the target id is resolved from the intent
     * before the Retrofit services are created, and both happen before loadProfile uses them.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The status bar height is stored in systemBarHeight. The result of getDisplaySize is not
        // kept.
        systemBarHeight = Utils.getStatusBarHeight(requireActivity())
        Utils.getDisplaySize(requireActivity())

        binding = FragmentProfileViewFragmentBinding.bind(view)
        ViewUtils.statusBarHeightMeasurement(requireActivity().window,requireContext(),binding.toolbar,true,"CollapsingToolbarLayout")

        fragmentActivity = requireActivity()
        // Must exist before any request, because loadProfile below and every click handler add to
        // it with !!.
        compositeDisposable = CompositeDisposable()


        setupActionBar()


        // If the "ProfileKey" extra is missing, user_id is null, and unless a deep link sets it
        // the follow and chat actions have no target.
        try {
            user_id = requireActivity().intent.getStringExtra("ProfileKey")

            isLive = requireActivity().intent.getBooleanExtra("isLive", false)
            backAction = requireActivity().intent.getBooleanExtra("backAction", false)


            // On the viewer's own profile, the rating and guardianship sections are hidden and
            // bottomContainer keeps its layout visibility. memberId becomes "", which is non-null,
            // so loadProfile still runs with it.
            if (user_id == App.preference().userId) {
                memberId = ""
                binding.profileRatingContainer.visibility = View.GONE

                binding.guardianshipFrame.visibility = View.GONE
            } else {
                // For another user, the bottom actions, rating, guardianship and menu are shown,
                // and the menu icon is tinted white.
                memberId = user_id
                binding.bottomContainer.visibility = View.VISIBLE
                binding.profileRatingContainer.visibility = View.VISIBLE
                binding.guardianshipFrame.visibility = View.VISIBLE
                binding.menu.visibility = View.VISIBLE
                binding.menuIV.visibility = View.VISIBLE
                binding.menuIV.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.clr_white
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val data: Uri? = requireActivity().intent.data
        // check if data found
        if (data != null && data.queryParameterNames.isNotEmpty()) {
            // A deep link carries the id as the name of its first query parameter. That name is
            // run through Utils.decode twice and read as UTF-8 after each pass. A link with no
            // query parameters is skipped.
            val set: Set<String> = data.queryParameterNames
            // the list which have your values
            val list: List<String> = ArrayList(set)
            //your encoded value

            val encodeValue = list[0]
            //decode it
            val data1 = Utils.decode(encodeValue)
            val text = String(data1, Charsets.UTF_8)
            //decode again

            val data2 = Utils.decode(text)

            val text2 = String(data2, Charsets.UTF_8)
            Timber.tag("idValue").d("id = %s", text2)

            id = text2


        // id, memberId and user_id, which follow and chat use, take the decoded value. The
        // visibility chosen above from the intent extra stays as it was.
        memberId = text2
        user_id = text2

        }


        // Both services must be created before loadProfile, which dereferences
        // apiServiceRxWithoutCache with !!.
        apiServiceRx = RetrofitRxAPIClient.getClient(requireContext()).create(
            ServiceInterfaceAPI::class.java)

        apiServiceRxWithoutCache = RetrofitClientWithoutCache.getClient(requireContext()).create(
            ServiceInterfaceAPI::class.java
        )
        // Registers this fragment as the main callback of the FragmentToFragmentTrigger singleton.
        // The menu's block item also calls onTrigger directly.
        FragmentToFragmentTrigger.getInstance().setMainCallBackListener(this)

        // Both the success and the error path of loadProfile hide the progress bar. If memberId is
        // null, loadProfile is not called and nothing here hides it.
        binding.activityProfileProgresbar.show()
        memberId?.let { loadProfile(it) }

        binding.achievementRecyclerView.setHasFixedSize(true)
        binding.achievementRecyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)


        try {

            // The view's tag holds the action the next tap requests, Follw or UnFollow.
            // loadProfile sets it from response.following and each follow response resets it.
            binding.followTxt.setOnClickListener { v ->
                val type: Utils.Type = v.tag as Utils.Type
                user_id?.let { apiCallFollowUnFollow(type, it) }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Opens GuardianShipFragment as a dialog on the activity's fragment manager.
        binding.guardianshipFrame.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                val guradianShip = GuardianShipFragment()
                guradianShip.show(
                    requireActivity().supportFragmentManager,
                    guradianShip.tag
                )
            }

        })

        // A drag on the bar sends the new value at once through onRatingChanged.
        binding.ratingBar.onRatingBarChangeListener = this
        Timber.tag("isRatingButtonClicked").d("rateProfile: %s", isRatingButtonClicked)
        // A placeholder count of 0.00 shown until loadProfile writes the server rating.
        val rating = String.format(resources.getString(R.string.profile_rate_count),0.00)
        binding.rateCountTextView.text = rating

        // Installs the press-and-hold handler on rateButton, unless a rating was already given by
        // this fragment instance.
        rateProfile()

    }

    /**
     * The press counters restart from zero when the screen returns. tempH and tempRate keep their
     * last values until the next tick recomputes them.
     */
    override fun onResume() {
        super.onResume()
        w = 0
        h = 0
    }

    /**
     * Stopping the runnable keeps ticks from reaching the destroyed binding, and removing the
     * Firebase listener stops further chat callbacks for this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopRepeating()
        activeChatListener?.let { activeChatQuery?.removeEventListener(it) }
    }

    /**
     * Disposing cancels any request still in flight, so its callbacks do not run after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
    }

    /**
     * The toolbar appears with a white background only when the app bar is fully collapsed and is
     * hidden when it is fully expanded. IDLE leaves whatever the last state set.
     */
    private fun setupActionBar() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appbar: AppBarLayout, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        binding.toolbar.visibility = View.VISIBLE
                        binding.toolbar.setBackgroundResource(R.color.clr_white)
                    }
                    AppBarStateChangeListener.State.EXPANDED -> {
                        binding.toolbar.visibility = View.GONE
                    }
                    AppBarStateChangeListener.State.IDLE -> {
                    }
                }
            }
        })

        // Both back controls pop the activity's back stack rather than finishing the activity.
        binding.backBTN.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        binding.backIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        // Both menu controls open the bottom sheet with the current block state.
        binding.menuIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                profileMenuList(isBlocked)
            }
        })

        binding.menu.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                profileMenuList(isBlocked)
            }
        })
    }

    /**
     * Builds a new bottom sheet on each call. setContentView must run before findViewById, and
     * each !! requires the layout to contain report, blockUnblock and cancel.
     */
    @SuppressLint("SetTextI18n")
    private fun profileMenuList(checkBlock: Boolean) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        val window = bottomSheetDialog.window
        bottomSheetDialog.setContentView(R.layout.profile_menu_layout)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.show()

        val report = bottomSheetDialog.findViewById<TextView>(R.id.report)
        val blockUnblock = bottomSheetDialog.findViewById<TextView>(R.id.blockUnblock)
        val cancel = bottomSheetDialog.findViewById<TextView>(R.id.cancel)

        cancel!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                bottomSheetDialog.dismiss()
            }
        })
        report!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                showReportDialog()
                bottomSheetDialog.dismiss()
            }
        })
        // The label follows checkBlock. For example, true shows the remove-from-blocked text.
        if (checkBlock) {
            blockUnblock!!.text = getString(R.string.Remove_from_Blocked_List)
        } else {
            blockUnblock!!.text = getString(R.string.add_to_blocked_list)
        }
        // Passes the label view to onTrigger so the block or unblock response can rewrite its
        // text. isBlocked is read at tap time.
        blockUnblock.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onTrigger(isBlocked, blockUnblock)
                bottomSheetDialog.dismiss()
            }
        })
    }

    /**
     * The report dialog gets the target id and the current block state.
     */
    private fun showReportDialog() {
        val reportFragment = ReportFragment.newInstance(memberId, isBlocked)
        reportFragment.show(requireActivity().supportFragmentManager, reportFragment.tag)
    }

    /**
     * Opens WebViewActivity with a fixed title and page address in the "TITLE" and "URL" extras.
     */
    private fun showAchievementWebView(){
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("TITLE", "Achievement lists ")
        intent.putExtra("URL", "https://portal.streamapp.example/vip_info")
        startActivity(intent)
    }

    private fun resetHeartColor(){

    }

    /**
     * Every achievement item opens the same page, whichever item was tapped.
     */
    override fun onListItemClick(type: ProfileAchievement?) {
        showAchievementWebView()
    }


    /**
     * Sends the tagged follow action for the target user. Only a response with status true changes
     * the UI. A failure or an error is logged and leaves the button as it was.
     */
    private fun apiCallFollowUnFollow(type: Utils.Type, memberId: String) {
        compositeDisposable!!.add(
            apiServiceRx!!.apiFollowUnFollow(App.preference().userId, memberId, type.typeValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowUnFollowResponse>() {
                    override fun onSuccess(followUnFollowResponse: FollowUnFollowResponse) {
                        try {
                            if (followUnFollowResponse.status) {
                                try {
                                    val followStatus = followUnFollowResponse.data.userFollowStatus
                                    val isFollowRequest = followUnFollowResponse.data.is_follow_request
                                    Utils.showToast(followUnFollowResponse.data.message)
                                    // A pending follow request labels the button Requested and
                                    // tags it UnFollow, so the next tap withdraws the request.
                                    // Otherwise followStatus picks the label and the next action.
                                    if (isFollowRequest) {
                                        binding.followTxt.text = getString(R.string.Requested)
                                        binding.followTxt.tag = Utils.Type.UnFollow
                                        LiveProfileFollowInterfaceClass.getInstance().sendFollowStatusData(isFollowRequest)
                                    } else {
                                        if (followStatus) {
                                            binding.followTxt.text = getString(R.string.str_broadcast_unfollow)
                                            binding.followTxt.tag = Utils.Type.UnFollow
                                        } else {
                                            binding.followTxt.text = getString(R.string.str_broadcast_follow)
                                            binding.followTxt.tag = Utils.Type.Follw
                                        }
                                        // Both outcomes broadcast the new state through
                                        // LiveProfileFollowInterfaceClass: the request flag in the
                                        // first case, followStatus in the second.
                                        LiveProfileFollowInterfaceClass.getInstance().sendFollowStatusData(followStatus)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Timber.tag("profileViewFollow").e("onSuccess: %s", e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.tag("profileViewFollow").e("onError: %s", e.message)
                    }
                })
        )
    }


    /**
     * Redraws the bar with the viewer's own rating and writes the server average. The English
     * locale keeps a point as the decimal separator in any device language.
     */
    @SuppressLint("SetTextI18n")
    fun updateProfileRatingView(
        userRating: Double,
        myRating:Int
    ) {
        val resources = resources
        Timber.tag("myRate").d("updateProfileRatingView: $myRating")
        updateUserRatingHeartColor(myRating)

        val rating = String.format(Locale.ENGLISH, resources.getString(R.string.profile_rate_count), userRating)
        binding.rateCountTextView.text = rating

    }


    /**
     * width and height are set to 110 here and are not read in this class.
     */
    private fun rateProfile() {
        height = 110
        width = 110

        // Editing clears the press counters and swaps the edit button back to the rate button. The
        // touch listener attached earlier stays on rateButton.
        binding.editRateButton.setOnClickListener {
            h = 0
            w = 0
            tempH = 0
            resetHeartColor()
            isRatingButtonClicked = false
            binding.rateButton.setText(R.string.rating_me)
            binding.editRateButton.visibility = View.GONE
            binding.rateButton.visibility = View.VISIBLE
        }

        Timber.tag("isRatingButtonClicked").d("rateProfile: %s", isRatingButtonClicked)

        // Only a fragment that has not rated yet gets the touch listener. Otherwise the button
        // only changes its label.
        if (!isRatingButtonClicked) {
            binding.rateButton.setOnTouchListener(this)
        } else {
            binding.rateButton.setText(R.string.edit_rate)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {

        // fromUser is not checked. The programmatic change in updateUserRatingHeartColor removes
        // this listener first, so here only user changes arrive.
        updateUserRating(rating.toInt())




    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {


        if (event.action == MotionEvent.ACTION_DOWN) {
            FirstTouchTime = System.currentTimeMillis()
            startExtending()
            // Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP reaches
            // this listener. ACTION_CANCEL stops the repeat; any other action returns false.
            return true

        } else if (event.action == MotionEvent.ACTION_UP) {
            // The press length is recorded, and the repeat stops before the rating is sent.
            duration = System.currentTimeMillis() - FirstTouchTime
            stopRepeating()


            // ratingRequest is always true after a press, because ACTION_DOWN ran one tick. A
            // quick tap therefore sends tempRate 0, since w is 1 and 1 / 10 is 0. A 700 ms hold,
            // about 24 ticks, sends 2.
            if (ratingRequest || tempRate > 0) {
                Timber.tag("ratingRequest").d("onTouch: $ratingRequest")
                updateUserRating(tempRate)
                ratingRequest = false
            }
            Timber.tag("rated").d("onTouch: $tempRate")
            // After release, the rate button is hidden and the edit button shown until the user
            // taps edit.
            isRatingButtonClicked = true
            binding.editRateButton.visibility = View.VISIBLE
            binding.rateButton.visibility = View.GONE
            return true
        } else if (event.action == MotionEvent.ACTION_CANCEL) {
            stopRepeating()
        }
        return false
    }



    /**
     * The bar's listener is removed while the value is set. Otherwise every 30 ms tick would fire
     * onRatingChanged and send a rating request.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun updateUserRatingHeartColor(rating: Int) {
        ratingRequest = true
        binding.ratingBar.onRatingBarChangeListener = null
        binding.ratingBar.rating = rating.toFloat()
        binding.ratingBar.onRatingBarChangeListener = this
    }

    /**
     * Sends one rating for memberId, which must be non-null. A response with status true refreshes
     * the view and clears the press counters so the next press starts from zero. A false status or
     * an error is only logged.
     */
    private fun updateUserRating(rating: Int) {

        queriesList.clear()


        queriesList["user_id"] = App.preference().userId
        queriesList["receiver_id"] = memberId!!


        Timber.tag("ratingResponse").d("onSuccess : 00")

        compositeDisposable!!.add(
            apiServiceRx!!.updateUserRating(App.preference().userId, memberId, rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<RatingModel>() {
                    override fun onSuccess(ratingModel: RatingModel) {


                        if (ratingModel.status) {
                            try {
                                Timber.tag("ratingResponse")
                                    .d("onSuccess true:  $ { ratingModel.userRating }")
                                // The view shows the server average and the value just sent.
                                updateProfileRatingView(ratingModel.userRating,rating)
                                Utils.showToast(ratingModel.statusMessage)
                                h = 0
                                w = 0
                                tempH = 0
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            Timber.tag("ratingResponse").d("onSuccess false: %s", ratingModel.status)
                        }


                    }

                    override fun onError(e: Throwable) {
                        Timber.tag("ratingResponse").d("onError: %s", e.message)
                    }
                })
        )

    }

    /**
     * isBack carries the current block state and must be non-null. true asks to unblock and false
     * asks to block. Both dialogs close on either button.
     */
    override fun onTrigger(isBack: Boolean?, blockUnblock: TextView) {
        if (isBack!!) {
            Utils.showCommonDialogByFragmentManager(
                getString(R.string.str_confirm),
                getString(R.string.unblock_confirmation), getString(R.string.str_val_unblock),
                getString(R.string.str_report_cancel), requireActivity().supportFragmentManager,
                { dialogFragment: DialogFragment, i: Int ->
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            unBlockApiCall(Utils.Type.UnBlock, memberId, blockUnblock)
                            dialogFragment.dismiss()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> dialogFragment.dismiss()
                    }
                }
            )
        } else {

            Utils.showCommonDialogByFragmentManager(
                getString(R.string.str_confirm),
                getString(R.string.block_confirmation), getString(R.string.str_val_block),
                getString(R.string.str_report_cancel), requireActivity().supportFragmentManager,
                { dialogFragment: DialogFragment, i: Int ->
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            try {
                                // A VIP5 target, matched case-insensitively, cannot be blocked and
                                // only gets a toast. For example, "vip5" is refused, while "VIP3"
                                // or an empty vipId goes on to apiCallBlock.
                                if (profile.vipId.isNotEmpty()) {
                                    if (profile.vipId.equals("VIP5", ignoreCase = true)) {
                                        Utils.showToast(getString(R.string.you_cant_block_this_vip_user))
                                    } else {
                                        apiCallBlock(memberId, blockUnblock)
                                    }
                                } else {
                                    apiCallBlock(memberId, blockUnblock)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            dialogFragment.dismiss()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> dialogFragment.dismiss()
                    }
                }
            )
        }
    }

    /**
     * Sends the follow endpoint with the fixed type value 2 rather than a Utils.Type. The
     * response's block flag, not the request, decides the resulting state.
     */
    fun apiCallBlock(blockMemberId: String?, blockUnblock: TextView) {
        try {
            compositeDisposable!!.add(
                apiServiceRx!!.apiFollowUnFollow(App.preference().userId, blockMemberId, 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ followUnFollowResponse: FollowUnFollowResponse ->
                        try {
                            if (followUnFollowResponse.status) {
                                try {
                                    val isBlock = followUnFollowResponse.data.block
                                    // When blocked, the live animation and bottom actions are
                                    // hidden, other screens are told unless backAction is set, the
                                    // menu label is switched and the user is blocked in Firebase.
                                    if (isBlock) {
                                        isBlocked = true
                                        binding.liveAnimation.visibility = View.GONE
                                        Utils.showToast(followUnFollowResponse.data.message)
                                        binding.bottomContainer.visibility = View.GONE
                                        if (!backAction) {
                                            LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity(blockMemberId, true)
                                        }
                                        blockUnblock.text = getString(R.string.Remove_from_Blocked_List)
                                        FirebaseUserController.BlockUser(blockMemberId)
                                    } else {
                                        // If the server reports not blocked, the label and state
                                        // are reset and this screen is popped off the back stack.
                                        if (LiveList.isNotEmpty()) {
                                            binding.liveAnimation.visibility = View.VISIBLE
                                        }
                                        blockUnblock.text = getString(R.string.add_to_blocked_list)
                                        isBlocked = false
                                        requireActivity().supportFragmentManager.popBackStack()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // With status false, the server's message is shown and the state
                                // is unchanged.
                                Utils.showToast(followUnFollowResponse.data.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Timber.tag("profileViewFollow").e("onSuccess: %s", e.message)
                        }
                    }, { throwable: Throwable ->
                        Timber.tag("profileViewFollow").e("onError: %s", throwable.message)
                        Utils.showToast(getString(R.string.str_toast_please_try_again))
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unblocks through apiFollowUnFollowAdapter with the given type's value. A null response and a
     * false status change nothing. A true status sets the screen from the returned block flag.
     */
    fun unBlockApiCall(type: Utils.Type, unblockMemberId: String?, blockUnblock: TextView) {
        compositeDisposable!!.add(
            apiServiceRx!!.apiFollowUnFollowAdapter(App.preference().userId, unblockMemberId, type.typeValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ followUnFollowResponse: FollowUnFollowResponse? ->
                    if (followUnFollowResponse != null) {
                        try {
                            if (followUnFollowResponse.status) {
                                Utils.showToast(followUnFollowResponse.data.message)
                                if (followUnFollowResponse.data.block) {
                                    isBlocked = true
                                    blockUnblock.text = getString(R.string.Remove_from_Blocked_List)
                                    binding.bottomContainer.visibility = View.GONE
                                } else {
                                    // Unblocking brings back the bottom, message and follow
                                    // controls, and the live animation if there are streams. It
                                    // then notifies other screens unless backAction is set and
                                    // clears the Firebase block.
                                    binding.bottomContainer.visibility = View.VISIBLE
                                    binding.messageBg.visibility = View.VISIBLE
                                    binding.followBg.visibility = View.VISIBLE
                                    if (LiveList.isNotEmpty()) {
                                        binding.liveAnimation.visibility = View.VISIBLE
                                    }
                                    if (!backAction) {
                                        LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity(unblockMemberId, false)
                                    }
                                    isBlocked = false
                                    FirebaseUserController.unBlockUser(unblockMemberId)
                                    blockUnblock.text = getString(R.string.add_to_blocked_list)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.showToast(getString(R.string.str_toast_please_try_again))
                        }
                    }
                }, { throwable: Throwable ->
                    Timber.tag("ProfileViewActivity").e("api unblock Error " + throwable.message)
                    Utils.showToast(getString(R.string.str_toast_please_try_again))
                })
        )
    }

    /**
     * Opens the first stream in live with the view that matches castType: "1", "4", "6" or
     * "audio". Any other value, such as "0", matches no branch and does nothing. An empty list
     * throws at live[0], and the caller in loadProfile catches that.
     */
    fun goToLive(castType: String, live: List<LiveData>) {
        when (castType) {
            "1" -> AgoraNavigationController.goToAgoraLiveView(
                requireContext(), live[0].broadcastId.toString(), live[0].authorName,
                live[0].authorId.toString(), live[0].gameUrl, live[0].gameButton, live[0].authorPic,
                live[0].presenterType, live[0].splitMode
            )
            "4" -> AgoraNavigationController.goToAgoraMultiView(
                requireContext(), live[0].broadcastId.toString(), live[0].authorName,
                live[0].authorId.toString(), live[0].gameUrl, live[0].gameButton, live[0].authorPic,
                live[0].presenterType, live[0].splitMode
            )
            "6" -> AgoraNavigationController.goToAgoraPartyLiveView(
                requireContext(), live[0].broadcastId.toString(), live[0].authorName,
                live[0].authorId.toString(), live[0].gameUrl, live[0].gameButton, live[0].authorPic,
                live[0].presenterType, live[0].splitMode
            )
            "audio" -> AgoraNavigationController.goToAgoraAudioLiveView(
                requireContext(), live[0].broadcastId.toString(), live[0].authorName,
                live[0].authorId.toString(), live[0].gameUrl, live[0].gameButton, live[0].authorPic,
                live[0].presenterType, live[0].splitMode
            )
        }
    }

    // Copies the third whitespace-separated word of the text (the id) to the clipboard
    fun setClipboard(context: Context, text: String) {
        // The text is split on whitespace and the third word is copied, so it must have at least
        // three words. For example, "Copy ID: AB12" gives ["Copy", "ID:", "AB12"], and "AB12" is
        // copied.
        val words = text.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.Copied_Text), words[2])
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.Saved_to_clip_board), Toast.LENGTH_SHORT).show()
    }

    /**
     * loadProfile passes response.vipFlag as the title and response.level as the icon source. An
     * empty title hides both views.
     */
    fun setOfficialTags(tags: String, tagsImage: String?) {
        try {
            if (tags.isNotEmpty()) {
                binding.tagsIcon.visibility = View.VISIBLE
                binding.tagsTitle.visibility = View.VISIBLE
                binding.tagsTitle.text = tags
                Glide.with(this).load(tagsImage).into(binding.tagsIcon)
            } else {
                binding.tagsIcon.visibility = View.GONE
                binding.tagsTitle.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the profile once and fills the whole screen from it. Any failure hides the progress
     * bar and shows the no-internet toast, whatever the cause.
     */
    @SuppressLint("CheckResult")
    private fun loadProfile(memberId: String) {

        compositeDisposable!!.add(
            apiServiceRxWithoutCache!!.getProfile(App.preference().userId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ProfileDetails ->

            binding.apply {

                activityProfileProgresbar.hide()
                // The adapter is built from tagsList here, and the list is refilled from the
                // response further down before the adapter is attached.
                profileTagsAdapter = ProfileTagsAdapter(tagsList, requireContext())
                userNameTextView.text = response.username
                // Assigning profile enables the VIP check in the block confirmation.
                profile = response
                LiveList = response.liveData.orEmpty()
                // This is an exact string match. "0.00" hides the price, while "0" or "0.0" is
                // shown as text.
                if (response.cost.equals("0.00")) {
                    productPriceTextView.visibility = View.GONE
                } else {
                    productPriceTextView.text = response.cost
                }
                userImage = response.photo
                Utils.setOnetoOneProfileImg(requireContext(), userImage, imgProfileImage)
                if (response.photoFrame.isNotEmpty()) {
                    Utils.setframePofileImg(response.photoFrame,requireContext(), imgFrameImage)
                }

                setOfficialTags(response.vipFlag, response.level)
                // Any vipFlag containing "VIP" gets the VIP styling and is stored in vipUser. The
                // rest get the standard colours.
                if (response.vipFlag.contains("VIP")) {
                    vipUser = response.vipFlag
                    vipIconView.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(response.vipIcon).into(vipIconView)
                    userNameTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.vip_text_color
                        )
                    )
                    ratingContainer.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.vip_user_rating_background
                    )
                    userStatusTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.vip_text_color
                        )
                    )
                    copyTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.vip_text_color
                        )
                    )
                    copyIconView.background =
                        ContextCompat.getDrawable(
                            copyIconView.context,
                            R.drawable.vip_user_copy_icon_background
                        )
                    copyIconView.setColorFilter(Color.BLACK)
                    // mutate gives this view its own drawable state, so the white tint does not
                    // reach other users of the same resource.
                    val mutate1 = ContextCompat.getDrawable(
                        this@ProfileViewFragmentFragment.requireContext(),
                        R.drawable.video_icon
                    )?.mutate()
                    mutate1?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    videoIconView.setImageDrawable(mutate1)

                    val mutate3 =
                        ContextCompat.getDrawable(
                            this@ProfileViewFragmentFragment.requireContext(),
                            R.drawable.audio_icon
                        )?.mutate()
                    mutate3?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    audioIconView.setImageDrawable(mutate3)

                    liveAnimation.setImageResource(R.drawable.ic_all_vip_profile_av)


                } else {
                    // The non-VIP branch tints only the audio icon and leaves videoIconView as
                    // laid out.
                    vipIconView.visibility = View.GONE
                    userNameTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_general_text_new
                        )
                    )
                    ratingContainer.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.user_rating_background
                    )
                    copyTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_general_text_new
                        )
                    )
                    copyIconView.background =
                        ContextCompat.getDrawable(
                            copyIconView.context,
                            R.drawable.user_copy_background
                        )
                    copyIconView.setColorFilter(Color.WHITE)
                    val mutate3 =
                        ContextCompat.getDrawable(
                            this@ProfileViewFragmentFragment.requireContext(),
                            R.drawable.audio_icon
                        )?.mutate()
                    mutate3?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                    audioIconView.setImageDrawable(mutate3)
                    liveAnimation.setImageResource(R.drawable.ic_all_svib_profile_av)


                }

                // fansCount is compared as a string. Any value other than "0" shows the top-fan
                // row from top_fans.
                if (response.fansCount != "0") {
                    topFanList = response.top_fans as ArrayList<TopFan>
                    topFanListAdapter = TopFanListAdapter(topFanList, requireContext())
                    rvTopfanlist.layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    rvTopfanlist.adapter = topFanListAdapter
                    rvTopfanlist.isNestedScrollingEnabled = false
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.VISIBLE
                    rvTopfanlist.visibility = View.VISIBLE
                }
                else {
                    tv1.visibility = View.GONE
                    tv2.visibility = View.GONE
                    rvTopfanlist.visibility = View.GONE
                }

                binding.rateCountTextView.text = requireContext().getString(R.string.profile_rate_count,response.userRating)
                // Achievements reach the adapter with this fragment as the click listener, so a
                // tap calls onListItemClick.
                if (response.vipAchievements.isNotEmpty()) {

                    binding.achievementRecyclerView.visibility = View.VISIBLE
                    val list = response.vipAchievements
                    achievementListAdapter = ProAchievmentAdapter(list,this@ProfileViewFragmentFragment)
                    binding.achievementRecyclerView.adapter = achievementListAdapter
                }
                else {
                    binding.achievementRecyclerView.visibility = View.GONE
                }

                if (response.host) {
                    tvHost.visibility = View.VISIBLE
                } else {
                    tvHost.visibility = View.GONE
                }
                // Gender "1" shows the male icon and "0" the female icon. Any other value,
                // including null, shows the third icon.
                if (response.gender == "1") {
                    Glide.with(requireContext()).load(R.drawable.male_icon).into(imgGenderImage)
                }
                    else if(response.gender == "0") {
                    Glide.with(requireContext()).load(R.drawable.female_icon)
                        .into(imgGenderImage)

                } else {
                    Glide.with(requireContext()).load(R.drawable.rainbow_icon).into(imgGenderImage)
                    }

                binding.userAgeTextView.text = response.age.toString()

                location.text = response.location
                userIdTextView.text = response.id.toString()

                // A VIP5 user who is not streaming shows the VIP animation. Any other user who is
                // streaming shows it only for types 1 to 6. Other combinations, such as a
                // streaming VIP5 user, keep the layout's visibility.
                if (vipUser == "VIP5" && response.is_liveStreaming == false) {
                    binding.liveAnimation.visibility = View.VISIBLE
                } else if (response.is_liveStreaming == true && vipUser != "VIP5") {
                    if (response.type != null) {
                        when (response.type) {
                            1, 2, 3, 4, 5, 6 -> liveAnimation.visibility = View.VISIBLE
                            else -> liveAnimation.visibility = View.GONE
                        }
                    } else {
                        liveAnimation.visibility = View.GONE
                    }
                }


                liveAnimation.setOnClickListener {

                        // Taps do nothing for a VIP5 user.
                        if (vipUser != "VIP5") {
                            try {
                                if (isLive) {

                                    requireActivity().supportFragmentManager.popBackStack()
                                } else {
                                    val type = response.type
                                    when (type) {
                                        // Type 1 opens the multi-host view for "multi_host", the
                                        // audio view for presenterType "3", and the single view
                                        // otherwise.
                                        1 ->
                                            when {
                                                response.hostType == "multi_host" -> {
                                                    goToLive("4", LiveList)
                                                }
                                                response.presenterType == "3" -> {
                                                    goToLive("audio", LiveList)
                                                }
                                                else -> {
                                                    goToLive("1", LiveList)
                                                }
                                            }
                                        // Types 2, 3 and 5 pass "0", which goToLive does not
                                        // handle, so the tap has no effect.
                                        2 -> goToLive("0", LiveList)
                                        3 -> goToLive("0", LiveList)
                                        4 ->
                                            if (response.hostType == "multi_host") {
                                                goToLive("4", LiveList)
                                            } else {
                                                goToLive("1", LiveList)
                                            }
                                        5 -> goToLive("0", LiveList)
                                        // Type 6 routes like type 4, so goToLive's "6" branch is
                                        // not reached from here.
                                        6 ->
                                            if (response.hostType == "multi_host") {
                                                goToLive("4", LiveList)
                                            } else {
                                                goToLive("1", LiveList)
                                            }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    }

                // The tag row is shown only when the response has tags.
                tagsList.clear()
                tagsList.addAll(response.tagList)

                if (tagsList.size > 0) {
                    llTags.visibility = View.VISIBLE
                    tagsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    tagsRecyclerView.adapter = profileTagsAdapter
                } else {
                    llTags.visibility = View.GONE
                }

                // Both copy controls show the copied label and copy the referral code, which
                // setClipboard takes as the third word.
                val copyString = "Copy ID: ${response.referralCode}"

                copyTextView.text = copyString
                copyIconView.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View) {
                        copyTextView.text = getString(R.string.Copied_Text)
                        setClipboard(copyIconView.context, "Copy ID: ${response.referralCode}")
                    }

                })
                copyIdView.setOnClickListener {
                    copyTextView.text = getString(R.string.Copied_Text)
                    setClipboard(copyIconView.context, "Copy ID: ${response.referralCode}")
                }

                try {
                    // Sets the follow button's label and its next action from the server state.
                    if (response.following) {
                        binding.followTxt.text = this@ProfileViewFragmentFragment.getString(R.string.str_broadcast_unfollow)
                        binding.followTxt.tag = Utils.Type.UnFollow
                    } else {
                        binding.followTxt.text = getString(R.string.str_broadcast_follow)
                        binding.followTxt.tag = Utils.Type.Follw

                    }

                    // isBlocked belongs to this fragment, so these views are hidden only if a
                    // block went through before the response arrived.
                    if (isBlocked) {
                        binding.messageBg.visibility = View.GONE
                        binding.followBg.visibility = View.GONE
                        binding.liveAnimation.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // Marks the tap as pending before onChatClick registers its listener, which
                    // opens the chat only while the mark is set.
                    binding.messageBg.setOnClickListener {
                        try {
                            isMessageButtonClick = true
                            onChatClick()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
                }, { throwable: Throwable ->
                    binding.activityProfileProgresbar.hide()
                    throwable.printStackTrace()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_message),
                        Toast.LENGTH_SHORT
                    ).show()
                })
        )

    }

    /**
     * Watches the target's node in the Firebase users tree and replaces any earlier listener. If
     * the node is missing on the first tap, the else branch writes name, id and photo. The change
     * that follows fires the listener again with an existing node while the tap is still pending,
     * and the chat opens.
     */
    fun onChatClick() {
        try {
            val db_rf = FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
            val chatQuery: Query = db_rf.child(user_id!!)
            activeChatListener?.let { activeChatQuery?.removeEventListener(it) }
            activeChatQuery = chatQuery
            activeChatListener = chatQuery.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // The listener stays registered until the next tap or until the view is
                    // destroyed, and fires on every change to this user node.
                    // isMessageButtonClick makes each tap open the chat at most once.
                    if (dataSnapshot.exists() && isMessageButtonClick) {
                        // The flag is cleared before navigating, so later changes to the node do
                        // not open another chat.
                        isMessageButtonClick = false
                        val fragment2: Fragment = SingleChatFragment()
                        val bundle = Bundle()
                        bundle.putString("id", user_id)
                        bundle.putString("photo", userImage)
                        bundle.putString("groupId", "0")

                        fragment2.arguments = bundle
                        val fragmentTransaction: FragmentTransaction =
                            requireActivity().supportFragmentManager.beginTransaction()

                        try {
                            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. It removes an
                            // earlier "SingleChatFragment" entry and everything above it, so
                            // repeated taps do not stack chats. A pop after state is saved throws
                            // IllegalStateException, which is caught.
                            requireActivity().supportFragmentManager.popBackStackImmediate(
                                "SingleChatFragment",
                                1
                            )
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }

                        // The entry is named so the next pop can find it. commitAllowingStateLoss
                        // lets the commit run from a database callback that may arrive after state
                        // is saved, and executePendingTransactions applies it at once.
                        fragmentTransaction.addToBackStack("SingleChatFragment")
                        fragmentTransaction.replace(R.id.frame_container, fragment2)
                        fragmentTransaction.commitAllowingStateLoss()
                        requireActivity().supportFragmentManager.executePendingTransactions()
                    } else {
                        // This write needs user_id and userImage to be non-null, so a profile
                        // whose photo has not loaded fails here with an exception that the outer
                        // try does not catch.
                        val map: MutableMap<String, Any> = HashMap()
                        map["name"] = binding.userNameTextView.text.toString()
                        map["id"] = user_id!!
                        map["photo"] = userImage!!

                        val db_rf = FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
                        db_rf.child(user_id!!).updateChildren(map)
                    }
                }

                // A cancelled read is ignored, so the tap stays pending with no feedback.
                override fun onCancelled(databaseError: DatabaseError) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
