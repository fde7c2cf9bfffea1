/*
 * Pairs a bitmap loaded from a resource with a mutable Point and an id taken from a class-wide
 * counter. The add and set methods move the point, and the width and height getters report the
 * bitmap's size.
 */
package com.fensaro.hearscope.Models.Local;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.fensaro.hearscope.utils.ImageUtils;

public class CropConner {

    /**
     * count is shared by all objects and cycles through 0 to 3.
     */
    private int id;
    private static int count = 0;
    private Point point;
    private Bitmap bitmap;

    public CropConner(Context context, int ref, Point point) {
        // Ids cycle through 0, 1, 2, 3: the fifth instance finds count at 4, resets it to 0, takes
        // id 0 and leaves count at 1. The Point passed in is stored, not copied, so moving the
        // corner changes the caller's object.
        if (count > 3) count = 0;
        this.id = count++;
        this.bitmap = new ImageUtils().bitmapFromResource(context, ref);
        this.point = point;
    }

    public void addX(int x) {
        this.point.x += x;
    }

    public void addY(int y) {
        this.point.y += y;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getHeightOfBall() {
        return this.bitmap.getHeight();
    }

    public int getID() {
        return this.id;
    }

    public int getWidthOfBall() {
        return this.bitmap.getWidth();
    }

    public int getX() {
        return this.point.x;
    }

    public int getY() {
        return this.point.y;
    }

    public void setX(int x) {
        this.point.x = x;
    }

    public void setY(int y) {
        this.point.y = y;
    }
}
