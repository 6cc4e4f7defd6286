package github.nisrulz.stackedhorizontalprogressbar;

public final class R {
    private R() { }

    public static final class color {
        public static final int colorAccent = 2131099745;

        public static final int colorPrimary = 2131099748;

        public static final int colorPrimaryDark = 2131099749;

        public static final int shpbr_background = 2131100656;

        public static final int shpbr_primary_progress = 2131100657;

        public static final int shpbr_secondary_progress = 2131100658;

        private color() { }
    }

    public static final class drawable {
        public static final int stacked_horizontal_progress = 2131233052;

        private drawable() { }
    }
}
