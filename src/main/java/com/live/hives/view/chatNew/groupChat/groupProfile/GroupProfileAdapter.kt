/*
 * Shows a group's members in a RecyclerView, with each row carrying a name, a photo, an admin tag
 * and a remove button that admins can use. groupData is the shared list that getItemCount and
 * onBindViewHolder both read. setDataList, removeData and removeDataById keep that list
 * de-duplicated and ordered by role, while setClearDataList stores a list as given. setRole must
 * come before binding, because the viewer's role decides whether remove buttons appear. Confirming
 * removal in the dialog hands the member's model to removeGroupMemberInterface.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.MemberListOfGroupRowBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.chatNew.GroupMembers
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.helper.RemoveGroupMemberInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The interface receives each confirmed removal request.
 */
class GroupProfileAdapter(
    private val removeGroupMemberInterface: RemoveGroupMemberInterface,
) :
    RecyclerView.Adapter<GroupProfileAdapter.ViewHolder>() {

    /**
     * Callers can edit this list directly because it is public, but such edits skip the
     * notifyDataSetChanged calls that the methods below make.
     */
    var groupData = ArrayList<GroupMembers>()
    /**
     * Rows compare this against "Admin", so remove buttons stay hidden until setRole("Admin") is
     * called.
     */
    private var groupRole = ""

    fun clearDataSet() {
        groupData.clear()
        notifyDataSetChanged()
    }

    /**
     * Copies each member's non-null groupModel in list order, so members without one are skipped.
     * runBlocking waits on the IO job, which blocks the calling thread until the copy finishes.
     */
    fun groupMemberList(): ArrayList<GroupModel> {
        val groupMembersList = ArrayList<GroupModel>()
        runBlocking {
            val job =
                launch(Dispatchers.IO) {
                    for (i in groupData) {
                        i.groupModel?.let { groupMembersList.add(it) }
                    }
                }
            job.join()
        }
        return groupMembersList
    }

    /**
     * removeData must equal an element of groupData: otherwise indexOf returns -1 and removeAt(-1)
     * throws.
     */
    fun removeData(removeData: GroupMembers) {
        val pos = groupData.indexOf(removeData)
        groupData.removeAt(pos)
        // distinct drops equal duplicates, and compareBy sorts by role with nulls first. For
        // example, roles "Member", "Admin" and null end up as null, "Admin", "Member".
        val list = groupData.distinct()
            .sortedWith(compareBy({ it.groupModel?.role }, { it.groupModel?.role }))
        groupData.clear()
        groupData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Does nothing when no id matches, and removes only the first match.
     */
    fun removeDataById(userId: String) {
        val filteredData = groupData.firstOrNull { it.groupModel?.id == userId }
        filteredData?.let {
            val pos = groupData.indexOf(it)
            groupData.removeAt(pos)
            val list = groupData.distinct()
                .sortedWith(compareBy({ it.groupModel?.role }, { it.groupModel?.role }))
            groupData.clear()
            groupData.addAll(list)
            notifyDataSetChanged()

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setClearDataList(list: ArrayList<GroupMembers>) {
        this.groupData.clear()
        this.groupData.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: ArrayList<GroupMembers>) {
        groupData.clear()
        val sortedList = list.distinct()
            .sortedWith(compareBy({ it.groupModel?.role }, { it.groupModel?.role }))
        groupData.addAll(sortedList)
        notifyDataSetChanged()
    }

    /**
     * Causes no rebind, so rows already on screen keep their old button visibility until they are
     * bound again.
     */
    fun setRole(role: String) {
        groupRole = role
    }

    class ViewHolder(val binding: MemberListOfGroupRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MemberListOfGroupRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Button visibility is settled in two passes: first by the viewer's role, then forced to GONE
     * on admin rows, so an admin row never offers removal.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val searchPeopleItem = groupData[position]

        if (groupRole == "Admin") {
            holder.binding.memberRemoveIV.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout, while the admin case below uses
            // GONE.
            holder.binding.memberRemoveIV.visibility = View.INVISIBLE
        }



        holder.binding.userName.text = searchPeopleItem.userInfo?.name
        // Coil shows the placeholder while the photo loads, and loads the placeholder again if the
        // request fails.
        holder.binding.profileImgView.load(searchPeopleItem.userInfo?.photo) {
            placeholder(R.drawable.defaultplaceholder_thumb)
            listener(
                onError = { _, result ->
                    Timber.tag("FirebaseChat")
                        .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    holder.binding.profileImgView.load(R.drawable.defaultplaceholder_thumb)
                },
            )
        }
        // This has to run after the viewer check so that it can override it.
        if (searchPeopleItem.groupModel?.role == "Admin") {
            holder.binding.groupAdminTV.visibility = View.VISIBLE
            holder.binding.memberRemoveIV.visibility = View.GONE
        } else {
            holder.binding.groupAdminTV.visibility = View.GONE
        }
        // A new dialog is built on every click.
        holder.binding.memberRemoveIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val dialog =
                    Dialog(
                        holder.binding.root.context,
                        R.style.NewDialog,
                    )
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.delete_group_dialog)

                val window: Window = dialog.window!!
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()

                val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
                val btnNo = dialog.findViewById<TextView>(R.id.btn_no)
                val tv_title_name = dialog.findViewById<TextView>(R.id.title)
                val tv_msg_name = dialog.findViewById<TextView>(R.id.confirm_txt)
                tv_title_name.text =
                    holder.binding.userName.context.getString(R.string.Remove_Participants)
                tv_msg_name.text =
                    holder.binding.userName.context.getString(R.string.remove_participant_msg)
                btnYes.text =
                    holder.binding.userName.context.getString(R.string.remove_participant_msg)
                // This second assignment decides the button's final label.
                btnYes.text =
                    holder.binding.userName.context.getString(R.string.str_remove)
                btnYes.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        dialog.dismiss()
                        // The dialog closes first, then the callback receives the model and the
                        // name as shown in the row; nothing is sent when groupModel is null.
                        searchPeopleItem.groupModel?.let {
                            removeGroupMemberInterface.onRemoveMember(
                                it,
                                holder.binding.userName.text.toString(),
                            )
                        }
                    }
                })
                btnNo.setOnClickListener(GroupProfileDialogListener(dialog, 0))
            }
        })
    }

    override fun getItemCount(): Int {
        return groupData.size
    }

    companion object {
        /** The remove-participant dialog's "no" (GroupProfileDialogListener 0): it only closes the dialog. */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) = dialog.dismiss()
    }
}
