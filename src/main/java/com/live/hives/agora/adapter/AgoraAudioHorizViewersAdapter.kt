/*
 * RecyclerView adapter for a horizontal strip of broadcast participants. It owns one list: addAll
 * replaces it, addData appends a participant whose userID is not yet present, and removeData
 * deletes by userID, each sending the matching change notification. Binding loads the avatar with
 * Picasso and picks an overlay frame from the crown name or, failing that, the user level. A row
 * click goes through the companion's invokeBindLambda to the listener with the item and its
 * bind-time position. Errors in these methods are caught and dropped.
 */
package com.live.hives.agora.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.Utils
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class AgoraAudioHorizViewersAdapter(
    private val listener: ItemSelectListener<BroadCastParticipantsBean>,
    private val context: Context,
) : RecyclerView.Adapter<AgoraAudioHorizViewersAdapter.ViewHolder>() {
    /**
     * Sole backing list; getData hands out this same instance, so edits made through it skip the
     * notify calls.
     */
    private val data = mutableListOf<BroadCastParticipantsBean>()

    private fun setData() {}

    /**
     * Replaces everything and redraws all rows; if an exception is swallowed here the list stays
     * in whatever state it reached.
     */
    fun addAll(broadCastParticipantsBeanList: List<BroadCastParticipantsBean>) {
        try {
            data.clear()
            data.addAll(broadCastParticipantsBeanList)
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    fun addData(broadCastParticipantsBean: BroadCastParticipantsBean) {
        try {
            // De-duplicates by userID: a participant already present is neither added nor updated.
            val data1 = data.find { it.userID == broadCastParticipantsBean.userID }
            if (data1 == null) {
                data.add(broadCastParticipantsBean)
                var indexOfitem = data.indexOf(broadCastParticipantsBean)
                if (indexOfitem > -1) {
                    notifyItemInserted(indexOfitem)
                }
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Logs on every call, and RecyclerView calls this often during layout.
     */
    override fun getItemCount(): Int {
        Log.e("viewercount", "addData: ${data.size}")
        return data.size
    }

    fun removeData(userId: String?) {
        try {
            val broadCastParticipantsBean = data.find { it.userID == userId }
            if (broadCastParticipantsBean != null) {
                val curindexof = data.indexOf(broadCastParticipantsBean)
                data.removeAt(curindexof)
                notifyItemRemoved(curindexof)
                // Rebinds the rows from the removed index onward, so the position captured in each
                // row's click lambda matches its new place.
                notifyItemRangeChanged(curindexof, itemCount)
            }


        } catch (e: Exception) {

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.horiz_viewers_repeat_item, viewGroup, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imgPic: CircleImageView = view.findViewById(R.id.imgPic)
        private val profilFrame: ImageView = view.findViewById(R.id.viewFrameIV)
        private val rootView: FrameLayout = view.findViewById(R.id.prolay)


        fun bind(item: BroadCastParticipantsBean, position: Int) {

            try {
                // Picasso loads asynchronously and shows the placeholder on failure; a missing
                // placeholder makes !! throw, which the outer catch absorbs.
                Picasso.get().load(item.user_pic)
                    .error(ContextCompat.getDrawable(context, R.drawable.defaultplaceholder_thumb)!!)
                    .into(imgPic)
                var crownDrawable = item.crownName
                //binding user frame
                var userFrame = item.userLevel
                // A crown name outranks the level frame; a null, empty or literal "null" crown
                // counts as none.
                if (crownDrawable != null && crownDrawable != "" && crownDrawable != "null") {
                    // The crown string is resolved at runtime as a drawable name; a name that
                    // matches no drawable yields 0.
                    val resourceId =
                        context.resources.getIdentifier(
                            crownDrawable,
                            "drawable",
                            context.packageName
                        )
                    profilFrame.setImageResource(resourceId)
                    profilFrame.visibility = View.VISIBLE
                } else if (userFrame >= 16 && userFrame < 501) {

                    try {
                        val frameImg = Utils.getLevelFrame(context, userFrame)
                        if (null != frameImg) {
                            profilFrame.visibility = View.VISIBLE
                            profilFrame.setImageDrawable(frameImg)
                        } else {
                            profilFrame.visibility = View.GONE
                        }

                    } catch (ex: Exception) {
                        ex.message
                    }

                } else {
                    profilFrame.visibility = View.INVISIBLE
                }
                // The position is fixed at bind time, which is why removeData rebinds the rows
                // after a removal.
                rootView.setOnClickListener { v -> invokeBindLambda(this@AgoraAudioHorizViewersAdapter, item, position, v) }

            } catch (e: Exception) {
                e.message
            }


        }


    }

    fun getData(): MutableList<BroadCastParticipantsBean> {

        return data
    }

    fun getViewersCount():Int{
        return data.size
    }

    /**
     * Maps level bands to frames: 16–50 gives level_frame_1, 60 gives level_frame_2, and 126–150
     * gives level_frame_5; anything below 16 or above 150 returns null.
     */
    private fun getLevelFrame(level: Int): Drawable? {
        return when (level) {
            in 16..50 -> context.resources.getDrawable(R.drawable.level_frame_1)

            in 51..75-> context.resources.getDrawable(R.drawable.level_frame_2)

            in 76..100-> context.resources.getDrawable(R.drawable.level_frame_3)

            in 101..125-> context.resources.getDrawable(R.drawable.level_frame_4)

            in 126..150-> context.resources.getDrawable(R.drawable.level_frame_5)

            else -> null
        }
    }

    companion object {
        /** IndexedItemClickListener case 4 (the ViewHolder is inner, so the handler sits here). */
        @JvmStatic
        fun invokeBindLambda(a: AgoraAudioHorizViewersAdapter, item: BroadCastParticipantsBean, position: Int, view: View?) {
            // The clicked view is ignored; only the item and its bind-time position reach the
            // listener.
            a.listener.onItemSelected(item, position)
        }
    }
}
