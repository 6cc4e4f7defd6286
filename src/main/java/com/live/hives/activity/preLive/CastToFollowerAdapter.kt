/*
 * Shows a filterable list of followers in a RecyclerView, each row with a follow button and a
 * selection checkbox, and turns the checked rows into the recipients of a broadcast. The displayed
 * list lives in the companion object, so every instance and the static click handlers read the
 * same list, and the constructor points the full and search lists at that same ArrayList. Checking
 * a row updates a per-instance selection list and rebuilds comma-joined names and ids. It writes
 * them into BroadcastToDialog's static fields and clears any group selection. The follow button
 * sends a follow or unfollow request on an IO thread and, on a successful status, changes the
 * row's follow status on the main thread before redrawing.
 */
package com.live.hives.activity.preLive

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.databinding.BroadcastBlockedRepeatitemBinding
import com.live.hives.ui.CompatImageView
import com.live.hives.ui.CompatTextView
import com.live.hives.utils.Utils

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class CastToFollowerAdapter(
    activity: Context, dialog: BroadcastToDialog?,
    followersListitems: ArrayList<FollowData>, from: String,
    list_txtNoData: CompatTextView, fragmentManager: FragmentManager
) : RecyclerView.Adapter<CastToFollowerAdapter.ViewHolder>() {
    /**
     * Unfiltered source for filter; after init it is the same ArrayList object as the companion's
     * full and displayed lists, so the items are shared, not copied.
     */
    var searchFollowersListitems = ArrayList<FollowData>()
    /**
     * Rows checked through this instance, in the order they were checked; the recipient names and
     * ids are built from it.
     */
    var followersListitems_temp = ArrayList<FollowData>()
    var context: Context
    var dialog: BroadcastToDialog?
    var TAG: String = "FollowingsList"
    var from: String
    var list_txtNoData: CompatTextView
    var fragmentManager: FragmentManager

    init {
        this.dialog = dialog
        // Assigning to the companion replaces the displayed list for every instance of this
        // adapter, not just this one.
        Companion.followersListitems = followersListitems
        allFollowersListitems = followersListitems
        searchFollowersListitems = followersListitems
        this.from = from
        this.list_txtNoData = list_txtNoData
        this.fragmentManager = fragmentManager
        this.context = activity
    }

    // Filters followers by name
    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText: String) {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        // An empty query restores the full search list; lowercasing both sides with the default
        // locale makes the match case-insensitive.
        if (charText.length == 0) {
            followersListitems = searchFollowersListitems
        } else {
            val filteredList = ArrayList<FollowData>()
            followersListitems = ArrayList()

            // Substring match, so the query "an" keeps both "Anna" and "Dan"; the new list holds
            // the same FollowData objects, so selection flags set while filtered also show in the
            // full list.
            for (data in searchFollowersListitems) {
                if (data.getName().lowercase(Locale.getDefault())
                        .contains(charText.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(data)
                }
            }

            followersListitems = filteredList
        }

        // The no-data label follows the filtered result, so a query that matches nobody shows it
        // even when followers exist.
        if (followersListitems.size == 0) {
            list_txtNoData.visibility = View.VISIBLE
        } else {
            list_txtNoData.visibility = View.GONE
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Row views are looked up on every bind; the click lambdas capture the position at bind
        // time and index the companion list with it, so they rely on each list change being
        // followed by a full rebind, as filter and the click handlers do.
        App.getPicasso().load(followersListitems[position].getProfilePic()).fit().centerInside()
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imguser))

        (holder.itemView.findViewById<TextView>(R.id.name_txt)).setText(
            followersListitems[position].getName()
        )

        // 0 = not followed, 1 = followed, 2 = request pending
        val userFollowStatus = followersListitems[position].getUserFollowStatus()
        if (userFollowStatus != null && userFollowStatus == 2) {
            (holder.itemView.findViewById<CompatImageView>(R.id.follow_unfollow)).setImageResource(
                R.drawable.ic_request
            )
        } else if (userFollowStatus != null && userFollowStatus == 1) {
            (holder.itemView.findViewById<CompatImageView>(R.id.follow_unfollow)).setImageResource(
                R.drawable.ic_unfollow
            )
        } else if (userFollowStatus != null && userFollowStatus == 0) {
            (holder.itemView.findViewById<CompatImageView>(R.id.follow_unfollow)).setImageResource(
                R.drawable.ic_follow
            )
        }


        (holder.itemView.findViewById<CompatImageView>(R.id.follow_unfollow)).setOnClickListener { view: View? -> onFollowClick(position, this, view) }
        (holder.itemView.findViewById<View>(R.id.checkboxFollowerSelect) as CheckBox).isChecked =
            followersListitems[position].isSelected()

        (holder.itemView.findViewById<View>(R.id.checkboxFollowerSelect) as CheckBox).setOnClickListener { view: View? -> handleCheckboxClick(holder, position, this, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            DataBindingUtil.inflate<BroadcastBlockedRepeatitemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.broadcast_blocked_repeatitem,
                parent, false
            )
        )
    }

    /**
     * The request is subscribed on Schedulers.io and its result is handled on the main thread;
     * each call makes its own CompositeDisposable.
     */
    private fun FollowUnFollow(type: Utils.Type, memberId: String, position: Int, name: String) {
        val apiService: ServiceInterfaceAPI =
            RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        val compositeDisposable = CompositeDisposable()
        val apiResponseCall: Single<FollowUnFollowResponse?> = apiService.apiFollowUnFollowAdapter(
            App.Companion.preference().getUserId(), memberId, type.getTypeValue()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )


        // The item is taken before the request, so the reply updates this FollowData even if
        // filtering replaces the displayed list in the meantime.
        val followData = followersListitems[position]
        compositeDisposable.add(
            apiResponseCall.subscribe(
                IndexedFunctionConsumer(0) { response: FollowUnFollowResponse? ->
                    if (response != null) {
                        try {
                            // A false status returns at once, with no toast and no state change;
                            // only a true status shows the server message and updates the row.
                            if (response.getStatus()) {
                                Utils.showToast(response.getData().getMessage())
                            } else {
                                return@IndexedFunctionConsumer Unit
                            }
                            if (response.getStatus()) {
                                val userFollowStatus = followData.getUserFollowStatus()

                                // On success, status 1 (followed) becomes 0; status 0 becomes 2
                                // (pending) when isPrivate is 1, or 1 when isPrivate is 0; null or
                                // other values stay as they were.
                                if (userFollowStatus != null && userFollowStatus == 1) {
                                    followData.setUserFollowStatus(0)
                                } else if (userFollowStatus != null && userFollowStatus == 0) {
                                    if (followData.getIsPrivate() != null && followData.getIsPrivate() == 1) {
                                        followData.setUserFollowStatus(2)
                                    } else if (followData.getIsPrivate() != null && followData.getIsPrivate() == 0) {
                                        followData.setUserFollowStatus(1)
                                    }
                                }

                                // Full rebind so the button icon shows the new status.
                                this@CastToFollowerAdapter.notifyDataSetChanged()
                            }
                            if (followersListitems.size == 0) {
                                list_txtNoData.visibility = View.VISIBLE
                            } else {
                                list_txtNoData.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            // Exceptions while reading the response are printed and swallowed, so
                            // nothing after the failing step runs.
                            e.printStackTrace()
                        }
                    }
                }, IndexedFunctionConsumer(1) { throwable: Throwable ->
                    Log.e(
                        TAG, "apiunblockError" + throwable
                            .message
                    )
                    // Network or parsing errors only log and show a retry toast; the row keeps its
                    // old status.
                    Utils.showToast(R.string.str_toast_please_try_again)
                })
        )
    }

    override fun getItemCount(): Int {

        // Counts the shared companion list, so after filter only the matching rows are shown.
        return followersListitems.size
    }

    class ViewHolder(itemView: BroadcastBlockedRepeatitemBinding) :
        RecyclerView.ViewHolder(itemView.root)

    /**
     * Holds the lists shared by every instance and the static handlers that the row listeners call
     * with the adapter passed in.
     */
    companion object {
        // IndexedFunctionConsumer 0 and 1 (follow/unfollow success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun onFollowUnFollowSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onFollowUnFollowError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /** IndexedPositionClickListener case 0: the follow button of a row. */
        @JvmStatic
        fun onFollowClick(position: Int, a: CastToFollowerAdapter, view: View?): Unit = with(a) {
            // Dispatches on the current status: 2 only shows a toast, 1 sends an unfollow, 0 sends
            // a follow, and null does nothing.
            val userFollowStatus = followersListitems[position].getUserFollowStatus()
            if (userFollowStatus != null && userFollowStatus == 2) {
                Utils.showToast(
                    "Already Requested"
                )
            } else if (userFollowStatus != null && userFollowStatus == 1) {
                FollowUnFollow(
                    Utils.Type.UnFollow,
                    followersListitems[position].getUserId().toString(),
                    position,
                    followersListitems[position].getName()
                )
            } else if (userFollowStatus != null && userFollowStatus == 0) {
                FollowUnFollow(
                    Utils.Type.Follw,
                    followersListitems[position].getUserId().toString(),
                    position,
                    followersListitems[position].getName()
                )
            }
        }

        /** IndexedItemClickListener case 0: the row's checkbox. */
        @JvmStatic
        fun handleCheckboxClick(holder: ViewHolder, position: Int, a: CastToFollowerAdapter, view: View?): Unit = with(a) {
            var nameTxt = StringBuilder()
            var userIdTxt = StringBuilder()
            // The click listener runs after the CheckBox has toggled itself, so isChecked already
            // holds the new state.
            if ((holder.itemView.findViewById<View>(R.id.checkboxFollowerSelect) as CheckBox).isChecked) {
                followersListitems[position].setSelected(true)
                // The contains check, which uses equals, keeps a row from being added twice when
                // it is checked again after a rebind.
                if (!followersListitems_temp.contains(followersListitems[position])) {
                    followersListitems_temp.add(followersListitems[position])
                }
            } else {
                followersListitems[position].setSelected(false)
                if (followersListitems_temp.contains(followersListitems[position])) {
                    followersListitems_temp.remove(followersListitems[position])
                }
            }

            // Joins the entries in selection order, each followed by a comma: checking Anna (id 5)
            // and then Dan (id 9) gives the names "Anna,Dan," and the ids "5,9,". getUserId must
            // be non-null and numeric, because !! and toInt throw otherwise.
            for (getData in followersListitems_temp) {
                nameTxt.append(getData.getName()).append(",")
                val followingsListitem_temp: Int = getData.getUserId()!!.toInt()
                userIdTxt.append(followingsListitem_temp).append(",")
            }
            // Without a dialog or its views, only the selection flags and the redraw change; the
            // static recipient fields keep their earlier values.
            if (dialog != null) {
                if (dialog!!.views != null) {
                    if (followersListitems_temp.size > 0) {
                        // The label shows the count and then the names with their trailing comma,
                        // for example "( 2 )Anna,Dan,".
                        dialog!!.views!!.txtGroupName.setText(
                            "( " + followersListitems_temp.size + " )" + nameTxt
                        )
                        BroadcastToDialog.GroupName = "Public"
                        // Drops the final comma, so "5,9," becomes "5,9".
                        BroadcastToDialog.userIds =
                            userIdTxt.substring(0, userIdTxt.length - 1)
                        // Picking followers cancels any group choice: every group row is
                        // unselected, the group ids are emptied and the group list is redrawn.
                        for (i in CastToGroupAdapter.groupsListitems.indices) {
                            CastToGroupAdapter.groupsListitems.get(i)!!.setSelected(false)
                        }
                        BroadcastToDialog.group_ids = ""
                        BroadcastToDialog.userName = nameTxt.toString()
                        dialog!!.views!!.groupListAdapter.notifyDataSetChanged()
                    } else {
                        // With nothing checked, the recipients fall back to public and the id list
                        // becomes empty.
                        dialog!!.views!!.txtGroupName.setText(R.string.str_presenter_public)
                        BroadcastToDialog.GroupName = "Public"
                        BroadcastToDialog.userIds = ""
                    }
                }
            }

            // Redraws so every checkbox matches its item's selected flag.
            a.notifyDataSetChanged()
        }

        /**
         * The list every instance currently displays; filter swaps it between the full list and a
         * filtered copy.
         */
        var followersListitems: ArrayList<FollowData> = ArrayList()

        /**
         * Set to the constructor's list in init, so it keeps pointing at the unfiltered items
         * while filter swaps the displayed list.
         */
        private var allFollowersListitems: ArrayList<FollowData> = ArrayList()

        @JvmStatic
        fun clearFollowerList() {
            // This only clears the selected flag on each item in the full, unfiltered list. It
            // leaves each adapter's followersListitems_temp as it is.
            val sizes: Int = allFollowersListitems.size
            // Items shared with the displayed list lose their checkmarks on the next bind.
            for (i in 0..<sizes) {
                allFollowersListitems[i].setSelected(false)
            }
        }
    }
}
