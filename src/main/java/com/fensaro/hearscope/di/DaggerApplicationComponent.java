/*
 * Wires the app's object graph. ApplicationComponentBuilderImpl takes the HearScopeApplication and
 * a default AppModule, and the constructor's call to initialize fills every provider field before
 * anything is injected. inject gives the application two DispatchingAndroidInjectors, both built
 * from one class-keyed map of seven injector factories. Each lookup creates a fresh subcomponent
 * whose inject method pushes dependencies into the target through an injector helper.
 * UsbDeviceMonitor, SharedPreferenceDao, ResUtils and ProgressBarUtil sit behind DoubleCheck, so
 * every target this component injects shares one lazily created instance of each. SoundPool,
 * SessionItemDaoWrapper and FeatureManager are built anew for each injection.
 */
package com.fensaro.hearscope.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fensaro.hearscope.ApplicationInjectionHelper;
import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.models.SharedPreferenceDao;
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper;
import com.fensaro.hearscope.ui.camera.CameraFragment;
import com.fensaro.hearscope.ui.camera.CameraFragmentInjector;
import com.fensaro.hearscope.ui.camera.SessionItemDaoWrapperFactory;
import com.fensaro.hearscope.ui.camera.SoundPoolFactory;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;
import com.fensaro.hearscope.ui.home.ConnectionSliderFragment;
import com.fensaro.hearscope.ui.home.ConnectionSliderFragmentInjector;
import com.fensaro.hearscope.ui.navigation.NavigationActivity;
import com.fensaro.hearscope.ui.navigation.NavigationInjector;
import com.fensaro.hearscope.ui.onboarding.OnboardingFragment;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsFragment;
import com.fensaro.hearscope.camera.UsbDeviceMonitor;
import com.fensaro.hearscope.utils.FeatureManager;
import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept for the two places that need the application object itself rather than a provider:
  // getContext and NavigationActivity's FeatureManager.
  private final HearScopeApplication application;

  // Used directly by getContext; the providers capture their own reference to the module in
  // initialize.
  private final AppModule appModule;

  // Each of these seven provider fields returns a new injector factory on every get(); all of them
  // stay null until initialize runs.
  private Provider<ConnectionSliderFragmentSubcomponent.ConnectionSliderFragmentSubcomponentBuilder> connectionSliderFragmentSubcomponentBuilderProvider;

  private Provider<NavigationActivitySubcomponent.NavigationActivitySubcomponentBuilder> navigationActivitySubcomponentBuilderProvider;

  private Provider<CameraFragmentSubcomponent.CameraFragmentSubcomponentBuilder> cameraFragmentSubcomponentBuilderProvider;

  private Provider<GalleryFragmentSubcomponent.GalleryFragmentSubcomponentBuilder> galleryFragmentSubcomponentBuilderProvider;

  private Provider<SessionFragmentSubcomponent.SessionFragmentSubcomponentBuilder> sessionFragmentSubcomponentBuilderProvider;

  private Provider<PatientDetailsFragmentSubcomponent.PatientDetailsFragmentSubcomponentBuilder> patientDetailsFragmentSubcomponentBuilderProvider;

  private Provider<OnboardingFragmentSubcomponent.OnboardingFragmentSubcomponentBuilder> onboardingFragmentSubcomponentBuilderProvider;

  // Wraps the single application instance so that ContextFactory can pull it through a provider.
  private Provider<HearScopeApplication> applicationProvider;

  // Not wrapped in DoubleCheck, so every get() calls AppModule.provideContext again.
  private Provider<Context> contextProvider;

  // Memoised by DoubleCheck: the first get() builds the UsbDeviceMonitor and later calls return
  // that same object. ConnectionSliderFragment, NavigationActivity and CameraFragment therefore
  // all receive one instance.
  private Provider<UsbDeviceMonitor> storeProvider;

  private Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  // Single shared ResUtils: ProgressBarUtil is built from this same instance, and CameraFragment
  // also receives it directly.
  private Provider<ResUtils> resUtilsProvider;

  private Provider<ProgressBarUtil> progressBarUtilProvider;

  // Private, so instances come only from ApplicationComponentBuilderImpl.build(), which has
  // already ensured the application is non-null. initialize must run here because every provider
  // field starts out null.
  private DaggerApplicationComponent(AppModule appModuleParam,
      HearScopeApplication applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilderImpl();
  }

  // Injector factories keyed by the class they inject.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentBuilders() {
    // A new immutable map is built on every call, holding NavigationActivity plus six fragment
    // classes. The raw Provider casts widen each typed provider to the map's value type.
    // activityInjector and fragmentInjector each call this, so the map is built twice every time
    // the application is injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ConnectionSliderFragment.class, (Provider) connectionSliderFragmentSubcomponentBuilderProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentBuilderProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(SessionFragment.class, (Provider) sessionFragmentSubcomponentBuilderProvider).put(PatientDetailsFragment.class, (Provider) patientDetailsFragmentSubcomponentBuilderProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Receives the same seven-entry map as fragmentInjector, so both dispatchers hold entries for
    // every registered class; the second map passed is empty.
    return DispatchingAndroidInjector_Factory.newInstance(subcomponentBuilders(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(subcomponentBuilders(), ImmutableMap.of());
  }

  // Builds the context through ContextFactory's static method instead of contextProvider, asking
  // AppModule again on each call; CameraFragment's SessionItemDaoWrapper is made from it.
  private Context getContext() {
    return ContextFactory.proxyProvideContext(appModule, application);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final HearScopeApplication applicationParam) {
    // Each anonymous provider returns a brand-new factory from every get(), so no injector state
    // carries over between injections.
    this.connectionSliderFragmentSubcomponentBuilderProvider = new Provider<ConnectionSliderFragmentSubcomponent.ConnectionSliderFragmentSubcomponentBuilder>() {
      @Override
      public ConnectionSliderFragmentSubcomponent.ConnectionSliderFragmentSubcomponentBuilder get(
          ) {
        return new ConnectionSliderFragmentSubcomponentFactory();
      }
    };
    this.navigationActivitySubcomponentBuilderProvider = new Provider<NavigationActivitySubcomponent.NavigationActivitySubcomponentBuilder>() {
      @Override
      public NavigationActivitySubcomponent.NavigationActivitySubcomponentBuilder get() {
        return new NavigationActivitySubcomponentFactory();
      }
    };
    this.cameraFragmentSubcomponentBuilderProvider = new Provider<CameraFragmentSubcomponent.CameraFragmentSubcomponentBuilder>() {
      @Override
      public CameraFragmentSubcomponent.CameraFragmentSubcomponentBuilder get() {
        return new CameraFragmentSubcomponentFactory();
      }
    };
    this.galleryFragmentSubcomponentBuilderProvider = new Provider<GalleryFragmentSubcomponent.GalleryFragmentSubcomponentBuilder>() {
      @Override
      public GalleryFragmentSubcomponent.GalleryFragmentSubcomponentBuilder get() {
        return new GalleryFragmentSubcomponentFactory();
      }
    };
    this.sessionFragmentSubcomponentBuilderProvider = new Provider<SessionFragmentSubcomponent.SessionFragmentSubcomponentBuilder>() {
      @Override
      public SessionFragmentSubcomponent.SessionFragmentSubcomponentBuilder get() {
        return new SessionFragmentSubcomponentFactory();
      }
    };
    this.patientDetailsFragmentSubcomponentBuilderProvider = new Provider<PatientDetailsFragmentSubcomponent.PatientDetailsFragmentSubcomponentBuilder>() {
      @Override
      public PatientDetailsFragmentSubcomponent.PatientDetailsFragmentSubcomponentBuilder get(
          ) {
        return new PatientDetailsFragmentSubcomponentFactory();
      }
    };
    this.onboardingFragmentSubcomponentBuilderProvider = new Provider<OnboardingFragmentSubcomponent.OnboardingFragmentSubcomponentBuilder>() {
      @Override
      public OnboardingFragmentSubcomponent.OnboardingFragmentSubcomponentBuilder get() {
        return new OnboardingFragmentSubcomponentFactory();
      }
    };
    // Order matters here: each factory captures the provider fields assigned above it, so moving a
    // line up would capture null. For example, contextProvider needs applicationProvider, and
    // progressBarUtilProvider needs resUtilsProvider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = ContextFactory.create(appModuleParam, applicationProvider);
    this.storeProvider = DoubleCheck.provider(StoreFactory.create(appModuleParam, contextProvider));
    this.sharedPreferenceDaoProvider = DoubleCheck.provider(SharedPreferenceDaoFactory.create(appModuleParam, contextProvider));
    this.resUtilsProvider = DoubleCheck.provider(ResUtilsFactory.create(appModuleParam, contextProvider));
    this.progressBarUtilProvider = DoubleCheck.provider(ProgressBarUtilFactory.create(appModuleParam, resUtilsProvider));
  }

  @Override
  public void inject(HearScopeApplication app) {
    injectApplication(app);
  }

  // Passes two freshly built dispatchers to ApplicationInjectionHelper. It returns the same
  // instance only for chaining, and inject ignores it.
  @CanIgnoreReturnValue
  private HearScopeApplication injectApplication(HearScopeApplication instance) {
    ApplicationInjectionHelper.injectActivityInjector(instance, activityInjector());
    ApplicationInjectionHelper.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  // Each factory rejects a null target with checkNotNull before building its subcomponent. These
  // are inner classes, so the impls they create can reach the outer component's providers.
  private final class ConnectionSliderFragmentSubcomponentFactory implements ConnectionSliderFragmentSubcomponent.ConnectionSliderFragmentSubcomponentBuilder {
    @Override
    public ConnectionSliderFragmentSubcomponent create(
        ConnectionSliderFragment connectionSliderFragment) {
      Preconditions.checkNotNull(connectionSliderFragment);
      return new ConnectionSliderFragmentSubcomponentImpl(connectionSliderFragment);
    }
  }

  private final class NavigationActivitySubcomponentFactory implements NavigationActivitySubcomponent.NavigationActivitySubcomponentBuilder {
    @Override
    public NavigationActivitySubcomponent create(NavigationActivity navigationActivity) {
      Preconditions.checkNotNull(navigationActivity);
      return new NavigationActivitySubcomponentImpl(navigationActivity);
    }
  }

  private final class CameraFragmentSubcomponentFactory implements CameraFragmentSubcomponent.CameraFragmentSubcomponentBuilder {
    @Override
    public CameraFragmentSubcomponent create(CameraFragment cameraFragment) {
      Preconditions.checkNotNull(cameraFragment);
      return new CameraFragmentSubcomponentImpl(cameraFragment);
    }
  }

  private final class GalleryFragmentSubcomponentFactory implements GalleryFragmentSubcomponent.GalleryFragmentSubcomponentBuilder {
    @Override
    public GalleryFragmentSubcomponent create(GalleryFragment galleryFragment) {
      Preconditions.checkNotNull(galleryFragment);
      return new GalleryFragmentSubcomponentImpl(galleryFragment);
    }
  }

  private final class SessionFragmentSubcomponentFactory implements SessionFragmentSubcomponent.SessionFragmentSubcomponentBuilder {
    @Override
    public SessionFragmentSubcomponent create(SessionFragment sessionFragment) {
      Preconditions.checkNotNull(sessionFragment);
      return new SessionFragmentSubcomponentImpl(sessionFragment);
    }
  }

  private final class PatientDetailsFragmentSubcomponentFactory implements PatientDetailsFragmentSubcomponent.PatientDetailsFragmentSubcomponentBuilder {
    @Override
    public PatientDetailsFragmentSubcomponent create(
        PatientDetailsFragment patientDetailsFragment) {
      Preconditions.checkNotNull(patientDetailsFragment);
      return new PatientDetailsFragmentSubcomponentImpl(patientDetailsFragment);
    }
  }

  private final class OnboardingFragmentSubcomponentFactory implements OnboardingFragmentSubcomponent.OnboardingFragmentSubcomponentBuilder {
    @Override
    public OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
      Preconditions.checkNotNull(onboardingFragment);
      return new OnboardingFragmentSubcomponentImpl(onboardingFragment);
    }
  }

  private final class ConnectionSliderFragmentSubcomponentImpl implements ConnectionSliderFragmentSubcomponent {
    /**
     * The target passed in is not stored; injection acts only on the instance later given to
     * inject.
     */
    private ConnectionSliderFragmentSubcomponentImpl(
        ConnectionSliderFragment connectionSliderFragment) {

    }

    @Override
    public void inject(ConnectionSliderFragment connectionSliderFragment) {
      injectConnectionSliderFragment(connectionSliderFragment);
    }

    @CanIgnoreReturnValue
    private ConnectionSliderFragment injectConnectionSliderFragment(
        ConnectionSliderFragment instance) {
      // Gives the fragment the shared UsbDeviceMonitor, creating it on the first request.
      ConnectionSliderFragmentInjector.setUsbInteractor(instance, storeProvider.get());
      return instance;
    }
  }

  private final class NavigationActivitySubcomponentImpl implements NavigationActivitySubcomponent {
    private NavigationActivitySubcomponentImpl(NavigationActivity navigationActivity) {

    }

    /**
     * A new FeatureManager is made for each injection, combining the application with the shared
     * SharedPreferenceDao.
     */
    private FeatureManager getFeatureManager() {
      return new FeatureManager(application, sharedPreferenceDaoProvider.get());
    }

    @Override
    public void inject(NavigationActivity navigationActivity) {
      injectNavigationActivity(navigationActivity);
    }

    @CanIgnoreReturnValue
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The feature manager is unique to this activity instance, while the USB monitor is the one
      // shared with the fragments.
      NavigationInjector.setFeatureManager(instance, getFeatureManager());
      NavigationInjector.setUsbInteractor(instance, storeProvider.get());
      return instance;
    }
  }

  private final class CameraFragmentSubcomponentImpl implements CameraFragmentSubcomponent {
    private CameraFragmentSubcomponentImpl(CameraFragment cameraFragment) {

    }

    /**
     * A fresh wrapper for each injection, built from the application-level context rather than the
     * fragment's.
     */
    private SessionItemDaoWrapper getSessionItemDaoWrapper() {
      return SessionItemDaoWrapperFactory.createSessionItemDaoWrapper(getContext());
    }

    @Override
    public void inject(CameraFragment cameraFragment) {
      injectCameraFragment(cameraFragment);
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      // The sound pool and the DAO wrapper are new for each fragment instance. The USB monitor,
      // progress bar helper and ResUtils are the shared memoised objects, and the ProgressBarUtil
      // holds that same ResUtils.
      CameraFragmentInjector.setSoundPool(instance, SoundPoolFactory.createSoundPool());
      CameraFragmentInjector.setSessionItemDaoWrapper(instance, getSessionItemDaoWrapper());
      CameraFragmentInjector.setUsbInteractor(instance, storeProvider.get());
      CameraFragmentInjector.setProgressBarUtil(instance, progressBarUtilProvider.get());
      CameraFragmentInjector.setResUtils(instance, resUtilsProvider.get());
      return instance;
    }
  }

  private final class GalleryFragmentSubcomponentImpl implements GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragment galleryFragment) {

    }

    /**
     * Sets nothing on the fragment; the registered entry still lets dispatch find an injector for
     * GalleryFragment.
     */
    @Override
    public void inject(GalleryFragment galleryFragment) {
    }
  }

  private final class SessionFragmentSubcomponentImpl implements SessionFragmentSubcomponent {
    private SessionFragmentSubcomponentImpl(SessionFragment sessionFragment) {

    }

    /**
     * Sets nothing on the fragment; it is kept so that SessionFragment has a dispatch entry.
     */
    @Override
    public void inject(SessionFragment sessionFragment) {
    }
  }

  private final class PatientDetailsFragmentSubcomponentImpl implements PatientDetailsFragmentSubcomponent {
    private PatientDetailsFragmentSubcomponentImpl(
        PatientDetailsFragment patientDetailsFragment) {

    }

    /**
     * Sets nothing on the fragment; it is kept so that PatientDetailsFragment has a dispatch
     * entry.
     */
    @Override
    public void inject(PatientDetailsFragment patientDetailsFragment) {
    }
  }

  private final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment onboardingFragment) {

    }

    /**
     * Sets nothing on the fragment; it is kept so that OnboardingFragment has a dispatch entry.
     */
    @Override
    public void inject(OnboardingFragment onboardingFragment) {
    }
  }

  // Static, so it can exist before any component does; it collects the application and then
  // constructs the component.
  private static final class ApplicationComponentBuilderImpl implements ApplicationComponentBuilder {
    /**
     * No method in this builder assigns this field, so build always supplies a new AppModule.
     */
    private AppModule appModule;

    private HearScopeApplication application;

    @Override
    public ApplicationComponentBuilder application(HearScopeApplication application) {
      this.setApplication(application);
      return this;
    }

    public ApplicationComponentBuilderImpl setApplication(HearScopeApplication application) {
      // Rejects null with a NullPointerException at this call, rather than later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    @SuppressWarnings("cast")
    public ApplicationComponent build() {
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming HearScopeApplication if application() was never
      // called, so the constructor never sees a null application.
      Preconditions.checkBuilderRequirement(application, HearScopeApplication.class);
      return new DaggerApplicationComponent(appModule, application);
    }
  }
}
