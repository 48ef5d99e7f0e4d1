/*
 * Plain holder of public, mutable fields with defaults that callers set directly; setText is the
 * only setter and does the same as assigning text.
 */
package com.alvabex.treasy.util.promptlibrary;

import android.graphics.Color;

/** How a PromptView looks: sizes are in dp, alphas 0-255. */
public class PromptStyle {
    public int backgroundColor = Color.BLACK;
    public int backgroundAlpha = 90;
    public int boxColor = Color.BLACK;
    public int boxAlpha = 200;
    public int textColor = Color.WHITE;
    public float textSize = 14;
    public float padding = 16;
    public float cornerRadius = 8;
    public float sheetMargin = 10;
    public float buttonHeight = 48;
    /**
     * Left unset, iconRes is 0, text is null and both flags are false.
     */
    public int iconRes;
    public String text;
    public boolean dismissOnTouch;
    public boolean touchPassThrough;

    public void setText(String text) {
        this.text = text;
    }
}
