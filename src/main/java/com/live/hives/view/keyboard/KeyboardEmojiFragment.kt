/*
 * Shows a bottom-sheet composer where chat text is typed, picked from suggestion lists or built
 * from emoji sent over EventBus, then handed to the host through OnDataPass. onAttach takes the
 * host as dataPasser, onCreate reads the private-mode argument and the view model, onCreateView
 * inflates the binding, and onViewCreated wires adapters and listeners; Message events are
 * received only between onStart and onStop. The field message is shared: the TextWatcher copies
 * every edit into it and onResultReceived rebuilds it before writing it back. Sending checks
 * length, VIP and coin rules, and private sends go through apiCallCoinDeduct before the text is
 * passed on.
 */
package com.live.hives.view.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.GenericRecyclerAdapter
import com.live.hives.adapter.ScreenSliderAdapter
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentKeyboardEmojiBinding
import com.live.hives.databinding.ItemSuggestionListBinding
import com.live.hives.databinding.ItemTopSuggestListBinding
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.RecyclerItemClickInterface
import com.live.hives.interfaces.ViewSetUpListener
import com.live.hives.model.Message
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.BaseResource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [KeyboardEmojiFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class KeyboardEmojiFragment : BottomSheetDialogFragment(),  View.OnClickListener, ViewSetUpListener,
    RecyclerItemClickInterface {

    /**
     * Created in onCreate; nothing shown here reads it.
     */
    private lateinit var networkHelper: NetworkHelper
    /**
     * Fixed at creation from the arguments; decides only whether the private toggle icon is shown,
     * while isPrivate holds the user's current choice.
     */
    private var isPrivateEnable: Boolean = false
    /**
     * Kept from onCreate so onViewCreated can build the ScreenSliderAdapter from the host
     * activity.
     */
    private var fragmentActivity: FragmentActivity? = null
    private var TAG = "KeyboardEmojiFragment"
    private lateinit var binding: FragmentKeyboardEmojiBinding
    /**
     * Mirror of the input text kept by afterTextChanged; onResultReceived overwrites it for
     * insertions and then sets it back into the field.
     */
    private var message = ""
    /**
     * Stays null unless the host context implements OnDataPass; every send dereferences it with
     * !!, so the host must implement it.
     */
    private var dataPasser: OnDataPass? = null

    private var pagerAdapter : ScreenSliderAdapter? = null

    private var suggestionList: MutableList<String>? = null
    private var topSuggestionList: MutableList<String>? = null
    /**
     * True means the next tap on moreSuggestionBtn opens the full suggestion list; false means it
     * closes it.
     */
    private var topSuggest = true
    /**
     * True means the next tap on emojiIcon opens the emoji panel; the suggestion branch resets it
     * so the two panels don't both count as open.
     */
    private var emojiShow = true
    private var genericRecyclerAdapter: GenericRecyclerAdapter<*>? = null
    private var topGenericRecyclerAdapter: GenericRecyclerAdapter<*>? = null

    private  var viewModel: KeyboardViewModel by autoCleared()
    private var isPrivate : Boolean = false

    /**
     * Removes this fragment with slide animations and commitNow, so it is gone when the call
     * returns; any exception, such as from requireActivity when detached, is printed and ignored.
     */
    fun finishFragment() {

        @Suppress("TooGenericExceptionCaught")
        try {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .remove(this)
                .commitNow()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement OnDataPass leaves dataPasser null.
        if (context is OnDataPass)
            dataPasser = context
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            // Toggles the full suggestion list: opening it hides the emoji panel and the soft
            // keyboard, and closing it refocuses the field and shows the keyboard again.
            R.id.moreSuggestionBtn->{
                if (topSuggest) {
                    binding.moreSuggestionBtn.text = getString(R.string.less)
                    binding.rvMessageSuggestion.visibility = View.VISIBLE
                    binding.emojiIconLayout.visibility = View.GONE
                    binding.emojiIcon.setImageResource(R.drawable.ic_round_keyboard)
                    binding.emojiText.clearFocus()
                    Utils.hideKeyboard(binding.root)
                    topSuggest = false
                    emojiShow = true
                } else {
                    binding.moreSuggestionBtn.text = getString(R.string.more_)
                    binding.rvMessageSuggestion.visibility = View.GONE
                    binding.emojiIcon.setImageResource(R.drawable.ic_baseline_emoji_emotions)
                    binding.emojiText.requestFocus()
                    Utils.showKeyboard(binding.emojiText)
                    topSuggest = true
                }
            }
            // Toggles the emoji panel: opening hides the suggestion list and keyboard and sets
            // topSuggest so the next "more" tap opens suggestions; closing refocuses the field.
            R.id.emojiIcon->{
                if (emojiShow) {
                    binding.emojiIconLayout.visibility = View.VISIBLE
                    binding.rvMessageSuggestion.visibility = View.GONE
                    binding.emojiIcon.setImageResource(R.drawable.ic_round_keyboard)
                    binding.emojiText.clearFocus()
                    Utils.hideKeyboard(binding.root)
                    emojiShow = false
                    topSuggest = true
                }
                else {
                    binding.emojiIconLayout.visibility = View.GONE
                    binding.emojiIcon.setImageResource(R.drawable.ic_baseline_emoji_emotions)
                    binding.emojiText.requestFocus()
                    Utils.showKeyboard(binding.emojiText)
                    emojiShow = true

                }
            }
            R.id.sendIcon->{
                // All length checks use the trimmed text, but what is sent only has leading
                // whitespace stripped, so trailing spaces are kept.
                if (binding.emojiText.text.toString().trim().isNotEmpty()) {
                    if (isPrivate){
                        Log.d("PrivateMsg", "send isPrivate = $isPrivate")

                        // The balance must be strictly greater than the price, so with 10 coins
                        // and a price of 10 the send is refused; the text is only passed on after
                        // the server confirms the deduction.
                        if (App.preference().coins > App.preference().privateMessageAmount){
                            if (binding.emojiText.text.toString().trim().length <= 255){
                                apiCallCoinDeduct()
                            }else{
                                Utils.showToast(getString(R.string.this_comment_exceeds_the_maximum_length))
                            }

                        }else{
                            Utils.showToast(getString(R.string.str_dont_have_coins))
                        }


                    }else{
                        Log.d("PrivateMsg", "send normal isPrivate = $isPrivate")

                        // Public comments of 76 trimmed chars or more are refused while vipUser is
                        // empty; otherwise the cap is 255, so 80 chars are sent for a VIP and 300
                        // are refused for anyone.
                        if (binding.emojiText.text.toString().trim().length >= 76){
                            if (App.preference().vipUser == ""){
                                Utils.showToast(getString(R.string.youve_reached_the_limit_for_sending_this_comment_only_vips_can_send_long_comments))

                            }else if (binding.emojiText.text.toString().trim().length <= 255){
                                // Clearing the field right after passing the text also turns the
                                // send icon gray through the TextWatcher.
                                dataPasser!!.onDataPass(binding.emojiText.text.toString().replaceFirst("^\\s*".toRegex(), ""), isPrivate)
                                binding.emojiText.setText("")
                            }else{
                                Utils.showToast(getString(R.string.this_comment_exceeds_the_maximum_length))
                            }
                        }else if (binding.emojiText.text.toString().trim().length <= 255){
                            dataPasser!!.onDataPass(binding.emojiText.text.toString().replaceFirst("^\\s*".toRegex(), ""), isPrivate)
                            binding.emojiText.setText("")
                        }else{
                            Utils.showToast(getString(R.string.this_comment_exceeds_the_maximum_length))
                        }
                    }
                }else{
                    Utils.showToast(getString(R.string.you_can_not_send_blank_message))
                }
            }

        }

    }

    /**
     * A missing arguments bundle leaves isPrivateEnable false; the bundle is filled by
     * newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isPrivateEnable = requireArguments().getBoolean(ARG_PARAM1)
        }
        fragmentActivity = requireActivity()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        networkHelper = NetworkHelper(requireContext())

        // The view model is scoped to this fragment, so postPrivateMessage calls belong to this
        // sheet's lifetime.
        viewModel = ViewModelProvider(this).get(KeyboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_keyboard_emoji,
                container,
                false
            )

        // Focus plus SOFT_INPUT_STATE_VISIBLE on the dialog window asks for the keyboard to appear
        // when the sheet opens.
        binding.emojiText.requestFocus()
        requireDialog().window!!.setSoftInputMode(SOFT_INPUT_STATE_VISIBLE)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.emojiText.windowToken, 0)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Setting the activity window to SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard from
        // reappearing over the host once the sheet is gone.
        Utils.hideKeyboard(binding.root)
        requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }

    /**
     * Delivered on the main thread, so it may touch views directly; type 1 means delete before the
     * cursor and any other type inserts keyEmoji.code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResultReceived(data: Message) {
        val keyEmoji = data.message
        if (keyEmoji.type == 1) {
            val cursorPosition = binding.emojiText.selectionEnd
            // The prefix up to selectionEnd, so its length equals the cursor position;
            // selectionStart is ignored when deleting.
            val text = binding.emojiText.text.toString().subSequence(0, cursorPosition)
            if (text.isNotEmpty()) {
                // 19 = SURROGATE: the second half of a two-char emoji
                val type =
                    Character.getType(text[text.length - 1]);
                // A non-surrogate character is removed alone; a surrogate is taken as half of a
                // two-char emoji and removed with the one before it, when there is one.
                if (type != 19) {
                       // For "ab|c" with the cursor at 2 this deletes range 1–2, giving "a|c"; the
                       // delete fires afterTextChanged, which stores the new text in message for
                       // the setText below.
                       binding.emojiText.text!!
                        .delete((text.length - 1), text.length)
                    // Posted so it runs after the setText at the end of this method, which would
                    // otherwise reset the cursor; the final argument is 1 here and 0 in the
                    // two-char branch.
                    binding.emojiText.post(KeyboardEmojiRunnable(this, text, 1))
                }else if (text.length > 1){
                        binding.emojiText.text!!
                        .delete((text.length - 2), text.length)
                    binding.emojiText.post(KeyboardEmojiRunnable(this, text, 0))
                }else{
                        // A lone surrogate at the very start has no partner before it, so only
                        // that one char is removed.
                        binding.emojiText.text!!
                        .delete((text.length - 1), text.length)
                }
            }
        } else {
            val length = binding.emojiText.text!!.length
            // A selection made backwards has its start after its end.
            val cursorPosition = maxOf(binding.emojiText.selectionStart, binding.emojiText.selectionEnd)
            val startPosition = minOf(binding.emojiText.selectionStart, binding.emojiText.selectionEnd)
            val currentText = binding.emojiText.text.toString()
            // Any selected range is replaced by the code: for "ab|cd" with the cursor at 2 and a
            // two-char emoji, message becomes "ab" + emoji + "cd" and the new cursor is 4.
            val extractedString1 = currentText.subSequence(0, startPosition)
            val extractedString2 = currentText.subSequence(cursorPosition, length)
            message = extractedString1.toString() + keyEmoji.code + extractedString2.toString()
            val newCursorPosition = (extractedString1.toString() + keyEmoji.code).length
            // Posted so the cursor is placed after the setText below has run; setText moves the
            // cursor itself.
            binding.emojiText.post(Runnable { setCursorPosition(newCursorPosition) })
        }
        // Runs for both branches; after a delete, message already holds the shortened text from
        // the TextWatcher.
        binding.emojiText.setText(message)
    }
    private fun setCursorPosition(position: Int) {
        binding.emojiText.setSelection(position)
    }
    /**
     * Used through the companion helper of the same name, which lets callers outside the class
     * move the cursor.
     */
    private fun moveCursorBeforeLastTwo(text: CharSequence) {
        binding.emojiText.setSelection(text.length - 2)
    }

    override fun onStart() {
        super.onStart()
        // Registration must match the unregister in onStop; events posted while the sheet is
        // stopped are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lists are fresh copies of the Utils lists, so each adapter owns its data.
        suggestionList = ArrayList()
        suggestionList!!.addAll(Utils.itemSuggestionList(requireContext()))
        topSuggestionList = ArrayList()
        topSuggestionList!!.addAll(Utils.itemTopSuggestionList(requireContext()))
        // This fragment is both the click handler and the view setup listener, so taps arrive in
        // onClick(item) and binding in setUpView.
        genericRecyclerAdapter =
            GenericRecyclerAdapter<String>(context, this, this, suggestionList)
        binding.rvMessageSuggestion.layoutManager =
            FlexboxLayoutManager(getContext(), FlexDirection.ROW)
        genericRecyclerAdapter!!.setCurrentLayout(R.layout.item_suggestion_list)
        binding.rvMessageSuggestion.adapter = genericRecyclerAdapter

        topGenericRecyclerAdapter =
            GenericRecyclerAdapter<String>(context, this, this, topSuggestionList)
        binding.rvTopSuggestion.layoutManager =
            LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        topGenericRecyclerAdapter!!.setCurrentLayout(R.layout.item_top_suggest_list)
        binding.rvTopSuggestion.adapter = topGenericRecyclerAdapter

        pagerAdapter = ScreenSliderAdapter(fragmentActivity!!)
        binding.viewPager2.adapter = pagerAdapter
        // The empty tab configurator leaves the tabs without text or icons; only the pager is
        // linked.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true) { _, _ ->
        }.attach()

        @Suppress("DEPRECATION")

        val text = binding.emojiText.text.toString()
        // Same manual trim as in onTextChanged: chars with code <= ' ' count as whitespace, so "
        // hi " gives start 2, end 3 and "hi"; empty text gives end -1, skips the loop and yields
        // an empty string.
        var start = 0
        var end = text.length - 1
        var startFound = false

        while (start <= end) {
            val startChar = if (!startFound) text[start] else text[end]
            val startIsWhitespace = startChar.toInt() <= ' '.toInt()

            if (!startFound) {
                if (startIsWhitespace) {
                    start++
                } else {
                    startFound = true
                }
            } else {

                if (startIsWhitespace) {
                    end--
                } else {
                    break
                }
            }
        }
        val trimmedString = text.subSequence(start, end + 1)
        // Sets the starting color of the send icon from whether the field has any non-whitespace
        // text.
        if (trimmedString.toString().isNotEmpty()) {
            binding.sendIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        } else {
            binding.sendIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.lightgray))
        }

        if (isPrivateEnable){
            binding.privateIcon.visibility = View.VISIBLE

            // Each tap flips isPrivate and updates icon and hint; the hint in private mode shows
            // the current privateMessageAmount.
            binding.privateIcon.setOnClickListener {

                if (isPrivate){
                    isPrivate = false
                    binding.privateIcon.setImageResource(R.drawable.ic_private_message_inactive)
                    binding.emojiText.hint = getString(R.string.chat_with_everyone)
                    Log.d("PrivateMsg", "click isPrivate = $isPrivate")

                }else{
                    isPrivate = true
                    binding.privateIcon.setImageResource(R.drawable.ic_private_message_active)
                    binding.emojiText.hint = "Each Private Message ${App.preference().privateMessageAmount} Hives"
                    Log.d("PrivateMsg", "click isPrivate = $isPrivate")
                }

            }

        }else{
            binding.privateIcon.visibility = View.GONE
        }

        binding.emojiText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Keeps message in step with every edit, including those made by setText in this
                // class.
                message = s.toString()
            }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    // Recomputes the send icon color on each change, using the same trim rule as at view creation.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        val text = binding.emojiText.text.toString()
        var start = 0
        var end = text.length - 1
        var startFound = false

        while (start <= end) {
            val startChar = if (!startFound) text[start] else text[end]
            val startIsWhitespace = startChar.toInt() <= ' '.toInt()

            if (!startFound) {
                if (startIsWhitespace) {
                    start++
                } else {
                    startFound = true
                }
            } else {

                if (startIsWhitespace) {
                    end--
                } else {
                    break
                }
            }
        }
        val trimmedString = text.subSequence(start, end + 1)
        if (trimmedString.toString().isNotEmpty()) {
            binding.sendIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        } else {
            binding.sendIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.lightgray))
        }
    }
        })

        binding.emojiIcon.setOnClickListener(this)
        binding.moreSuggestionBtn.setOnClickListener(this)
        binding.sendIcon.setOnClickListener(this)
    }

    /**
     * Any layoutId other than item_suggestion_list is treated as the top suggestion layout, and
     * items must be Strings or the casts throw.
     */
    override fun setUpView(
        holder: RecyclerView.ViewHolder,
        item: Any,
        index: Int,
        layoutId: Int
    ) {
        val recyclerViewHolder = holder as GenericRecyclerAdapter<*>.CustomViewHolder

        if (layoutId == R.layout.item_suggestion_list) {
            val customViewHolder = recyclerViewHolder.binding as ItemSuggestionListBinding

            customViewHolder.suggestText = item as String
        } else {
            val customViewHolder = recyclerViewHolder.binding as ItemTopSuggestListBinding

            customViewHolder.topSuggestText = item as String

        }
    }

    /**
     * A tapped suggestion replaces the whole text rather than inserting at the cursor, and the
     * cursor goes to the end.
     */
    override fun onClick(item: Any) {
        val subject = item as String
        binding.emojiText.setText(subject)
        binding.emojiText.setSelection(subject.length)
    }

    /**
     * Observes with viewLifecycleOwner so results stop arriving once the view is destroyed; each
     * call adds a new observer to the LiveData returned for that call.
     */
    private fun apiCallCoinDeduct(){
        val userId = App.preference().userId

        viewModel.postPrivateMessage(userId).observe(viewLifecycleOwner){
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    try {
                        // The text is read from the field when the response arrives, so it is
                        // whatever the field holds at that time.
                        if (it.data?.status == true) {
                            Log.d(TAG, "apiCallCoinDeduct: ${it.data.userBalance}")
                            // A null balance from the server is stored as 0 coins.
                            App.preference().setCoins(it.data.userBalance ?: 0)
                            dataPasser!!.onDataPass(binding.emojiText.text.toString().replaceFirst("^\\s*".toRegex(), ""), isPrivate)
                            binding.emojiText.setText("")
                        }else{
                            it.data?.statusMessage?.let { error ->
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    error
                                )
                            }
                        }
                    }catch (e:Exception){
                        e.message
                        Utils.showToast(getString(R.string.something_went_wrong))
                    }

                }
                BaseResource.Status.LOADING -> {
                    Log.d(TAG, "Loading....")
                }
                BaseResource.Status.ERROR -> {
                    Log.d(TAG, "ERROR....")
                    // When isNetworkError is set, only true shows a toast and false shows nothing;
                    // the other messages are only tried when it is null.
                    if (it.isNetworkError != null){
                        if (it.isNetworkError){
                            ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        }
                    }else if (it?.data != null && it?.data?.statusMessage != null){
                        ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), it!!.data!!.statusMessage.toString())
                    }else if (it.message != null){
                        ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), it.message)
                    }

                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Static entry points that let callers outside the class move the cursor; they just
         * forward to the private instance methods.
         */
        @JvmStatic
        fun moveCursorBeforeLastTwo(fragment: KeyboardEmojiFragment, text: CharSequence) = fragment.moveCursorBeforeLastTwo(text)

        @JvmStatic
        fun moveCursorBeforeLast(fragment: KeyboardEmojiFragment, text: CharSequence) = fragment.setCursorPosition(text.length - 1)

        /**
         * The argument is nullable but unwrapped with !!, so passing null throws a
         * NullPointerException.
         */
        fun newInstance(isPrivateEnable: Boolean?) = KeyboardEmojiFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_PARAM1, isPrivateEnable!!)
            }
        }
    }
}
