// Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), a sign-in service not rebuilt here:
// the look of the auth page. The page is never shown, so the settings are taken and not kept.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.List;

/**
 * Every Builder setter ignores its arguments and returns the same builder, and build() returns a
 * JVerifyUIConfig that holds none of them. The real SDK's builder keeps these settings and uses
 * them to lay out its auth page. Here no custom or nav view is ever shown, so the
 * JVerifyUIClickCallback passed to addCustomView or addNavControlView is never called.
 */
public class JVerifyUIConfig {
    public static class Builder {
        public Builder addCustomView(View arg0, boolean arg1, JVerifyUIClickCallback arg2) {
            return this;
        }

        public Builder addNavControlView(View arg0, JVerifyUIClickCallback arg1) {
            return this;
        }

        public Builder enableHintToast(boolean arg0, Toast arg1) {
            return this;
        }

        public Builder enablePrivacyCheckDialog(boolean arg0) {
            return this;
        }

        public Builder setAppPrivacyColor(int arg0, int arg1) {
            return this;
        }

        public Builder setAuthBGImgPath(String arg0) {
            return this;
        }

        public Builder setCheckedImgPath(String arg0) {
            return this;
        }

        public Builder setLogBtnHeight(int arg0) {
            return this;
        }

        public Builder setLogBtnImgPath(String arg0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int arg0) {
            return this;
        }

        public Builder setLogBtnText(String arg0) {
            return this;
        }

        public Builder setLogBtnTextColor(int arg0) {
            return this;
        }

        public Builder setLogBtnTextSize(int arg0) {
            return this;
        }

        public Builder setLogBtnWidth(int arg0) {
            return this;
        }

        public Builder setLogoHeight(int arg0) {
            return this;
        }

        public Builder setLogoHidden(boolean arg0) {
            return this;
        }

        public Builder setLogoImgPath(String arg0) {
            return this;
        }

        public Builder setLogoOffsetY(int arg0) {
            return this;
        }

        public Builder setLogoWidth(int arg0) {
            return this;
        }

        public Builder setNavBarDarkMode(boolean arg0) {
            return this;
        }

        public Builder setNavColor(int arg0) {
            return this;
        }

        public Builder setNavHidden(boolean arg0) {
            return this;
        }

        public Builder setNavReturnImgPath(String arg0) {
            return this;
        }

        public Builder setNavText(String arg0) {
            return this;
        }

        public Builder setNavTextColor(int arg0) {
            return this;
        }

        public Builder setNavTransparent(boolean arg0) {
            return this;
        }

        public Builder setNeedCloseAnim(boolean arg0) {
            return this;
        }

        public Builder setNeedStartAnim(boolean arg0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int arg0) {
            return this;
        }

        public Builder setNumberColor(int arg0) {
            return this;
        }

        public Builder setNumberSize(Number arg0) {
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean arg0) {
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean arg0) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int arg0) {
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> arg0) {
            return this;
        }

        public Builder setPrivacyNavColor(int arg0) {
            return this;
        }

        public Builder setPrivacyNavReturnBtnPath(String arg0) {
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int arg0) {
            return this;
        }

        public Builder setPrivacyOffsetX(int arg0) {
            return this;
        }

        public Builder setPrivacyOffsetY(int arg0) {
            return this;
        }

        public Builder setPrivacyState(boolean arg0) {
            return this;
        }

        public Builder setPrivacyText(String arg0, String arg1) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean arg0) {
            return this;
        }

        public Builder setPrivacyUnderlineText(boolean arg0) {
            return this;
        }

        public Builder setPrivacyVirtualButtonTransparent(boolean arg0) {
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean arg0) {
            return this;
        }

        public Builder setSloganOffsetY(int arg0) {
            return this;
        }

        public Builder setSloganTextColor(int arg0) {
            return this;
        }

        public Builder setSloganTextSize(int arg0) {
            return this;
        }

        public Builder setStatusBarDarkMode(boolean arg0) {
            return this;
        }

        public Builder setStatusBarHidden(boolean arg0) {
            return this;
        }

        public Builder setStatusBarTransparent(boolean arg0) {
            return this;
        }

        public Builder setUncheckedImgPath(String arg0) {
            return this;
        }

        public Builder setVirtualButtonHidden(boolean arg0) {
            return this;
        }

        public Builder setVirtualButtonTransparent(boolean arg0) {
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
