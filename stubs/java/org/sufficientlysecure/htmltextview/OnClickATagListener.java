// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview): hears a click on a link; true means handled.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}
