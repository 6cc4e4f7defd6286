/*
 * Firestore document listener shared by two screens: the id chosen at construction decides whether
 * each snapshot goes to OneToOneChatHistoryViewModel with a ChatWithUserInfo or to
 * GroupListFragment with a GroupInfo. The exception argument is passed through untouched, so the
 * handlers see errors and null snapshots exactly as Firestore delivers them.
 */
package com.live.hives.view.chatNew.chatHistory;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.live.hives.view.chatNew.GroupInfo;
import com.live.hives.view.chatNew.groupChat.GroupListFragment;

public final class GroupInfoSnapshotListener implements EventListener {
    public final int callbackId;
    /**
     * Typed as Object so one class can carry either pair; id 0 needs a ChatWithUserInfo and a view
     * model, any other id a GroupInfo and a fragment, or the casts in onEvent throw.
     */
    public final Object first;
    public final Object second;

    public GroupInfoSnapshotListener(Object firstArg, Object secondArg, int i) {
        this.callbackId = i;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        int i = this.callbackId;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                OneToOneChatHistoryViewModel.onUserInfoSnapshot((ChatWithUserInfo) first, (OneToOneChatHistoryViewModel) second, (DocumentSnapshot) obj, firebaseFirestoreException);
                return;
            default:
                GroupListFragment.onGroupSnapshot((GroupInfo) first, (GroupListFragment) second, (DocumentSnapshot) obj, firebaseFirestoreException);
                return;
        }
    }
}
