/*
 * Shows a list of people as RecyclerView rows, each with avatar, level, name, follower count and a
 * follow button whose look depends on the item's block and follow state. Each bind attaches click
 * listeners that call back into the companion functions: the button path sends a follow or
 * unfollow request through Follow_UnFollow, and the row path opens the person's profile. Requests
 * run on the io scheduler, and their results are applied on the main thread to the same list the
 * rows read. After that only the affected row is rebound. All pending requests share one
 * CompositeDisposable tied to the host activity's lifecycle.
 */
package com.live.hives.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.databinding.SrchpeopleRepeatitemBinding
import com.live.hives.model.TrendingPeopleItem
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PeopleListAdapter : RecyclerView.Adapter<PeopleListAdapter.ViewHolder> {
    /**
     * Holds the item most recently bound. Every onBindViewHolder call overwrites it, so it points
     * at whichever row was bound last, not at any particular row.
     */
    var trendingPeopleitem: TrendingPeopleItem? = null
    var fragmentActivity: FragmentActivity
    var peopleitem: ArrayList<TrendingPeopleItem>
    private var context: Context? = null
    var fragmentManager: FragmentManager
    var from = ""

    // Follow requests in flight; disposed when the activity is destroyed.
    private val followRequests: CompositeDisposable by lazy {
        // The disposable and its lifecycle observer are created on the first follow request, not
        // at construction. Once ON_DESTROY disposes it, RxJava disposes any subscription added
        // later straight away, so a request started after destruction never delivers its result.
        CompositeDisposable().also { d ->
            fragmentActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
            })
        }
    }

    constructor(
        fragmentActivity: FragmentActivity,
        fragmentManager: FragmentManager,
        from: String
    ) {
        this.fragmentActivity = fragmentActivity
        this.fragmentManager = fragmentManager
        // Starts with an empty list of its own, so no rows appear until setClearDataList or
        // setDataList supplies items.
        this.peopleitem = ArrayList()
        this.from = from
    }

    constructor(
        fragmentActivity: FragmentActivity,
        peopleitem: ArrayList<TrendingPeopleItem>,
        fragmentManager: FragmentManager,
        from: String
    ) {
        this.fragmentActivity = fragmentActivity
        this.fragmentManager = fragmentManager
        // Keeps the caller's list itself rather than a copy, so setClearDataList and setDataList
        // also change the list the caller holds.
        this.peopleitem = peopleitem
        this.from = from
    }

    /**
     * Replaces the whole contents and redraws every row; datalist must be non-null.
     */
    fun setClearDataList(datalist: ArrayList<TrendingPeopleItem>?) {
        peopleitem.clear()
        peopleitem.addAll(datalist!!)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items, so rows already shown keep their positions and the
     * listeners bound to them still point at the same items.
     */
    fun setDataList(datalist: ArrayList<TrendingPeopleItem>?) {
        peopleitem.addAll(datalist!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        try {
            trendingPeopleitem = peopleitem[position]
            // Only livePermission 1 shows the verified badge. Both branches set visibility
            // explicitly because a recycled holder may still show the previous row's state.
            if (trendingPeopleitem!!.livePermission == 1) {
                holder.binding.verifiedIV.visibility = View.VISIBLE
            } else {
                holder.binding.verifiedIV.visibility = View.GONE
            }
            try {
                // A null or blank URL skips the network load entirely and shows the placeholder
                // drawable.
                if (!trendingPeopleitem!!.profile_pic.isNullOrBlank()
                ) {
                    holder.binding.userIV.visibility = View.VISIBLE
                    val imageUrl = trendingPeopleitem!!.profile_pic

                    holder.binding.userIV.load(imageUrl) {
                        // Set a placeholder image while loading
                        placeholder(R.drawable.defaultplaceholder_thumb)

                        // Fall back to the placeholder if the image fails to load
                        listener(
                            onStart = { /* Image loading started, do nothing */ },
                            onCancel = { /* Image loading cancelled, do nothing */ },
                            onError = { request, result ->
                                // Log the failed url and the error result
                                Log.d(
                                    "imageIssue",
                                    "Exception image Url = ${trendingPeopleitem!!.profile_pic} Error $result")

                                // Set the error image
                                holder.binding.userIV.load(R.drawable.defaultplaceholder_thumb)
                            },
                            onSuccess = { request, result -> /* Image loaded successfully, do nothing */
                            }
                        )
                    }

                } else {
                    // Loading the placeholder explicitly keeps a recycled view from showing the
                    // previous person's picture.
                    holder.binding.userIV.load(R.drawable.defaultplaceholder_thumb)
                }
            } catch (e: Exception) {
                e.message
                Log.d(
                    "imageIssue",
                    "Exception image Url = ${trendingPeopleitem!!.profile_pic}"
                )
            }

            holder.binding.userLevelTxt.text = "${trendingPeopleitem!!.userLevel}"
            // The level icon and the level background are both derived from the same userLevel
            // value by Utils, so they always match the number shown.
            holder.binding.userLevelIcon.setImageDrawable(
                Utils.getLevelImage(
                    fragmentActivity,
                    trendingPeopleitem!!.userLevel
                )
            )
            holder.binding.levelLL.background =
                Utils.getLevelBackground(
                    fragmentActivity,
                    trendingPeopleitem!!.userLevel
                )

            holder.binding.nameTxt.text =
                peopleitem[position].first_name + " " + peopleitem[position].last_name
            // The count is joined directly to the string resource text, with no separator added
            // here; for example, 12 followers gives "12" followed immediately by that text.
            holder.binding.followerCountTxt.text = peopleitem[position].follower_count.toString() +
                    fragmentActivity.resources.getString(
                        R.string.str_val_follwers
                    )

            // Compares as strings, so the signed-in user's own row hides the follow button.
            if (peopleitem[position].user_id.toString() == App.preference().userId) {
                holder.binding.followUnfollow.visibility = View.GONE
            } else {
                holder.binding.followUnfollow.visibility = View.VISIBLE
            }

            // Block takes precedence over follow status. Otherwise "0" shows follow, "1" shows
            // unfollow and "2" shows requested; any other status leaves whatever text and colours
            // the recycled view already had.
            if (peopleitem[position].isIs_block) {
                holder.binding.followUnfollow.setBackgroundResource(R.drawable.unfollow_btn_bg_new)
                holder.binding.followUnfollow.text =
                    holder.binding.followUnfollow.context.resources.getText(R.string.blocked)
                holder.binding.followUnfollow.setTextColor(holder.binding.followUnfollow.context.resources.getColor(R.color.new_unfollow_text_color))
            } else when (peopleitem[position].user_follow_status) {
                "0" -> {
                    holder.binding.followUnfollow.setBackgroundResource(R.drawable.follow_btn_bg_new)
                    holder.binding.followUnfollow.text =
                        holder.binding.followUnfollow.context.resources.getText(R.string.str_broadcast_follow)
                    holder.binding.followUnfollow.setTextColor(holder.binding.followUnfollow.context.resources.getColor(R.color.new_follow_text_color))
                }

                "1" -> {
                    holder.binding.followUnfollow.setBackgroundResource(R.drawable.unfollow_btn_bg_new)
                    holder.binding.followUnfollow.text =
                        holder.binding.followUnfollow.context.resources.getText(R.string.str_broadcast_unfollow)
                    holder.binding.followUnfollow.setTextColor(holder.binding.followUnfollow.context.resources.getColor(R.color.new_unfollow_text_color))
                }

                "2" -> {
                    holder.binding.followUnfollow.setBackgroundResource(R.drawable.requested_btn_bg_new)
                    holder.binding.followUnfollow.text =
                        holder.binding.followUnfollow.context.resources.getText(R.string.Requested)
                    holder.binding.followUnfollow.setTextColor(holder.binding.followUnfollow.context.resources.getColor(R.color.new_requested_text_color))
                }
            }
            // Both listeners capture the position at bind time, with code 0 for the button and 1
            // for the whole row.
            holder.binding.followUnfollow.setOnClickListener(PeopleClickListener(this, position, 0))
            holder.binding.mainRela.setOnClickListener(PeopleClickListener(this, position, 1))
        } catch (e: Exception) {
            // If anything throws, the row stays partly bound and the error is only logged.
            Log.e(TAG, "onBindViewHolder: " + e.message)
        }
    }

    /**
     * Sends the follow or unfollow call for memberid, then updates the local item to match the
     * server's answer. Callers pick the type from the item's current status.
     */
    private fun Follow_UnFollow(
        type: Utils.Type,
        memberid: String,
        position: Int
    ) {
        val disposable = followRequests
        // Keeps the item object, not only its index, because the list can be replaced or grow
        // before the response arrives.
        val item = peopleitem[position]
        Log.d(TAG, "Follow_UnFollow: Member Id: $memberid User ID${App.preference().userId}")
        disposable.add(
            RetrofitRxAPIClient.getClient(context)
                .create(ServiceInterfaceAPI::class.java)
                .apiFollowUnFollowAdapter(App.preference().userId, memberid, type.typeValue)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(IndexedFunctionConsumer(4) { s: FollowUnFollowResponse? ->
                    try {
                        if (s != null && s.status) {
                            // An identity lookup finds the row again even if its index changed. It
                            // gives -1 when a later setClearDataList removed the item, and in that
                            // case nothing is updated. This position shadows the parameter.
                            val position = peopleitem.indexOfFirst { it === item }
                            try {
                                Utils.showToast(s.data.message)
                                // State changes: "1" goes to "0" and count minus one, and "2" goes
                                // to "0". For "0" on a public account, count 10 becomes status "1"
                                // and count 11.
                                if (position < 0) {
                                    // The row is no longer in the list; nothing to update.
                                } else if (peopleitem[position].user_follow_status == "1") {
                                    peopleitem[position].user_follow_status = "0"
                                    peopleitem[position].follower_count =
                                        peopleitem[position].follower_count - 1
                                } else if (peopleitem[position].user_follow_status == "0") {
                                    // A private account moves from "0" to "2" (requested) without
                                    // changing the count. If is_private is neither "0" nor "1",
                                    // the status stays as it is.
                                    if (peopleitem[position].is_private == "1") {
                                        peopleitem[position].user_follow_status = "2"
                                    } else if (peopleitem[position].is_private == "0") {
                                        peopleitem[position].user_follow_status = "1"
                                        peopleitem[position].follower_count =
                                            peopleitem[position].follower_count + 1
                                    }
                                } else if (peopleitem[position].user_follow_status == "2") {
                                    peopleitem[position].user_follow_status = "0"
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Only the matching row is rebound. The call sits outside the inner
                            // try, so it still runs if the toast or a field update threw.
                            if (position >= 0) notifyItemChanged(position)
                        } else if (s != null) {
                            // A response with status false only shows a retry toast and leaves the
                            // item untouched; a null response does nothing.
                            Utils.showToast(fragmentActivity.getString(R.string.str_toast_please_try_again))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, IndexedFunctionConsumer(5) { throwable: Throwable ->
                    Log.e(TAG, "apiunblockError" + throwable.message)
                }))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = SrchpeopleRepeatitemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return peopleitem.size
    }

    /**
     * Holds the generated binding so binding code reaches each child view directly.
     */
    inner class ViewHolder(val binding: SrchpeopleRepeatitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Shared log tag, used by the bind and click paths as well as the follow request.
         */
        const val TAG = "FollowUnFollow"

        // IndexedFunctionConsumer 4 and 5 (follow/unfollow success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeFollowCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeErrorCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /** PeopleClickListener case 0: the follow button of the row at position. */
        @JvmStatic
        fun onFollowButtonClick(adapter: PeopleListAdapter, position: Int, view: View?) {
            // Running inside the companion, with(adapter) can reach the adapter's private
            // Follow_UnFollow and its list.
            with(adapter) {
                try {
                    if (peopleitem[position].isIs_block) {
                        Utils.showToast(R.string.str_toast_user_blocked_by_you)
                    } else {
                        // Both "1" and "2" send UnFollow, so cancelling a pending request uses the
                        // same call as unfollowing. Any other status sends nothing.
                        when (peopleitem[position]!!.user_follow_status) {
                            "0" -> {
                                Follow_UnFollow(
                                    Utils.Type.Follw, peopleitem[position]!!.user_id,
                                    position
                                )
                            }

                            "1", "2" -> {
                                Follow_UnFollow(
                                    Utils.Type.UnFollow, peopleitem[position]!!.user_id,
                                    position
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A position that no longer exists in the list, for example after the list was
                    // cleared, ends up here and is only logged.
                    Log.e(TAG, "onFollowButtonClick: " + e.message)
                }
            }
        }

        /** PeopleClickListener's other case: the row opens the user's profile. */
        @JvmStatic
        fun onProfileClick(adapter: PeopleListAdapter, position: Int, view: View?) {
            with(adapter) {
                try {
                    if (peopleitem[position].isIs_block) {
                        Utils.showToast(R.string.str_toast_user_blocked_by_you)
                    } else {
                        val profileIntent = Intent(fragmentActivity, ProfileViewActivity::class.java)
                        // user_id is passed as a string under the "ProfileKey" extra.
                        profileIntent.putExtra("ProfileKey", peopleitem[position].user_id.toString())
                        fragmentActivity.startActivity(profileIntent)
                    }
                } catch (e: Exception) {
                    // Exceptions here are swallowed without logging, so a failed launch leaves no
                    // trace.
                    e.message
                }
            }
        }
    }
}
