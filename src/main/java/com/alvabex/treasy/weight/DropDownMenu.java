/*
 * Adds nothing of its own: both constructors pass straight to the dropdownmenu package's
 * DropDownMenu, so a layout tag naming this class inflates that widget.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;

/** weight.dropdownmenu.DropDownMenu under the name the find-school layout uses. */
public class DropDownMenu extends com.alvabex.treasy.weight.dropdownmenu.DropDownMenu {

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
