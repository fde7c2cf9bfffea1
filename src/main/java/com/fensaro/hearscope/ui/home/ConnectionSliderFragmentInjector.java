package com.fensaro.hearscope.ui.home;

import com.fensaro.hearscope.camera.UsbDeviceMonitor;

/**
 * Static helpers for injecting required data into {@link ConnectionSliderFragment}.
 */
public final class ConnectionSliderFragmentInjector {
  /**
   * Only assigns the field, so it must run before the fragment uses usbInteractor.
   */
  public static void setUsbInteractor(ConnectionSliderFragment instance,
      UsbDeviceMonitor usbInteractor) {
    instance.usbInteractor= usbInteractor;
  }
}
