/*
 * Writes externally created dependencies into the fields of a NavigationActivity through static
 * setters, one per field, and each setter overwrites whatever the field already held.
 */
package com.fensaro.hearscope.ui.navigation;

import com.fensaro.hearscope.camera.UsbDeviceMonitor;
import com.fensaro.hearscope.utils.FeatureManager;

public final class NavigationInjector {
    
    public static void setUsbInteractor(NavigationActivity target, UsbDeviceMonitor usbInteractor) {
        target.usbInteractor = usbInteractor;
    }

    public static void setFeatureManager(NavigationActivity target, FeatureManager featureManager) {
        target.featureManager = featureManager;
    }

}
