/*
 * Wires the app's object graph: one DaggerAppComponent, built through its Builder from an
 * AppModule and the HearScopeApplication, creates every app-level g.a.a_2 in initialize and then
 * hands values from them to activities and fragments. For each of twenty activity and fragment
 * classes it keeps a g.a.a_2 whose get() returns a new per-class factory. That factory's
 * create(instance) returns an inner Impl whose inject(instance) passes the needed values to that
 * class's MembersInjector methods. The twenty entries are gathered into one class-keyed map, and
 * inject(HearScopeApplication) gives the application two DispatchingAndroidInjector objects built
 * from that map, one typed for Activity and one for Fragment. The inner factories and Impls are
 * non-static and read the outer component's fields, and the constructor finishes initialize before
 * the instance is returned.
 */
package com.fensaro.hearscope.Dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fensaro.hearscope.BaseClasses.CoreActivity_MembersInjector;
import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.HearScopeApplication_MembersInjector;
import com.fensaro.hearscope.MediaProcessor.AudioProcessor;
import com.fensaro.hearscope.MediaProcessor.AudioProcessor_Factory;
import com.fensaro.hearscope.Models.Database.UserSettings;
import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.Models.daoWrappers.SessionItemDaoWrapper;
import com.fensaro.hearscope.Test.TestActivity;
import com.fensaro.hearscope.model.feature.FeatureManager;
import com.fensaro.hearscope.model.feature.FeatureManager_Factory;
import com.fensaro.hearscope.ui.aboutUs.AboutUsActivity;
import com.fensaro.hearscope.ui.camera.CameraActivity;
import com.fensaro.hearscope.ui.camera.CameraActivity_MembersInjector;
import com.fensaro.hearscope.ui.camera.CameraFragment;
import com.fensaro.hearscope.ui.camera.CameraFragment_MembersInjector;
import com.fensaro.hearscope.ui.camera.CameraModule_ProvideSessionItemDaoWrapperFactory;
import com.fensaro.hearscope.ui.camera.CameraModule_ProvideSoundPoolFactory;
import com.fensaro.hearscope.ui.faq.FaqActivity;
import com.fensaro.hearscope.ui.galleryViews.activity.GalleryActivity2;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel_Factory;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment_MembersInjector;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel_Factory;
import com.fensaro.hearscope.ui.galleryViews.imageEditPager.ImageEditPagerFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment_MembersInjector;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel_Factory;
import com.fensaro.hearscope.ui.introduction.IntroductionActivity;
import com.fensaro.hearscope.ui.introduction.IntroductionActivity_MembersInjector;
import com.fensaro.hearscope.ui.landing.LandingActivity;
import com.fensaro.hearscope.ui.landing.LandingActivity_MembersInjector;
import com.fensaro.hearscope.ui.main.activity.MainActivity;
import com.fensaro.hearscope.ui.main.activity.MainActivity_MembersInjector;
import com.fensaro.hearscope.ui.main.home.HomeFragment;
import com.fensaro.hearscope.ui.main.home.HomeViewModel;
import com.fensaro.hearscope.ui.main.home.HomeViewModel_Factory;
import com.fensaro.hearscope.ui.mvvm.BaseFragment_MembersInjector;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsActivity2;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsFragment;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsFragment_MembersInjector;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel_Factory;
import com.fensaro.hearscope.ui.settings.SettingsActivity2;
import com.fensaro.hearscope.ui.settings.SettingsFragment;
import com.fensaro.hearscope.ui.settings.SettingsViewModel;
import com.fensaro.hearscope.ui.settings.SettingsViewModel_Factory;
import com.fensaro.hearscope.ui.tutorial.TutorialActivity;
import com.fensaro.hearscope.ui.upcomingFeatures.NewFeaturesActivity;
import com.fensaro.hearscope.ui.upcomingFeatures.NewFeaturesActivity_MembersInjector;
import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

import d.a.d_2;
import d.a.e_2;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.b_2;
import dagger.android.c_2;

import java.util.Map;

/**
 * Implements AppComponent; outside code reaches it only through the static builder() and the
 * inject(HearScopeApplication) override, since the constructor is private. The g.a.a_2 fields
 * below are non-final and stay null until initialize assigns them, which the private constructor
 * does before the instance escapes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Anonymous g.a.a_2, created once in initialize, whose get() returns a new
   * CameraActivitySubcomponentFactory on every call; it is the value stored under
   * CameraActivity.class in the class-keyed map.
   */
  private g.a.a_2<BuildersModule_BindCamera3Activity.CameraActivitySubcomponent.Factory>
      cameraActivitySubcomponentFactoryProvider;

  /**
   * Backs CameraFragment.class in the map; the Impl it leads to reads no app-level g.a.a_2 field
   * and instead uses getContext() and two static CameraModule calls.
   */
  private g.a.a_2<BuildersModule_BindCamera3Fragment.CameraFragmentSubcomponent.Factory>
      cameraFragmentSubcomponentFactoryProvider;

  /**
   * Leads to LandingActivitySubcomponentImpl, one of four activity Impls that add a
   * SharedPreferenceDao on top of the four CoreActivity values.
   */
  private g.a.a_2<BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory>
      landingActivitySubcomponentFactoryProvider;

  /**
   * Its Impl gives TutorialActivity only the CoreActivity set: dialog utils, intent, progress bar
   * util and bundle, in that order.
   */
  private g.a.a_2<BuildersModule_BindTutorialActivity.TutorialActivitySubcomponent.Factory>
      tutorialActivitySubcomponentFactoryProvider;

  /**
   * Points to IntroductionActivitySubcomponentFactory; IntroductionActivity also receives
   * provideSharedPreferenceDaoProvider.get() through its own MembersInjector.
   */
  private g.a.a_2<BuildersModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory>
      introductionActivitySubcomponentFactoryProvider;

  /**
   * AboutUsActivity gets just the four CoreActivity values; nothing class-specific is added.
   */
  private g.a.a_2<BuildersModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  /**
   * Its Impl builds a GalleryDaysViewModel g.a.a_2 from the context g.a.a_2 and hands that g.a.a_2
   * itself, not a view model, to the fragment.
   */
  private g.a.a_2<BuildersModule_BindGalleryFragment.GalleryDaysFragmentSubcomponent.Factory>
      galleryDaysFragmentSubcomponentFactoryProvider;

  /**
   * SessionFragment's Impl builds its own FeatureManager and SessionViewModel g.a.a_2 chain and
   * also gives the fragment a DialogUtils value.
   */
  private g.a.a_2<BuildersModule_BindSessionFragment.SessionFragmentSubcomponent.Factory>
      sessionFragmentSubcomponentFactoryProvider;

  /**
   * GalleryActivity2's Impl passes only the four CoreActivity values, like the AboutUs and Faq
   * Impls.
   */
  private g.a.a_2<BuildersModule_BindGalleryActivity.GalleryActivity2Subcomponent.Factory>
      galleryActivity2SubcomponentFactoryProvider;

  /**
   * ImageEditFragment's Impl has the deepest chain here: AudioProcessor and FeatureManager g.a.a_2
   * objects both feed the ImageEditViewModel g.a.a_2.
   */
  private g.a.a_2<BuildersModule_BindImageEditFragment.ImageEditFragmentSubcomponent.Factory>
      imageEditFragmentSubcomponentFactoryProvider;

  /**
   * FaqActivity receives the CoreActivity values and nothing more.
   */
  private g.a.a_2<BuildersModule_BindFaqActivity.FaqActivitySubcomponent.Factory>
      faqActivitySubcomponentFactoryProvider;

  /**
   * MainActivity receives the CoreActivity values plus a SharedPreferenceDao from
   * provideSharedPreferenceDaoProvider.
   */
  private g.a.a_2<BuildersModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * HomeFragment's view-model g.a.a_2 draws on the context and DialogUtils g.a.a_2 fields.
   */
  private g.a.a_2<BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  /**
   * The Impl this leads to has an empty inject body, so ImageEditPagerFragment gets no values from
   * this component even though it has a map entry.
   */
  private g.a.a_2<BuildersModule_BindImageEditPagerFragment.ImageEditPagerFragmentSubcomponent.Factory>
      imageEditPagerFragmentSubcomponentFactoryProvider;

  /**
   * PatientDetailsFragment's view model is fed by the context and UserSettings g.a.a_2 fields; the
   * fragment also gets a DialogUtils value.
   */
  private g.a.a_2<BuildersModule_BindPatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory>
      patientDetailsFragmentSubcomponentFactoryProvider;

  /**
   * PatientDetailsActivity2 takes only the four CoreActivity values.
   */
  private g.a.a_2<BuildersModule_BindPatientDetailsActivity2.PatientDetailsActivity2Subcomponent.Factory>
      patientDetailsActivity2SubcomponentFactoryProvider;

  /**
   * SettingsActivity2 takes only the four CoreActivity values; SettingsFragment has its own
   * separate field and map entry.
   */
  private g.a.a_2<BuildersModule_BindSettingsActivity2.SettingsActivity2Subcomponent.Factory>
      settingsActivity2SubcomponentFactoryProvider;

  /**
   * SettingsFragment's view model depends on the SharedPreferenceDao g.a.a_2 alone.
   */
  private g.a.a_2<BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  /**
   * The map entry that uses this field is keyed by NewFeaturesActivity.class; its Impl adds a
   * SharedPreferenceDao after the CoreActivity values.
   */
  private g.a.a_2<BuildersModule_BindUpcomingFeaturesActivity.NewFeaturesActivitySubcomponent.Factory>
      newFeaturesActivitySubcomponentFactoryProvider;

  /**
   * Last of the twenty map entries; TestActivity gets the four CoreActivity values.
   */
  private g.a.a_2<BuildersModule_BindTestActivity.TestActivitySubcomponent.Factory>
      testActivitySubcomponentFactoryProvider;

  /**
   * Holds the application given to the Builder, wrapped by d_2.a; it is the root input of the
   * context g.a.a_2.
   */
  private g.a.a_2<HearScopeApplication> applicationProvider;

  /**
   * Not passed through d.a.b_2.a, unlike the eight fields after it; getContext() calls the same
   * AppModule method directly instead of going through this field.
   */
  private g.a.a_2<Context> provideContextProvider;

  /**
   * Read by the progress bar, dialog, session view model and image edit view model chains, and by
   * CameraActivity's Impl directly.
   */
  private g.a.a_2<ResUtils> provideResUtilsProvider;

  /**
   * Built from the ResUtils g.a.a_2, so it must be assigned after provideResUtilsProvider.
   */
  private g.a.a_2<ProgressBarUtil> provideProgressBarUtilProvider;

  /**
   * Used here only as an input to provideDialogUtilsProvider; no Impl reads it directly.
   */
  private g.a.a_2<Toast> provideToastProvider;

  /**
   * The most-used value here: every CoreActivity-based Impl, CameraActivity and the Session,
   * ImageEdit and PatientDetails fragments call its get(), and HomeViewModel receives the g.a.a_2
   * itself.
   */
  private g.a.a_2<DialogUtils> provideDialogUtilsProvider;

  /**
   * Built from the module alone; its value goes to injectIntent in each activity Impl that uses
   * CoreActivity_MembersInjector.
   */
  private g.a.a_2<Intent> providesIntentProvider;

  /**
   * Like the intent field, depends on nothing but the module.
   */
  private g.a.a_2<Bundle> provideBundleProvider;

  /**
   * Shared by the four activities that receive a SharedPreferenceDao and by the FeatureManager,
   * SessionViewModel and SettingsViewModel chains.
   */
  private g.a.a_2<SharedPreferenceDao> provideSharedPreferenceDaoProvider;

  /**
   * Only PatientDetailsViewModel_Factory uses it.
   */
  private g.a.a_2<UserSettings> provideUserSettingsProvider;

  /**
   * Either the AppModule given to the Builder or the one build() creates when none was given;
   * getContext() reads it.
   */
  private final AppModule appModule;

  /**
   * The same application instance that applicationProvider wraps; getContext() passes it straight
   * to the AppModule method.
   */
  private final HearScopeApplication application;

  /**
   * Both fields are set before initialize runs, although initialize reads its own parameters
   * rather than these fields.
   */
  private DaggerAppComponent(AppModule appModuleParam, HearScopeApplication applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Returns an empty Builder; build() falls back to a new AppModule when appModule(...) was never
   * called, but has no such fallback for the application.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls AppModule_ProvideContextFactory.provideContext with the stored module and application on
   * every call, bypassing provideContextProvider; CameraFragmentSubcomponentImpl is its only
   * caller.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, application);
  }

  /**
   * Passes the twenty-entry class map and ImmutableMap.i() to c_2.a and returns the result as the
   * Activity injector; the map chain runs again on each call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return c_2.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.i());
  }

  /**
   * Same arguments as the Activity version: both injectors come from one map that mixes activity
   * and fragment classes and differ only in their declared type.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return c_2.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.i());
  }

  private Map<Class<?>, g.a.a_2<b_2.a_2<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Adds one entry per subcomponent field, keyed by the class that field's Impl injects. The raw
    // (g.a.a_2) casts let a field typed to a specific Factory be stored as a value typed with
    // b_2.a_2<?>, at the cost of an unchecked conversion. Twenty entries are chained, the same
    // figure passed to a(20), and the final a() ends the chain. A new injectable class needs a
    // field, an assignment in initialize and an entry here.
    return ImmutableMap.<Class<?>, g.a.a_2<b_2.a_2<?>>>a(20).a(CameraActivity.class, (g.a.a_2) cameraActivitySubcomponentFactoryProvider).a(CameraFragment.class, (g.a.a_2) cameraFragmentSubcomponentFactoryProvider)
        .a(LandingActivity.class, (g.a.a_2) landingActivitySubcomponentFactoryProvider).a(TutorialActivity.class, (g.a.a_2) tutorialActivitySubcomponentFactoryProvider).a(IntroductionActivity.class, (g.a.a_2) introductionActivitySubcomponentFactoryProvider).a(AboutUsActivity.class, (g.a.a_2) aboutUsActivitySubcomponentFactoryProvider).a(GalleryDaysFragment.class, (g.a.a_2) galleryDaysFragmentSubcomponentFactoryProvider)
        .a(SessionFragment.class, (g.a.a_2) sessionFragmentSubcomponentFactoryProvider).a(GalleryActivity2.class, (g.a.a_2) galleryActivity2SubcomponentFactoryProvider).a(ImageEditFragment.class, (g.a.a_2) imageEditFragmentSubcomponentFactoryProvider).a(FaqActivity.class, (g.a.a_2) faqActivitySubcomponentFactoryProvider).a(MainActivity.class, (g.a.a_2) mainActivitySubcomponentFactoryProvider)
        .a(HomeFragment.class, (g.a.a_2) homeFragmentSubcomponentFactoryProvider).a(ImageEditPagerFragment.class, (g.a.a_2) imageEditPagerFragmentSubcomponentFactoryProvider).a(PatientDetailsFragment.class, (g.a.a_2) patientDetailsFragmentSubcomponentFactoryProvider).a(PatientDetailsActivity2.class, (g.a.a_2) patientDetailsActivity2SubcomponentFactoryProvider).a(SettingsActivity2.class, (g.a.a_2) settingsActivity2SubcomponentFactoryProvider)
        .a(SettingsFragment.class, (g.a.a_2) settingsFragmentSubcomponentFactoryProvider).a(NewFeaturesActivity.class, (g.a.a_2) newFeaturesActivitySubcomponentFactoryProvider).a(TestActivity.class, (g.a.a_2) testActivitySubcomponentFactoryProvider).a();
  }

  /**
   * Assigns every g.a.a_2 field in dependency order: the twenty factory g.a.a_2 objects first,
   * since they depend on nothing, then the application, context and values derived from them.
   * Moving a line so that a field is read before its assignment would pass null into the create
   * call that reads it.
   */
  private void initialize(final AppModule appModuleParam,
      final HearScopeApplication applicationParam) {
    // Each anonymous g.a.a_2 below is created once, but its get() constructs a new factory object
    // on every call; the factory classes have no fields, so nothing carries over between calls.
    this.cameraActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindCamera3Activity.CameraActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCamera3Activity.CameraActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.CameraActivitySubcomponentFactory();
      }
    }
    ;
    this.cameraFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindCamera3Fragment.CameraFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCamera3Fragment.CameraFragmentSubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.CameraFragmentSubcomponentFactory();
      }
    }
    ;
    this.landingActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.LandingActivitySubcomponentFactory();
      }
    }
    ;
    this.tutorialActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindTutorialActivity.TutorialActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialActivity.TutorialActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.TutorialActivitySubcomponentFactory();
      }
    }
    ;
    this.introductionActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory get(
          ) {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.IntroductionActivitySubcomponentFactory();
      }
    }
    ;
    this.aboutUsActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.AboutUsActivitySubcomponentFactory();
      }
    }
    ;
    this.galleryDaysFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindGalleryFragment.GalleryDaysFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGalleryFragment.GalleryDaysFragmentSubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.GalleryDaysFragmentSubcomponentFactory();
      }
    }
    ;
    this.sessionFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindSessionFragment.SessionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSessionFragment.SessionFragmentSubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.SessionFragmentSubcomponentFactory();
      }
    }
    ;
    this.galleryActivity2SubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindGalleryActivity.GalleryActivity2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindGalleryActivity.GalleryActivity2Subcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.GalleryActivity2SubcomponentFactory();
      }
    }
    ;
    this.imageEditFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindImageEditFragment.ImageEditFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindImageEditFragment.ImageEditFragmentSubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.ImageEditFragmentSubcomponentFactory();
      }
    }
    ;
    this.faqActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindFaqActivity.FaqActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFaqActivity.FaqActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.FaqActivitySubcomponentFactory();
      }
    }
    ;
    this.mainActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.MainActivitySubcomponentFactory();
      }
    }
    ;
    this.homeFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.HomeFragmentSubcomponentFactory();
      }
    }
    ;
    this.imageEditPagerFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindImageEditPagerFragment.ImageEditPagerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindImageEditPagerFragment.ImageEditPagerFragmentSubcomponent.Factory get(
          ) {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.ImageEditPagerFragmentSubcomponentFactory();
      }
    }
    ;
    this.patientDetailsFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindPatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory get(
          ) {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.PatientDetailsFragmentSubcomponentFactory();
      }
    }
    ;
    this.patientDetailsActivity2SubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindPatientDetailsActivity2.PatientDetailsActivity2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindPatientDetailsActivity2.PatientDetailsActivity2Subcomponent.Factory get(
          ) {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.PatientDetailsActivity2SubcomponentFactory();
      }
    }
    ;
    this.settingsActivity2SubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindSettingsActivity2.SettingsActivity2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindSettingsActivity2.SettingsActivity2Subcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.SettingsActivity2SubcomponentFactory();
      }
    }
    ;
    this.settingsFragmentSubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.SettingsFragmentSubcomponentFactory();
      }
    }
    ;
    this.newFeaturesActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindUpcomingFeaturesActivity.NewFeaturesActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindUpcomingFeaturesActivity.NewFeaturesActivitySubcomponent.Factory get(
          ) {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.NewFeaturesActivitySubcomponentFactory();
      }
    }
    ;
    this.testActivitySubcomponentFactoryProvider = new g.a.a_2<BuildersModule_BindTestActivity.TestActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTestActivity.TestActivitySubcomponent.Factory get() {
        return new com.fensaro.hearscope.Dagger.DaggerAppComponent.TestActivitySubcomponentFactory();
      }
    };
    // Wraps the application instance with d_2.a so it can feed the context factory the same way
    // the other g.a.a_2 inputs do.
    this.applicationProvider = d_2.a(applicationParam);
    // Must come before the lines below: ResUtils, Toast and SharedPreferenceDao all take
    // provideContextProvider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // Wrapped with d.a.b_2.a; ProgressBarUtil and DialogUtils on the following lines are built on
    // this wrapped g.a.a_2, not on the bare factory.
    this.provideResUtilsProvider = d.a.b_2.a(AppModule_ProvideResUtilsFactory.create(appModuleParam, provideContextProvider));
    this.provideProgressBarUtilProvider = d.a.b_2.a(AppModule_ProvideProgressBarUtilFactory.create(appModuleParam, provideResUtilsProvider));
    // Assigned ahead of DialogUtils, which reads it on the next line.
    this.provideToastProvider = d.a.b_2.a(AppModule_ProvideToastFactory.create(appModuleParam, provideContextProvider));
    // Needs both ResUtils and Toast set already; swapping this line with either of them would give
    // AppModule_ProvideDialogUtilsFactory.create a null argument.
    this.provideDialogUtilsProvider = d.a.b_2.a(AppModule_ProvideDialogUtilsFactory.create(appModuleParam, provideResUtilsProvider, provideToastProvider));
    // Intent and Bundle take only the module, so where they sit among these assignments does not
    // matter.
    this.providesIntentProvider = d.a.b_2.a(AppModule_ProvidesIntentFactory.create(appModuleParam));
    this.provideBundleProvider = d.a.b_2.a(AppModule_ProvideBundleFactory.create(appModuleParam));
    // Reads the context g.a.a_2; the Session, ImageEdit and Settings fragment Impls read this
    // field in their own initialize, so it has to be set here before any of them is created.
    this.provideSharedPreferenceDaoProvider = d.a.b_2.a(AppModule_ProvideSharedPreferenceDaoFactory.create(appModuleParam, provideContextProvider));
    // Built from the module alone and consumed only by PatientDetailsViewModel_Factory.
    this.provideUserSettingsProvider = d.a.b_2.a(AppModule_ProvideUserSettingsFactory.create(appModuleParam));
  }

  @CanIgnoreReturnValue
  private HearScopeApplication injectHearScopeApplication(HearScopeApplication instance) {
    HearScopeApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    HearScopeApplication_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  @Override
  public void inject(HearScopeApplication application) {
    injectHearScopeApplication(application);
  }

  /**
   * Collects the two inputs for the component; both setters return this so calls can be chained,
   * and each passes its argument to e_2.a before storing it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null unless appModule(...) is called; build() then substitutes a new AppModule.
     */
    private AppModule appModule;

    private HearScopeApplication application;

    @Override
    public AppComponent build() {
      // A default AppModule is created only when none was supplied, so a module passed by the
      // caller always takes precedence.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no default: it is passed to e_2.a together with its class before the
      // component is built.
      e_2.a(application, HearScopeApplication.class);
      return new DaggerAppComponent(appModule, application);
    }

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // Checked with e_2.a before the field is replaced; calling this setter twice keeps the last
      // module.
      e_2.a(appModule);
      this.appModule = (AppModule) appModule;
      return this;
    }

    @Override
    public DaggerAppComponent.Builder application(HearScopeApplication application) {
      // Same pattern as appModule(...): the last application passed is the one build() uses.
      e_2.a(application);
      this.application = (HearScopeApplication) application;
      return this;
    }
  }

  /**
   * Passes the incoming activity to e_2.a and returns a new Impl for each create call; this shape
   * repeats for every factory class below.
   */
  private final class CameraActivitySubcomponentFactory implements BuildersModule_BindCamera3Activity.CameraActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCamera3Activity.CameraActivitySubcomponent create(
        CameraActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.CameraActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no state; every value is read from the outer component's g.a.a_2 fields when inject
   * runs, not when the Impl is created.
   */
  private final class CameraActivitySubcomponentImpl implements BuildersModule_BindCamera3Activity.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivity activity) {
    }

    @CanIgnoreReturnValue
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      // Uses CameraActivity's own MembersInjector rather than CoreActivity's, so CameraActivity
      // gets progress bar, dialog and ResUtils values but no intent or bundle from here.
      CameraActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CameraActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CameraActivity_MembersInjector.injectResUtils(instance, DaggerAppComponent.this.provideResUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }
  }

  private final class CameraFragmentSubcomponentFactory implements BuildersModule_BindCamera3Fragment.CameraFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCamera3Fragment.CameraFragmentSubcomponent create(
        CameraFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.CameraFragmentSubcomponentImpl(instance);
    }
  }

  private final class CameraFragmentSubcomponentImpl implements BuildersModule_BindCamera3Fragment.CameraFragmentSubcomponent {
    private CameraFragmentSubcomponentImpl(CameraFragment fragment) {
    }

    /**
     * Calls the outer getContext() on each injection, so every CameraFragment inject triggers a
     * new provideSessionItemDaoWrapper call instead of reading a stored g.a.a_2.
     */
    private SessionItemDaoWrapper getSessionItemDaoWrapper() {
      return CameraModule_ProvideSessionItemDaoWrapperFactory.provideSessionItemDaoWrapper(DaggerAppComponent.this.getContext());
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      // The sound pool comes from a static CameraModule method with no arguments, called anew each
      // time a CameraFragment is injected.
      CameraFragment_MembersInjector.injectSoundPool(instance, CameraModule_ProvideSoundPoolFactory.provideSoundPool());
      CameraFragment_MembersInjector.injectSessionItemDaoWrapper(instance, getSessionItemDaoWrapper());
      return instance;
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }
  }

  private final class LandingActivitySubcomponentFactory implements BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLandingActivity.LandingActivitySubcomponent create(
        LandingActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.LandingActivitySubcomponentImpl(instance);
    }
  }

  private final class LandingActivitySubcomponentImpl implements BuildersModule_BindLandingActivity.LandingActivitySubcomponent {
    private LandingActivitySubcomponentImpl(LandingActivity activity) {
    }

    @CanIgnoreReturnValue
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // The four CoreActivity values come first in this fixed order, then the Landing-specific
      // SharedPreferenceDao; the same four-call prefix is repeated in every CoreActivity-based
      // Impl below.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      LandingActivity_MembersInjector.injectSharedPreferenceDao(instance, DaggerAppComponent.this.provideSharedPreferenceDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }
  }

  private final class TutorialActivitySubcomponentFactory implements BuildersModule_BindTutorialActivity.TutorialActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.TutorialActivitySubcomponentImpl(instance);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements BuildersModule_BindTutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {
    }

    @CanIgnoreReturnValue
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // Same sequence as LandingActivity's Impl without the SharedPreferenceDao step.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }
  }

  private final class IntroductionActivitySubcomponentFactory implements BuildersModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindIntroductionActivity.IntroductionActivitySubcomponent create(
        IntroductionActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.IntroductionActivitySubcomponentImpl(instance);
    }
  }

  private final class IntroductionActivitySubcomponentImpl implements BuildersModule_BindIntroductionActivity.IntroductionActivitySubcomponent {
    private IntroductionActivitySubcomponentImpl(IntroductionActivity activity) {
    }

    @CanIgnoreReturnValue
    private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      // Added after the CoreActivity values through IntroductionActivity's own injector.
      IntroductionActivity_MembersInjector.injectSharedPreferenceDao(instance, DaggerAppComponent.this.provideSharedPreferenceDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(IntroductionActivity activity) {
      injectIntroductionActivity(activity);
    }
  }

  private final class AboutUsActivitySubcomponentFactory implements BuildersModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAboutUsActivity.AboutUsActivitySubcomponent create(
        AboutUsActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.AboutUsActivitySubcomponentImpl(instance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements BuildersModule_BindAboutUsActivity.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivity activity) {
    }

    @CanIgnoreReturnValue
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // Only the shared CoreActivity values; AboutUsActivity has no injector of its own in this
      // component.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }
  }

  private final class GalleryDaysFragmentSubcomponentFactory implements BuildersModule_BindGalleryFragment.GalleryDaysFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGalleryFragment.GalleryDaysFragmentSubcomponent create(
        GalleryDaysFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.GalleryDaysFragmentSubcomponentImpl(instance);
    }
  }

  private final class GalleryDaysFragmentSubcomponentImpl implements BuildersModule_BindGalleryFragment.GalleryDaysFragmentSubcomponent {
    /**
     * One g.a.a_2 per Impl instance, built in initialize from the outer context g.a.a_2 and not
     * wrapped by d.a.b_2.a.
     */
    private g.a.a_2<GalleryDaysViewModel> galleryDaysViewModelProvider;

    private GalleryDaysFragmentSubcomponentImpl(GalleryDaysFragment fragment) {
      initialize(fragment);
    }

    private void initialize(GalleryDaysFragment fragment) {
      this.galleryDaysViewModelProvider = GalleryDaysViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider);
    }

    @CanIgnoreReturnValue
    private GalleryDaysFragment injectGalleryDaysFragment(GalleryDaysFragment instance) {
      // Hands over the g.a.a_2 itself rather than calling get(), so the fragment receives a source
      // of view models instead of a single instance.
      BaseFragment_MembersInjector.injectMProvider(instance, this.galleryDaysViewModelProvider);
      return instance;
    }

    @Override
    public void inject(GalleryDaysFragment fragment) {
      injectGalleryDaysFragment(fragment);
    }
  }

  private final class SessionFragmentSubcomponentFactory implements BuildersModule_BindSessionFragment.SessionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSessionFragment.SessionFragmentSubcomponent create(
        SessionFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.SessionFragmentSubcomponentImpl(instance);
    }
  }

  private final class SessionFragmentSubcomponentImpl implements BuildersModule_BindSessionFragment.SessionFragmentSubcomponent {
    private g.a.a_2<FeatureManager> featureManagerProvider;

    private g.a.a_2<SessionViewModel> sessionViewModelProvider;

    private SessionFragmentSubcomponentImpl(SessionFragment fragment) {
      initialize(fragment);
    }

    private void initialize(SessionFragment fragment) {
      // FeatureManager_Factory.create must run before the SessionViewModel line, which takes
      // featureManagerProvider as its first argument; each SessionFragment Impl gets its own pair.
      this.featureManagerProvider = FeatureManager_Factory.create(DaggerAppComponent.this.provideSharedPreferenceDaoProvider);
      this.sessionViewModelProvider = SessionViewModel_Factory.create(featureManagerProvider, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideSharedPreferenceDaoProvider, DaggerAppComponent.this.provideResUtilsProvider);
    }

    @CanIgnoreReturnValue
    private SessionFragment injectSessionFragment(SessionFragment instance) {
      BaseFragment_MembersInjector.injectMProvider(instance, this.sessionViewModelProvider);
      // DialogUtils is resolved with get() at once, unlike the view-model g.a.a_2 passed on the
      // line above.
      SessionFragment_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(SessionFragment fragment) {
      injectSessionFragment(fragment);
    }
  }

  private final class GalleryActivity2SubcomponentFactory implements BuildersModule_BindGalleryActivity.GalleryActivity2Subcomponent.Factory {
    @Override
    public BuildersModule_BindGalleryActivity.GalleryActivity2Subcomponent create(
        GalleryActivity2 instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.GalleryActivity2SubcomponentImpl(instance);
    }
  }

  private final class GalleryActivity2SubcomponentImpl implements BuildersModule_BindGalleryActivity.GalleryActivity2Subcomponent {
    private GalleryActivity2SubcomponentImpl(GalleryActivity2 activity) {
    }

    @CanIgnoreReturnValue
    private GalleryActivity2 injectGalleryActivity2(GalleryActivity2 instance) {
      // GalleryActivity2 receives exactly the CoreActivity values, resolved at inject time from
      // the outer fields.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(GalleryActivity2 activity) {
      injectGalleryActivity2(activity);
    }
  }

  private final class ImageEditFragmentSubcomponentFactory implements BuildersModule_BindImageEditFragment.ImageEditFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindImageEditFragment.ImageEditFragmentSubcomponent create(
        ImageEditFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.ImageEditFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageEditFragmentSubcomponentImpl implements BuildersModule_BindImageEditFragment.ImageEditFragmentSubcomponent {
    private g.a.a_2<AudioProcessor> audioProcessorProvider;

    private g.a.a_2<FeatureManager> featureManagerProvider;

    private g.a.a_2<ImageEditViewModel> imageEditViewModelProvider;

    private ImageEditFragmentSubcomponentImpl(ImageEditFragment fragment) {
      initialize(fragment);
    }

    private void initialize(ImageEditFragment fragment) {
      // Audio processor and feature manager are built first, then the view model that takes both;
      // ImageEditViewModel_Factory.create expects context, audio processor, ResUtils and feature
      // manager in that order.
      this.audioProcessorProvider = AudioProcessor_Factory.create(DaggerAppComponent.this.provideContextProvider);
      this.featureManagerProvider = FeatureManager_Factory.create(DaggerAppComponent.this.provideSharedPreferenceDaoProvider);
      this.imageEditViewModelProvider = ImageEditViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, this.audioProcessorProvider, DaggerAppComponent.this.provideResUtilsProvider, this.featureManagerProvider);
    }

    @CanIgnoreReturnValue
    private ImageEditFragment injectImageEditFragment(ImageEditFragment instance) {
      BaseFragment_MembersInjector.injectMProvider(instance, this.imageEditViewModelProvider);
      // Like SessionFragment, the fragment gets a resolved DialogUtils value next to its
      // view-model g.a.a_2.
      ImageEditFragment_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageEditFragment fragment) {
      injectImageEditFragment(fragment);
    }
  }

  private final class FaqActivitySubcomponentFactory implements BuildersModule_BindFaqActivity.FaqActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindFaqActivity.FaqActivitySubcomponent create(FaqActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.FaqActivitySubcomponentImpl(instance);
    }
  }

  private final class FaqActivitySubcomponentImpl implements BuildersModule_BindFaqActivity.FaqActivitySubcomponent {
    private FaqActivitySubcomponentImpl(FaqActivity activity) {
    }

    @CanIgnoreReturnValue
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      // FaqActivity has no injector of its own here; only the four CoreActivity calls run.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements BuildersModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements BuildersModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      // MainActivity's SharedPreferenceDao is set after the CoreActivity values through
      // MainActivity_MembersInjector.
      MainActivity_MembersInjector.injectSharedPreferenceDao(instance, DaggerAppComponent.this.provideSharedPreferenceDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements BuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
    private g.a.a_2<HomeViewModel> homeViewModelProvider;

    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      initialize(fragment);
    }

    private void initialize(HomeFragment fragment) {
      // HomeViewModel receives the DialogUtils g.a.a_2 itself, whereas fragments that need
      // DialogUtils directly get a resolved value.
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideDialogUtilsProvider);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMProvider(instance, this.homeViewModelProvider);
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  private final class ImageEditPagerFragmentSubcomponentFactory implements BuildersModule_BindImageEditPagerFragment.ImageEditPagerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindImageEditPagerFragment.ImageEditPagerFragmentSubcomponent create(
        ImageEditPagerFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.ImageEditPagerFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageEditPagerFragmentSubcomponentImpl implements BuildersModule_BindImageEditPagerFragment.ImageEditPagerFragmentSubcomponent {
    private ImageEditPagerFragmentSubcomponentImpl(ImageEditPagerFragment fragment) {
    }

    /**
     * The body is empty: calling inject leaves the fragment untouched.
     */
    @Override
    public void inject(ImageEditPagerFragment fragment) {
    }
  }

  private final class PatientDetailsFragmentSubcomponentFactory implements BuildersModule_BindPatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPatientDetailsFragment.PatientDetailsFragmentSubcomponent create(
        PatientDetailsFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.PatientDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class PatientDetailsFragmentSubcomponentImpl implements BuildersModule_BindPatientDetailsFragment.PatientDetailsFragmentSubcomponent {
    private g.a.a_2<PatientDetailsViewModel> patientDetailsViewModelProvider;

    private PatientDetailsFragmentSubcomponentImpl(PatientDetailsFragment fragment) {
      initialize(fragment);
    }

    private void initialize(PatientDetailsFragment fragment) {
      // The only place in this component that reads provideUserSettingsProvider.
      this.patientDetailsViewModelProvider = PatientDetailsViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideUserSettingsProvider);
    }

    @CanIgnoreReturnValue
    private PatientDetailsFragment injectPatientDetailsFragment(PatientDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMProvider(instance, this.patientDetailsViewModelProvider);
      // Set after the view-model g.a.a_2, through PatientDetailsFragment's own injector.
      PatientDetailsFragment_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(PatientDetailsFragment fragment) {
      injectPatientDetailsFragment(fragment);
    }
  }

  private final class PatientDetailsActivity2SubcomponentFactory implements BuildersModule_BindPatientDetailsActivity2.PatientDetailsActivity2Subcomponent.Factory {
    @Override
    public BuildersModule_BindPatientDetailsActivity2.PatientDetailsActivity2Subcomponent create(
        PatientDetailsActivity2 instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.PatientDetailsActivity2SubcomponentImpl(instance);
    }
  }

  private final class PatientDetailsActivity2SubcomponentImpl implements BuildersModule_BindPatientDetailsActivity2.PatientDetailsActivity2Subcomponent {
    private PatientDetailsActivity2SubcomponentImpl(PatientDetailsActivity2 activity) {
    }

    @CanIgnoreReturnValue
    private PatientDetailsActivity2 injectPatientDetailsActivity2(PatientDetailsActivity2 instance) {
      // PatientDetailsActivity2 receives the four CoreActivity values and nothing else.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(PatientDetailsActivity2 activity) {
      injectPatientDetailsActivity2(activity);
    }
  }

  private final class SettingsActivity2SubcomponentFactory implements BuildersModule_BindSettingsActivity2.SettingsActivity2Subcomponent.Factory {
    @Override
    public BuildersModule_BindSettingsActivity2.SettingsActivity2Subcomponent create(
        SettingsActivity2 instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.SettingsActivity2SubcomponentImpl(instance);
    }
  }

  private final class SettingsActivity2SubcomponentImpl implements BuildersModule_BindSettingsActivity2.SettingsActivity2Subcomponent {
    private SettingsActivity2SubcomponentImpl(SettingsActivity2 activity) {
    }

    @CanIgnoreReturnValue
    private SettingsActivity2 injectSettingsActivity2(SettingsActivity2 instance) {
      // SettingsActivity2 receives the four CoreActivity values; its settings view model is wired
      // only for SettingsFragment.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity2 activity) {
      injectSettingsActivity2(activity);
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.SettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private g.a.a_2<SettingsViewModel> settingsViewModelProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);
    }

    private void initialize(SettingsFragment fragment) {
      // Unlike the Session view model, SettingsViewModel takes the SharedPreferenceDao g.a.a_2
      // directly with no FeatureManager in between.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideSharedPreferenceDaoProvider);
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectMProvider(instance, this.settingsViewModelProvider);
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  private final class NewFeaturesActivitySubcomponentFactory implements BuildersModule_BindUpcomingFeaturesActivity.NewFeaturesActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindUpcomingFeaturesActivity.NewFeaturesActivitySubcomponent create(
        NewFeaturesActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.NewFeaturesActivitySubcomponentImpl(instance);
    }
  }

  private final class NewFeaturesActivitySubcomponentImpl implements BuildersModule_BindUpcomingFeaturesActivity.NewFeaturesActivitySubcomponent {
    private NewFeaturesActivitySubcomponentImpl(NewFeaturesActivity activity) {
    }

    @CanIgnoreReturnValue
    private NewFeaturesActivity injectNewFeaturesActivity(NewFeaturesActivity instance) {
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      // Fourth and last activity that receives a SharedPreferenceDao, set after the CoreActivity
      // values.
      NewFeaturesActivity_MembersInjector.injectSharedPreferenceDao(instance, DaggerAppComponent.this.provideSharedPreferenceDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(NewFeaturesActivity activity) {
      injectNewFeaturesActivity(activity);
    }
  }

  private final class TestActivitySubcomponentFactory implements BuildersModule_BindTestActivity.TestActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTestActivity.TestActivitySubcomponent create(TestActivity instance) {
      e_2.a(instance);
      return new com.fensaro.hearscope.Dagger.DaggerAppComponent.TestActivitySubcomponentImpl(instance);
    }
  }

  private final class TestActivitySubcomponentImpl implements BuildersModule_BindTestActivity.TestActivitySubcomponent {
    private TestActivitySubcomponentImpl(TestActivity activity) {
    }

    @CanIgnoreReturnValue
    private TestActivity injectTestActivity(TestActivity instance) {
      // TestActivity receives the same four CoreActivity values as the other plain activity Impls.
      CoreActivity_MembersInjector.injectDialogUtils(instance, DaggerAppComponent.this.provideDialogUtilsProvider.get());
      CoreActivity_MembersInjector.injectIntent(instance, DaggerAppComponent.this.providesIntentProvider.get());
      CoreActivity_MembersInjector.injectProgressBarUtil(instance, DaggerAppComponent.this.provideProgressBarUtilProvider.get());
      CoreActivity_MembersInjector.injectBundle(instance, DaggerAppComponent.this.provideBundleProvider.get());
      return instance;
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }
  }
}
