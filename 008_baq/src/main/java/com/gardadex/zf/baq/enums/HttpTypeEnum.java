/*
 * Holds integer constants for choosing plain HTTP or HTTPS.
 */
package com.gardadex.zf.baq.enums;

public class HttpTypeEnum {
    // 0为http,1为https
    public static int TYPE_HTTP= 0;
    public static int TYPE_HTTPS= 1;
}
