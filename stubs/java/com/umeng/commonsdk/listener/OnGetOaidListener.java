// Stand-in for the Umeng SDK (com.umeng.umsdk), an analytics and sign-in service not rebuilt here: hears the device's advertising id (OAID).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
