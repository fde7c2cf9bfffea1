/*
 * Supplies the app-wide objects that the component builds: the application context, and the
 * UsbDeviceMonitor, ResUtils, ProgressBarUtil and SharedPreferenceDao made from it. Each method
 * creates a new object on every call. Sharing comes only from the DoubleCheck wrappers in
 * DaggerApplicationComponent.
 */
package com.fensaro.hearscope.di;

import android.content.Context;

import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.models.SharedPreferenceDao;
import com.fensaro.hearscope.camera.UsbDeviceMonitor;
import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

public class AppModule {

    public Context provideContext(HearScopeApplication application) {
        // Hands out the application's own context rather than the application object.
        return application.getApplicationContext();
    }

    public UsbDeviceMonitor provideStore(Context context) {
        return new UsbDeviceMonitor(context);
    }

    public ResUtils provideResUtils(Context context) {
        return new ResUtils(context);
    }

    public ProgressBarUtil provideProgressBarUtil(ResUtils resUtils) {
        return new ProgressBarUtil(resUtils);
    }

    public SharedPreferenceDao provideSharedPreferenceDao(Context context) {
        return new SharedPreferenceDao(context);
    }
}
