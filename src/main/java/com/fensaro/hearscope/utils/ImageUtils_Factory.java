/*
 * Supplies ImageUtils objects through one shared factory instance; get() and newInstance() each
 * build a new ImageUtils.
 */
package com.fensaro.hearscope.utils;

import d.a.c_2;

public final class ImageUtils_Factory implements c_2<ImageUtils> {
    private static final ImageUtils_Factory INSTANCE = new ImageUtils_Factory();

    @Override
    public ImageUtils get() {
        return new ImageUtils();
    }

    public static ImageUtils_Factory create() {
        return INSTANCE;
    }

    public static ImageUtils newInstance() {
        return new ImageUtils();
    }
}
