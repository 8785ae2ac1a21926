package com.pelmetra.blurview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int backIcon = 2130968657;
        public static final int backIconTint = 2130968658;
        public static final int baseColor = 2130968700;
        public static final int blurRadius = 2130968717;
        public static final int bottomLeftCornerRadius = 2130968727;
        public static final int bottomRightCornerRadius = 2130968730;
        public static final int buttonBlurRadius = 2130968754;
        public static final int buttonCornerRadius = 2130968756;
        public static final int buttonIconPadding = 2130968759;
        public static final int buttonIconSize = 2130968760;
        public static final int buttonIconTint = 2130968761;
        public static final int buttonOverlayColor = 2130968762;
        public static final int buttonTextBold = 2130968767;
        public static final int buttonTextColorDisabled = 2130968768;
        public static final int buttonTextColorPressed = 2130968769;
        public static final int centerTitle = 2130968791;
        public static final int cornerRadius = 2130968916;
        public static final int downsampleFactor = 2130968980;
        public static final int menuIcon = 2130969419;
        public static final int menuIconTint = 2130969420;
        public static final int menuText = 2130969421;
        public static final int menuTextColor = 2130969422;
        public static final int overlayColor = 2130969526;
        public static final int progressiveBlurRadius = 2130969592;
        public static final int progressiveDirection = 2130969593;
        public static final int progressiveLayers = 2130969594;
        public static final int progressiveOverlayColor = 2130969595;
        public static final int showBack = 2130969745;
        public static final int solidOffColor = 2130969766;
        public static final int solidOnColor = 2130969767;
        public static final int subtitleText = 2130969868;
        public static final int subtitleTextColor = 2130969870;
        public static final int titleText = 2130970000;
        public static final int titleTextColor = 2130970002;
        public static final int topLeftCornerRadius = 2130970049;
        public static final int topRightCornerRadius = 2130970051;
        public static final int useSolidColorMode = 2130970091;
        private attr() {}
    }

    public static final class drawable {
        public static final int ic_add = 2131231028;
        private drawable() {}
    }

    public static final class id {
        public static final int bottomToTop = 2131296430;
        public static final int leftToRight = 2131297541;
        public static final int rightToLeft = 2131298310;
        public static final int topToBottom = 2131298788;
        private id() {}
    }

    public static final class styleable {
        public static final int[] BlurButtonView;
        public static final int BlurButtonView_android_gravity = 3;
        public static final int BlurButtonView_android_icon = 0;
        public static final int BlurButtonView_android_text = 4;
        public static final int BlurButtonView_android_textColor = 2;
        public static final int BlurButtonView_android_textSize = 1;
        public static final int BlurButtonView_buttonBlurRadius = 5;
        public static final int BlurButtonView_buttonCornerRadius = 6;
        public static final int BlurButtonView_buttonIconPadding = 7;
        public static final int BlurButtonView_buttonIconSize = 8;
        public static final int BlurButtonView_buttonIconTint = 9;
        public static final int BlurButtonView_buttonOverlayColor = 10;
        public static final int BlurButtonView_buttonTextBold = 11;
        public static final int BlurButtonView_buttonTextColorDisabled = 12;
        public static final int BlurButtonView_buttonTextColorPressed = 13;
        public static final int[] BlurSwitchButtonView;
        public static final int BlurSwitchButtonView_baseColor = 0;
        public static final int BlurSwitchButtonView_solidOffColor = 1;
        public static final int BlurSwitchButtonView_solidOnColor = 2;
        public static final int BlurSwitchButtonView_useSolidColorMode = 3;
        public static final int[] BlurTitlebarView;
        public static final int BlurTitlebarView_backIcon = 0;
        public static final int BlurTitlebarView_backIconTint = 1;
        public static final int BlurTitlebarView_centerTitle = 2;
        public static final int BlurTitlebarView_menuIcon = 3;
        public static final int BlurTitlebarView_menuIconTint = 4;
        public static final int BlurTitlebarView_menuText = 5;
        public static final int BlurTitlebarView_menuTextColor = 6;
        public static final int BlurTitlebarView_showBack = 7;
        public static final int BlurTitlebarView_subtitleText = 8;
        public static final int BlurTitlebarView_subtitleTextColor = 9;
        public static final int BlurTitlebarView_titleText = 10;
        public static final int BlurTitlebarView_titleTextColor = 11;
        public static final int[] BlurView;
        public static final int BlurView_blurRadius = 0;
        public static final int BlurView_bottomLeftCornerRadius = 1;
        public static final int BlurView_bottomRightCornerRadius = 2;
        public static final int BlurView_cornerRadius = 3;
        public static final int BlurView_downsampleFactor = 4;
        public static final int BlurView_overlayColor = 5;
        public static final int BlurView_topLeftCornerRadius = 6;
        public static final int BlurView_topRightCornerRadius = 7;
        public static final int[] ProgressiveBlurView;
        public static final int ProgressiveBlurView_progressiveBlurRadius = 0;
        public static final int ProgressiveBlurView_progressiveDirection = 1;
        public static final int ProgressiveBlurView_progressiveLayers = 2;
        public static final int ProgressiveBlurView_progressiveOverlayColor = 3;
        static {
            BlurButtonView = new int[]{
                android.R.attr.icon,
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.gravity,
                android.R.attr.text,
                R.attr.buttonBlurRadius,
                R.attr.buttonCornerRadius,
                R.attr.buttonIconPadding,
                R.attr.buttonIconSize,
                R.attr.buttonIconTint,
                R.attr.buttonOverlayColor,
                R.attr.buttonTextBold,
                R.attr.buttonTextColorDisabled,
                R.attr.buttonTextColorPressed
            };
            BlurSwitchButtonView = new int[]{
                R.attr.baseColor,
                R.attr.solidOffColor,
                R.attr.solidOnColor,
                R.attr.useSolidColorMode
            };
            BlurTitlebarView = new int[]{
                R.attr.backIcon,
                R.attr.backIconTint,
                R.attr.centerTitle,
                R.attr.menuIcon,
                R.attr.menuIconTint,
                R.attr.menuText,
                R.attr.menuTextColor,
                R.attr.showBack,
                R.attr.subtitleText,
                R.attr.subtitleTextColor,
                R.attr.titleText,
                R.attr.titleTextColor
            };
            BlurView = new int[]{
                R.attr.blurRadius,
                R.attr.bottomLeftCornerRadius,
                R.attr.bottomRightCornerRadius,
                R.attr.cornerRadius,
                R.attr.downsampleFactor,
                R.attr.overlayColor,
                R.attr.topLeftCornerRadius,
                R.attr.topRightCornerRadius
            };
            ProgressiveBlurView = new int[]{
                R.attr.progressiveBlurRadius,
                R.attr.progressiveDirection,
                R.attr.progressiveLayers,
                R.attr.progressiveOverlayColor
            };
        }

        private styleable() {}
    }
}
