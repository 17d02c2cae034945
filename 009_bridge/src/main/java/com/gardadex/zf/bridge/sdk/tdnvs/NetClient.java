package com.gardadex.zf.bridge.sdk.tdnvs;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

/**
 * 天地审讯主机SDK静态封装 (over the JNA interface {@link TDNVSSDK}).
 * <p>
 * The native library is loaded by JNA under the name given by system property {@code tdnvs.sdk.library}
 * (default {@code NVSSDK}); system property {@code tdnvs.sdk.handler} instead names an
 * {@link InvocationHandler} class that implements the NetClient_* functions in Java (a stand-in).
 */
public class NetClient {

    private static volatile TDNVSSDK sdk;

    private static TDNVSSDK sdk() {
        if (sdk == null) {
            synchronized (NetClient.class) {
                if (sdk == null) {
                    String handler = System.getProperty("tdnvs.sdk.handler");
                    if (handler != null && !handler.isEmpty()) {
                        try {
                            InvocationHandler h = (InvocationHandler) Class.forName(handler).getDeclaredConstructor().newInstance();
                            sdk = (TDNVSSDK) Proxy.newProxyInstance(TDNVSSDK.class.getClassLoader(), new Class<?>[]{TDNVSSDK.class}, h);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("天地SDK实现类加载失败: " + handler, e);
                        }
                    } else {
                        sdk = Native.load(System.getProperty("tdnvs.sdk.library", "NVSSDK"), TDNVSSDK.class);
                    }
                }
            }
        }
        return sdk;
    }

    public static int GetVersion(TDNVSSDK.SDK_VERSION ver) {
        return sdk().NetClient_GetVersion(ver);
    }

    public static int SetNotifyFunction(TDNVSSDK.MAIN_NOTIFY main, TDNVSSDK.ALARM_NOTIFY alarm, TDNVSSDK.PARACHANGE_NOTIFY paraChange) {
        return sdk().NetClient_SetNotifyFunction_V4(main, alarm, paraChange, null, null);
    }

    public static int Startup() {
        return sdk().NetClient_Startup_V4(0, 0, 0);
    }

    /**
     * Asynchronous logon: answers the logon id at once; the state follows in GetLogonStatus and the
     * MAIN_NOTIFY callback (message 7).
     */
    public static int Logon(String proxy, String ip, String user, String pwd, String productId, int port) {
        return sdk().NetClient_Logon(ip, productId, user, pwd, proxy, port);
    }

    public static int Logoff(int logonId) {
        return sdk().NetClient_Logoff(logonId);
    }

    public static int GetLogonStatus(int logonId) {
        return sdk().NetClient_GetLogonStatus(logonId);
    }

    /**
     * Logs on and waits (up to 30 s) until the host reports the logon state: the logon id on
     * success, -1 on failure.
     */
    public static int SyncLogon(int type, String ip, int port, String user, String pwd, String productId, int dataPort) {
        int logonId = Logon("", ip, user, pwd, productId, port);
        if (logonId < 0) {
            return -1;
        }
        for (int i = 0; i < 300; i++) {
            int status = GetLogonStatus(logonId);
            if (status == TDNVSSDK.LOGON_SUCCESS) {
                return logonId;
            }
            if (status != TDNVSSDK.LOGON_ING && status != TDNVSSDK.LOGON_RETRY && status != TDNVSSDK.LOGON_DSMING) {
                return -1;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Draws text on the host's video. The native call has no channel argument (channel is not
     * passed on); the text is drawn at the top left, length = bytes before the terminating zero.
     */
    public static int DrawTextOnVideo(int logonId, int channel, ByteBuffer text, int way) {
        int length = 0;
        while (length < text.limit() && text.get(length) != 0) {
            length++;
        }
        return sdk().NetClient_DrawTextOnVideo(logonId, 0, 0, way, text, length, 0);
    }

    public static int setCDBurnConfig(int logonId, int driveNo, int cmd, Pointer para, int length) {
        return sdk().NetClient_SetCDBurnConfig(logonId, driveNo, cmd, para, length);
    }

    public static int NetFileGetFileCount(int logonId, IntByReference fileCount, IntByReference extraCount) {
        return sdk().NetClient_NetFileGetFileCount(logonId, fileCount, extraCount);
    }

    public static int NetFileStopDownloadFile(int connectId) {
        return sdk().NetClient_NetFileStopDownloadFile(connectId);
    }

    public static int GetDevInfo(int logonId, TDNVSSDK.ENCODERINFO devInfo) {
        return sdk().NetClient_GetDevInfo(logonId, devInfo);
    }
}
