package com.alvabex.treasy.util.promptlibrary;

import android.view.ViewGroup;

/** Takes a PromptView off the screen when it is dismissed. */
public class PromptController {

    PromptView promptView;

    public void dismiss() {
        if (promptView != null && promptView.getParent() != null) {
            ((ViewGroup) promptView.getParent()).removeView(promptView);
        }
    }

    void onDetached() {
        promptView = null;
    }

    /** A tap on the splash image; nothing in the app listens for it. */
    void onSplashClick() {
    }
}
