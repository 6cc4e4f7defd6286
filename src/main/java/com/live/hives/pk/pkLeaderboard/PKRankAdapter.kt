/*
 * Backs a RecyclerView of ranked gifters, one row per AgoraPkGifter, in the order held in items.
 * addAll replaces the whole list. addData and addNewItem add single entries and skip any gifter
 * whose userID is already present. Each bind draws a medal for the first three rows and a 1-based
 * number after that, plus the name, avatar, VIP badge, level and credit. Row clicks go to the
 * listener set by setOnItemClickListener.
 */
package com.live.hives.pk.pkLeaderboard

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.databinding.RowPkLeaderboradRankItemBinding
import com.live.hives.utils.Utils

class PKRankAdapter  :
    RecyclerView.Adapter<PKRankAdapter.PKViewHolder>() {

    private val items: MutableList<AgoraPkGifter> = mutableListOf()
    private var onItemClickListener: ((AgoraPkGifter) -> Unit)? = null

    /**
     * Returns the adapter's own list, not a copy, so later changes made through the adapter show
     * up in it.
     */
    fun getData():List<AgoraPkGifter>{
        return items
    }
    inner class PKViewHolder(val binding: RowPkLeaderboradRankItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once at inflation, before any bind changes them. onBindViewHolder uses them to
         * restore a recycled row's rank view to its layout defaults.
         */
        val defaultRankBackground = binding.leaderBoardPositionTV.background
        val defaultRankText: CharSequence = binding.leaderBoardPositionTV.text
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(agoraPkGifter: List<AgoraPkGifter>) {
        try{
            // Clearing first means the new list replaces the old one rather than extending it. An
            // empty input leaves the adapter empty.
            items.clear()
            items.addAll(agoraPkGifter)
        notifyDataSetChanged()
            notifyItemRangeChanged(1, itemCount)
        }catch (e:Exception){
            e.message
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun addData(agoraPkGifter: AgoraPkGifter) {
        try{
            // A linear scan by userID. A gifter who is already present is ignored, and no
            // notification is sent.
            if(items.find { it.userID  == agoraPkGifter.userID}!=null) return
            items.add(agoraPkGifter)
            notifyItemInserted(items.size - 1)

        notifyDataSetChanged()
        }catch (e:Exception){
            e.message
        }

    }
    @SuppressLint("NotifyDataSetChanged")
    fun addNewItem(agoraPkGifter: AgoraPkGifter,position: Int) {
        try{
            if(items.find { it.userID  == agoraPkGifter.userID}!=null) return
            // The gifter is always appended at the end of items. position is used only in the
            // insert notification, and the full refresh that follows rebinds every row.
            items.add(agoraPkGifter)
            notifyItemInserted(position - 1)
            notifyDataSetChanged()
        }catch (e:Exception){
            e.message
        }

    }

    fun setOnItemClickListener(listener: (AgoraPkGifter) -> Unit) {
        onItemClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PKViewHolder, position: Int) {

        val user = items[position]
        // The listener receives the gifter captured at this bind. If no listener is set, clicks do
        // nothing.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(user) }
        holder.itemView.apply {

            // The reset is needed because rows are recycled. A row that showed a medal at position
            // 0 and is later rebound at position 5 must lose the medal and show "6".
            holder.binding.leaderBoardPositionTV.background = holder.defaultRankBackground
            holder.binding.leaderBoardPositionTV.text = holder.defaultRankText
            // Only positions 0, 1 and 2 get medal drawables. Position 3 falls to the else branch
            // and shows the text "4".
            if(holder.absoluteAdapterPosition.toString() == "0"){
                holder.binding.leaderBoardPositionTV.setBackgroundResource(R.drawable.ic_pk_rank_1)
            }
            else if(holder.absoluteAdapterPosition.toString() == "1"){
                holder.binding.leaderBoardPositionTV.setBackgroundResource(R.drawable.ic_pk_rank_2)
            }
            else if(holder.absoluteAdapterPosition.toString() == "2"){
                holder.binding.leaderBoardPositionTV.setBackgroundResource(R.drawable.ic_pk_rank_3)
            }
            else{
                holder.binding.leaderBoardPositionTV.text =  (holder.absoluteAdapterPosition + 1).toString()
            }
            holder.binding.leaderBoardNameTV.text = user.userName
            // Logs each bind with the gifter's name and 1-based position.
            Log.d("viewerPosition", "name=${user.userName} position=${holder.absoluteAdapterPosition+1} ")

            // The placeholder shows while the avatar loads, and the same drawable replaces it if
            // loading fails.
            Glide.with(context).load(user.userImage).error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(holder.binding.leaderBoarProfileImage)

            // A non-empty vipUser shows the VIP container and picks its background and logo from
            // that value. An empty vipUser hides the container with GONE.
            if(user.vipUser.isNotEmpty()){
                holder.binding.rowContainerVIP.visibility = View.VISIBLE
                holder.binding.vipBackground.background =
                    Utils.getVIPBackground(context, user.vipUser)
                holder.binding.vipLogo.setImageDrawable(
                    Utils.getVIPTagLogo(
                        context,
                        user.vipUser
                    )
                )
                holder.binding.VipText.text = user.vipUser
            } else {
                holder.binding.rowContainerVIP.visibility = View.GONE
            }

            // For a userLevel of 12, level becomes 12, and the row gets the level-12 background
            // and icon and reads "Lv: 12".
            var level = 0
            if(user.userLevel.toString().isNotEmpty()){
                level = user.userLevel
            }
            holder.binding.levelBg.background = Utils.getLevelBackground(context, level)
            holder.binding.levelIcon.setImageDrawable(
                Utils.getLevelImage(
                    context,
                    level
                )
            )
            holder.binding.levelText.text ="Lv: $level"

            // The credit string is shown exactly as received, with no formatting.
            holder.binding.leaderBoardCoinTV.text = user.credit
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PKViewHolder(
        RowPkLeaderboradRankItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = items.size
}
