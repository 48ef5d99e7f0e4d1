package com.alvabex.treasy.colleges;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alvabex.treasy.weight.textview.ShowAllTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A major's introduction, cut to its first lines with "...全部" (the text on a major's colleges page). */
@RunWith(RobolectricTestRunner.class)
public class ShowAllTextTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so it wraps
    public void aTextSetAgainBeforeTheFirstIsCutShowsTheNewText() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ShowAllTextView intro = new ShowAllTextView(screen);
        screen.setContentView(intro);
        shadowOf(Looper.getMainLooper()).idle();
        // A view shown again with another text before the first one is cut, as a list rebinding it does.
        intro.setMyText("甲".repeat(300));
        intro.setMyText("乙".repeat(300));
        shadowOf(Looper.getMainLooper()).idle();
        String shown = intro.getText().toString();
        assertTrue(shown, shown.startsWith("乙") && shown.endsWith("...全部"));
    }
}
