/*
 * Plain holder for image placement data, filled by one of two constructors. One takes the four
 * corner values of a round frame; the other takes position, size, angle, and the centre and top
 * ratios. Fields the chosen constructor does not set stay zero.
 */
package com.elmevia.demo.models;

public class ImageInfor {

    // a round frame, from its corners
    public int x0;
    public int y0;
    public int x1;
    public int y1;

    // a frame: position, size, rotation and the ratios of its centre and top
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Rotation is kept as a whole number.
     */
    public int angle;
    public float centerXRatio;
    public float centerYRatio;
    public float topXRatio;
    public float topYRatio;

    public ImageInfor(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    public ImageInfor(int x, int y, int width, int height, int angle, float centerXRatio, float centerYRatio,
                      float topXRatio, float topYRatio) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.centerXRatio = centerXRatio;
        this.centerYRatio = centerYRatio;
        this.topXRatio = topXRatio;
        this.topYRatio = topYRatio;
    }
}
