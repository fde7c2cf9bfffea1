/*
 * Assigns dependencies straight into the fields of a CameraFragment, one static setter per
 * dependency. Each setter only stores its argument, with no null check, so whatever is passed,
 * null included, replaces the fragment's current value for that field.
 */
package com.fensaro.hearscope.ui.camera;

import android.media.SoundPool;

import com.fensaro.hearscope.camera.UsbDeviceMonitor;
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper;
import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

/**
 * Static helpers for injecting required data into {@link CameraFragment}.
 */
public final class CameraFragmentInjector {
  public static void setSoundPool(CameraFragment instance, SoundPool soundPool) {
    instance.soundPool= soundPool;
  }

  public static void setSessionItemDaoWrapper(CameraFragment instance,
      SessionItemDaoWrapper sessionItemDaoWrapper) {
    instance.sessionItemDaoWrapper= sessionItemDaoWrapper;
  }

  /**
   * The UsbDeviceMonitor argument is stored in the fragment's usbInteractor field; the names
   * differ but no conversion takes place.
   */
  public static void setUsbInteractor(CameraFragment instance, UsbDeviceMonitor usbInteractor) {
    instance.usbInteractor= usbInteractor;
  }

  public static void setProgressBarUtil(CameraFragment instance,
      ProgressBarUtil progressBarUtil) {
    instance.progressBarUtil= progressBarUtil;
  }

  public static void setResUtils(CameraFragment instance, ResUtils resUtils) {
    instance.resUtils= resUtils;
  }
}
