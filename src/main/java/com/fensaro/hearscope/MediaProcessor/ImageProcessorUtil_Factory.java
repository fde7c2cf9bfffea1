/*
 * Supplies ImageProcessorUtil objects: create always returns the one shared factory, while get and
 * newInstance build a fresh ImageProcessorUtil on every call.
 */
package com.fensaro.hearscope.MediaProcessor;

import d.a.c_2;

public final class ImageProcessorUtil_Factory implements c_2<ImageProcessorUtil> {
  private static final ImageProcessorUtil_Factory INSTANCE = new ImageProcessorUtil_Factory();

  @Override
  public ImageProcessorUtil get() {
    return newInstance();
  }

  public static ImageProcessorUtil_Factory create() {
    return INSTANCE;
  }

  public static ImageProcessorUtil newInstance() {
    return new ImageProcessorUtil();
  }
}
