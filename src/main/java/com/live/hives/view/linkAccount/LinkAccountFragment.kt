/*
 * Shows a bottom sheet that lists the user's linked social accounts and lets them link a Facebook
 * or Google account from a row. onCreateView sets up the Google client, the Facebook callback
 * manager and an empty adapter, then loads the list through the view model. A row tap records
 * clickPosition and starts the sign-in for that row's provider. Google results come back through
 * onActivityResult, and Facebook results through the callback manager and then a Graph request.
 * Both paths build a LinkAccountBody for postLinkAccount, which on success replaces the adapter
 * row at clickPosition.
 */
package com.live.hives.view.linkAccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentLinkAccountBinding
import com.live.hives.remote.data.linkAccount.LinkAccountBody
import com.live.hives.remote.data.linkAccount.LinkAccountResponse
import com.live.hives.remote.data.linkAccount.LinkedAccount
import com.live.hives.remote.data.linkAccount.LinkedAccountPostResponse
import com.live.hives.utils.autoCleared
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.linkAccount.adapter.LinkAccountAdapter

import org.json.JSONException

class LinkAccountFragment : BottomSheetDialogFragment(), LinkAccountAdapterClickListener {
    private lateinit var binding: FragmentLinkAccountBinding
    /**
     * Assigned in onCreate, so it must not be read before that point in the lifecycle.
     */
    private var viewModel: LinkAccountViewModel by autoCleared()
    private lateinit var networkHelper: NetworkHelper
    /**
     * Created in onCreateView, but onActivityResult reads it for every result, so a result
     * delivered before creation would throw UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Request code that onActivityResult uses to tell the Google sign-in result apart from others.
     */
    private val RC_SIGN_IN = 9001
    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var linkAccountAdapter: LinkAccountAdapter
    /**
     * Index of the last tapped row, starting at 0; postLinkAccount writes its success response
     * into this row.
     */
    var clickPosition: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() = LinkAccountFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Every result goes to the Facebook callback manager first, so the callback registered in
        // signInFaceBook can fire; only RC_SIGN_IN is then treated as a Google result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            getUserProfileGoogle(task)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        networkHelper = NetworkHelper(requireContext())
        viewModel = ViewModelProvider(this)[LinkAccountViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // requireDialog throws IllegalStateException when no dialog exists, and the catch only
            // logs it; the FLAG_NOT_FOCUSABLE set here is cleared again in onResume.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Inflated with no parent and attachToRoot false; binding.root is what the method returns
        // as the sheet content.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_account, null, false)



        callbackManager = CallbackManager.Factory.create()
        // Asks for an ID token for the server client id and for the email, but
        // getUserProfileGoogle only reads the account id and email.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // Starts empty; getLinkAccountResponse fills it once the list arrives.
        linkAccountAdapter = LinkAccountAdapter(ArrayList(), this)
        binding.accountRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The bare layoutManager lines inside run only read the property, so the adapter
        // assignment is the only change made here.
        binding.accountRV.run {
            layoutManager
            adapter = linkAccountAdapter
            layoutManager
        }

        // The id is stored as a String, and the two profile handlers later parse it to an Int for
        // the request body.
        val userId = App.preference().getUserId()
        getLinkAccountResponse(userId)

        binding.closeBTN.setOnClickListener {
            dismissSheet()
        }

        return binding.root
    }

    override fun onItemClick(position: Int, linkedAccount: LinkedAccount) {
        clickPosition = position
        // authType is compared exactly and case-sensitively, so any other value, such as "google",
        // does nothing when tapped.
        when (linkedAccount.authType) {
            "Facebook" -> {
                signInFaceBook()
            }
            "Google" -> {
                signInGoogle()
            }
        }
    }

    /* Loads the linked accounts of the user into the list */
    private fun getLinkAccountResponse(userId: String) {
        val homeResponse: LiveData<BaseResource<LinkAccountResponse>> = viewModel.getLinkAccountResponse(userId)
        // Observing with viewLifecycleOwner ties updates to the view, so they stop once the view
        // is destroyed.
        homeResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    Log.d("APIALLSTATUS", "SUCCESS.... ${it?.data?.status_message}")
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    // A false or missing status shows the server message, and a null
                    // linked_accounts leaves the list unchanged.
                    if (it.data?.status == true) {
                        val currentPlanList = it.data.linked_accounts
                        if (currentPlanList != null) {
                            linkAccountAdapter.addAccountList(currentPlanList as List<LinkedAccount>)
                        }
                    } else {
                        Utils.showToast(it.data?.status_message)
                    }
                }
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Log.d("APIALLSTATUS", "ERROR....")
                    // When isNetworkError is false, let returns Unit rather than null, so the
                    // elvis branch is skipped and no toast appears. Only a null flag reaches the
                    // message branch, which prefers data.status_message over it.message.
                    it.isNetworkError?.let { isNetworkError ->
                        if (isNetworkError) ViewUtils.toastNoInternet(requireActivity(), requireContext())
                    } ?: run {
                        it.data?.status_message?.let { message -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), message) }
                            ?: run { it.message?.let { message -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), message) } }
                    }
                }
                BaseResource.Status.LOADING -> {
                    Log.d("APIALLSTATUS", "Loading....")
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    private fun getUserProfileGoogle(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in; the catch below
            // only reads the message, so nothing is shown.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                val authId = account.id ?: ""
                // Holds the account email, not an icon address, and falls back to an empty string
                // when there is no email.
                val iconUrl = account.email ?: ""
                val userId = App.preference().getUserId()
                // parseInt throws NumberFormatException for a non-numeric id, and this try only
                // catches ApiException.
                val userIDData = Integer.parseInt(userId)
                val linkAccountBody = LinkAccountBody(authId, "google", iconUrl, userIDData)
                postLinkAccount(linkAccountBody)
                Log.d("TAG", "getUserProfileGoogle: $authId")
                // Signing out clears the cached Google account, so the next tap starts a fresh
                // sign-in.
                mGoogleSignInClient.signOut()
            }
        } catch (e: ApiException) {
            e.message
        }
    }

    /* Posts the linked account and updates the clicked row on success */
    private fun postLinkAccount(linkAccountBody: LinkAccountBody) {
        val data: LiveData<BaseResource<LinkedAccountPostResponse>> = viewModel.postLinkAccount(linkAccountBody)
        // Observed on the view lifecycle, like the list load. Each link attempt adds its own
        // observer on the LiveData it gets back.
        data.observe(this.viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    Log.d("APIALLSTATUS", "SUCCESS.... ${it?.data?.status_message}")
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    if (it.data?.status == true) {
                        Utils.showToast(it?.data?.status_message)
                        val responseData = it.data
                        // Replaces the tapped row with the values the server returned, then
                        // redraws only that row.
                        linkAccountAdapter.linkedAccountList[clickPosition] = LinkedAccount(responseData.authId, responseData.authType, responseData.iconUrl, responseData.isLinked,responseData.isActive)
                        linkAccountAdapter.notifyItemChanged(clickPosition)
                    } else {
                        Utils.showToast(it.data?.status_message)
                    }
                }
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Log.d("APIALLSTATUS", "ERROR....")
                    it.isNetworkError?.let { isNetworkError ->
                        if (isNetworkError) ViewUtils.toastNoInternet(requireActivity(), requireContext())
                    } ?: run {
                        it.data?.status_message?.let { message -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), message) }
                            ?: run { it.message?.let { message -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), message) } }
                    }
                }
                BaseResource.Status.LOADING -> {
                    Log.d("APIALLSTATUS", "Loading....")
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    /* Starts the Facebook login and fetches the profile on success */

    private fun signInFaceBook() {
        // The login starts before the callback is registered, which still works because the result
        // only arrives later through onActivityResult and callbackManager. Each tap registers the
        // callback again.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken
                    val userId = result.accessToken.userId
                    getUserProfileFacebook(accessToken, userId)
                }

                // Errors and cancellations show nothing to the user.
                override fun onError(error: FacebookException) {
                    error.message
                }

                override fun onCancel() {

                }
            })
    }

    private fun signInGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result returns to onActivityResult with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun dismissSheet() {
        requireDialog().dismiss()
    }

    @SuppressLint("LongLogTag")
    fun getUserProfileFacebook(token: AccessToken?, userId: String?) {
        val parameters = Bundle()
        // Several fields are requested, but handleFacebookProfile reads only id and email.
        parameters.putString("fields", "id, first_name, middle_name, last_name, name, picture, email")
        // Requests the profile path for the logged-in user id; the response is passed to
        // handleFacebookProfile when executeAsync completes.
        GraphRequest(token, "/$userId/", parameters, HttpMethod.GET, GraphRequest.Callback { response ->
                handleFacebookProfile(response)
            })
            .executeAsync()
    }

    private fun handleFacebookProfile(response: GraphResponse) {
        val `object` = response.jsonObject

        if (response.error != null) {
            // The toast goes through runOnUiThread. The Facebook session is then logged out, so
            // the next attempt starts clean.
            requireActivity().runOnUiThread(showSomethingWrongToast)
            LoginManager.getInstance().logOut()
        } else {
            try {
                // A null JSON object gives an empty authId, which is still posted.
                val authId = `object`?.getString("id") ?: ""
                // Without an email the id is reused; for example, a profile with id "123" and no
                // email posts "123" as both authId and iconUrl.
                val iconUrl = if (`object` != null && `object`.has("email")) {
                    `object`.getString("email")
                } else {
                    authId
                }
                val userId = App.preference().getUserId()
                // Same numeric conversion as the Google path; only JSONException is caught here.
                val userIDData = Integer.parseInt(userId)
                val linkAccountBody = LinkAccountBody(authId, "facebook", iconUrl, userIDData)
                postLinkAccount(linkAccountBody)
                Log.d("TAG", "getUserProfileFacebook: $authId")
                // Logging out after posting clears the Facebook session for the next link attempt.
                LoginManager.getInstance().logOut()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Removes the non-focusable flag set in onCreateView, so the sheet can take focus once
            // it is resumed.
            requireDialog().window!!.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept as a Runnable field so handleFacebookProfile can hand it to runOnUiThread.
     */
    private val showSomethingWrongToast = Runnable {
        Utils.showToast(R.string.txtSomethingWrong)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
