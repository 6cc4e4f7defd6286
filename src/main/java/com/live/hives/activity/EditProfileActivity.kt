/*
 * Lets the signed-in user edit their profile. It fills the form from App.preference(), lets text
 * fields, gender, birth date, languages and picture be changed through dialogs, and posts
 * everything in one EditProfileBody. onCreate must build binding, compositeDisposable, apiService,
 * the picture-source builder and customProgressDialog before init, broadcastList and initControls
 * run, because those and the later click paths read them. A new picture goes from camera or
 * gallery through a crop dialog into an app-private PNG and is uploaded; the returned URL then
 * re-runs validation, which calls updateProfileInfoAPI. is_imgupload and the save key's
 * clickability are the shared state that hold back a save during an upload or while one is in
 * flight, and a successful save writes the response into the preferences and the Firebase user
 * node.
 */
package com.live.hives.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenchtose.nocropper.CropperView
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.MyLanguageAdapter
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse
import com.live.hives.apiV2.models.user.EditProfileBody
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.data.models.CountryListResponse
import com.live.hives.data.models.CountryListData
import com.live.hives.data.repos.CountryRepo
import com.live.hives.databinding.ActivityEditProfileBinding
import com.live.hives.databinding.EditProfileFieldDialogBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.interfaces.ProfilePicListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.MyLanguageModel
import com.live.hives.ui.CompatImageView
import com.live.hives.utils.AspectRatio
import com.live.hives.utils.BitmapUtils
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.FileUploadeProfile
import com.live.hives.utils.MarshMallowPermission
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.country_code_picker.CountryList
import com.live.hives.utils.country_code_picker.CountryPicker
import com.live.hives.view.chatNew.helper.FirebaseUserController
import cz.msebera.android.httpclient.Header
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * Suppresses lint name checks for the upper-case and snake-case members, and the resource-id check
 * for the when branches on R.id values in the field dialog and editFieldClick.
 */
@Suppress("PrivatePropertyName", "NonConstantResourceId")
class EditProfileActivity  : BaseNavigableActivity(), PermissionLiveDialogFragment.PermissionDialogOcl {


    /**
     * Birth date in the year-month-day form the date picker builds, without zero padding, e.g.
     * "2000-3-5"; it stays null until the picker is used, and updateProfileInfoAPI sends it as
     * dateOfBirth either way.
     */
    private var serverDateOfBirth : String? = null
    /**
     * Set in onCreate before any other method runs; every method below dereferences it with !!.
     */
    var binding: ActivityEditProfileBinding? = null

    private var profilePicListener: ProfilePicListener? = null

    /**
     * The content URI handed to the camera as EXTRA_OUTPUT; onActivityResult rebuilds the path
     * from fileName instead of reading this field.
     */
    private var mImageCaptureUri: Uri? = null
    /**
     * Points at the PNG that saveImage writes and hands to uploadPicture.
     */
    private var IMAGE_FILE: File? = null
    /**
     * Name of the camera output file inside filesDir; openCamera and the PICK_FROM_CAMERA branch
     * of onActivityResult must use the same name, or the photo is not found after capture.
     */
    private var fileName: String = "tmp_avatar.jpg"





    /**
     * True from upload start until onDone or onFailure; while true, updateProfileInfoAPI refuses
     * to post and asks the user to wait.
     */
    var is_imgupload = false
    /**
     * Degrees of EXIF rotation that loadNewImage last applied: 90, 180 or 270, left unchanged for
     * any other orientation.
     */
    private var rotate: Int = 0
    /**
     * Working bitmap of the crop dialog; loadNewImage assigns it, and createCropDialog shows the
     * dialog only after that call returns, so the rotate key finds it set.
     */
    private lateinit var mBitmap: Bitmap

    /**
     * Holds the static hooks named after the Rx and dialog callbacks, the request codes and the
     * resize helper; the gender hooks can write the private position and checkGenderIs because a
     * companion object may use its class's private members.
     */
    companion object{
        /** EditProfileConsumer: each case hands the Rx value to the lambda the screen subscribed. */
        @JvmStatic
        fun onCountryListResponse(value: Any?, callback: Function1<Any?, Unit>) = callback.invoke(value)

        @JvmStatic
        fun onCountryListError(value: Any?, callback: Function1<Any?, Unit>) = callback.invoke(value)

        @JvmStatic
        fun onSaveSubscribe(value: Any?, callback: Function1<Any?, Unit>) = callback.invoke(value)

        @JvmStatic
        fun onSaveResponse(value: Any?, callback: Function1<Any?, Unit>) = callback.invoke(value)

        @JvmStatic
        fun onSaveError(value: Any?, callback: Function1<Any?, Unit>) = callback.invoke(value)

        /** EditProfileDialogClickListener case 0: a tap on a gender row. */
        @JvmStatic
        fun onGenderRowClick(activity: EditProfileActivity, dialog: DialogInterface, which: Int) {
            // Only records the tapped row; nothing is shown or kept for saving until Ok.
            activity.position = which
        }

        /** EditProfileDialogClickListener case 1: Ok shows the chosen gender and keeps it for saving. */
        @JvmStatic
        fun onGenderOk(activity: EditProfileActivity, dialog: DialogInterface, which: Int) {
            with(activity) {
                // Row 0 maps to male and row 1 to female; any other index leaves the label and
                // checkGenderIs as they were, so the order of R.array.gender_choice_items must
                // match these two cases.
                when (position) {
                    0 -> {
                        binding!!.genderChooser.text= getString(R.string.male)
                        checkGenderIs = "male"
                    }
                    1 -> {
                        binding!!.genderChooser.text= getString(R.string.female)
                        checkGenderIs = "female"
                    }
                }

                Log.d("GenderPosition", "onClick: $position")
            }
        }

        /** EditProfileDialogClickListener's last case: Cancel only closes the dialog. */
        @JvmStatic
        fun onGenderCancel(activity: EditProfileActivity, dialog: DialogInterface, which: Int) {
        }

        /**
         * PICK_FROM_CAMERA and PICK_FROM_FILE are the activity-result codes onActivityResult
         * checks; PERMISSION_ALL goes through the separate permission-request channel, so sharing
         * the value 1 with PICK_FROM_CAMERA does not collide.
         */
        private const val PICK_FROM_CAMERA = 1
        private const val CROP_FROM_CAMERA = 2
        private const val PICK_FROM_FILE = 3
        private const val REQUEST_CODE_READ_PERMISSION = 4
        private const val PERMISSION_ALL = 1
        private const val MY_REQUEST_CODE: Int = 5
        private const val TAG = "Editprofile"

        /**
         * Scales by separate x and y factors, so the result is exactly newWidth by newHeight; note
         * that height comes before width in the parameters. Example: a 4000x3000 image with
         * newHeight 960 and newWidth 1280 gets factors 0.32 and 0.32 and becomes 1280x960. A null
         * image throws at the !!.
         */
        private fun getResizedBitmap(image: Bitmap?, newHeight: Int, newWidth: Int): Bitmap {
            val width = image!!.width
            val height = image.height
            // Float division; integer division would turn any downscale factor into 0.
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // CREATE A MATRIX FOR THE MANIPULATION
            val matrix = Matrix()
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight)

            // "RECREATE" THE NEW BITMAP
            val resizedBitmap = Bitmap.createBitmap(
                image, 0, 0, width, height, matrix, false
            )
            return resizedBitmap
        }
    }

    /**
     * Created once in onCreate and reused by every captureImage call.
     */
    var builder: AlertDialog.Builder? = null


    private var compositeDisposable: CompositeDisposable? = null

    // Single Click
    var clickListener: SingleClickListener? = null

    /**
     * This screen's copy of the country list; broadcastList refills it from
     * CountryList.countryList.
     */
    var countryList: ArrayList<CountryListData> = ArrayList()

    //CountryPicker
    lateinit var mCountryPicker: CountryPicker
    lateinit var countryName: String


    //Date
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0


    //MyLanguage
    private var mAdapter: MyLanguageAdapter? = null
    /**
     * Language chip models in display order; filled once by initControls and handed to
     * MyLanguageAdapter.
     */
    private var item_list: ArrayList<MyLanguageModel> = ArrayList()

    /**
     * Exposed as a plain public Java field so code outside this class can reach it; validation
     * reads the itemName of each entry to build speak.
     */
    @JvmField
    var currentSelectedItems: MutableList<MyLanguageModel> = ArrayList()
    /**
     * Language names sent on save; validation clears and refills it just before each request.
     */
    var speak: MutableList<String> = ArrayList()

    //Edit Profile Field Dialog
    lateinit var editProfileFieldDialogBinding: EditProfileFieldDialogBinding
    /**
     * Created in onCreate; show and dialog.dismiss are called on it around the save request and
     * the picture upload.
     */
    private var customProgressDialog: CustomProgressDialog? = null
    private var apiService: ServiceInterfaceAPI? = null

    /**
     * Gender string sent on save: the stored value at first, then "male" or "female" after Ok in
     * the gender dialog.
     */
    private var checkGenderIs: String? = null


    /**
     * captureImage sends row 0 to the camera and every other row to the gallery, so reordering
     * these labels swaps their actions.
     */
    var items = arrayOf("Take from camera", "Select from gallery")

    //for crop
    private var isSnappedToCenter = false
    /**
     * Set in onRequestPermissionsResult when a denial looks permanent; onClick reads it to choose
     * the force-permission box over a new request.
     */
    var somePermissionsForeverDenied = false
    var permission: MarshMallowPermission? = null

    // url of the uploaded profile picture
    var uploaded_fileurl:String ="" //if selelct photo

    // true when the camera was chosen, false for the gallery
    private var isPermission : Boolean = false




    /**
     * Opens a date picker preset to today's date, not to the stored birthday. A pick stores the
     * server form in serverDateOfBirth and shows it in the birth-date label through
     * Utils.formatDate.
     */
    fun setupDatePicker() {
        val locale = Locale("en")
        // Sets English as the process-wide default Locale and as this context's resource locale
        // before the picker is built; the change outlives this dialog.
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        // Get Current Date
        val c = Calendar.getInstance()
        // mYear, mMonth and mDay hold today's date only as the picker's starting selection.
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
                this,
                R.style.DialogTheme,{ view, year, monthOfYear, dayOfMonth ->
                    serverDateOfBirth = "$year-${monthOfYear + 1}-$dayOfMonth"
                    binding!!.dateOfBirth.text = Utils.formatDate(serverDateOfBirth, "yyyy-MM-dd", "dd MMM yyyy")
                    Timber.tag("DateOfBirth").i("onDateSet: $serverDateOfBirth")
                },
                mYear,
                mMonth,
                mDay
        )
        datePickerDialog.show()
        // A maxDate of now keeps future dates out of the picker.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        // getButton returns the dialog's buttons only after show(), which is why the tinting comes
        // after it.
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
    }

    /**
     * Loads the country list off the main thread and, back on the main thread, replaces the shared
     * CountryList.countryList and refills this screen's countryList from it. An error is swallowed
     * and both lists keep their old contents; the subscription joins compositeDisposable so
     * onDestroy cancels it.
     */
    private fun broadcastList() {
        this.compositeDisposable!!.add(CountryRepo.getCountryList()
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(
                        EditProfileConsumer(0) { countryListResponse: CountryListResponse ->
                            CountryList.countryList = countryListResponse.data
                            // Clearing before addAll keeps countryList a copy of the latest
                            // response rather than an accumulation across calls.
                            countryList.clear()
                            countryList.addAll(CountryList.countryList)
                        },
                        EditProfileConsumer(1) { _: Throwable ->
                        }
                )
        )
    }

    /**
     * Wires the click handling and fills the form from the saved preferences; it must run after
     * onCreate has set binding.
     */
    private fun init() {
        // The SingleClickListener subclass routes each view to its action through performClick;
        // the when compares by view identity, so a view not listed here does nothing on this
        // listener.
        clickListener = object : SingleClickListener() {
            override fun performClick(view: View) {
                when (view) {
                    binding!!.edProfBack -> finish()
                    binding!!.saveProfile -> validation()
                    binding!!.cameraRela -> captureImage()
                    binding!!.genderChooserLayout -> genderDialogChoice()
                    binding!!.dateOfBirthLayout -> setupDatePicker()
                }
            }
        }
        // The country keys open the country picker (EditProfileClickListener); clickListener has no case for them.
        val countryClickListener = EditProfileClickListener(this)
        binding!!.edProfBack.setOnClickListener(clickListener)
        binding!!.country.setOnClickListener(countryClickListener)
        binding!!.saveProfile.setOnClickListener(clickListener)
        binding!!.cameraRela.setOnClickListener(clickListener)
        binding!!.genderChooserLayout.setOnClickListener (clickListener)
        binding!!.countryLayout.setOnClickListener(countryClickListener)
        binding!!.countryNameArrow.setOnClickListener(countryClickListener)
        binding!!.dateOfBirthLayout.setOnClickListener(clickListener)
        Timber.tag("GenderPos").i("Views: $position")

        // Loads the saved profile image URL into imguser, with the placeholder shown until it
        // arrives.
        val  req = Glide.with(this)
            .load(App.preference().profileImage)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .centerInside()
        req.into(binding!!.imguser)

        val firstName = App.preference().firstname
        val lastName = App.preference().lastname
        val dateOfBirth = App.preference().birthday
        countryName = App.preference().country
        val userName = App.preference().userName
        val bio = App.preference().bio
        val gender = App.preference().gender
        // checkGenderIs starts as the stored gender, so a user who never opens the gender dialog
        // still passes the gender check in validation when a gender was saved.
        binding!!.genderChooser.text= Utils.toSentenceCase(gender) //showing user selected gender
        checkGenderIs=gender//first time gender check
        binding!!.txtUserName.text = userName
        binding!!.firstname.text=Utils.toSentenceCase(firstName)
        binding!!.lastname.text=Utils.toSentenceCase(lastName)
        binding!!.lastname.text=Utils.toSentenceCase(lastName)
        binding!!.dateOfBirth.text=Utils.toSentenceCase(dateOfBirth)
        binding!!.bio.text=bio
        Timber.tag("country").i(countryName)
        // init runs before broadcastList in onCreate, so this lookup reads whatever
        // CountryList.countryList already holds. When no entry matches ignoring case, the label
        // becomes empty and validation will ask for a country; when several match, the last one
        // wins and its own spelling is shown.
        if (countryName.isNotEmpty()) {
            var country = ""
            for (data in CountryList.countryList) {
                if (data.name.equals(countryName, ignoreCase = true)) {
                    country = data.name
                }
            }
            binding!!.country.text =country
        }
    }

    /**
     * Builds a fresh single-choice dialog on each call; the preselected row is position, which
     * starts at 0 and then remembers the last row tapped, not the stored gender.
     */
    fun genderDialogChoice() {
        val builder= AlertDialog.Builder(this, R.style.DialogTheme)
        var items=resources.getStringArray(R.array.gender_choice_items)
        builder.setTitle("Select your Choice")

        builder.setSingleChoiceItems(items,position, EditProfileDialogClickListener(this, 0))

        builder.setPositiveButton("Ok", EditProfileDialogClickListener(this, 1))
        builder.setNegativeButton("Cancel", EditProfileDialogClickListener(this, 2))
        val dialog = builder.create()
        dialog.show()

        // The buttons exist only after show(), so the tinting must follow it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
    }

    /**
     * Index of the gender row last tapped; onGenderRowClick writes it, onGenderOk reads it, and
     * genderDialogChoice uses it as the preselected row.
     */
    var position=0

    /**
     * Builds the eight language chips in a fixed order in a horizontal list. With no stored set
     * all start unselected; otherwise each label found in the stored set is marked selected and
     * also put in currentSelectedItems, which validation turns into the languages sent on save.
     */
    private fun initControls() {
        val myLangs = App.preference().myLangs
        // A null set gives the all-unselected list without touching currentSelectedItems; an empty
        // set goes through the checks below and ends with the same visible result.
        if (myLangs == null) {
            item_list.add(MyLanguageModel("বাংলা", false))
            item_list.add(MyLanguageModel("English", false))
            item_list.add(MyLanguageModel("हिन्दी", false))
            item_list.add(MyLanguageModel("தமிழ்", false))
            item_list.add(MyLanguageModel("\u0627\u064f\u0631\u062f\u064f\u0648\u200e", false))
            item_list.add(MyLanguageModel("\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f", false))
            item_list.add(MyLanguageModel("bahasa Melayu", false))
            item_list.add(MyLanguageModel("Indonesian", false))
        } else {
            // Each check matches the label exactly, so a stored value with other spelling or case
            // leaves that chip unselected.
            if (myLangs.contains("বাংলা")) {
                val myLanguageModel = MyLanguageModel("বাংলা", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("বাংলা", false))
            }
            if (myLangs.contains("English")) {
                val myLanguageModel = MyLanguageModel("English", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("English", false))
            }
            if (myLangs.contains("हिन्दी")) {
                val myLanguageModel = MyLanguageModel("हिन्दी", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("हिन्दी", false))
            }
            if (myLangs.contains("தமிழ்")) {
                val myLanguageModel = MyLanguageModel("தமிழ்", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("தமிழ்", false))
            }
            if (myLangs.contains("\u0627\u064f\u0631\u062f\u064f\u0648\u200e")) {
                val myLanguageModel = MyLanguageModel("\u0627\u064f\u0631\u062f\u064f\u0648\u200e", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("\u0627\u064f\u0631\u062f\u064f\u0648\u200e", false))
            }
            if (myLangs.contains("\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f")) {
                val myLanguageModel = MyLanguageModel("\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f", false))
            }

            if (myLangs.contains("bahasa Melayu")) {
                val myLanguageModel = MyLanguageModel("bahasa Melayu", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("bahasa Melayu", false))
            }

            if (myLangs.contains("Indonesian")) {
                val myLanguageModel = MyLanguageModel("Indonesian", true)
                item_list.add(myLanguageModel)
                currentSelectedItems.add(myLanguageModel)
            } else {
                item_list.add(MyLanguageModel("Indonesian", false))
            }
        }
        // initControls runs once from onCreate; a second call would append another copy of every
        // label to item_list.
        binding!!.myLanguageActivityRecyclerView.setHasFixedSize(true)
        val llm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.myLanguageActivityRecyclerView.layoutManager = llm
        // The adapter receives item_list and this activity; the selection it first shows comes
        // from the booleans set above.
        mAdapter = MyLanguageAdapter(item_list, this)
        binding!!.myLanguageActivityRecyclerView.adapter = mAdapter
    }

    /**
     * Opens a full-screen, non-cancelable editor for one text field. id picks the field and its
     * limit, 150 characters for bioLayout and 15 for the rest, and only a trimmed value of at
     * least two characters is written back to the form; the dialog closes only through a
     * successful save or the cancel key. SetTextI18n is suppressed for the literal limit labels.
     */
    @SuppressLint("SetTextI18n")
    private fun showSetProfileFieldDialog(databaseFieldString: String, fieldTitle: String, id: Int) {
        profileEditedFieldString = null
        // A new Dialog and binding are made on each call; editProfileFieldDialogBinding is
        // overwritten, so it always refers to the most recent dialog.
        val mBottomSheetDialog = Dialog(this, R.style.HomeActivityTheme)
        val window = mBottomSheetDialog.window
        window!!.attributes.windowAnimations = R.style.EditDialogAnimation
        // With cancel turned off, back presses and outside taps leave the dialog open.
        mBottomSheetDialog.setCancelable(false)
        val layoutInflater = LayoutInflater.from(this)
        editProfileFieldDialogBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.edit_profile_field_dialog, null, false
        )
        mBottomSheetDialog.setContentView(editProfileFieldDialogBinding.root)
        // Read right after inflation and before setText, so it holds the layout's initial text,
        // not databaseFieldString.
        profileEditedFieldString = java.lang.String.valueOf(editProfileFieldDialogBinding.editedText.text)
        editProfileFieldDialogBinding.editedText.setText(databaseFieldString)
        editProfileFieldDialogBinding.editFieldTitle.text = fieldTitle
        // The counter starts at the length of the loaded value, e.g. "3" for "Sam".
        editProfileFieldDialogBinding.textCounter.text = editProfileFieldDialogBinding.editedText.text!!.length.toString()
        editProfileFieldDialogBinding.editedText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            // Any edit tints the save icon green; afterTextChanged then greys it again when the
            // text is empty or equals the starting value ignoring case, so changing "Sam" to "sam"
            // ends grey.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                editProfileFieldDialogBinding.saveEditedText.setColorFilter(ContextCompat.getColor(applicationContext, R.color.green), PorterDuff.Mode.MULTIPLY)
            }

            override fun afterTextChanged(editable: Editable) {
                editProfileFieldDialogBinding.textCounter.text = editable.length.toString()
                if (editable.toString().isEmpty() || editable.toString().equals(databaseFieldString, ignoreCase = true)) {
                    editProfileFieldDialogBinding.saveEditedText.setColorFilter(ContextCompat.getColor(applicationContext, R.color.light_gray), PorterDuff.Mode.MULTIPLY)
                }
            }
        })
        // The input filter caps typing; the per-field checks below repeat the 15 cap, so a longer
        // value that reaches the field another way is refused on save with a toast instead of
        // being cut.
        if (id == R.id.bioLayout) {
            editProfileFieldDialogBinding.maxTextCounter.text = "/150"
            editProfileFieldDialogBinding.editedText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
        } else {
            editProfileFieldDialogBinding.maxTextCounter.text = "/15"
            editProfileFieldDialogBinding.editedText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
        }

        editProfileFieldDialogBinding.saveEditedText.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                // The trim drops leading and trailing characters up to and including space, so " a
                // " becomes "a", whose length of 1 fails the > 1 check and shows the too-small
                // toast.
                val text = editProfileFieldDialogBinding.editedText.text.toString().trim { it <= ' ' }
                Log.d("editedText", "onClick: $text")
                if (text.length > 1) {
                    // id must be one of the four layout ids that editFieldClick passes; any other
                    // id passes the length check but changes nothing and leaves the dialog open.
                    when(id) {
                        R.id.usernameLayout->{
                            if (text.length <= 15){
                                binding!!.txtUserName.text=editProfileFieldDialogBinding.editedText.text.toString().trim { it <= ' ' }
                                mBottomSheetDialog.dismiss()
                            }else{
                                Toast.makeText(this@EditProfileActivity, R.string.maximum_length_is_15, Toast.LENGTH_SHORT).show()
                            }
                        }
                        R.id.firstNameLayout-> {
                            if (text.length <= 15){
                                binding!!.firstname.text=editProfileFieldDialogBinding.editedText.text.toString().trim { it <= ' ' }
                                mBottomSheetDialog.dismiss()
                            }else{
                                Toast.makeText(this@EditProfileActivity, R.string.maximum_length_is_15, Toast.LENGTH_SHORT).show()
                            }
                        }
                        R.id.lastNameLayout->{
                            if (text.length <= 15){
                                binding!!.lastname.text=editProfileFieldDialogBinding.editedText.text.toString().trim { it <= ' ' }
                                mBottomSheetDialog.dismiss()
                            }else{
                                Toast.makeText(this@EditProfileActivity, R.string.maximum_length_is_15, Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Bio gets no extra length check here; its 150 cap comes only from the
                        // input filter.
                        R.id.bioLayout->{
                                binding!!.bio.text=editProfileFieldDialogBinding.editedText.text.toString().trim { it <= ' ' }
                                mBottomSheetDialog.dismiss()
                        }
                    }
                } else {
                    Toast.makeText(view.context, "$fieldTitle ${getString(R.string.is_too_small)}", Toast.LENGTH_SHORT).show()
                }
            }
        })
        editProfileFieldDialogBinding.cancelEdit.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                mBottomSheetDialog.dismiss()
            }
        })
        mBottomSheetDialog.show()
        // The window is sized to fill the screen after show().
        mBottomSheetDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Shared Rx error path of the save: hides the progress dialog and shows a generic
     * please-try-again toast.
     */
    private fun throwError(throwable: Throwable) {
        val message = throwable.message
        customProgressDialog!!.dialog.dismiss()
        Utils.showToast(R.string.str_toast_please_try_again)
    }

    private var profileEditedFieldString: String? = null

    //Update Profile
    private fun updateProfileInfoAPI() {
        // Posts the form only while no picture upload is running; otherwise the else branch
        // dismisses the progress dialog, asks the user to wait and re-enables save, so they can
        // try again after onDone.
        if (!is_imgupload) {
            val body = EditProfileBody()
            // Every save sends every field: country is countryName as loaded in init, profilePic
            // is uploaded_fileurl (empty when no picture was uploaded on this screen), dateOfBirth
            // is null unless the picker was used, and languageList is the speak list that
            // validation just rebuilt.
            body.userId =App.preference().userId
            body.firstName = binding!!.firstname.text.toString().trim { it <= ' ' }
            body.lastName = binding!!.lastname.text.toString().trim { it <= ' ' }
            body.state = ""
            body.country = countryName
            body.profilePic = uploaded_fileurl
            body.gender = checkGenderIs
            body.bio = binding!!.bio.text.toString().trim { it <= ' ' }
            body.userName = binding!!.txtUserName.text.toString().trim { it <= ' ' }
            body.languageList = speak
            body.dateOfBirth = serverDateOfBirth
            // The request joins compositeDisposable, so onDestroy cancels it; doOnSubscribe shows
            // the progress dialog as soon as the request is subscribed, before any response.
            compositeDisposable!!.add(
                    apiService!!.postUser(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(EditProfileConsumer(2) { _: Disposable -> customProgressDialog!!.show(this, "Loading...") })
                            .subscribe(
                                    EditProfileConsumer(3) { response: ProfileDetailsResponse ->
                                        try {
                                            // status true means the server accepted the profile;
                                            // the details it returns are written to the
                                            // preferences, so later screens read the server's
                                            // values rather than the form's.
                                            if (response.status) {
                                                try {
                                                    customProgressDialog!!.dialog.dismiss()
                                                    ViewUtils.toastSuccessWithMessage(this, applicationContext, response.statusMessage)
                                                    val body = response.details
                                                    Timber.tag("ApicallEditProfile").i("ApicallEditProfile: %s", body.country)
                                                    App.preference().setProfileResponseBody(this, body)
                                                    App.preference().setProfileApiCall(true)
                                                    App.preference().setUserId(body.userId.toString())
                                                    App.preference().setFirstname(body.firstName)
                                                    App.preference().setLastname(body.lastName)
                                                    App.preference().setUserName(body.username)
                                                    App.preference().setEmailAddress(body.email)
                                                    App.preference().setCountry(body.country)
                                                    App.preference().setIsPrivate(body.isPrivate.toString())
                                                    App.preference().setIsNotify(body.isNotify.toString())
                                                    App.preference().setAutoInvite(body.autoInvite.toString())
                                                    // Integer.valueOf throws NumberFormatException on a
                                                    // non-numeric count; the inner catch takes it, and
                                                    // every step after the failing line is skipped.
                                                    App.preference().setFollowerCount(Integer.valueOf(body.followerCount))
                                                    App.preference().setFollowingCount(Integer.valueOf(body.followingCount))
                                                    App.preference().setBroadcastCount(Integer.valueOf(body.broadcastCount))
                                                    App.preference().setGroupCount(Integer.valueOf(body.groupCount))
                                                    App.preference().setFriendCount(Integer.valueOf(body.friendCount))
                                                    App.preference().setBIO(body.bio)
                                                    App.preference().setGENDER(body.gender)
                                                    App.preference().setOldAccessToken(body.oldAccessToken)
                                                    App.preference().setRole(body.role.toString())
                                                    App.preference().setProfileImage(body.profilePic)
                                                    App.preference().setProfileImageThumb(body.profilePicThumb)
                                                    App.preference().setBIRTHDAY(body.dateOfBirth)
                                                    Timber.tag("ProfileImage").i(
                                                            "%s%s",
                                                            "Big Image = " + body.profilePic + " Thum Image = ",
                                                            body.profilePicThumb
                                                    )
                                                    // When a user id is saved, the Firebase user node
                                                    // for that id is updated with the new name and
                                                    // thumbnail plus location and country from the
                                                    // preferences; updateChildren changes only these
                                                    // keys and leaves the node's other keys alone.
                                                    if (App.preference().userId.isNotEmpty()) {
                                                        val userProfileInfo = HashMap<String, String>()
                                                        userProfileInfo["name"] = body.username
                                                        userProfileInfo["photo"] = body.profilePicThumb
                                                        userProfileInfo["latitude"] = App.preference().latitudE_MAP
                                                        userProfileInfo["longitude"] = App.preference().lonG_MAP
                                                        userProfileInfo["country"] = App.preference().useR_COUNTRY
                                                        val databaseReference = FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(App.preference().userId)
                                                        databaseReference.updateChildren(userProfileInfo as Map<String, Any>).addOnCompleteListener { task ->
                                                            if (task.isSuccessful) {
                                                                Timber.tag("ProfileImage").i("Firebase Upload Image success = " + body.profilePicThumb)
                                                            }
                                                        }
                                                    }
                                                    // Save becomes clickable again once the preferences
                                                    // and the Firebase update call are done.
                                                    binding!!.saveProfile.isClickable = true
                                                    // The listener hears of a new picture only when this
                                                    // screen uploaded one.
                                                    if (profilePicListener != null && uploaded_fileurl!= "") {
                                                        profilePicListener!!.onProfilePicUpdated(uploaded_fileurl)
                                                    }
                                                    // An empty speak leaves the stored language set as
                                                    // it was, so deselecting every chip does not clear
                                                    // it.
                                                    if (speak.isNotEmpty()) {
                                                        App.preference().setMyLangs(HashSet(speak))
                                                    }
                                                } catch (e: NumberFormatException) {
                                                    e.printStackTrace()
                                                }
                                            } else {
                                                customProgressDialog!!.dialog.dismiss()
                                                ViewUtils.toastDarkFailedWithMessage(this, applicationContext, response.statusMessage)
                                                // Refused: the user can correct the form and save again.
                                                binding!!.saveProfile.isClickable = true
                                            }
                                        } catch (e: Exception) {
                                            // Any other exception while handling the response
                                            // hides the inline progress layout and the progress
                                            // dialog.
                                            Utils.hideView(binding!!.progressLay.progressLayMain)
                                            customProgressDialog!!.dialog.dismiss()
                                        }
                                    },
                                    EditProfileConsumer(4) { throwable: Throwable ->
                                        throwError(throwable)
                                        // throwError already dismissed the dialog; re-enabling
                                        // save here lets the user retry after a network error.
                                        customProgressDialog!!.dialog.dismiss()
                                        binding!!.saveProfile.isClickable = true
                                    }
                            ))
        } else {
            customProgressDialog!!.dialog.dismiss()
            Utils.showToast(R.string.str_toast_wait_image_upload)
            binding!!.saveProfile.isClickable = true
        }
    }

    //PermissionCheck
    private fun checkPermissions() {
        // Gets a picture only once every permission in Utils.setPermissionArray() is granted;
        // otherwise it shows the permission dialog, whose onClick callback asks the system.
        // isPermission, set by the caller beforehand, picks the camera when true and the gallery
        // when false.
        try {
            if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)){
                showPermissionForBroadcast(Utils.setPermissionArray())
            } else {
                if(isPermission){
                    openCamera()
                } else {
                    isPermission = false
                    val intent = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    // The chooser wraps ACTION_PICK on external images; the result comes back as
                    // PICK_FROM_FILE with the picked URI in data.
                    startActivityForResult(
                            Intent.createChooser(intent, "Select File"),
                            PICK_FROM_FILE
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the camera as the wanted source before checking permissions, so
     * onRequestPermissionsResult knows which source to reopen after a grant.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun startCameraIntent() {
        isPermission = true
        checkPermissions()
    }


    /**
     * Shows PermissionLiveDialogFragment for the given permissions; this activity implements its
     * PermissionDialogOcl, so the fragment's click comes back to onClick below.
     */
    private fun showPermissionForBroadcast(permission: Array<String>) {
        val dialog: DialogFragment = PermissionLiveDialogFragment.newInstance(permission)
        dialog.show(this.supportFragmentManager, "PermissionLiveDialogFragment")
    }


    /**
     * Marks the gallery as the wanted source, then runs the same permission check.
     */
    private fun startGalleryIntent() {
        isPermission = false
        checkPermissions()
    }

    //customdialog
    var adapter: ArrayAdapter<String>? = null

    /**
     * Reuses the builder made in onCreate and sets its list to the adapter over items on each
     * call; row 0 starts the camera path and every other row the gallery path.
     */
    fun captureImage() {
        builder!!.setAdapter(adapter) { dialog, item ->
            if (item == 0) {
                startCameraIntent()
            } else {
                startGalleryIntent()
            }
        }
        val dialog = builder!!.create()
        dialog.show()
    }

    /**
     * The camera writes its photo to fileName in filesDir through the URI from
     * Utils.getUriForFile, and the intent carries FLAG_GRANT_READ_URI_PERMISSION. When no app can
     * take the intent, only a stack trace is printed.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        this.mImageCaptureUri = Utils.getUriForFile(File(App.instance().filesDir, fileName))
        Timber.tag("mImageCaptureUri").i("mImageCaptureUri : $mImageCaptureUri")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri)
        try {
            intent.putExtra("return-data", true)
            startActivityForResult(intent, PICK_FROM_CAMERA)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast, or with a
     * field error for an over-long username. Only when all checks pass does it disable save,
     * rebuild speak from currentSelectedItems and call updateProfileInfoAPI; onDone also calls it,
     * so a finished upload saves the whole form.
     */
    fun validation() {
        try {
            // Trimmed username length for the 25-character check; the field dialog caps usernames
            // at 15, so this check is reached mainly by a name loaded in init.
            val length = binding!!.txtUserName.text.toString().trim { it <= ' ' }.length
            if (binding!!.firstname.text.toString().trim { it <= ' ' }.isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_first_name)
            } else if (!Utils.userNameValidation(binding!!.firstname.text.toString())) {
                Utils.showToast(getString(R.string.Please_enter_valid_firstname))
            } else if (binding!!.lastname.text.toString().trim { it <= ' ' }.isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_last_name)
            } else if (!Utils.userNameValidation(binding!!.lastname.text.toString().trim { it <= ' ' })) {
                Utils.showToast(getString(R.string.Please_enter_valid_lastname))
            } else if (binding!!.country.text.toString().isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_country)
                }
            else if (binding!!.bio.text.toString().trim { it <= ' ' }.isEmpty()) {
                Utils.showToast(R.string.bio)
                } else if (binding!!.txtUserName.text.toString().trim { it <= ' ' }.isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_user_name)
                } else if (!Utils.userNameValidation(binding!!.txtUserName.text.toString().trim { it <= ' ' })) {
                Utils.showToast(getString(R.string.Please_enter_valid_username))
                Timber.tag("validation").i("Validation: %s", binding!!.txtUserName.text.toString())
                } else if (length > 25) {
                binding!!.txtUserName.error = getString(R.string.username_maximum_length_characters)
                } else if(checkGenderIs == null) {
                Utils.showToast(R.string.select_gender_warning)
                } else {
                // Disabled before the request so further taps cannot send a second save; the
                // response and error paths in updateProfileInfoAPI set it back.
                binding!!.saveProfile.isClickable = false
                // speak is cleared and rebuilt from currentSelectedItems in order, so two selected
                // chips give a two-entry list.
                speak.clear()
                for (i in currentSelectedItems.indices) {
                    val entityModel = currentSelectedItems[i]
                    val status = entityModel.itemName
                    speak.add(status)
                }
                updateProfileInfoAPI()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks return early. A camera result reads the photo from filesDir by
        // fileName and ignores data, while a gallery result needs the URI in data and returns when
        // data is null; both hand a file path to createCropDialog.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        Log.e("requestCode", "requestCode:$requestCode")
        when (requestCode) {
            PICK_FROM_CAMERA -> {
                val dp = BitmapUtils.getFilePathFromUri(
                        this,
                        Uri.fromFile(File(App.instance().filesDir, fileName))
                )
                createCropDialog(dp)
            }
            PICK_FROM_FILE -> {
                if (data == null) {
                    return
                }
                val mImageCaptureUri = data.data
                val absPath = BitmapUtils.getFilePathFromUri(this, mImageCaptureUri)
                createCropDialog(absPath)
            }
        }
    }

    /**
     * Callback from the permission dialog: after a never-ask-again answer it opens
     * Utils.showForcePermissionBox, and otherwise it requests the missing permissions under
     * PERMISSION_ALL.
     */
    override fun onClick(dialogFragment: DialogFragment, permissionArray: Array<String>) {
        if (somePermissionsForeverDenied) {
            Utils.showForcePermissionBox(this, this)
        } else if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
            ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_ALL)
        }
    }

    /**
     * Order matters: binding comes first because init uses it, compositeDisposable before
     * broadcastList adds to it, and adapter, builder and customProgressDialog before any click can
     * reach captureImage or a save.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        adapter = ArrayAdapter(this, android.R.layout.select_dialog_item, items)
        builder = AlertDialog.Builder(this)

        // Progress Dialog
        customProgressDialog = CustomProgressDialog()
        permission = MarshMallowPermission(this)

        // init reads CountryList.countryList before broadcastList refreshes it, and initControls
        // needs binding for the language list.
        init()
        broadcastList()
        initControls()
    }

    //For Crop Image


    private fun createCropDialog(imagePath: String) {
        // Builds the crop dialog for imagePath: loadNewImage decodes, scales and orients the
        // bitmap into the CropperView, the snap and rotate keys change its framing, and the crop
        // key hands the cropped bitmap to cropImage. An exception while loading is printed and the
        // dialog is not shown.
        val mBottomSheetDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(R.layout.new_crop_layout)
        val imageview = mBottomSheetDialog.findViewById<CropperView>(R.id.imageview)
        val snapImage = mBottomSheetDialog.findViewById<CompatImageView>(R.id.snap_button)
        val rotateImage = mBottomSheetDialog.findViewById<CompatImageView>(R.id.rotate_button)
        val cropImage = mBottomSheetDialog.findViewById<Button>(R.id.crop_button)
        cropImage.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    // The wheel on the main screen stays visible until saveImage finishes or
                    // fails, or until cropImage throws.
                    binding!!.imgProgressWheelLayout.visibility = View.VISIBLE
                    cropImage(imagePath, mBottomSheetDialog, imageview)
                } catch (e: Exception) {
                    binding!!.imgProgressWheelLayout.visibility = View.GONE
                    e.printStackTrace()
                }
            }
        })
        snapImage.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                snapImage(imageview)
            }
        })
        rotateImage.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                rotateImage(imageview)
            }
        })

        try {
            loadNewImage(imagePath, imageview)
            val window = mBottomSheetDialog.window
            window!!.setGravity(Gravity.CENTER)
            mBottomSheetDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns mBitmap 90 degrees per tap and shows the new copy; four taps bring it back to where it
     * started.
     */
    private fun rotateImage(mImageView: CropperView) {
        mBitmap = BitmapUtils.rotateBitmap(mBitmap, 90f)
        mImageView.setImageBitmap(mBitmap)
    }

    /**
     * Alternates the framing: the first tap fits the whole image in the view, the next crops it to
     * fill the view, and so on.
     */
    private fun snapImage(mImageView: CropperView) {
        if (isSnappedToCenter) {
            mImageView.cropToCenter()
        } else {
            mImageView.fitToCenter()
        }
        isSnappedToCenter = !isSnappedToCenter
    }

    /**
     * Decodes filePath, scales it to 1280 pixels wide, sets the view's maximum zoom and then
     * applies the EXIF orientation.
     */
    private fun loadNewImage(filePath: String, mImageView: CropperView) {
        mBitmap = BitmapFactory.decodeFile(filePath)
        val aspectRation = AspectRatio(mBitmap.width, mBitmap.height)
        // Width becomes 1280, and the height is taken from AspectRatio.getHeightBy(1280) for the
        // decoded size.
        mBitmap = getResizedBitmap(mBitmap, aspectRation.getHeightBy(1280), 1280)
        // scaleFit is the longer side over 1280: a 1280x960 bitmap gives 1.0, a 1280x1707 one
        // about 1.33.
        val scaleFit: Float =
                Math.max(mBitmap.width, mBitmap.height)
                        .toFloat() / 1280

        // guess zoom
        if (mImageView.width != 0) {
            // Maximum zoom is twice the view width over 1280, e.g. a view 1080 pixels wide gives
            // 1.6875; an unmeasured view, width 0, defers this to its first pre-draw.
            mImageView.setMaxZoom(mImageView.width * 2 / 1280.0f)
        } else {
            val vto = mImageView.viewTreeObserver
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself so the zoom is set once, and returns true so
                    // that drawing goes ahead.
                    mImageView.viewTreeObserver.removeOnPreDrawListener(this)
                    mImageView.setMaxZoom(mImageView.width * 2 / 1280f)
                    return true
                }
            })
        }
        val ei: ExifInterface?
        ei = try {
            ExifInterface(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // A missing orientation tag defaults to normal, which takes the else branch.
        when (ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            // The rotated copy replaces mBitmap, so the rotate key turns what is shown.
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                mBitmap = BitmapUtils.rotateBitmap(mBitmap, 90f)
                mImageView.setImageBitmap(mBitmap)
                rotate = 90
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                mBitmap = BitmapUtils.rotateBitmap(mBitmap, 180f)
                mImageView.setImageBitmap(mBitmap)
                rotate = 180
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                mBitmap = BitmapUtils.rotateBitmap(mBitmap, 270f)
                mImageView.setImageBitmap(mBitmap)
                rotate = 270
            }
            else -> {
                // Only this branch divides by scaleFit, bringing the longer side to 1280:
                // 1280x1707 becomes 960x1280, while 1280x960 stays as it is. The rotated branches
                // keep the 1280-wide size.
                mBitmap = Bitmap.createScaledBitmap(
                        mBitmap,
                        (mBitmap.width / scaleFit).toInt(),
                        (mBitmap.height / scaleFit).toInt(),
                        true
                )
                mImageView.setImageBitmap(mBitmap)
            }
        }
    }

    /**
     * Takes the view's cropped bitmap and closes the dialog; one second later the bitmap is shown
     * in imguser and passed to saveImage. Meanwhile a JPEG copy at quality 90 is written to
     * crop_test.jpg in external storage, and an IOException there is only printed.
     */
    private fun cropImage(absPath: String, popup: Dialog, mImageView: CropperView) {
        val bmp = mImageView.croppedBitmap.bitmap
        popup.dismiss()
        // Handler() with no arguments binds to the current thread's looper, which here is the main
        // thread because this runs from a click.
        Handler().postDelayed({
            binding!!.imguser.setImageBitmap(bmp)
            saveImage(bmp)
        }, 1000)

        /*Save the image*/if (bmp != null) {
            try {
                BitmapUtils.writeBitmapToFile(bmp, File(Environment.getExternalStorageDirectory().toString() + "/crop_test.jpg"), 90)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    //UploadPicture
    private fun uploadPicture(imageFile: File) {
        // FileUploadeProfile reports to this listener: the handlers set and clear is_imgupload and
        // show and hide the progress dialog around the upload, and a success stores the URL and
        // runs validation, which saves the whole form with the new picture.
        FileUploadeProfile.instance(object : FileUploadeProfile.UploadListener {
            override fun onStart() {
                Timber.tag(TAG).i("file uploading started")
                customProgressDialog!!.show(this@EditProfileActivity, "Loading...")
                is_imgupload = true
            }

            override fun onProgress(percentage: Float) {
                Timber.tag("imageUpload").e("onProgress")
            }

            override fun onDone(fileUrl: String) {
                // is_imgupload is cleared before validation, or updateProfileInfoAPI would refuse
                // the save this triggers.
                is_imgupload = false
                customProgressDialog!!.dialog.dismiss()
                Utils.showToast(R.string.str_toast_image_upload_sucess)
                uploaded_fileurl = fileUrl

                Timber.tag("imageUpload").i("--->>>$fileUrl")
                validation()
                // The PNG is deleted after validation returns; from here on only the URL is
                // needed.
                imageFile.delete()
            }

            // The selected file is removed even when the upload fails, and the form can be saved again.
            override fun onFailure(statusCode: Int, headers: Array<Header>?, response: String?, error: Throwable?) {
                is_imgupload = false
                customProgressDialog!!.dialog.dismiss()
                Toast.makeText(this@EditProfileActivity, R.string.str_toast_image_upload_failed, Toast.LENGTH_SHORT).show()
                Timber.tag("imageUpload").e("%s%s", "msg = $response", "error = $error")
                imageFile.delete()
            }
        }
        ).upload(imageFile)
    }

    /**
     * Writes the bitmap as a PNG at quality 100 to hive_img.png in the app-private "hive"
     * directory, replacing any earlier one, then uploads it. Any exception, including a null image
     * at the !!, hides the wheel and shows the upload-failed toast.
     */
    private fun saveImage(image: Bitmap?) {
        try {
            val directory = getDir("hive", Context.MODE_PRIVATE)

            // Create imageDir
            val mypath = try {
                File(directory, "hive_img.png")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The stream is closed in finally, so a failing compress does not leave the file open.
            val fos = FileOutputStream(mypath)
            try {
                image!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } finally {
                fos.close()
            }
            IMAGE_FILE = File(mypath!!.absolutePath)
            binding!!.imgProgressWheelLayout.visibility = View.GONE
            uploadPicture(IMAGE_FILE!!)
        } catch (e: Exception) {
            e.printStackTrace()
            binding!!.imgProgressWheelLayout.visibility = View.GONE
            Toast.makeText(this, R.string.str_toast_image_upload_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the soft keyboard, through the first-name view, before the screen pauses.
     */
    override fun onPause() {
        Utils.hideKeyboard(binding!!.firstname)
        super.onPause()
    }

    /**
     * Disposing cancels a pending country or save request, so its callbacks do not touch binding
     * after the activity is gone; the picture upload is not part of compositeDisposable.
     */
    override fun onDestroy() {
        compositeDisposable?.dispose()
        super.onDestroy()
    }

/**
 * Maps a tapped row or arrow to the field dialog; each arrow passes its layout's id, so
 * showSetProfileFieldDialog only ever gets the four layout ids. The dialog starts from the text
 * currently shown, not from the stored preference.
 */
fun editFieldClick(view: View) {
        when(view.id) {
            R.id.firstNameLayout, R.id.firstNameArrow->{
                showSetProfileFieldDialog(binding!!.firstname.text.toString(), getString(R.string.str_reg_firstName), R.id.firstNameLayout)
            }
            R.id.lastNameLayout, R.id.lastNameArrow->{
                showSetProfileFieldDialog(binding!!.lastname.text.toString(), getString(R.string.str_reg_lastName), R.id.lastNameLayout)
            }
            R.id.bioLayout->{
                showSetProfileFieldDialog(binding!!.bio.text.toString(), getString(R.string.bio_title), R.id.bioLayout)
            }
            R.id.usernameLayout-> {
                showSetProfileFieldDialog(binding!!.txtUserName.text.toString(), getString(R.string.user_name), R.id.usernameLayout)
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reopens the wanted source only for a PERMISSION_ALL result with exactly one entry, and
        // only when that entry was granted; the gallery path goes through startGalleryIntent, so
        // every permission is checked again.
        if (requestCode == PERMISSION_ALL && grantResults.size == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isPermission) {
                    openCamera()
                } else {
                    startGalleryIntent()
                }
            }
        }
        // An empty result, as after an interrupted request, counts as granted.
        val allGranted = grantResults.isEmpty() || grantResults.none { it != PackageManager.PERMISSION_GRANTED }
        if (!allGranted) {
            // Reset on each denied result, then set again when any permission is refused with no
            // rationale to show, which this code treats as never-ask-again; onClick then sends the
            // user to the force-permission box.
            somePermissionsForeverDenied = false
            for (p in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this, p
                        )
                ) {
                    Timber.tag("denied").i(p)
                } else {
                    if (ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED) {
                        Timber.tag("allowed").i(p)
                    } else {
                        Timber.tag("set to never ask again").i(p)
                        somePermissionsForeverDenied = true
                    }
                }
            }
        }
    }

}
