// Stand-in for Baidu location (com.baidu.lbsyun:BaiduMapSDK_Location), a device service not rebuilt here: hears location answers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
