/*
 * Shows one of three decoration catalogues, chosen by the integer extra under TYPENAME. Entry
 * effects (0) and join effects (1) are fetched for the user with Retrofit and RxJava, and level
 * crowns (3) are built locally. onCreate reads the type and preferences, initUi shapes the header
 * for that type, and loadData fills a two-column grid through a GenericRecyclerAdapter whose rows
 * are bound by setUpView and whose taps reach onClick. Pull-to-refresh is enabled only inside a
 * successful response handler, so the refresh listener, which clears the adapter, cannot fire
 * before a load has run. Requests are held in a CompositeDisposable that onDestroy disposes.
 */
package com.live.hives.view.userlevel

import com.live.hives.view.store.luckyId.ResultConsumer
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.GenericRecyclerAdapter
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityAllEffectBinding
import com.live.hives.databinding.RowEntryEffectListBinding
import com.live.hives.databinding.RowJoinEntryListBinding
import com.live.hives.databinding.RowLevelCrowListBinding
import com.live.hives.interfaces.RecyclerItemClickInterface
import com.live.hives.interfaces.ViewSetUpListener
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.store.StoreActivity
import com.live.hives.view.userlevel.models.LevelCrownModel
import com.live.hives.view.userlevel.models.allentryeffect.AllEntryEffectResponse
import com.live.hives.view.userlevel.models.allentryeffect.AllEntryResult
import com.live.hives.view.userlevel.models.joineffect.JoinEffectList
import com.live.hives.view.userlevel.models.joineffect.JoinEffectResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Serves as the adapter's row binder (ViewSetUpListener) and click target
 * (RecyclerItemClickInterface), so one class handles all three item types by checking each item's
 * runtime class.
 */
class AllEffectActivity : BaseNavigableActivity(), ViewSetUpListener, RecyclerItemClickInterface {

    private lateinit var binding: ActivityAllEffectBinding
    private var apiService: ServiceInterfaceAPI? = null
    /**
     * Read from preferences in onCreate; userId is the argument to both fetch calls.
     */
    var userId: String? = null
    var accessToken: String? = null
    /**
     * Set true when a refresh starts and reset to false at the end of every fetch callback,
     * success or error.
     */
    private var isSwipe = false
    private var loading = true
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Screen mode taken from the intent. It defaults to 0, so a caller that passes no extra gets
     * the entry-effect screen; loadData handles only 0, 1 and 3.
     */
    private var type = 0
    /**
     * Replaced with a new adapter on every load. The refresh listener uses it, so it must be set
     * before a refresh can run.
     */
    private lateinit var entryEffectAdapter: GenericRecyclerAdapter<*>
    /**
     * Filled only in crown mode; it is created in onCreate before loadData because loadData
     * dereferences it with !!.
     */
    private var levelCrownList: MutableList<LevelCrownModel>? = null
    private var systemBarHeight = 0

    /**
     * The steps run in order: the theme is set before the layout is inflated, the binding exists
     * before the toolbar is measured, and the disposable, API service, type and list are ready
     * before initUi and loadData use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.LiveTheme)
        // Stored here; no other code in this class reads it.
        systemBarHeight = Utils.getStatusBarHeight(this)
        Utils.getDisplaySize(this)
        Utils.hideStatusBar(window, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_effect)
        ViewUtils.statusBarHeightMeasurement(window, this@AllEffectActivity, binding.toolbar, false, "RelativeLayout")
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        // The key matches the one newInstance writes.
        type = intent.getIntExtra(TYPENAME, 0)
        Log.d("effectType", "onCreate: $type")
        userId = App.preference().userId
        accessToken = App.preference().accessToken
        levelCrownList = ArrayList()
        initUi()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending requests, so their callbacks are not delivered to views of a
        // destroyed activity.
        compositeDisposable?.dispose()
    }

    /**
     * Configures the header per mode before any data arrives; the view binding's type variable is
     * set last so the layout can react to the mode.
     */
    private fun initUi() {
        binding.toolbarBack.setOnClickListener(AllEffectClickListener(this, 0))
        // Refresh stays off until a fetch succeeds and re-enables it.
        binding.allEffectSwipe.isEnabled = false
        if (type == 0) {
            binding.effectTopLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_action_bar)
            binding.entryImageLayout.visibility = View.VISIBLE
            binding.backgroundLottieView.visibility = View.VISIBLE
            // Converts 265 dp to pixels and rounds to the nearest pixel: at density 2.75, 265 ×
            // 2.75 + 0.5 = 729.25, giving 729 px.
            val size = (265 * resources.displayMetrics.density + 0.5f).toInt()
            val params = binding.effectTopLayout.layoutParams
            params.height = size
        } else if (type == 1) {
            binding.toolbarTitle.setText(R.string.join_entry_effect)
            binding.effectLottieView.visibility = View.VISIBLE
            // The level picks both the badge image and the background of the user's level
            // container.
            val level = App.preference().level
            binding.userNameTV.text = App.preference().userName
            binding.userLevelTV.text = level.toString()
            binding.userLevelBg.setImageDrawable(Utils.getLevelImage(this@AllEffectActivity, level))
            binding.userContainerLevel.background = Utils.getLevelBackground(this@AllEffectActivity, level)
        }
        // This check is separate from the chain above, so modes 0 and 1 (and any other value
        // except 3) fall into the else branch and get the refresh listener.
        if (type == 3) {
            binding.allEffectSwipe.isRefreshing = false
            binding.allEffectSwipe.isEnabled = false
            // At density 3, 150 × 3 + 0.5 = 450.5, which truncates to 450 px.
            val size = (150 * resources.displayMetrics.density + 0.5f).toInt()
            val params = binding.effectTopLayout.layoutParams
            params.height = size
            binding.toolbarTitle.setText(R.string.profile_decoration)
        } else {
            binding.allEffectSwipe.setOnRefreshListener(refreshListener)
        }
        // An exception from the image load is printed instead of stopping the screen setup.
        try {
            Glide.with(this).load(App.preference().profileImage)
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(binding.imguser1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.type = type
    }

    /**
     * Clears the list and hides the grid while reloading. The grid is made visible again at the
     * end of either fetch callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val refreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        binding.allEffectSwipe.isRefreshing = true
        // Relies on the adapter built by the previous load; swipe is only enabled inside a success
        // branch, after that load.
        entryEffectAdapter.clearData()
        entryEffectAdapter.notifyDataSetChanged()
        isSwipe = true
        binding.effectRv.visibility = View.INVISIBLE
        // The refresh reuses the same loadData path, so a fresh adapter replaces the cleared one.
        loading = true
        loadData()
    }

    // type 0: entry effects, 1: join effects, 3: level crowns (profile decoration)
    private fun loadData() {
        // Each network branch shows the progress overlay on subscribe, does the network call on
        // the io scheduler and delivers the result on the main thread. The disposable is kept so
        // onDestroy can cancel it.
        if (type == 0) {
            compositeDisposable!!.add(
                    apiService!!.getAllEntryEffect(userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(ResultConsumer(9) { _: Any? -> binding.progressLay.progressLayMain.visibility = View.VISIBLE })
                            .subscribeWith(object : DisposableSingleObserver<AllEntryEffectResponse>() {
                                override fun onSuccess(allEntryEffectResponse: AllEntryEffectResponse) {
                                    // A false status hides progress and keeps refresh disabled.
                                    // Whatever the outcome, the shared tail below resets the
                                    // refresh state and shows the grid.
                                    if (allEntryEffectResponse.status) {
                                        binding.progressLay.progressLayMain.visibility = View.GONE
                                        try {
                                            // An empty myEntry string means the user owns no entry
                                            // effect, so an empty-bag drawable is shown and no
                                            // expiry text is set.
                                            if (allEntryEffectResponse.myEntry.length > 0) {
                                                try {
                                                    Glide.with(applicationContext).load(allEntryEffectResponse.myEntry).into(binding.entryImageView)
                                                    // The expiry date is appended directly to the
                                                    // localized prefix, with no separator added.
                                                    val text = getString(R.string.Expires_in) + allEntryEffectResponse.expireDate
                                                    binding.myEntryText.text = text
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            } else {
                                                binding.entryImageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_empty_bag))
                                            }
                                            // Runs inside the outer try, so a failure while
                                            // building the list is printed and the swipe is then
                                            // left disabled.
                                            setUpEntryRecyclerView(allEntryEffectResponse.result)
                                            binding.allEffectSwipe.isEnabled = true
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        binding.progressLay.progressLayMain.visibility = View.GONE
                                        binding.allEffectSwipe.isEnabled = false
                                    }
                                    isSwipe = false
                                    binding.progressLay.progressLayMain.visibility = View.GONE
                                    binding.allEffectSwipe.isRefreshing = false
                                    binding.effectRv.visibility = View.VISIBLE
                                }

                                // Errors are only logged. The overlay and refresh spinner are
                                // cleared and the grid shown, but refresh is not enabled.
                                override fun onError(e: Throwable) {
                                    Log.e("EntryEffectList", "onError: $e")
                                    isSwipe = false
                                    binding.progressLay.progressLayMain.visibility = View.GONE
                                    binding.allEffectSwipe.isRefreshing = false
                                    binding.effectRv.visibility = View.VISIBLE
                                }
                            })
            )
            // These values go straight to MarginLayoutParams, so they are raw pixels, not dp.
            setMargins(binding.allEffectSwipe, 16, 16, 16, 10)
        } else if (type == 1) {
            compositeDisposable!!.add(
                    apiService!!.getAllJoinEffect(userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(ResultConsumer(10) { _: Any? -> binding.progressLay.progressLayMain.visibility = View.VISIBLE })
                            .subscribeWith(object : DisposableSingleObserver<JoinEffectResponse>() {
                                override fun onSuccess(joinEffectResponse: JoinEffectResponse) {
                                    if (joinEffectResponse.status) {
                                        binding.progressLay.progressLayMain.visibility = View.GONE
                                        try {
                                            // Unlike the entry branch, refresh is enabled before
                                            // the list is built.
                                            binding.allEffectSwipe.isEnabled = true
                                            setUpJoinRecyclerView(joinEffectResponse.result)
                                            // A null or empty name skips the preview animation.
                                            if (joinEffectResponse.myJoinEffect != null &&
                                                    joinEffectResponse.myJoinEffect.length > 0) {
                                                try {
                                                    // The server value is treated as the name of a raw
                                                    // resource. getIdentifier returns 0 when no resource
                                                    // matches, and any exception from loading is caught
                                                    // and printed.
                                                    binding.effectLottieView.setAnimation(resources.getIdentifier(
                                                            joinEffectResponse.myJoinEffect, "raw", packageName))
                                                    binding.effectLottieView.loop(true)
                                                    binding.effectLottieView.playAnimation()
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        binding.progressLay.progressLayMain.visibility = View.GONE
                                        binding.allEffectSwipe.isEnabled = false
                                    }
                                    isSwipe = false
                                    binding.progressLay.progressLayMain.visibility = View.GONE
                                    binding.allEffectSwipe.isRefreshing = false
                                    binding.effectRv.visibility = View.VISIBLE
                                }

                                override fun onError(e: Throwable) {
                                    Log.e("JoinEffectList", "onError: $e")
                                    isSwipe = false
                                    binding.progressLay.progressLayMain.visibility = View.GONE
                                    binding.allEffectSwipe.isRefreshing = false
                                    binding.effectRv.visibility = View.VISIBLE
                                }
                            })
            )
            setMargins(binding.allEffectSwipe, 16, 16, 16, 10)
        } else if (type == 3) {
            // Works without a network call: the crown items come from Utils and the frame is
            // chosen from the stored level.
            levelCrownList!!.addAll(Utils.getLevelCrownItemList())
            setUpCrownRecyclerView(levelCrownList)
            binding.progressLay.progressLayMain.visibility = View.GONE
            binding.allEffectSwipe.isRefreshing = false
            val level = App.preference().level
            Utils.setUserFrame(binding.profileFrameIV, level)
            binding.prolay1.visibility = View.VISIBLE
            // The larger top margin of 130 px leaves room for the profile preview shown in this
            // mode.
            setMargins(binding.allEffectSwipe, 16, 130, 16, 10)
        }
    }

    /**
     * Has no effect when the view's layout params are not margin params; requestLayout makes the
     * new margins take effect.
     */
    private fun setMargins(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            v.requestLayout()
        }
    }

    /**
     * Each setUp method checks the mode first, so a list only reaches the grid on the screen that
     * matches it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpCrownRecyclerView(entryEffectList: List<LevelCrownModel>?) {
        if (type == 3) {
            entryEffectAdapter = GenericRecyclerAdapter(
                    this,
                    { item -> onClick(item) },
                    { holder, item, index, layoutId -> setUpView(holder, item, index, layoutId) },
                    entryEffectList)
            entryEffectAdapter.notifyDataSetChanged()
            // The row layout must match the item class, because setUpView casts the row binding to
            // that layout's binding type. A mismatch throws ClassCastException.
            entryEffectAdapter.setCurrentLayout(R.layout.row_level_crow_list)
            // A GridLayoutManager with span count 2 lays rows out two per line.
            binding.effectRv.layoutManager = GridLayoutManager(this, 2)
            binding.effectRv.adapter = entryEffectAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpEntryRecyclerView(entryEffectList: List<AllEntryResult>) {
        if (type == 0) {
            entryEffectAdapter = GenericRecyclerAdapter(
                    this,
                    { item -> onClick(item) },
                    { holder, item, index, layoutId -> setUpView(holder, item, index, layoutId) },
                    entryEffectList)
            // Called before the adapter is attached, so it has no visible effect; the adapter
            // renders its data once it is set on the RecyclerView.
            entryEffectAdapter.notifyDataSetChanged()
            entryEffectAdapter.setCurrentLayout(R.layout.row_entry_effect_list)
            binding.effectRv.layoutManager = GridLayoutManager(this, 2)
            binding.effectRv.adapter = entryEffectAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpJoinRecyclerView(joinEffectList: List<JoinEffectList>) {
        if (type == 1) {
            entryEffectAdapter = GenericRecyclerAdapter(
                    this,
                    { item -> onClick(item) },
                    { holder, item, index, layoutId -> setUpView(holder, item, index, layoutId) },
                    joinEffectList)
            entryEffectAdapter.notifyDataSetChanged()
            entryEffectAdapter.setCurrentLayout(R.layout.row_join_entry_list)
            binding.effectRv.layoutManager = GridLayoutManager(this, 2)
            binding.effectRv.adapter = entryEffectAdapter
        }
    }

    /**
     * Called by the adapter for each row. It branches on the item's class, so the item class must
     * match the layout chosen in the setUp methods.
     */
    override fun setUpView(holder: RecyclerView.ViewHolder, item: Any, index: Int, layoutId: Int) {
        val recyclerHolder = holder as GenericRecyclerAdapter<*>.CustomViewHolder
        if (item is AllEntryResult) {
            val binding1 = recyclerHolder.binding as RowEntryEffectListBinding
            binding1.entryEffect = item
            // The renew section appears only for unlocked entries (entryLock false).
            if (!item.entryLock) {
                binding1.entryRenewLayout.visibility = View.VISIBLE
            } else {
                binding1.entryRenewLayout.visibility = View.GONE
            }
            // Every renew button uses listener case 1, which opens the store.
            binding1.entryRenewButton.setOnClickListener(AllEffectClickListener(this@AllEffectActivity, 1))
        } else if (item is JoinEffectList) {
            val binding1 = recyclerHolder.binding as RowJoinEntryListBinding
            binding1.joinEffect = item
            val level = App.preference().level
            // A lock icon covers effects above the user's level. For example, with level 12 and
            // minLevel 15 the lock is visible; at level 15 or higher it is hidden. INVISIBLE keeps
            // the icon's space in the row.
            if (level >= item.minLevel) {
                binding1.joinEntryLock.visibility = View.INVISIBLE
            } else {
                binding1.joinEntryLock.visibility = View.VISIBLE
            }
        } else if (item is LevelCrownModel) {
            val binding1 = recyclerHolder.binding as RowLevelCrowListBinding
            binding1.levelCrown = item
            if (App.preference().level >= item.minLevel) {
                binding1.crownLevelLock.visibility = View.INVISIBLE
            } else {
                binding1.crownLevelLock.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tapping a join effect previews its animation in the header, tapping an entry effect opens
     * the store, and tapping a crown previews its frame on the profile image. Taps are not blocked
     * by the level lock.
     */
    override fun onClick(item: Any) {
        if (item is JoinEffectList) {
            // Uses the same raw-resource lookup by name as the load path, but without a try block.
            binding.effectLottieView.setAnimation(resources.getIdentifier(item.effectName, "raw", packageName))
            binding.effectLottieView.loop(true)
            binding.effectLottieView.playAnimation()
        } else if (item is AllEntryResult) {
            startActivity(Intent(this@AllEffectActivity, StoreActivity::class.java))
        } else if (item is LevelCrownModel) {
            binding.profileFrameIV.setImageDrawable(ContextCompat.getDrawable(this@AllEffectActivity, item.frameResourceId))
        }
    }

    companion object {
        private const val TYPENAME = "TYPE"

        // ResultConsumer 9-10 (entry effects and join effects subscribe): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun deliverFirstResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSecondResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /**
         * Starts the activity itself rather than returning an instance. Callers pass 0, 1 or 3 to
         * choose the catalogue.
         */
        fun newInstance(context: Context, type: Int) {
            val i = Intent(context, AllEffectActivity::class.java)
            i.putExtra(TYPENAME, type)
            context.startActivity(i)
        }

        /** AllEffectClickListener case 0: the toolbar's back. */
        @JvmStatic
        fun onFirstViewClick(activity: AllEffectActivity, view: View) {
            activity.finish()
        }

        /** AllEffectClickListener's other case: an entry effect's renew button opens the store. */
        @JvmStatic
        fun onSecondViewClick(activity: AllEffectActivity, view: View) {
            // Leaves this screen on the back stack, so returning from the store shows it again.
            activity.startActivity(Intent(activity, StoreActivity::class.java))
        }
    }
}
