/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face;

import com.arcsoft.face.enums.ErrorInfo;
import com.arcsoft.face.enums.ExtractType;
import com.arcsoft.face.toolkit.ImageInfo;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * The face engine. Activation is a licence check that this stand-in never grants on its own: every
 * activeOffline is refused (whatever the file, setting or date) unless a test has called
 * {@link #activateForTest()} in the same JVM. Until activated and initialised, the face functions
 * answer {@link ErrorInfo#MERR_ASF_NOT_ACTIVATED}.
 * <p>
 * Behind that it works on the pixels: faces are found as skin-coloured regions (YCbCr rule), a
 * feature is the mean-free 32x32 grey-level pattern of the inner face region, and two features are
 * compared by their cosine (0 = unlike, 1 = same).
 */
public class FaceEngine {

    private static final int GRID = 32;

    private static volatile boolean activationGrantedByTest;

    private final String libPath;
    private String activeFilePath;
    private boolean activated;
    private EngineConfiguration configuration;

    /** libPath: folder of the vendor's native libraries (the stand-in needs none). */
    public FaceEngine(String libPath) {
        this.libPath = libPath;
    }

    /** Lets activeOffline succeed in this JVM; only tests call it. */
    public static void activateForTest() {
        activationGrantedByTest = true;
    }

    public int getActiveDeviceInfo(ActiveDeviceInfo activeDeviceInfo) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("host=").append(InetAddress.getLocalHost().getHostName());
        } catch (Exception e) {
            sb.append("host=unknown");
        }
        sb.append(";os=").append(System.getProperty("os.name"))
                .append(";arch=").append(System.getProperty("os.arch"))
                .append(";cpus=").append(Runtime.getRuntime().availableProcessors())
                .append(";mac=").append(firstMac())
                .append(";lib=").append(libPath);
        activeDeviceInfo.setDeviceInfo(Base64.getEncoder().encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8)));
        return ErrorInfo.MOK.getValue();
    }

    public int activeOffline(String activeFile) {
        File file = new File(activeFile);
        if (!file.isFile()) {
            return ErrorInfo.MERR_ASF_ACTIVEFILE_NO_EXIST.getValue();
        }
        activeFilePath = activeFile;
        if (!activationGrantedByTest) {
            return ErrorInfo.MERR_ASF_ACTIVATION_FAIL.getValue();
        }
        activated = true;
        return ErrorInfo.MOK.getValue();
    }

    public int getActiveFileInfo(ActiveFileInfo activeFileInfo) {
        if (activeFilePath == null) {
            return ErrorInfo.MERR_ASF_ACTIVEFILE_NO_EXIST.getValue();
        }
        activeFileInfo.setFilePath(activeFilePath);
        activeFileInfo.setFileSize(new File(activeFilePath).length());
        activeFileInfo.setAccepted(activated);
        return ErrorInfo.MOK.getValue();
    }

    public int init(EngineConfiguration engineConfiguration) {
        if (!activated) {
            return ErrorInfo.MERR_ASF_NOT_ACTIVATED.getValue();
        }
        if (engineConfiguration == null || engineConfiguration.getFunctionConfiguration() == null) {
            return ErrorInfo.MERR_INVALID_PARAM.getValue();
        }
        configuration = engineConfiguration;
        return ErrorInfo.MOK.getValue();
    }

    public VersionInfo getVersion() {
        return new VersionInfo("stand-in 1.0 (pure Java)");
    }

    public int detectFaces(ImageInfo image, List<FaceInfo> faceInfoList) {
        int state = ready(true);
        if (state != 0) {
            return state;
        }
        if (image == null || faceInfoList == null) {
            return ErrorInfo.MERR_INVALID_PARAM.getValue();
        }
        int w = image.getWidth();
        int h = image.getHeight();
        int step = Math.max(1, Math.max(w, h) / 240);
        int gw = w / step;
        int gh = h / step;
        boolean[] skin = new boolean[gw * gh];
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                int p = ((gy * step) * w + gx * step) * 3;
                skin[gy * gw + gx] = isSkin(image.getImageData(), p);
            }
        }
        List<int[]> found = new ArrayList<>();
        boolean[] seen = new boolean[skin.length];
        int[] stack = new int[skin.length];
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) {
                continue;
            }
            int top = 0;
            stack[top++] = start;
            seen[start] = true;
            int area = 0;
            int minX = gw, minY = gh, maxX = -1, maxY = -1;
            while (top > 0) {
                int c = stack[--top];
                int cx = c % gw;
                int cy = c / gw;
                area++;
                minX = Math.min(minX, cx);
                maxX = Math.max(maxX, cx);
                minY = Math.min(minY, cy);
                maxY = Math.max(maxY, cy);
                int[] next = {cx > 0 ? c - 1 : -1, cx < gw - 1 ? c + 1 : -1, cy > 0 ? c - gw : -1, cy < gh - 1 ? c + gw : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        stack[top++] = n;
                    }
                }
            }
            int bw = maxX - minX + 1;
            int bh = maxY - minY + 1;
            double aspect = (double) bh / bw;
            double fill = (double) area / (bw * bh);
            if (bw >= 8 && bh >= 8 && area >= 0.005 * gw * gh && aspect >= 0.8 && aspect <= 2.2 && fill >= 0.45) {
                found.add(new int[]{area, minX * step, minY * step, Math.min(w, (maxX + 1) * step), Math.min(h, (maxY + 1) * step)});
            }
        }
        found.sort((a, b) -> Integer.compare(b[0], a[0]));
        int max = configuration.getDetectFaceMaxNum() > 0 ? configuration.getDetectFaceMaxNum() : found.size();
        for (int i = 0; i < found.size() && i < max; i++) {
            int[] f = found.get(i);
            faceInfoList.add(new FaceInfo(f[1], f[2], f[3], f[4]));
        }
        return ErrorInfo.MOK.getValue();
    }

    public int extractFaceFeature(ImageInfo image, FaceInfo faceInfo, ExtractType extractType, int mask, FaceFeature faceFeature) {
        int state = ready(false);
        if (state != 0) {
            return state;
        }
        if (image == null || faceInfo == null || faceFeature == null
                || faceInfo.getLeft() < 0 || faceInfo.getTop() < 0
                || faceInfo.getRight() > image.getWidth() || faceInfo.getBottom() > image.getHeight()
                || faceInfo.getRight() - faceInfo.getLeft() < GRID / 2 || faceInfo.getBottom() - faceInfo.getTop() < GRID / 2) {
            return ErrorInfo.MERR_INVALID_PARAM.getValue();
        }
        // inner face region: 15 % off each side keeps eyes, nose and mouth, drops the outline
        int fw = faceInfo.getRight() - faceInfo.getLeft();
        int fh = faceInfo.getBottom() - faceInfo.getTop();
        double x0 = faceInfo.getLeft() + 0.15 * fw;
        double y0 = faceInfo.getTop() + 0.15 * fh;
        double cw = 0.7 * fw / GRID;
        double ch = 0.7 * fh / GRID;
        double[] v = new double[GRID * GRID];
        double mean = 0;
        for (int gy = 0; gy < GRID; gy++) {
            for (int gx = 0; gx < GRID; gx++) {
                int xa = (int) (x0 + gx * cw);
                int xb = Math.max(xa + 1, (int) (x0 + (gx + 1) * cw));
                int ya = (int) (y0 + gy * ch);
                int yb = Math.max(ya + 1, (int) (y0 + (gy + 1) * ch));
                double sum = 0;
                int n = 0;
                for (int y = ya; y < yb; y++) {
                    for (int x = xa; x < xb; x++) {
                        sum += grey(image.getImageData(), (y * image.getWidth() + x) * 3);
                        n++;
                    }
                }
                v[gy * GRID + gx] = sum / n;
                mean += sum / n;
            }
        }
        mean /= v.length;
        double maxAbs = 0;
        for (int i = 0; i < v.length; i++) {
            v[i] -= mean;
            maxAbs = Math.max(maxAbs, Math.abs(v[i]));
        }
        byte[] data = new byte[v.length];
        for (int i = 0; i < v.length && maxAbs > 0; i++) {
            data[i] = (byte) Math.round(v[i] * 127 / maxAbs);
        }
        faceFeature.setFeatureData(data);
        return ErrorInfo.MOK.getValue();
    }

    public int compareFaceFeature(FaceFeature feature1, FaceFeature feature2, FaceSimilar faceSimilar) {
        int state = ready(false);
        if (state != 0) {
            return state;
        }
        if (feature1 == null || feature2 == null || faceSimilar == null || feature1.getFeatureData() == null
                || feature2.getFeatureData() == null || feature1.getFeatureData().length != feature2.getFeatureData().length) {
            return ErrorInfo.MERR_INVALID_PARAM.getValue();
        }
        byte[] a = feature1.getFeatureData();
        byte[] b = feature2.getFeatureData();
        double dot = 0, na = 0, nb = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            na += a[i] * a[i];
            nb += b[i] * b[i];
        }
        double cos = na == 0 || nb == 0 ? 0 : dot / Math.sqrt(na * nb);
        faceSimilar.setScore((float) Math.max(0, Math.min(1, cos)));
        return ErrorInfo.MOK.getValue();
    }

    private int ready(boolean detect) {
        if (!activated || configuration == null) {
            return ErrorInfo.MERR_ASF_NOT_ACTIVATED.getValue();
        }
        FunctionConfiguration f = configuration.getFunctionConfiguration();
        boolean on = detect ? f.isSupportFaceDetect() : f.isSupportFaceRecognition();
        return on ? 0 : ErrorInfo.MERR_BAD_STATE.getValue();
    }

    private static boolean isSkin(byte[] bgr, int p) {
        int b = bgr[p] & 0xff, g = bgr[p + 1] & 0xff, r = bgr[p + 2] & 0xff;
        double y = 0.299 * r + 0.587 * g + 0.114 * b;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return y >= 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    private static double grey(byte[] bgr, int p) {
        return 0.114 * (bgr[p] & 0xff) + 0.587 * (bgr[p + 1] & 0xff) + 0.299 * (bgr[p + 2] & 0xff);
    }

    private static String firstMac() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (!ni.isLoopback() && mac != null && mac.length == 6) {
                    StringBuilder sb = new StringBuilder();
                    for (byte m : mac) {
                        sb.append(sb.length() > 0 ? "-" : "").append(String.format("%02x", m));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception ignored) {
            // no interface readable: device info without MAC
        }
        return "none";
    }
}
