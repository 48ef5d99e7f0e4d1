// Stand-in for Baidu location (com.baidu.lbsyun:BaiduMapSDK_Location), a device service not rebuilt here: a location answer. Here every answer is TypeServerError: no fix, no province.
package com.baidu.location;

public class BDLocation {
    public static final int TypeServerError = 167;
    private final int locType;

    public BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return null;
    }
}
