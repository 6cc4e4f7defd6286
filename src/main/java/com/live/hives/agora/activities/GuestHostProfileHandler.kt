/*
 * Applies a profile details response for another user to the viewer activity's PK views by setting
 * visibility and click listeners on its binding. invoke makes the visibility decisions. The
 * companion functions carry the actions for opening the profile, going to the live, and following.
 * The follow action subscribes FollowUnFollowObserver through the activity's compositeDisposable.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.App
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 게스트/호스트 프로필 응답 핸들러.
 * [userId]: 조회 대상 유저 ID
 */
class GuestHostProfileHandler(
    private val activity: LiveViewerActivity,
    private val userId: String
) : (ProfileDetailsResponse) -> Unit {

    override fun invoke(response: ProfileDetailsResponse) {

        try {
            if (!response.status) return

            // Nothing changes when the looked-up user is the signed-in user, compared ignoring
            // case.
            if (userId.equals(App.preference().userId, ignoreCase = true)) return

            // Only a non-empty live-data list reveals the screen-switch and sound buttons and
            // wires the switch.
            if (response.details.getLiveData().size > 0) {
                activity.activityLiveViewerBinding.pkScreenSwitch.visibility = View.VISIBLE
                activity.activityLiveViewerBinding.pkSoundBtn.visibility = View.VISIBLE
                activity.activityLiveViewerBinding.pkScreenSwitch.setOnClickListener(
                    ProfileClickListener(response, activity, 0)
                )
            }
            // A blocked profile gets no listener on prolayPK, and the add button is left in
            // whatever state it already had.
            if (!response.details.isBlock) {
                activity.activityLiveViewerBinding.prolayPK.setOnClickListener(
                    ProfileClickListener(response, activity, 1)
                )
            }

            // pkHostAddImageButton 표시 조건 처리
            if (!response.details.isBlock) {
                // The add button is hidden when a request is pending or the user is already
                // followed, with isRequested checked first. For example, isRequested true and
                // isFollow false still hides it. Otherwise the button is shown with a listener for
                // userId.
                if (response.details.isRequested) {
                    activity.activityLiveViewerBinding.pkHostAddImageButton.visibility = View.GONE
                } else if (response.details.isFollow) {
                    activity.activityLiveViewerBinding.pkHostAddImageButton.visibility = View.GONE
                } else {
                    activity.activityLiveViewerBinding.pkHostAddImageButton.visibility = View.VISIBLE
                    activity.activityLiveViewerBinding.pkHostAddImageButton.setOnClickListener(
                        ActivityClickListener(activity, userId, 0)
                    )
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: Exception) {
            val error = e.message
            e.printStackTrace()
        }
    }

    companion object {

        /** onLiveProfile 핸들러: 모델 생성 후 LiveViewerActivity.liveProfileView 로 브리지 */
        fun onLiveProfileClick(response: ProfileDetailsResponse, activity: LiveViewerActivity, @Suppress("UNUSED_PARAMETER") v: View) {
            // Only the user ID is set on the new model before it is handed to liveProfileView.
            val model = com.live.hives.model.BroadCastParticipantsBean()
            model.setUserID(response.details.userId.toString())
            activity.liveProfileView(model)
        }

        /** onGoLive 핸들러: 차단 체크 후 LiveViewerActivity.goToLive 로 전달 */
        fun onGoLiveClick(response: ProfileDetailsResponse, activity: LiveViewerActivity, @Suppress("UNUSED_PARAMETER") v: View) {
            // A blocked profile gets a toast instead of being passed to goToLive.
            if (response.details.isBlock) {
                Utils.showToast(activity.getString(com.live.hives.R.string.You_are_blocked_by_the_host))
            } else {
                activity.goToLive(response.details.getLiveData())
            }
        }

        /** onFollow 핸들러: API 호출 체인 실행 */
        fun onFollowClick(activity: LiveViewerActivity, userId: String, @Suppress("UNUSED_PARAMETER") v: View) {
            // The request passes the signed-in user's ID, then userId, then the follow type value.
            // It runs on the io scheduler and delivers to FollowUnFollowObserver on the main
            // thread. The subscription is kept in the activity's compositeDisposable.
            activity.compositeDisposable.add(
                activity.apiServiceRx.apiFollowUnFollow(
                    App.preference().userId,
                    userId,
                    Utils.Type.Follw.typeValue
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(FollowUnFollowObserver(activity))
            )
        }
    }
}
