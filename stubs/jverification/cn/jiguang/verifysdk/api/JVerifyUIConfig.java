// Stand-in for JVerification (cn.jiguang.verifysdk), which the package registry does not serve.
// The operator sign-in service cannot be had; written from the app's call sites.
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

/** Look of the operator's sign-in page. The stand-in shows no such page, so the values are only kept. */
public class JVerifyUIConfig {
    private final int navColor;
    private final int numberColor;
    private final String logBtnImgPath;
    private final boolean privacyState;
    private final int privacyTextSize;
    private final int privacyCheckboxSize;
    private final boolean hintToastEnabled;
    private final Toast hintToast;

    private JVerifyUIConfig(Builder b) {
        navColor = b.navColor;
        numberColor = b.numberColor;
        logBtnImgPath = b.logBtnImgPath;
        privacyState = b.privacyState;
        privacyTextSize = b.privacyTextSize;
        privacyCheckboxSize = b.privacyCheckboxSize;
        hintToastEnabled = b.hintToastEnabled;
        hintToast = b.hintToast;
    }

    public static class Builder {
        private int navColor;
        private int numberColor;
        private String logBtnImgPath;
        private boolean privacyState;
        private int privacyTextSize;
        private int privacyCheckboxSize;
        private boolean hintToastEnabled;
        private Toast hintToast;

        public Builder setNavColor(int color) {
            navColor = color;
            return this;
        }

        public Builder setNumberColor(int color) {
            numberColor = color;
            return this;
        }

        /** Name of the drawable of the login button. */
        public Builder setLogBtnImgPath(String path) {
            logBtnImgPath = path;
            return this;
        }

        /** Whether the privacy checkbox starts checked. */
        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            privacyTextSize = size;
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            privacyCheckboxSize = size;
            return this;
        }

        /** The toast shown when login is tapped with the privacy box unchecked. */
        public Builder enableHintToast(boolean enable, Toast toast) {
            hintToastEnabled = enable;
            hintToast = toast;
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
