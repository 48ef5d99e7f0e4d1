// Stand-in for XPopup (com.github.li-xiaojun:XPopup): the Builder that configures a popup and hands it out.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;
        private SimpleCallback callback;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            this.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            this.dismissOnTouchOutside = value;
            return this;
        }

        /** Drop-downs cover only the window below their anchor, so touches above it always go through. */
        public Builder isClickThrough(boolean value) {
            return this;
        }

        /** No soft keyboard is opened by these popups. */
        public Builder autoOpenSoftInput(boolean value) {
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            return this;
        }

        /** These popups keep nothing once dismissed, so each show builds its view anew either way. */
        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            popupView.callback = callback;
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }
    }
}
