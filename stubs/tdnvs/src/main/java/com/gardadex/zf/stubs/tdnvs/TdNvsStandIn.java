/*
 * Stand-in for the TD (Tiandy) interrogation-host native SDK (NVSSDK), which is not in the repository.
 * It answers the NetClient_* functions of the project's JNA interface TDNVSSDK by name, so one class
 * serves that interface (009_bridge sdk.tdnvs, used by 010_bridge and 001_zf): NetClient uses it
 * as the interface's InvocationHandler instead of Native.load when -Dtdnvs.sdk.handler names it.
 */
package com.gardadex.zf.stubs.tdnvs;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An interrogation host in memory: logons (any non-empty user succeeds; a logoff keeps the record, not logged on), text drawn on the video and
 * disc-burn commands are recorded per logon and can be read back; a logon fires the MAIN_NOTIFY
 * callback with message 7 (WCM_LOGON_NOTIFY) like the native SDK. Answers 0 for success, -1 for failure.
 */
public class TdNvsStandIn implements InvocationHandler {

    /** One logon on the host. */
    public static class Logon {
        public final int id;
        public final String host;
        public final int port;
        public final String user;
        public volatile int status;
        public final List<String> texts = new CopyOnWriteArrayList<>();
        public final List<int[]> burnCommands = new CopyOnWriteArrayList<>();

        Logon(int id, String host, int port, String user, int status) {
            this.id = id;
            this.host = host;
            this.port = port;
            this.user = user;
            this.status = status;
        }
    }

    private static final int LOGON_SUCCESS = 0;
    private static final int LOGON_FAILED = 4;
    private static final int NOT_LOGON = 6;
    private static final int WCM_LOGON_NOTIFY = 7;

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    public static final Map<Integer, Logon> LOGONS = new ConcurrentHashMap<>();
    private static volatile boolean started;
    private static volatile Object mainNotify;

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) throws Throwable {
        switch (method.getName()) {
            // The version is fixed at 1.0.0 with a fixed text in this stub, whereas the native SDK
            // reports its own build.
            case "NetClient_GetVersion":
                set(a[0], "m_ulMajorVersion", (short) 1);
                set(a[0], "m_ulMinorVersion", (short) 0);
                set(a[0], "m_ulBuilder", (short) 0);
                set(a[0], "m_cVerInfo", "TD NVSSDK stand-in");
                return 0;
            case "NetClient_SetNotifyFunction_V4":
                mainNotify = a[0];
                return 0;
            case "NetClient_Startup_V4":
                started = true;
                return 0;
            case "NetClient_Logon":
                // Only the host, the user and the port are read, so the password is ignored and
                // any non-empty user logs on in this stub, whereas the native SDK's logon is
                // checked by the device.
                return logon((String) a[0], (String) a[2], (Integer) a[5]);
            case "NetClient_Logoff": {
                Logon l = LOGONS.get((Integer) a[0]);
                if (l == null) {
                    return -1;
                }
                l.status = NOT_LOGON;
                return 0;
            }
            case "NetClient_GetLogonStatus": {
                Logon l = LOGONS.get((Integer) a[0]);
                return l == null ? NOT_LOGON : l.status;
            }
            // The channel count is fixed at 4, and the host name and encoder both copy the logon's
            // host in this stub, whereas the native SDK fills these from the device.
            case "NetClient_GetDevInfo": {
                Logon l = LOGONS.get((Integer) a[0]);
                if (l == null) {
                    return -1;
                }
                copy(a[1], "m_cHostName", l.host);
                copy(a[1], "m_cEncoder", l.host);
                copy(a[1], "m_cFactoryID", "TD-STANDIN-" + l.id);
                set(a[1], "m_iPort", l.port);
                set(a[1], "m_iChanNum", 4);
                set(a[1], "m_iLogonState", l.status);
                return 0;
            }
            case "NetClient_DrawTextOnVideo": {
                Logon l = loggedOn((Integer) a[0]);
                if (l == null) {
                    return -1;
                }
                ByteBuffer text = ((ByteBuffer) a[4]).duplicate();
                byte[] bytes = new byte[Math.min((Integer) a[5], text.remaining())];
                text.get(bytes);
                int end = 0;
                while (end < bytes.length && bytes[end] != 0) {
                    end++;
                }
                l.texts.add(new String(bytes, 0, end, Charset.forName("GBK")));
                return 0;
            }
            case "NetClient_SetCDBurnConfig": {
                Logon l = loggedOn((Integer) a[0]);
                if (l == null || a[3] == null) {
                    return -1;
                }
                l.burnCommands.add(new int[]{(Integer) a[1], (Integer) a[2], (Integer) a[4]});
                return 0;
            }
            // Both counts are always set to 0 in this stub, so no files are ever listed, whereas
            // the native SDK reports the files it finds on the host.
            case "NetClient_NetFileGetFileCount":
                ((IntByReference) a[1]).setValue(0);
                ((IntByReference) a[2]).setValue(0);
                return LOGONS.containsKey((Integer) a[0]) ? 0 : -1;
            case "NetClient_NetFileStopDownloadFile":
                return 0;
            // Every other NetClient_ function fails with -1 in this stub, whereas the native SDK
            // implements it.
            default:
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, a);
                }
                return -1;
        }
    }

    private static int logon(String host, String user, int port) {
        if (!started || host == null || host.isEmpty()) {
            return -1;
        }
        int id = NEXT_ID.getAndIncrement();
        Logon l = new Logon(id, host, port, user, user == null || user.isEmpty() ? LOGON_FAILED : LOGON_SUCCESS);
        LOGONS.put(id, l);
        Object cb = mainNotify;
        if (cb != null) {
            Thread t = new Thread(() -> {
                try {
                    Method m = cb.getClass().getMethod("MainNotify", int.class, int.class, Pointer.class, Pointer.class);
                    m.setAccessible(true);
                    m.invoke(cb, id, WCM_LOGON_NOTIFY, null, null);
                } catch (Exception ignored) {
                    // a failing callback does not undo the logon
                }
            }, "tdnvs-notify");
            t.setDaemon(true);
            t.start();
        }
        return id;
    }

    private static Logon loggedOn(int id) {
        Logon l = LOGONS.get(id);
        return l != null && l.status == LOGON_SUCCESS ? l : null;
    }

    private static void set(Object struct, String field, Object value) throws ReflectiveOperationException {
        struct.getClass().getField(field).set(struct, value);
    }

    private static void copy(Object struct, String field, String value) throws ReflectiveOperationException {
        byte[] target = (byte[]) struct.getClass().getField(field).get(struct);
        byte[] src = value.getBytes(Charset.forName("GBK"));
        System.arraycopy(src, 0, target, 0, Math.min(src.length, target.length - 1));
        if (struct instanceof Structure) {
            ((Structure) struct).write();
        }
    }
}
