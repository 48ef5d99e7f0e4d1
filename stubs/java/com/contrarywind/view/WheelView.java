// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview): the app only names the type, in one
// layout's binding; it is a plain View here.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
