/*
 * Suspends while RemoveFromGroupListJob fills an updates map on the IO dispatcher, then records a
 * removal notice and hands the map to the view model's leaveGroup.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.live.hives.view.chatNew.GroupModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun GroupProfileFragment.removeMember(name: String, model: GroupModel) {
    val updates:MutableMap<String,Any?> = HashMap();
    coroutineScope {
        val job: Job = launch(Dispatchers.IO) {
            RemoveFromGroupListJob(model, updates, this@removeMember,name).run();
        }
        // Joining before the map is read ensures it is fully populated.
        job.join();
        if (job.isCompleted){
            leaveMsg = "$name removed from the group"
            viewModel.leaveGroup(updates,null,model);
        }
    }
}
