/*
 * Bottom sheet showing a grid of emojis built from EmojiMaker's list, where the user picks one in
 * EmojiGiftAdapter and taps send. The hosting activity must implement EmojiGiftDataListener;
 * onAttach throws otherwise. On send, the chosen emoji is copied into a new Emoji stamped with the
 * current user id, seat 0 and a UTC time, then handed to the activity. The window is made
 * non-focusable while the view is built and focusable again in onResume, and its dim is removed so
 * the screen behind stays fully visible.
 */
package com.live.hives.agora.gift.emoji

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.agora.models.emoji.EmojiMaker
import com.live.hives.databinding.FragmentEmojiGiftBottomBinding
import com.live.hives.interfaces.EmojiGiftDataListener
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import kotlin.jvm.JvmStatic
import timber.log.Timber

class EmojiGiftBottomFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentEmojiGiftBottomBinding
    private var emojiGiftDataListener: EmojiGiftDataListener? = null
    private var giftAdapter: EmojiGiftAdapter? = null
    private var selectedEmoji: Emoji? = null

    private fun init() {

        val giftList = EmojiMaker.getEmojiList(requireActivity())
        Timber.tag("EMOJI_LIST").i("EMOJI LIST SIZE ${giftList.size}")

        giftAdapter = EmojiGiftAdapter(requireActivity())

        // Horizontal grid, so the two columns act as two rows that scroll sideways.
        val numberOfColumn = 2
        val layoutManager = GridLayoutManager(requireActivity(), numberOfColumn, GridLayoutManager.HORIZONTAL, false)

        val marginHorizontal = resources.getDimensionPixelSize(R.dimen.gift_grid_margin_screen)
        val marginTop = resources.getDimensionPixelSize(R.dimen.gift_grid_margin_top)
        binding.emojiRV.clipToPadding = false
        // With clipToPadding off, items scroll into the padded edges instead of being cut off at
        // them.
        binding.emojiRV.setPadding(marginHorizontal, marginTop, marginHorizontal, marginHorizontal)
        binding.emojiRV.addItemDecoration(ItemOffsetDecoration(marginHorizontal))
        binding.emojiRV.layoutManager = layoutManager
        binding.emojiRV.setHasFixedSize(true)
        giftAdapter!!.setData(giftList)
        // setData already notifies the adapter, so this second call only repeats the refresh.
        giftAdapter!!.notifyDataSetChanged()
        binding.emojiRV.adapter = giftAdapter

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so the send button can later use the listener with !!.
        if (context is EmojiGiftDataListener) {
            emojiGiftDataListener = context
        } else {
            throw RuntimeException("Hosting activity must implement GiftAgoraListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom-sheet theme; it must be set in onCreate, before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        try {
            this.requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Keeping the window non-focusable while the view is built; onResume clears this flag
            // again.
            this.requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            @Suppress("DEPRECATION")
            this.requireDialog().window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_emoji_gift_bottom, container, false
        )
        init()
        // Does nothing but show a toast until an emoji is selected; otherwise builds a new Emoji
        // rather than passing the adapter's instance, so its selected flag is not sent.
        binding.btnSend.setOnClickListener {
            val selectedGift = giftAdapter?.selectedGift
            selectedEmoji = selectedGift
            if (selectedGift == null) {
                Utils.showToast("Please select an emoji")
                return@setOnClickListener
            }
            val emoji = Emoji().apply {
                // Seat 0 and the current user's id mark the sender; the UTC time stamps when it
                // was sent.
                seatPosition = 0
                sendingId = App.preference().userId
                emojiName = selectedEmoji?.emojiName
                emojiJson = selectedEmoji?.emojiJson
                emojiImage = selectedEmoji?.emojiImage
                // A missing type falls back to 0.
                emojiType = selectedEmoji?.emojiType ?: 0
                vibrate = selectedEmoji?.vibrate
                sendingTime = FirebaseHelper.getUTCTime()
            }
            emojiGiftDataListener!!.onEmojiGiftData(emoji)
        }
        return binding.root
    }

    /**
     * Drops the activity reference so the fragment does not keep it after being destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (emojiGiftDataListener != null) {
            emojiGiftDataListener = null
        }
    }

    override fun onResume() {
        try {
            val window = requireDialog().window
            // Undoes the non-focusable flag set in onCreateView, once the sheet is on screen.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onResume()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // A dim of zero leaves the content behind the sheet undarkened.
            dialog.window?.setDimAmount(0.0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): EmojiGiftBottomFragment = EmojiGiftBottomFragment()
    }
}
