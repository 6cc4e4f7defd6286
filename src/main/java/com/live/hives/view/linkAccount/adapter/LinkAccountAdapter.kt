/*
 * A RecyclerView adapter that shows one row per linked account, with its auth type, a linked or
 * not-linked label and an icon. The adapter reads straight from the ArrayList it was given, and
 * addAccountList swaps that list's contents and redraws every row. onBindViewHolder sets the text,
 * starts a Coil load with a circle crop, and shows a background behind the icon only after a
 * successful load of an active account. Row clicks go through the companion's
 * dispatchAccountClick, which passes only unlinked accounts on to the listener.
 */
package com.live.hives.view.linkAccount.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.live.hives.R
import com.live.hives.databinding.RowLinkAccountBinding
import com.live.hives.remote.data.linkAccount.LinkedAccount
import com.live.hives.view.linkAccount.LinkAccountAdapterClickListener

/**
 * The constructor's ArrayList is used as-is, not copied, so addAccountList also changes the
 * caller's list.
 */
class LinkAccountAdapter(val linkedAccountList: ArrayList<LinkedAccount>, val linkeAccountAdapterClickListener: LinkAccountAdapterClickListener) : RecyclerView.Adapter<LinkAccountAdapter.LinkAccountViewHolder>()
{
    @SuppressLint("NotifyDataSetChanged")
    fun addAccountList(list: List<LinkedAccount>)
    {
        // Replaces the whole list and rebinds every row, since notifyDataSetChanged gives no
        // per-item changes; an empty list leaves zero rows.
        linkedAccountList.clear()
        linkedAccountList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LinkAccountViewHolder, position: Int)
    {
        val linkedAccount = linkedAccountList[position]

        holder.binding.itemTitleTV.text = linkedAccount.authType
        // isLinked is nullable, so null takes the not-linked branch: the label reads not linked
        // and the arrow shows.
        if (linkedAccount.isLinked == true)
        {
            holder.binding.itemLinkTV.text = holder.binding.itemLinkTV.context.resources.getString(R.string.linked)
            holder.binding.itemLinkTV.setTextColor(ContextCompat.getColor(holder.binding.itemLinkTV.context, R.color.text_link))
            holder.binding.arrowIV.visibility = View.GONE
        } else
        {
            holder.binding.itemLinkTV.text = holder.binding.itemLinkTV.resources.getString(R.string.not_linked)
            holder.binding.itemLinkTV.setTextColor(ContextCompat.getColor(holder.binding.itemLinkTV.context, R.color.text_not_link))
            holder.binding.arrowIV.visibility = View.VISIBLE
        }

        // Rows are reused, so the background is hidden first; otherwise a row could keep the
        // previous account's highlight until its new image loads.
        holder.binding.itemImageBG.visibility = View.INVISIBLE
        // A null, empty or whitespace-only URL skips the network and shows the placeholder
        // drawable.
        if (linkedAccount.iconUrl.isNullOrBlank())
        {
            holder.binding.itemImage.load(R.drawable.defaultplaceholder_thumb)
        } else
        {

            // Uses Coil's shared loader for this context and sends the result straight into the
            // row's ImageView.
            val loader: ImageLoader = Coil.imageLoader(holder.binding.itemImage.context)
            val request = ImageRequest.Builder(holder.binding.itemImage.context)
                .data(linkedAccount.iconUrl)
                .target(holder.binding.itemImage)
                .transformations(CircleCropTransformation())
                .listener(object : ImageRequest.Listener
                {
                    override fun onStart(request: ImageRequest)
                    {
                    }

                    override fun onCancel(request: ImageRequest)
                    {
                    }

                    // On a failed load, the URL and error are logged and the placeholder is shown
                    // in place of the icon.
                    override fun onError(request: ImageRequest, result: ErrorResult)
                    {
                        Log.d("imageIssue", "Exception image Url = ${linkedAccount.iconUrl} Error $result")
                        request.error
                        holder.binding.itemImage.load(R.drawable.defaultplaceholder_thumb)
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult)
                    {
                        // Only isActive == true shows the background; false or null keeps it
                        // hidden.
                        if (linkedAccount.isActive == true)
                        {
                            holder.binding.itemImageBG.visibility = View.VISIBLE
                        } else
                        {
                            holder.binding.itemImageBG.visibility = View.INVISIBLE
                        }

                    }
                })
                .build()
            loader.enqueue(request)
        }
        // The lambda captures this bind's position and account; a click hands them, with this
        // adapter and the clicked view, to dispatchAccountClick.
        holder.itemView.setOnClickListener { v -> dispatchAccountClick(linkedAccount, this, position, v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkAccountViewHolder
    {
        val binding = RowLinkAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LinkAccountViewHolder(binding)
    }

    override fun getItemCount() = linkedAccountList.size

    /**
     * Keeps the row binding so onBindViewHolder can reach the views without lookups.
     */
    class LinkAccountViewHolder(val binding: RowLinkAccountBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** IndexedItemClickListener case 10. */
        @JvmStatic
        fun dispatchAccountClick(linkedAccount: LinkedAccount, a: LinkAccountAdapter, position: Int, view: View?) {
            // Only accounts known to be unlinked react to a click
            if (linkedAccount.isLinked == false)
            {
                // Passes the bound position and account to the click listener; a null isLinked
                // does not reach this line, so that row ignores clicks even though it reads not
                // linked.
                a.linkeAccountAdapterClickListener.onItemClick(position, linkedAccount)
            }
        }
    }
}
