/*
 * Application entry point: it builds the Dagger component, injects itself and hands out the
 * dispatching injectors for activities and support fragments. onCreate runs in a fixed order:
 * build and inject, store the app context, set up analytics, plant Timber, report device
 * properties, then fetch remote config. The companion holds process-wide flags and static
 * references that other code reads after onCreate. Its lateinit members throw if they are read
 * before onCreate has set them.
 */
package com.fensaro.hearscope

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDexApplication
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.di.ApplicationComponent
import com.fensaro.hearscope.di.DaggerApplicationComponent
import com.fensaro.hearscope.models.SharedPreferenceDao
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class HearScopeApplication : MultiDexApplication(), HasActivityInjector, HasSupportFragmentInjector {

    /**
     * Filled by appComponent.inject in onCreate and returned by activityInjector, so injection
     * must finish before any activity asks for it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    companion object {
        val isDebug = false
        // A var, but Constants reads it only once, on its first access.
        var isProduction = true
        val isDemoMode = false
        var isLoggingEnabled = true
        var analyticsEnabled = true

        // Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var firebaseAnalytics: FirebaseAnalytics
        private var appComponent: ApplicationComponent? = null

        lateinit var appContext: Context
    }

    /**
     * Starts in AppMode.DEFAULT with AI not always allowed; it is a var so it can be swapped for
     * another LaunchConfig.
     */
    var launchConfig = LaunchConfig()

    override fun onCreate() {
        super.onCreate()

        // Built first because the injected fields below and both injector getters depend on it.
        appComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()
        appComponent!!.inject(this)

        appContext = applicationContext

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // analyticsEnabled is read only here, so changing it afterwards has no effect on
        // collection unless this call is made again.
        firebaseAnalytics.setAnalyticsCollectionEnabled(analyticsEnabled)

        // Must run before reportDeviceProperties, which logs through Timber on failure.
        Timber.plant(Timber.DebugTree())

        reportDeviceProperties()
        initRemoteConfig()
    }

    fun initRemoteConfig() {
        // If getInstance throws, this stays null and every ?. call below skips its step.
        var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        } catch (exception: Exception) {
            // Remote config is optional; continue without it
        }

        // A 10-second minimum interval lets fetchAndActivate go back to the server whenever the
        // last fetch is older than that.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()

        mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)

        mFirebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)

        // Values from the fetch are activated when the task completes; the listener itself only
        // logs.
        mFirebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener(ConfigFetchListener)
    }

    private fun reportDeviceProperties() {
        val sharedPreferenceDao = SharedPreferenceDao(this)
        var deviceOSVersion: String = Build.VERSION.RELEASE
        FBA.setUserProperty("device_os_version", deviceOSVersion)
        // The account_id property is set only when a user id is stored; the "null" fallback covers
        // a second load that returns null.
        if (sharedPreferenceDao.loadUserId() != null) {
            val userId: Int? = sharedPreferenceDao.loadUserId()
            FBA.setUserProperty("account_id", userId?.toString() ?: "null")
        }

        try {
            // Reads this app's own target SDK from its package info; the "" + turns the Int into a
            // String for the property.
            val deviceTargetSdk: Int = packageManager.getPackageInfo(packageName, 0).applicationInfo.targetSdkVersion
            FBA.setUserProperty("device_target_sdk", "" + deviceTargetSdk)
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }


        // Writes the time only when the stored value is zero or less, so the first launch time is
        // kept and later launches never overwrite it.
        if (sharedPreferenceDao.loadFirstLaunchMillis() <= 0) {
            sharedPreferenceDao.storeFirstLaunchMillis(System.currentTimeMillis())
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mFragmentInjector
    }

    /**
     * A single shared listener that logs whether fetchAndActivate succeeded; result!! throws if a
     * successful task has a null result.
     */
    private object ConfigFetchListener : OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {
            if (task.isSuccessful) {
                val updated = task.result!!
                Timber.i("Config: Fetch and activate succeeded")
            } else {
                Timber.i("Config: Fetch failed")
            }
        }
    }

}
