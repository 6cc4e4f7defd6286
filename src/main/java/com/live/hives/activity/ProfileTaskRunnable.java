/*
 * Runs one of three deferred callbacks chosen by the constructor's int, casting the stored target
 * to the type that callback expects.
 */
package com.live.hives.activity;

public final class ProfileTaskRunnable implements Runnable {
    public final int classId;
    public final Object target;

    public ProfileTaskRunnable(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 require a ProfileViewActivity$3 target and any other code requires an
        // EditProfileActivity; otherwise the cast throws ClassCastException when the runnable
        // runs.
        switch (this.classId) {
            case 0:
                ProfileViewActivity$3.b((ProfileViewActivity$3) this.target);
                return;
            case 1:
                ProfileViewActivity$3.a((ProfileViewActivity$3) this.target);
                return;
            default:
                EditProfileActivity$init$1.a((EditProfileActivity) this.target);
                return;
        }
    }
}
