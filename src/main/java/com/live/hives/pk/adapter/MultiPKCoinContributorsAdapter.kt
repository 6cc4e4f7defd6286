/*
 * Shows a ranked list of multi-PK gifters, one row each with avatar, name, credit, level badge and
 * 1-based rank. Callers pass the whole list to setData, which replaces it and redraws every row.
 * Until setData runs, the list is uninitialized and getItemCount reports zero.
 */
package com.live.hives.pk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.databinding.RowMultiPkCoinGifterItemBinding
import com.live.hives.utils.Utils
import timber.log.Timber

class MultiPKCoinContributorsAdapter(val context: Context?) : RecyclerView.Adapter<MultiPKCoinContributorsAdapter.ViewHolder>() {

    /**
     * Reading this before setData throws UninitializedPropertyAccessException, which getItemCount
     * catches.
     */
    private lateinit var gifterLists: List<MultiPkGifter>

    @SuppressLint("NotifyDataSetChanged")
    fun setData(gifterLists: List<MultiPkGifter>)
    {
        this.gifterLists = gifterLists
        // A full refresh is used because the new list may differ in length and order from the old
        // one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        try {
            val gifter = gifterLists[position]
            // If Coil fails to load the URL, the error listener loads the placeholder drawable
            // into the same view.
            viewHolder.binding.profileImage.load(gifter.userImage) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                listener(onError = { request, result ->
                    Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    request.error
                    // Fall back to the placeholder image when loading fails
                    viewHolder.binding.profileImage.load(R.drawable.defaultplaceholder_thumb)
                })
            }

            viewHolder.binding.userName.text = gifter.userName
            viewHolder.binding.userCoin.text = gifter.credit

            val userLevel = gifter.userLevel
            // The level value drives the badge background, the icon and the number text together.
            viewHolder.binding.userLevelBg.background = Utils.getLevelBackground(context, userLevel)
            viewHolder.binding.userLevelImage.setImageDrawable(Utils.getLevelImage(context, userLevel))
            viewHolder.binding.userLevelTV.text = userLevel.toString()
            // The crown is hidden on every row; the rank number is shown instead.
            viewHolder.binding.rowCoinListUserCrown.visibility = View.GONE
            viewHolder.binding.userPosition.visibility = View.VISIBLE
            viewHolder.binding.userPositionBg.visibility = View.VISIBLE
            // Adapter positions start at zero, so the first gifter is shown as rank 1.
            viewHolder.binding.userPosition.text = (position + 1).toString()
        }
        catch (e: Exception) {
            // An exception while binding leaves the row partly filled instead of crashing the
            // list.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowMultiPkCoinGifterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return try {
            gifterLists.size
        } catch (e: NullPointerException) {
            0
        } catch (e: UninitializedPropertyAccessException) {
            0
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(var binding: RowMultiPkCoinGifterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
