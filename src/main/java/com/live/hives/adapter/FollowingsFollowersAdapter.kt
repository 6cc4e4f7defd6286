/*
 * Shows a list of users with a follow button per row and keeps each row's button in step with a
 * follow/unfollow API call. The list is filled by setClearDataList (replace) or setDataList
 * (append), and each row is drawn by ViewHolder.bind from the FollowData at its position. Tapping
 * the button calls followUnFollowApiCall with the row's current adapter position. That call reads
 * the backing list, changes the item's userFollowStatus in place and redraws just that row. The
 * empty-state view is shown or hidden only after a successful follow call, not when the data is
 * set.
 */
package com.live.hives.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.evtadex.easyview.EasyViewConstraintLayout
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.databinding.FollowfollowingRepeatitemBinding
import com.live.hives.utils.Preferences
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.live.hives.view.bottombar.ProfileFrag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * followersListItems is owned by the adapter and changed in place. Replacing the list object from
 * outside bypasses the notify calls that the setters make.
 */
class FollowingsFollowersAdapter(
    activity: Context,
    var followersListItems: ArrayList<FollowData>,
    var from: String,
    var listTxtNoData: EasyViewConstraintLayout,
    var fragmentManager: FragmentManager
) : RecyclerView.Adapter<FollowingsFollowersAdapter.ViewHolder>() {

    var context: Context = activity

    /**
     * Starts with a new empty list, so rows appear only after setClearDataList or setDataList is
     * called.
     */
    constructor(
        activity: Context,
        from: String,
        listTxtNoData: EasyViewConstraintLayout,
        fragmentManager: FragmentManager
    ) : this(activity, ArrayList<FollowData>(), from, listTxtNoData, fragmentManager)


    /**
     * Runs the request on the io scheduler and handles the reply on the main thread. On success it
     * toggles userFollowStatus of the item at position and refreshes that row. A failed request
     * only logs and shows a retry toast, leaving the row unchanged.
     */
    private fun followUnFollowApiCall(
        action: Utils.Type,
        receiverId: String,
        position: Int
    ) {
        // The item is captured before the request goes out. Later the reply is applied only if the
        // same object still sits at that position. A list cleared or reloaded meanwhile, or a
        // position of -1 from a detached holder, therefore changes nothing.
        val target = followersListItems.getOrNull(position)
        val compositeDisposable = CompositeDisposable()
        val apInterface = RetrofitRxAPIClient.getClient(context)
            .create(
                ServiceInterfaceAPI::class.java
            )
        compositeDisposable.add(
            apInterface.apiFollowUnFollowAdapter(
                App.preference().userId,
                receiverId,
                action.typeValue
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IndexedFunctionConsumer(2) { user: FollowUnFollowResponse? ->
                    if (user != null) {
                        // A response with status false is dropped silently: no toast and no state
                        // change.
                        if (user.status) {
                            try {
                                Utils.showToast(user.data.message)
                                if (user.status && target != null && followersListItems.getOrNull(position) === target) {
                                    // Transitions: 1 (following) goes to 0. 0 goes to 2
                                    // (requested) when isPrivate is 1, or to 1 when isPrivate is
                                    // 0. 2 goes to 0. For example, following a private account
                                    // moves 0 to 2. A null status, or a null or other isPrivate
                                    // value, leaves the status unchanged, but the row is still
                                    // redrawn.
                                    if (followersListItems[position].userFollowStatus != null &&
                                        followersListItems[position].userFollowStatus == 1
                                    ) {
                                        followersListItems[position].userFollowStatus = 0
                                    } else if (followersListItems[position].userFollowStatus != null &&
                                        followersListItems[position].userFollowStatus == 0
                                    ) {
                                        if (followersListItems[position].isPrivate != null && followersListItems[position].isPrivate == 1) {
                                            followersListItems[position].userFollowStatus = 2
                                        } else if (followersListItems[position].isPrivate != null && followersListItems[position].isPrivate == 0) {
                                            followersListItems[position].userFollowStatus = 1
                                        }
                                    } else if (followersListItems[position].userFollowStatus != null &&
                                        followersListItems[position].userFollowStatus == 2
                                    ) {
                                        followersListItems[position].userFollowStatus = 0
                                    }
                                    notifyItemChanged(position)
                                }

                                // This runs after every successful call, so the empty-state view
                                // reflects the list size at the moment the reply arrives.
                                if (followersListItems.size == 0) {
                                    listTxtNoData.visibility = View.VISIBLE
                                } else {
                                    listTxtNoData.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                // Any exception while applying the reply is printed and swallowed,
                                // so a failure here does not reach the error consumer.
                                e.printStackTrace()
                            }
                        }
                    }
                }, IndexedFunctionConsumer(3) { error: Throwable ->
                    Log.e("FollowerAdapter", "api Error" + error.message)
                    Utils.showToast(R.string.str_toast_please_try_again)
                })
        )
    }

    /**
     * Replaces all rows with mData and redraws the whole list. mData must be non-null, because the
     * !! throws on null before anything is added, after the old rows are already cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setClearDataList(mData: ArrayList<FollowData>?) {
        followersListItems.clear()
        followersListItems.addAll(mData!!)
        notifyDataSetChanged()
    }

    /**
     * Appends mData after the existing rows, so duplicates are kept. The whole list is redrawn,
     * not just the new range. A null mData throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(mData: ArrayList<FollowData>?) {
        followersListItems.addAll(mData!!)
        notifyDataSetChanged()
    }

    /**
     * Only the item is passed to bind. Click handlers read absoluteAdapterPosition at tap time, so
     * they do not depend on this position staying valid.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(followersListItems[position])
    }

    inner class ViewHolder(binding: FollowfollowingRepeatitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: FollowfollowingRepeatitemBinding

        /**
         * Every view a row can show is set or hidden here, since holders are recycled. The
         * exception is status and gender values outside the handled cases, which leave whatever
         * the previous item drew.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: FollowData){
            try {
                // A null or blank URL loads the placeholder directly. A failed load also falls
                // back to the placeholder and logs the URL.
                if (item.profilePic?.isNotBlank() == true){
                    binding.imguser.load(item.profilePic){
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {

                            }
                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                request.error
                                binding.imguser.load(R.drawable.defaultplaceholder_thumb)
                                Log.d(
                                    "imageIssue",
                                    "Exception image Url = " + item.profilePic + " Error " + result
                                )
                            }

                            override fun onStart(request: ImageRequest) {

                            }

                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                Log.d("imageIssue", "Success image Url = " + item.profilePic)
                            }
                        })
                    }
                }else{
                    binding.imguser.load(R.drawable.defaultplaceholder_thumb)
                }

                // A non-blank userTag shows the tag area with the drawable Utils picks for that
                // tag. Otherwise the area is hidden.
                if (item.userTag?.isNotBlank() == true) {
                    binding.leaderBoardTagBg.visibility = View.VISIBLE
                    binding.dailyTag.setImageDrawable(
                        item.userTag?.let {
                            Utils.getDailyWeeklyTag(
                                binding.dailyTag.context,
                                it
                            )
                        }
                    )
                } else {
                    binding.leaderBoardTagBg.visibility = View.GONE
                }

                binding.nameTxt.text = item.name

                // The follow button is hidden on the viewer's own row, found by comparing the
                // item's userId as a string with the stored user id.
                if (item.userId.toString() == App.preference().userId) {
                    binding.followUnfollow.visibility = View.GONE
                } else {
                    binding.followUnfollow.visibility = View.VISIBLE
                }

                // The button style follows userFollowStatus: 2 shows Requested, 1 shows the
                // unfollow label and 0 shows the follow label. A null or other value leaves the
                // recycled button's previous text and style.
                if (item.userFollowStatus != null &&
                    item.userFollowStatus == 2
                ) {
                    binding.followUnfollow.setBackgroundResource(R.drawable.requested_btn_bg_new)
                    binding.followUnfollow.text =
                        binding.followUnfollow.context.resources.getText(
                            R.string.Requested
                        )
                    binding.followUnfollow.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_requested_text_color
                        )
                    )
                } else if (item.userFollowStatus != null &&
                    item.userFollowStatus == 1
                ) {
                    binding.followUnfollow.setBackgroundResource(R.drawable.unfollow_btn_bg_new)
                    binding.followUnfollow.text =
                        binding.followUnfollow.context.resources.getText(
                            R.string.str_broadcast_unfollow
                        )
                    binding.followUnfollow.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_unfollow_text_color
                        )
                    )
                } else if (item.userFollowStatus != null &&
                    item.userFollowStatus == 0
                ) {
                    binding.followUnfollow.setBackgroundResource(R.drawable.follow_btn_bg_new)
                    binding.followUnfollow.text =
                        binding.followUnfollow.context.resources.getText(
                            R.string.str_broadcast_follow
                        )
                    binding.followUnfollow.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_follow_text_color
                        )
                    )
                }

                // The item is taken from this bind, but the position is read when tapped. Both
                // statuses 2 and 1 send UnFollow, so tapping Requested cancels the request. Only 0
                // sends the follow action. Any other status sends nothing.
                binding.followUnfollow.setOnClickListener { v: View? ->
                    Log.d("clickCheck", "onClick: $absoluteAdapterPosition")
                    if (item.userFollowStatus != null &&
                        item.userFollowStatus == 2
                    ) {
                        followUnFollowApiCall(
                            Utils.Type.UnFollow,
                            item.userId.toString(),
                            absoluteAdapterPosition
                        )
                    } else if (item.userFollowStatus != null &&
                        item.userFollowStatus == 1
                    ) {
                        followUnFollowApiCall(
                            Utils.Type.UnFollow,
                            item.userId.toString(),
                            absoluteAdapterPosition
                        )
                    } else if (item.userFollowStatus != null &&
                        item.userFollowStatus == 0
                    ) {
                        followUnFollowApiCall(
                            Utils.Type.Follw,

                            item.userId.toString(),
                            absoluteAdapterPosition
                        )
                    }
                }

                // A non-empty gender shows the badge. Only "male" and "female" fill it in. Any
                // other value shows the badge with the recycled row's old text and icon.
                if (item.gender?.isNotEmpty() == true && item.gender != "") {
                    binding.genderbg.visibility = View.VISIBLE
                    if (item.gender == "male") {
                        binding.genderText.text = context.getString(R.string.male)
                        binding.genderIcon.background = Utils.getGenderIcon(context, "male")
                        binding.genderbg.background = Utils.getGenderBackground(context, "male")
                    } else if (item.gender == "female") {
                        binding.genderText.text = context.getString(R.string.female)
                        binding.genderIcon.background = Utils.getGenderIcon(context, "female")
                        binding.genderbg.background = Utils.getGenderBackground(context, "female")
                    }
                } else {
                    binding.genderbg.visibility = View.GONE
                }

                binding.hiveIDTV.text = "ID : " + item.hiveId

                // Goes through toString() so any level type is accepted, e.g. 12 -> "12" -> 12. A
                // missing or non-numeric value counts as level 0, so the row still gets its click
                // listener.
                val level: Int = item.level.toString().toIntOrNull() ?: 0

                // The badge background and icon both use the parsed level, so a missing level
                // shows the level-0 look with the text "0".
                binding.levelBg.background = Utils.getLevelBackground(context, level)

                binding.levelIcon.setImageDrawable(Utils.getLevelImage(context, level))

                binding.levelText.text = level.toString()

                // The own-profile check here reads the user id through
                // Preferences.getInstance(context). A match opens the own ProfileFrag in the main
                // container through fragmentManager. Any other user opens ProfileViewActivity with
                // the id under "ProfileKey".
                binding.mainRela.setOnClickListener { v: View? ->
                    if (item.userId.toString() == Preferences.getInstance(context).userId) {
                        val profileFrag = ProfileFrag.newInstance("own", "", App.preference().userName, "", "")
                        HomeActivity.loadToMainContainer(fragmentManager, profileFrag)
                    } else {
                        val intent =
                            Intent(context, ProfileViewActivity::class.java)
                        intent.putExtra("ProfileKey", item.userId.toString())
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.message
                binding.mainRela.setOnClickListener(null)
                Log.e("FollowerAdapter", "bind failed", e)
            }

        }

        /**
         * Stores the inflated binding, so bind reaches the row's views without lookups.
         */
        init {
            this.binding = binding
        }
    }

    /**
     * Counts the backing list directly, so it matches the list after every setter and in-place
     * status change.
     */
    override fun getItemCount(): Int {
        return followersListItems.size
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FollowfollowingRepeatitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        // IndexedFunctionConsumer 2 and 3 (follow/unfollow success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeHandler(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        /**
         * Like invokeHandler, this passes obj straight to callback and returns its result, with no
         * type checks and no threading.
         */
        @JvmStatic fun invokeCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }
}
