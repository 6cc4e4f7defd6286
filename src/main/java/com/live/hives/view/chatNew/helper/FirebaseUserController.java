/*
 * Supplies the names of top-level Firebase Realtime Database nodes and performs block and unblock
 * writes between the current user and another user. Both write methods read the current user id
 * from App.preference() and derive a room key with FirebaseHelper.INSTANCE.createBlock, then act
 * on that key's child under the BlockStatus node. Both pass the current user id first and the
 * other id second, so an unblock targets the same entry a block created.
 */
package com.live.hives.view.chatNew.helper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.App;
import com.live.hives.view.chatNew.model.ChatUserBlock;

import java.util.HashMap;
import java.util.Map;

public class FirebaseUserController {

    /**
     * Callers use the strings these accessors return as child paths, so changing one moves reads
     * and writes to a different node.
     */
    public static String supportHistory() {
        return "SupportHistory";
    }

    public static String userStatus() {
        return "UserStatus";
    }


    public static String groupHistoryDbName() {
        return "GroupHistory";
    }

    public static String firebasePing() {
        return "ping";
    }

    public static String blockDbName() {
        return "BlockStatus";
    }

    public static String chatsDbName() {
        return "Chats";
    }

    public static String usersDbName() {
        return "Users";
    }

    public static String chatHistoryDbName() {
        return "ChatHistory";
    }

    public static String replyDbName() {
        return "Reply";
    }

    public static String groupDbName() {
        return "Groups";
    }

    public static String tokenDbName() {
        return "Tokens";
    }

    public static String groupInfoDB() {
        return "GroupsInfo";
    }

    public static String firebaseBroadcastStatus() {
        return "broadcast_statuses";
    }

    public static String supportChat() {
        return "SupportChats";
    }

    public static String supportLanguage() {
        return "SupportLanguage";
    }

    public static String purchaseDB() {
        return "Purchase";
    }

    public static String notificationKey() {
        return "key=YOUR_FCM_SERVER_KEY";
    }

    /**
     * Deletes the whole entry stored under the pair's key. The method returns before the removal
     * finishes.
     */
    public static void unBlockUser(String toId) {
        DatabaseReference dbReference = FirebaseDatabase.getInstance().getReference();

        String chatRoomId = FirebaseHelper.INSTANCE.createBlock(App.preference().getUserId(), toId);
        dbReference.child(FirebaseUserController.blockDbName()).child(chatRoomId).removeValue().addOnCompleteListener(task -> {
            if (task.isSuccessful()){

            }
        });


    }

    /**
     * Writes a map with the single key blockStatus, whose value joins the status 0 and the current
     * user id with a slash; for user id 42 the stored value is 0/42. setValue replaces any
     * existing children under the pair's key.
     */
    public static void BlockUser(String toId) {
        DatabaseReference dbReference = FirebaseDatabase.getInstance().getReference();
        Map<String, Object> blockDbRef = new HashMap<>();
        ChatUserBlock blockModel = new ChatUserBlock();
        blockModel.setBlockStatus("0");
        blockModel.setBlockUserId(App.preference().getUserId());
        blockDbRef.put("blockStatus","0" + "/" +App.preference().getUserId());
        String chatRoomId = FirebaseHelper.INSTANCE.createBlock(App.preference().getUserId(), toId);
        dbReference.child(FirebaseUserController.blockDbName()).child(chatRoomId).setValue(blockDbRef);


    }

}
