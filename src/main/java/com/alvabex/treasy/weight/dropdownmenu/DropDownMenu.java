package com.alvabex.treasy.weight.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The filter bar above a list; its tabs and panels are the views laid out in it. */
public class DropDownMenu extends LinearLayout {

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
