/*
 * Shows the signed-in user's level screen. It inflates a data-bound layout and puts the stored
 * profile image into four avatar slots. It then requests level data from the API off the main
 * thread and, when the response reports success, fills the labels, a progress bar and two effect
 * bindings. The API service and the CompositeDisposable are created in onCreateView before initUi
 * and loadData run, because loadData dereferences both with !!. Taps on six views open
 * AllEffectActivity with a mode number chosen by view id.
 */
package com.live.hives.view.userlevel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.databinding.FragmentUserLevelBinding
import com.live.hives.utils.Utils
import com.live.hives.view.userlevel.models.UserLevelResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class UserLevelFragment : Fragment(), View.OnClickListener {
    /**
     * Holds the level request's subscription. It is created in onCreateView and disposed in
     * onDestroy, so a response that arrives after disposal is not delivered to the observer.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var apiService: ServiceInterfaceAPI? = null
    /**
     * Assigned first thing in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentUserLevelBinding: FragmentUserLevelBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentUserLevelBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_level, container, false)
        // Both this and apiService must exist before loadData runs, since it uses !! on them.
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)

        initUi()
        loadData()

        return fragmentUserLevelBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending getUserLevelInfo subscription so its callbacks no longer reach this
        // fragment's views.
        compositeDisposable?.dispose()
    }

    private fun initUi() {
        // A Glide failure is caught and printed so that the frames, click listeners and the other
        // avatar slots are still set up.
        try {
            Glide.with(requireContext())
                .load(App.preference().profileImage)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb)
                .into(fragmentUserLevelBinding.imguser)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These three frames are fixed drawables and do not depend on the level that loadData
        // later returns.
        fragmentUserLevelBinding.profileFrameIV1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.level_frame_2))
        fragmentUserLevelBinding.profileFrameIV2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.level_frame_4))
        fragmentUserLevelBinding.profileFrameIV3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.level_frame_6))

        // This fragment is the single listener for all six views; onClick tells them apart by view
        // id.
        fragmentUserLevelBinding.entryEffectMore.setOnClickListener(this)
        fragmentUserLevelBinding.joinEntryEffectMore.setOnClickListener(this)
        fragmentUserLevelBinding.entryLayout.setOnClickListener(this)
        fragmentUserLevelBinding.joinEntryLayout.setOnClickListener(this)
        fragmentUserLevelBinding.levelCrownMore.setOnClickListener(this)
        fragmentUserLevelBinding.profileDecorationLayout.setOnClickListener(this)

        setUpUserImage()
    }

    private fun loadData() {
        val userId = App.preference().userId
        compositeDisposable!!.add(
            apiService!!.getUserLevelInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<UserLevelResponse>() {
                    override fun onSuccess(userLevelResponse: UserLevelResponse) {
                        // When status is false nothing is written and nothing is logged, so the
                        // views keep their layout defaults.
                        if (userLevelResponse.status) {
                            try {
                                // The same level value feeds two labels. For example, level 5
                                // gives "Level 5" in the header and "Lv: 5" as the bar's start
                                // label.
                                val level = "Level " + userLevelResponse.level.toInt()
                                val startLevel = "Lv: " + userLevelResponse.level.toInt()
                                val nextLevel = "Lv: " + userLevelResponse.nextLevel.toInt()
                                val currentExp = Utils.getFormattedAmount(userLevelResponse.currentExp.toInt()).toString()
                                val nextExp = Utils.getFormattedAmount(userLevelResponse.nextExp.toInt()).toString()
                                fragmentUserLevelBinding.userLevel.text = level
                                fragmentUserLevelBinding.startLevelText.text = startLevel
                                fragmentUserLevelBinding.nextLevelText.text = nextLevel
                                fragmentUserLevelBinding.myXpText.text = currentExp
                                fragmentUserLevelBinding.nextLevelXpText.text = nextExp

                                // If result is null, the entry-effect and join-effect bindings are
                                // left as they were.
                                userLevelResponse.result?.let {
                                    fragmentUserLevelBinding.entryEffect = it.entryEffect
                                    fragmentUserLevelBinding.joinEntryEffect = it.joinChanel
                                }

                                // The bar's maximum is current plus next experience, so the fill
                                // shows current/(current+next). For example, currentExp 300 and
                                // nextExp 700 give max 1000 and progress 300, a 30% fill.
                                val maxVal = userLevelResponse.currentExp.toInt() + userLevelResponse.nextExp.toInt()
                                fragmentUserLevelBinding.levelProgressBar.max = maxVal
                                fragmentUserLevelBinding.levelProgressBar.progress = userLevelResponse.currentExp.toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Network or parsing errors are only logged; the user sees no message and the
                    // screen keeps its defaults.
                    override fun onError(e: Throwable) {
                        Log.e("getUserLevelInfo", "onError: " + e.message)
                    }
                })
        )
    }


    /**
     * Loads the same stored profile image into three more avatar slots. Each load has its own try,
     * so one failure does not skip the others.
     */
    private fun setUpUserImage() {
        try {
            Glide.with(requireContext())
                .load(App.preference().profileImage)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb)
                .into(fragmentUserLevelBinding.imguser1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            Glide.with(requireContext())
                .load(App.preference().profileImage)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb)
                .into(fragmentUserLevelBinding.imguser2)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            Glide.with(requireContext())
                .load(App.preference().profileImage)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb)
                .into(fragmentUserLevelBinding.imguser3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each pair of views maps to one AllEffectActivity mode: the entry-effect pair opens mode 0,
     * the join-entry pair mode 1, and the crown/decoration pair mode 3. Clicks from any other id
     * do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.entry_effect_more,
            R.id.entry_layout -> {
                AllEffectActivity.newInstance(requireContext(), 0)
            }
            R.id.join_entry_effect_more,
            R.id.join_entry_layout -> {
                AllEffectActivity.newInstance(requireContext(), 1)
            }
            R.id.levelCrownMore,
            R.id.profile_decoration_layout -> {
                AllEffectActivity.newInstance(requireContext(), 3)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment reads everything it shows from App.preference() and
         * the API.
         */
        fun newInstance(): UserLevelFragment {
            return UserLevelFragment()
        }
    }
}
