/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face;

/**
 * A detected face: its rectangle in image pixels (right and bottom exclusive).
 */
public class FaceInfo {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public FaceInfo(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return "FaceInfo{rect=(" + left + "," + top + "," + right + "," + bottom + ")}";
    }
}
