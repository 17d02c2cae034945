package com.gardadex.zf.auth.until;

import cn.hutool.core.net.NetUtil;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * MAC address of this machine (format xx-xx-xx-xx-xx-xx, as hutool NetUtil gives it).
 */
public class MacAddressFetcher {

    /**
     * Returns null when no interface qualifies or when enumerating interfaces throws, so callers
     * must handle null.
     */
    public static String getMacAddress() {
        String mac = NetUtil.getLocalMacAddress();
        if (mac != null) {
            return mac;
        }
        // the host name resolves to no interface with a MAC: take the first interface that has one
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] hw = ni.getHardwareAddress();
                // Only 6-byte hardware addresses are used, so addresses of any other length are
                // skipped.
                if (!ni.isLoopback() && hw != null && hw.length == 6) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : hw) {
                        // %02x on a negative Byte adds 256, so (byte) 0xAB prints "ab" and 0x0A
                        // prints "0a", as in "0a-1b-..".
                        sb.append(sb.length() > 0 ? "-" : "").append(String.format("%02x", b));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
