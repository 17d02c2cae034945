package com.gardadex.zf.dzmp.util.led;

import com.gardadex.zf.dzmp.util.ByteUtils;

import java.nio.charset.Charset;

/**
 * LED显示指令 (hex frame).
 * <p>
 * The frame format is this project's own: the LED controller's vendor protocol is not in the code,
 * so this is the plainest frame that carries the five inputs; a controller stand-in decodes this layout:
 * <pre>
 * AA | address | playMode | speed | colour | length (2 bytes, big-endian) | text (GBK) | check | 55
 * </pre>
 * address is one byte given as hex text ("01"; null = "00", all screens); check is the XOR of the
 * bytes from address to the end of the text.
 */
public class LedCmdUtil {

    private static final String HEAD = "AA";

    private static final String END = "55";

    private static final Charset GBK = Charset.forName("GBK");

    /**
     * Example: empty text, address "01", and mode, speed and colour 0 give "AA0100000000000155".
     */
    public static String getCMD(String address, String msg, byte playMode, byte speed, byte colour) {
        byte[] text = msg == null ? new byte[0] : msg.getBytes(GBK);
        // The address is read as hex, so "12" becomes 0x12. Only the low 8 bits are kept.
        byte addr = (byte) Integer.parseInt(address == null ? "00" : address, 16);
        byte[] body = new byte[6 + text.length];
        body[0] = addr;
        body[1] = playMode;
        body[2] = speed;
        body[3] = colour;
        // The length counts GBK bytes, not characters. "请到3号审讯室" is 13 bytes, written as 00 0D.
        // Only the low 16 bits fit.
        body[4] = (byte) (text.length >> 8);
        body[5] = (byte) text.length;
        System.arraycopy(text, 0, body, 6, text.length);
        // The XOR starts at the address byte, so the AA head is not included.
        byte check = 0;
        for (byte b : body) {
            check ^= b;
        }
        return HEAD + ByteUtils.bytes2HexStr(body, body.length) + ByteUtils.bytes2HexStr(check) + END;
    }
}
