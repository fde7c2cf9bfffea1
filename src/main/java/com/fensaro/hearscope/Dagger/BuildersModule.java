/*
 * Lists the app's screens, one abstract method each, covering MainActivity, eight fragments and
 * eleven more activities. Every method takes no arguments, has no body, and returns the screen
 * type it names. bindAboutUsActivity has a matching BuildersModule_BindAboutUsActivity, which
 * declares a subcomponent and factory for AboutUsActivity. Adding a screen means adding a method
 * here that returns its type.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.Test.TestActivity;
import com.fensaro.hearscope.ui.aboutUs.AboutUsActivity;
import com.fensaro.hearscope.ui.camera.CameraActivity;
import com.fensaro.hearscope.ui.camera.CameraFragment;
import com.fensaro.hearscope.ui.faq.FaqActivity;
import com.fensaro.hearscope.ui.galleryViews.activity.GalleryActivity2;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment;
import com.fensaro.hearscope.ui.galleryViews.imageEditPager.ImageEditPagerFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;
import com.fensaro.hearscope.ui.introduction.IntroductionActivity;
import com.fensaro.hearscope.ui.landing.LandingActivity;
import com.fensaro.hearscope.ui.main.activity.MainActivity;
import com.fensaro.hearscope.ui.main.home.HomeFragment;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsActivity2;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsFragment;
import com.fensaro.hearscope.ui.settings.SettingsActivity2;
import com.fensaro.hearscope.ui.settings.SettingsFragment;
import com.fensaro.hearscope.ui.tutorial.TutorialActivity;
import com.fensaro.hearscope.ui.upcomingFeatures.NewFeaturesActivity;

/**
 * The class is abstract and only declares methods, so nothing in it runs on its own.
 */
public abstract class BuildersModule {

    abstract MainActivity bindMainActivity();

    /*FRAGMENTS*/
    abstract HomeFragment bindHomeFragment();
    
    /**
     * The method name says Camera3Fragment, but the type returned is CameraFragment.
     */
    abstract CameraFragment bindCamera3Fragment();

    /**
     * The name says GalleryFragment, but the type returned is GalleryDaysFragment.
     */
    abstract GalleryDaysFragment bindGalleryFragment();

    abstract SessionFragment bindSessionFragment();

    abstract ImageEditPagerFragment bindImageEditPagerFragment();

    abstract ImageEditFragment bindImageEditFragment();

    abstract SettingsFragment bindSettingsFragment();

    abstract PatientDetailsFragment bindPatientDetailsFragment();

    /*ACTIVITIES*/

    abstract LandingActivity bindLandingActivity();

    /**
     * The name drops the 2, but the type returned is GalleryActivity2.
     */
    abstract GalleryActivity2 bindGalleryActivity();

    abstract SettingsActivity2 bindSettingsActivity2();

    abstract PatientDetailsActivity2 bindPatientDetailsActivity2();

    abstract IntroductionActivity bindIntroductionActivity();

    abstract AboutUsActivity bindAboutUsActivity();

    abstract FaqActivity bindFaqActivity();

    abstract TutorialActivity bindTutorialActivity();

    /**
     * The name says UpcomingFeatures, but the type returned is NewFeaturesActivity from the
     * upcomingFeatures package.
     */
    abstract NewFeaturesActivity bindUpcomingFeaturesActivity();

    /**
     * The name says Camera3Activity, but the type returned is CameraActivity.
     */
    abstract CameraActivity bindCamera3Activity();

    /**
     * TestActivity comes from the Test package and is listed alongside the other activities.
     */
    abstract TestActivity bindTestActivity();


}
