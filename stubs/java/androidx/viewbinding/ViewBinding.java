// Stand-in for androidx.viewbinding.ViewBinding (view binding runtime): the type every generated
// view-binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
