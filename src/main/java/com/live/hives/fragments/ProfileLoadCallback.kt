/*
 * Fills a profile screen from a loaded profile-details response. Called as a one-argument
 * function, it copies the details onto the given fragment's fields and then sets text, visibility,
 * images, adapters and click listeners on the fragment's view binding. A false status instead
 * hides the progress bar, shows a not-found toast and hides the menu and guardianship views. The
 * click handlers registered during the fill read fragment.profile and fragment.LiveList when
 * clicked, so they depend on invoke having set those fields. If an exception is caught, the fill
 * stops partway and keeps the views set so far, and the progress bar is still hidden.
 */
package com.live.hives.fragments

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.SinglePhotoViewActivity
import com.live.hives.adapter.ProAchievmentAdapter
import com.live.hives.adapter.ProfileTagsAdapter
import com.live.hives.adapter.TopFanListAdapter
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse
import com.live.hives.utils.Utils
import timber.log.Timber

/**
 * Implements Function1 so an instance can be passed wherever a (ProfileDetailsResponse) -> Unit
 * callback is expected. It holds the fragment whose fields and binding it writes, and it keeps no
 * state of its own.
 */
class ProfileLoadCallback(val fragment : ProfileViewFragmentFragment) : Function1<ProfileDetailsResponse, Unit> {
    override fun invoke(response: ProfileDetailsResponse) {
        // The outer catch takes any Exception not handled by the inner NumberFormatException
        // catch. This includes a failed !! on the binding or on App.preference(), and a
        // requireContext call after the fragment has detached.
        try {
            if (response.status) {

                // Only NumberFormatException is caught here, from the numeric conversions below.
                // It stops filling the remaining views, and the catch hides the progress bar.
                try {
                    // profile must be assigned first, because every later step reads
                    // fragment.profile rather than response.details.
                    fragment.profile = response!!.details
                    fragment.isFollowRequest = response.details.getIsRequested()
                    fragment.userImage = response.details.authorPicThumb
                    fragment.updateProfileRatingView(fragment.profile.userRating, fragment.profile.myRating.toInt())
                    Timber.tag("ratingResponse").d("onResponse: " + fragment.profile.userRating + " ,myRating: " + fragment.profile.myRating)
                    // A positive stored rating means the viewer has already rated this profile.
                    // For example, myRating 3 sets the clicked flag and swaps the rate button for
                    // the edit button, while 0 leaves both buttons as laid out.
                    if (fragment.profile.myRating.toInt() > 0) {
                        fragment.isRatingButtonClicked = true
                        fragment.binding.rateButton.setText(R.string.rating_me)
                        fragment.binding!!.editRateButton.visibility = View.VISIBLE
                        fragment.binding!!.rateButton.visibility = View.GONE
                    }

                    // The null check comes before the comparison, and only the value 1 shows the
                    // live-permission mark. Any other value leaves that view at whatever
                    // visibility it already had.
                    if (fragment.profile.livePermission != null && fragment.profile.livePermission == 1) {
                        fragment.binding.livePermissionCheck.visibility = View.VISIBLE
                    }

                     // The VIP row's background, logo and label all derive from the same vipId. An
                     // empty id leaves the row at its prior visibility.
                     if (fragment.profile.vipId.isNotEmpty()) {
                        fragment.binding.rowContainerVIP.visibility = View.VISIBLE
                        fragment.binding.vipBackground.background = Utils.getVIPBackground(fragment.requireContext(), fragment.profile.vipId)
                        fragment.binding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(fragment.requireContext(), fragment.profile.vipId))
                        fragment.binding.VipText.text = fragment.profile.vipId
                    }

                    // The leaderboard tag image is chosen by Utils from the rewardTag string. With
                    // an empty tag, neither view is touched.
                    if (fragment.profile.rewardTag.isNotEmpty()) {
                        fragment.binding.leaderBoardTagBg.visibility = View.VISIBLE
                        fragment.binding!!.dailyTag.setImageDrawable(Utils.getDailyWeeklyTag(fragment.requireContext() , fragment.profile.rewardTag))
                    }

                    // The default placeholder is shown while the image loads and is kept if the
                    // load fails.
                    Glide.with(fragment.requireContext())
                        .load(fragment.profile.profilePic)
                        .placeholder(R.drawable.defaultplaceholder)
                        .error(R.drawable.defaultplaceholder)
                        .into(fragment.binding.profileImage)

                    // The click handlers below take the clicked view but do not use it. They read
                    // the fragment's state at the time of the click, not the state at the time of
                    // this callback.
                    fragment.binding.profileImage.setOnClickListener {
                        onProfilePicClick(fragment , it)
                    }

                    fragment.binding!!.messageBg.setOnClickListener {
                        onMessageClick(fragment , it)
                    }

                    if (fragment.profile.giftCoin.toString() != "") {
                        fragment.binding!!.coinLayout.visibility = View.VISIBLE
                        fragment.binding!!.coinEarningText.text =
                            Utils.formatToKD(fragment.profile.giftCoin.toString().toDouble())
                    }

                    if (fragment.profile.dimonds.toString() != "") {
                        fragment.binding!!.dimonContainer.visibility = View.VISIBLE
                        fragment.binding!!.coinDimonText.text = "" + fragment.profile.dimonds
                    }

                    fragment.setOfficialTags(fragment.profile.officialTag, fragment.profile.officialTagIcon)

                    // LiveList is assigned before the check below, and onLiveClick later reads its
                    // first element.
                    fragment.LiveList = fragment.profile.liveData

                    // The live animation is shown only when three things hold: the profile has
                    // live entries, the fragment is not already live, and the stored preference
                    // says the current user is not in a live session. Otherwise the animation is
                    // neither shown nor given a listener.
                    if (fragment.LiveList.isNotEmpty() && !fragment.isLive && !App.preference()!!
                            .getUserInLive()
                    ) {
                        fragment.binding!!.liveAnimation.visibility = View.VISIBLE
                        fragment.binding!!.liveAnimation.setOnClickListener {
                            onLiveClick(fragment , it)
                        }
                    }

                    // A null username shows as an empty string, and the same value fills both name
                    // views.
                    fragment.binding!!.userNameTextView.text =
                        "" + (if (fragment.profile.username != null) fragment.profile.username else "")

                    fragment.binding!!.userNameTextViewT.text =
                        "" + (if (fragment.profile.username != null) fragment.profile.username else "")
                    // Only the displayed text carries the label. For example, hiveId 12345 shows
                    // "Hive ID: 12345", while the copy handler uses the bare id.
                    fragment.binding!!.hiveIdTextView.text = "Hive ID: " + fragment.profile.hiveId
                    fragment.binding!!.profileFragmentHiveIdCopy.visibility = View.VISIBLE
                    fragment.binding!!.profileFragmentHiveIdCopy.setColorFilter(
                        ContextCompat.getColor(fragment.requireContext(), R.color.copy_icon_color)
                    )

                    fragment.binding!!.profileFragmentHiveIdCopy.setOnClickListener {
                        onHiveIdCopyClick(fragment , it)
                    }

                    // A blank country, or the literal text "null", hides the country row and its
                    // divider.
                    if (fragment.profile.country.isNotEmpty() && fragment.profile.country != "" && fragment.profile.country != "null") {
                        fragment.binding!!.countryIcon.setColorFilter(
                            ContextCompat.getColor(fragment.requireContext(), R.color.copy_icon_color)
                        )
                        // hideCountry applies only to VIP2 through VIP5, matched
                        // case-insensitively. For example, "vip3" with hideCountry true shows the
                        // hide-country string, while "VIP1" with hideCountry true still shows the
                        // real country.
                        if((fragment.profile.vipId.equals("VIP2", true) || fragment.profile.vipId.equals("VIP3", true) || fragment.profile.vipId.equals("VIP4", true) || fragment.profile.vipId.equals("VIP5", true)) && fragment.profile.hideCountry) {
                            fragment.binding!!.countryLayout.visibility = View.VISIBLE
                            fragment.binding!!.viewCountry.setVisibility(View.VISIBLE)
                            fragment.binding!!.countryTxtValue.setText(R.string.hide_country)
                        }else {
                            fragment.binding!!.countryLayout.visibility = View.VISIBLE
                            fragment.binding!!.viewCountry.visibility = View.VISIBLE
                            fragment.binding!!.countryTxtValue.text = "" + fragment.profile.country
                        }
                    } else {
                        fragment.binding!!.countryLayout.visibility = View.GONE
                        fragment.binding!!.viewCountry.visibility = View.GONE
                        fragment.binding!!.viewCountry.visibility = View.GONE
                    }

                    // Gender is matched exactly against "male" and "female". Any other non-empty
                    // value, such as "Male", leaves the gender badge at its prior visibility.
                    if (fragment.profile.gender.isNotEmpty() && fragment.profile.gender != "" && fragment.profile.gender != "null") {
                        if (fragment.profile.gender == "male") {
                            fragment.binding!!.genderbg.visibility = View.VISIBLE
                            Glide.with(fragment.requireContext())
                                .load(R.drawable.male)
                                .placeholder(R.drawable.male)
                                .error(R.drawable.male)
                                .into(fragment.binding!!.genderIcon)

                            // bg color according to gender
                            fragment.binding!!.genderbg.setBackground(Utils.getGenderBackground(fragment.getContext(), "male"))
                        } else if (fragment.profile.gender == "female") {
                            fragment.binding!!.genderbg.visibility = View.VISIBLE
                            Glide.with(fragment.requireContext())
                                .load(R.drawable.female)
                                .placeholder(R.drawable.female)
                                .error(R.drawable.female)
                                .into(fragment.binding!!.genderIcon)

                            // bg color according to gender
                            fragment.binding!!.genderbg.setBackground(Utils.getGenderBackground(fragment.getContext(), "female"))
                        }
                    } else {
                        fragment.binding!!.genderbg.visibility = View.GONE
                    }


                    // Level background, icon and text
                    val level =  if (fragment.profile.level.toString().length > 0) fragment.profile.level else 0
                    // Level falls back to 0 only when its string form is empty. For example, level
                    // 5 picks the level-5 background and icon and shows "Lv: 5".
                    fragment.binding!!.levelBg.setBackground(Utils.getLevelBackground(fragment.context, level))
                    fragment.binding!!.levelIcon.setImageDrawable(Utils.getLevelImage(fragment.context, level))
                    fragment.binding!!.levelText.setText("Lv: " + level)

                    // The follower and following counts are shown as the strings received. Only an
                    // empty string is replaced, by "0".
                    fragment.binding!!.followerCnt.text =
                        if (fragment.profile.followerCount.isEmpty()) "0" else fragment.profile.followerCount // If empty then 0 else followerCount
                    fragment.binding!!.followingCnt.text =
                        if (fragment.profile.followingCount.isEmpty()) "0" else fragment.profile.followingCount // If empty then 0 else followingCount
                    // A null topFansCount or an empty string form shows "0".
                    fragment.binding!!.topFansCount.text =
                        if (fragment.profile.topFansCount != null && "" + fragment.profile.topFansCount != "") "" + fragment.profile.topFansCount else "0" // If empty string then 0 else "{number}"
                    // trim with it <= ' ' strips leading and trailing spaces and control
                    // characters. For example, "  hello\n" becomes "hello".
                    fragment.binding!!.bioText.text = "" + fragment.profile.bio.toString().trim { it <= ' ' } + ""

                    // The achievements section and its adapter are set only when there is at least
                    // one achievement. There is no else branch, so an empty list leaves the
                    // section as it was.
                    if (fragment.profile.achievement.size > 0) {
                        fragment.binding!!.view3.visibility = View.VISIBLE
                        fragment.binding!!.badgesText.visibility = View.VISIBLE
                        fragment.binding!!.achievementRecyclerView.visibility = View.VISIBLE
                        fragment.achievementListAdapter =
                            ProAchievmentAdapter(fragment.profile.achievement, fragment.requireContext())
                        fragment.binding!!.achievementRecyclerView.setAdapter(fragment.achievementListAdapter)
                    }
                    // The fragment's list is cleared and then replaced by the profile's list
                    // reference. The adapter below is built over that new list.
                    fragment.topFanList.clear()
                    fragment.topFanList = fragment.profile.topFans

                    if (!fragment.topFanList.isEmpty()) {
                        fragment.topFanListAdapter = TopFanListAdapter(fragment.topFanList, fragment.requireContext())
                        // A new layout manager is created on each load, because a RecyclerView
                        // layout manager can be attached to only one RecyclerView at a time.
                        val linearLayoutManager = LinearLayoutManager(
                            fragment.requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            true
                        )
                        linearLayoutManager.stackFromEnd = true
                        fragment.binding!!.topFansRecyclerView.setLayoutManager(linearLayoutManager)
                        fragment.binding!!.topFansRecyclerView.setAdapter(fragment.topFanListAdapter)
                    }
                    // Tags follow the same steps as the top fans: clear, reassign, then build the
                    // adapter only when the list is non-empty.
                    fragment.tagsList.clear()
                    fragment.tagsList = fragment.profile.tag

                    if (!fragment.tagsList.isEmpty()) {
                        fragment.binding.tagview.visibility = View.VISIBLE
                        fragment.binding.tagTV.visibility = View.VISIBLE
                        fragment.profileTagsAdapter = ProfileTagsAdapter(fragment.tagsList, fragment.requireContext())
                        // setHasFixedSize tells the RecyclerView that adapter changes do not alter
                        // its own size, so it can skip re-measuring itself.
                        fragment.binding!!.tagsRecyclerView.setHasFixedSize(true)
                        fragment.binding!!.tagsRecyclerView.setLayoutManager(
                            LinearLayoutManager(
                                fragment.requireContext(),
                                LinearLayoutManager.HORIZONTAL, false
                            )
                        )
                        fragment.binding!!.tagsRecyclerView.setAdapter(fragment.profileTagsAdapter)
                    }

                    // vipUser is overwritten only by a non-empty vipId. An empty id keeps whatever
                    // value the fragment already held.
                    fragment.isBlocked = fragment.profile.isBlock
                    if (fragment.profile.vipId.length > 0) {
                        fragment.vipUser = fragment.profile.vipId
                    }
                    // language may be null in the api response
                    if (fragment.profile.language != null && (fragment.profile.language.length > 0)) {
                        fragment.binding.languageView.visibility = View.VISIBLE
                        fragment.binding!!.languageTV.visibility = View.VISIBLE
                        fragment.binding!!.languageTxt.setVisibility(View.VISIBLE)
                        fragment.binding!!.languageTxt.text = "" + fragment.profile.language + ""
                    }
                    // A blocked profile hides the message, follow and bottom containers. The
                    // unblocked branch re-shows only message and follow, so bottomContainer keeps
                    // its current visibility.
                    if (fragment.profile.isBlock) {
                        fragment.binding!!.messageBg.visibility = View.GONE
                        fragment.binding!!.followBg.visibility = View.GONE
                        fragment.binding!!.bottomContainer.visibility = View.GONE
                    } else {
                        fragment.binding!!.messageBg.visibility = View.VISIBLE
                        fragment.binding!!.followBg.visibility = View.VISIBLE
                    }
                    // A pending follow request takes priority over isFollow. Both the requested
                    // and the followed states put UnFollow in the view tag, and Follw is set only
                    // when neither holds.
                    if (fragment.isFollowRequest) {
                        fragment.binding!!.followTxt.text = fragment.getString(R.string.Requested)
                        fragment.binding!!.followTxt.tag = Utils.Type.UnFollow
                    } else {
                        if (fragment.profile.isFollow) {
                            fragment.binding!!.followTxt.text = fragment.getString(R.string.str_broadcast_unfollow)
                            fragment.binding!!.followTxt.tag = Utils.Type.UnFollow
                        } else {
                            fragment.binding!!.followTxt.text = fragment.getString(R.string.str_broadcast_follow)
                            fragment.binding!!.followTxt.tag = Utils.Type.Follw
                        }
                    }
                    // This hides the progress bar once the successful fill has reached its end.
                    fragment.binding!!.activityProfileProgresbar.hide()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    fragment.binding!!.activityProfileProgresbar.hide()
                }
            } else {
                // With a false status, nothing from the response is copied to the fragment. The
                // previous profile fields, if any, stay in place.
                fragment.binding!!.activityProfileProgresbar.hide()
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.Data_not_found),
                    Toast.LENGTH_SHORT
                ).show()
                fragment.binding!!.menu.visibility = View.GONE
                fragment.binding!!.menuIV.visibility = View.GONE
                fragment.binding!!.guardianshipFrame.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any failure here leaves the views filled so far and hides the progress bar, so the
            // loading indicator does not stay on screen.
            e.printStackTrace()
            fragment.binding!!.activityProfileProgresbar.hide()
        }
    }

    /**
     * The picture URL read at click time is passed to SinglePhotoViewActivity under the "image"
     * extra.
     */
    private fun onProfilePicClick(fragment: ProfileViewFragmentFragment, it: View) {
        val intent = Intent(fragment.context, SinglePhotoViewActivity::class.java)
        intent.putExtra("image", fragment.profile.profilePic)
        fragment.startActivity(intent)
    }

    /**
     * The message-click flag is set before onChatClick runs, and the message button stays visible.
     */
    private fun onMessageClick(fragment: ProfileViewFragmentFragment, it: View) {
        fragment.binding!!.messageBg.visibility = View.VISIBLE
        fragment.isMessageButtonClick = true
        fragment.onChatClick()
    }

    private fun onHiveIdCopyClick(fragment: ProfileViewFragmentFragment, it: View) {
        // Copies the hive id text to the clipboard
        val hiveId: String = "" + fragment.profile.hiveId
        // The copied text is the bare hive id of the loaded profile, without the label prefix.
        // For example, hiveId 12345 copies "12345".
        if (hiveId.length > 0) {
            fragment.setClipboard(fragment.requireContext(), hiveId)
        }
    }

    /**
     * The blocked state is checked again at click time. The listener is registered only when
     * LiveList was non-empty, and on that path the first entry's presenter type and the whole list
     * are passed to goToLive.
     */
    private fun onLiveClick(fragment: ProfileViewFragmentFragment, it: View) {
        if (fragment.profile.isBlock) {
            Utils.showToast(fragment.getString(R.string.You_are_blocked_by_the_host))
            fragment.binding!!.bottomContainer.visibility = View.GONE
        } else {
            fragment.goToLive(
                fragment.LiveList.get(0)
                    .getPresenterType(), fragment.LiveList
            )
        }
    }
}
