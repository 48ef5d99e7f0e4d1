package com.alvabex.treasy.util.promptlibrary;

/** One entry a PromptView draws in its dialog box or action sheet and hands touches to. */
public interface PromptStep {
    void drawInDialog();

    void drawInSheet();

    void onTouch();

    void setTouched(boolean touched);
}
