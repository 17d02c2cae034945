/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face;

/**
 * What the engine read from an activation file.
 */
public class ActiveFileInfo {

    private String filePath;
    private long fileSize;
    private boolean accepted;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public String toString() {
        return "ActiveFileInfo{filePath='" + filePath + "', fileSize=" + fileSize + ", accepted=" + accepted + "}";
    }
}
