package androidx.cardview;

public final class R {
    private R() {
    }
    public static final class attr {
        private attr() {
        }
        public static final int cardBackgroundColor = 2130969464;
        public static final int cardCornerRadius = 2130969465;
        public static final int cardElevation = 2130969466;
        public static final int cardMaxElevation = 2130969468;
        public static final int cardPreventCornerOverlap = 2130969469;
        public static final int cardUseCompatPadding = 2130969470;
        public static final int cardViewStyle = 2130969471;
        public static final int contentPadding = 2130969578;
        public static final int contentPaddingBottom = 2130969579;
        public static final int contentPaddingLeft = 2130969581;
        public static final int contentPaddingRight = 2130969582;
        public static final int contentPaddingTop = 2130969584;
    }
    public static final class color {
        private color() {
        }
        public static final int cardview_dark_background = 2131099709;
        public static final int cardview_light_background = 2131099710;
        public static final int cardview_shadow_end_color = 2131099711;
        public static final int cardview_shadow_start_color = 2131099712;
    }
    public static final class dimen {
        private dimen() {
        }
        public static final int cardview_compat_inset_shadow = 2131165299;
        public static final int cardview_default_elevation = 2131165300;
        public static final int cardview_default_radius = 2131165301;
    }
    public static final class style {
        private style() {
        }
        public static final int Base_CardView = 2131886099;
        public static final int CardView = 2131886315;
        public static final int CardView_Dark = 2131886316;
        public static final int CardView_Light = 2131886317;
    }
    public static final class styleable {
        private styleable() {
        }
        public static final int[] CardView = {
            16843071, 16843072, 2130969464, 2130969465,
            2130969466, 2130969468, 2130969469, 2130969470,
            2130969578, 2130969579, 2130969581, 2130969582,
            2130969584
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
