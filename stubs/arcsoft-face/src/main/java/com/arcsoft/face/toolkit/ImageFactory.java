/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face.toolkit;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Reads an image file (PNG, JPEG, BMP, GIF) into BGR24 pixel data.
 */
public final class ImageFactory {

    private ImageFactory() {
    }

    public static ImageInfo getRGBData(File file) {
        BufferedImage image;
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read image " + file, e);
        }
        if (image == null) {
            throw new IllegalArgumentException("not an image: " + file);
        }
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] data = new byte[w * h * 3];
        int i = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                data[i++] = (byte) rgb;          // B
                data[i++] = (byte) (rgb >> 8);   // G
                data[i++] = (byte) (rgb >> 16);  // R
            }
        }
        return new ImageInfo(data, w, h);
    }
}
