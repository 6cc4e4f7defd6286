package com.live.hives.dropsy;

/* Posts one of two deferred DropDownView actions: 0 runs the first, any other value the second. */
public final class DropDownRunnable implements Runnable {
    public final int action;
    public final DropDownView view;

    public DropDownRunnable(DropDownView dropDownView, int i) {
        this.action = i;
        this.view = dropDownView;
    }

    @Override
    public final void run() {
        // Only 0 selects runPostedAction. Every other value, negatives included, runs
        // runPostedFallbackAction.
        switch (this.action) {
            case 0:
                DropDownView.runPostedAction(this.view);
                return;
            default:
                DropDownView.runPostedFallbackAction(this.view);
                return;
        }
    }
}
