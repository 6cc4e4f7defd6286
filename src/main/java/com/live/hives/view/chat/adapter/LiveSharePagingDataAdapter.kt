/*
 * Pages a multi-select list of friends, binding each FriendListNew into a row with name, avatar,
 * level badge, gender tag and checkbox. A checkbox click goes through GroupCastClickListener to
 * MyViewHolder.bindCheckboxClick, which reports the change to MultiFriendSelectListenerNew and
 * adds the item to or removes it from selectedFriendList. Selection state lives in two places: the
 * isSelected flag on each loaded item, which bind reads back into the checkbox, and
 * selectedFriendList, the running selection passed on with each click. resetData, updateAllData
 * and updateData change that flag for one row and redraw it.
 */
package com.live.hives.view.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.activity.preLive.GroupCastClickListener
import com.live.hives.databinding.SelectPersonItemLayoutBinding
import com.live.hives.interfaces.MultiFriendSelectListenerNew
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.utils.Utils
import java.util.concurrent.CopyOnWriteArrayList

class LiveSharePagingDataAdapter(
    context: Context,
    listAdapterListener: MultiFriendSelectListenerNew
) : PagingDataAdapter<FriendListNew,LiveSharePagingDataAdapter.MyViewHolder>(diff) {

    private val itemSelectListener = listAdapterListener

    /**
     * Holds the selected friends built up by bindCheckboxClick, and the whole list goes to
     * onItemSelected. As a CopyOnWriteArrayList, it lets a reader iterate a fixed copy while a
     * click adds or removes, without a ConcurrentModificationException.
     */
    var selectedFriendList: MutableList<FriendListNew> = CopyOnWriteArrayList()

    /**
     * A placeholder at position yields null and is skipped, and position must lie within the
     * current snapshot. notifyItemChanged reruns bind so the checkbox follows the new flag.
     */
    fun resetData(position: Int){
        snapshot()[position]?.isSelected = false
        notifyItemChanged(position)
    }
    fun updateAllData(position: Int){
        snapshot()[position]?.isSelected = true
        notifyItemChanged(position)
    }

    fun updateData(position: Int,data: FriendListNew,isSelected: Boolean){
        snapshot()[position]?.isSelected = isSelected
        notifyItemChanged(position)
    }

    /**
     * Placeholder rows are cleared instead of bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null){
            holder.bind(item, itemSelectListener,selectedFriendList,position)
        } else {
            // Detaching the click listener keeps a recycled holder from reporting the item it
            // showed before.
            holder.binding.selectCheckbox.setOnClickListener(null)
            holder.binding.selectCheckbox.setChecked(false)
            holder.binding.friendName.setText("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            SelectPersonItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    class MyViewHolder(
        var binding: SelectPersonItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: FriendListNew, itemSelectListener: MultiFriendSelectListenerNew, selectedFriendList: MutableList<FriendListNew>,position:Int) {
            binding.apply {
                binding.friendName.setText(item.username)
                item.let { User ->
                    val context: Context = root.getContext()
                    try {
                        // Glide shows the default thumbnail while loading and when the load fails;
                        // the catch keeps an exception thrown while starting the request from
                        // ending the bind.
                        Glide.with(context).load(User.profilePic).placeholder(R.drawable.defaultplaceholder_thumb).error(R.drawable.defaultplaceholder_thumb).into(binding.friendImage)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                    try {
                        // A null level hides the level views; a null or empty gender hides the
                        // gender views.
                        val levelValue = User.level
                        if (levelValue == null) {
                            binding.rowCoinListContainerLevel.setVisibility(View.GONE)
                        } else {
                            binding.rowCoinListContainerLevel.setVisibility(View.VISIBLE)
                            binding.rowCoinListContainerLevel.background =
                                Utils.getLevelBackground(context, levelValue)
                            binding.rowCoinListImageViewLevel.setImageDrawable(
                                Utils.getLevelImage(context, levelValue)
                            )
                            // For level 12, the text reads "Lv: 12" on a background and icon that
                            // Utils picks for that level.
                            binding.rowCoinListTextViewLevel.setText("Lv: $levelValue")
                        }
                        if (User.gender.isNullOrEmpty()) {
                            binding.genderbg.setVisibility(View.GONE)
                        } else {
                            binding.genderbg.setVisibility(View.VISIBLE)
                            // Only the exact lowercase strings "male" and "female" set the text,
                            // icon and background; any other non-empty value shows the container
                            // with whatever it held before.
                            if (User.gender.equals("male")) {
                                binding.genderText.setText(context.getString(R.string.male))
                                binding.genderIcon.background =
                                    Utils.getGenderIcon(
                                        context,
                                        "male"
                                    )
                                binding.genderbg.background =
                                    Utils.getGenderBackground(context, "male")
                            } else if (User.gender.equals("female")) {
                                binding.genderText.setText(context.getString(R.string.female))
                                binding.genderIcon.background =
                                    Utils.getGenderIcon(
                                        context,
                                        "female"
                                    )
                                binding.genderbg.background =
                                    Utils.getGenderBackground(context, "female")
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // Kind 2 routes the click to bindCheckboxClick with this holder, the bound
                // position and item, and the shared selection list.
                binding.selectCheckbox.setOnClickListener(GroupCastClickListener(this@MyViewHolder, itemSelectListener, position, item, selectedFriendList, 2))
                // setChecked does not fire the click listener, so restoring the checked state from
                // isSelected triggers no selection callback.
                binding.selectCheckbox.setChecked(item.isSelected == true)
            }
        }

        companion object {
            /** GroupCastClickListener's friend checkbox case (any kind but 0 and 1). */
            @JvmStatic
            fun bindCheckboxClick(
                holder: MyViewHolder, itemSelectListener: MultiFriendSelectListenerNew, position: Int,
                item: FriendListNew, selectedFriendList: MutableList<FriendListNew>, view: View
            ) {
                // isChecked already holds the state after the click. When it is checked, the
                // listener is told first, and then the item is added only if isSelected is true,
                // otherwise removed; isSelected must be non-null here. Unchecking always removes
                // the item, and remove matches by equals.
                if (holder.binding.selectCheckbox.isChecked) {
                    itemSelectListener.onItemUpdate(position, item, true)
                    if (item.isSelected!!) {
                        selectedFriendList.add(item)
                        Log.d("FriendID", "Add Friend id = " + item.userId)
                    } else {
                        selectedFriendList.remove(item)
                        Log.d("FriendID", "remove Friend id = " + item.userId)
                    }
                } else {
                    itemSelectListener.onItemUpdate(position, item, false)
                    selectedFriendList.remove(item)
                    Log.d("FriendID", "remove Friend id = " + item.userId)
                }
                // The listener gets the whole updated list after every click, whether the box was
                // checked or unchecked.
                itemSelectListener.onItemSelected(selectedFriendList, position, item)
                Log.d("FriendID", " Friend list size = " + selectedFriendList.size)
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<FriendListNew>() {

            override fun areItemsTheSame(oldItem: FriendListNew, newItem: FriendListNew): Boolean {
                // The diff rules match the friend list adapter: identity by userId and content by
                // equals, so a changed isSelected counts as new content only if equals compares
                // it.
                return oldItem.userId == newItem.userId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FriendListNew, newItem: FriendListNew): Boolean {
                return oldItem == newItem
            }

        }
    }
}
