// Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), a sign-in service not rebuilt here: hears a click on a view added to the auth page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
