package com.alvabex.treasy.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备 MAC 地址(网卡 wlan0), 取不到时为空
 */
public class MacUtils {

    public static String getMacFromHardware(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 is considered; with no such interface the loop ends and "" is
                // returned.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                // getHardwareAddress gives null when the address is not available to the app.
                if (bytes == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A and
                    // 0xFF give "0A:FF:" before the trailing colon is removed.
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
