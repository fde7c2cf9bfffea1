/*
 * Hosts the gallery screens in one container and switches between a days list, a sessions list and
 * an image edit pager by replacing the fragment in R.id.container. The launch intent decides the
 * first screen: patient info opens sessions, a serialized session item opens the pager, and
 * anything else opens the days list. Session date and patient info are kept as extras on the
 * activity's own intent, and storing one removes the other, so fragments read whichever was set
 * last through getDate and getPatientInfo. Every screen change goes through setScreenToFragment,
 * which records the fragment and tag that back navigation and state saving depend on.
 */
package com.fensaro.hearscope.ui.galleryViews.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.fensaro.hearscope.BaseClasses.CoreActivity
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.Models.Local.PatientInfo
import com.fensaro.hearscope.R
import com.fensaro.hearscope.extentions.fromGson
import com.fensaro.hearscope.extentions.toJson
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment
import com.fensaro.hearscope.ui.galleryViews.imageEditPager.ImageEditPagerFragment
import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment
import com.fensaro.hearscope.ui.main.activity.MainActivity
import com.fensaro.hearscope.ui.mvvm.CoreFragment
import com.fensaro.hearscope.ui.mvvm.NavigateAbleI

import dagger.android.AndroidInjection

import java.io.File

/**
 * Gallery Activity and main navigation controller between fragments.
 * Implements Navigation Interface
 */
class GalleryActivity2 : CoreActivity(), GalleryNavigationI {


    /**
     * Bundle key under which fragmentTag survives activity recreation.
     */
    val CURRENT_FRAGMENT_TAG = "current_fragment_tag"
    /**
     * Set by setScreenToFragment or, after recreation, looked up by tag in onCreate; onResume
     * hands the navigation interface to it again.
     */
    var currentFragment: Fragment? = null
    /**
     * Drives the choice in navigateBack; it stays empty until the first screen is shown, and a tag
     * not matched there makes back do nothing.
     */
    var fragmentTag: String = ""

    companion object {

        private const val SESSION_DATE = "SESSION_DATE"
        private const val PATIENT_INFO = "PATIENT_INFO"
        private const val SESSION_ITEM = "SESSION_ITEM"

        /**
         * Retrieves Gallery Activity Intent
         * @param context the context
         * @param patientInfo the patientinformation
         */
        fun getInstance(context: Context, patientInfo: PatientInfo): Intent {
            val intent = Intent(context, GalleryActivity2::class.java)
            storePatientInfo(intent, patientInfo)
            return intent
        }

        /**
         * Retrieves Gallery Activity Intent
         * @param context the context
         */
        fun getInstance(context: Context): Intent {
            val intent = Intent(context, GalleryActivity2::class.java)
            return intent
        }

        /**
         * Retrieves Gallery Activity Intent
         * @param context the context
         * @param sessionItem the sessionItem
         */
        fun getInstance(context: Context, sessionItem: SessionItem): Intent {
            val intent = Intent(context, GalleryActivity2::class.java)
            // The JSON session item makes onCreate open the pager directly and makes every back
            // press finish the activity.
            intent.putExtra(SESSION_ITEM, sessionItem.toJson())
            return intent
        }

        fun storeDate(intent: Intent, date: String?) {
            intent.putExtra(SESSION_DATE, date)
            // Date and patient info are kept exclusive, so after storing a date getPatientInfo
            // returns null.
            intent.removeExtra(PATIENT_INFO)
        }

        fun storePatientInfo(intent: Intent, patientInfo: PatientInfo) {
            intent.putExtra(PATIENT_INFO, patientInfo.toJson())
            intent.removeExtra(SESSION_DATE)
        }

        /**
         * Gallery Activity tag
         */
        val TAG = GalleryActivity2::class.java.simpleName
    }


    fun clearIntent() {
        // SESSION_ITEM is left in place, so back still finishes the activity if the gallery was
        // opened for one item.
        intent.removeExtra(SESSION_DATE)
        intent.removeExtra(PATIENT_INFO)
    }

    override fun exitGallery() {
        // Main activity is started before this one finishes; result code 5 with
        // EXTRA_FINISH_SESSION true only reaches a caller that started the gallery for a result.
        MainActivity.startActivity(this)
        val intent = Intent()
        intent.putExtra("EXTRA_FINISH_SESSION", true)
        setResult(5, intent)
        finishActivity()
    }

    override fun getDate(): String? {
        return if (intent.hasExtra(SESSION_DATE)) {
            intent.getStringExtra(SESSION_DATE)
        } else {
            null
        }
    }

    override fun getPatientInfo(): PatientInfo? {
        return if (intent.hasExtra(PATIENT_INFO)) {
            PatientInfo.fromJson(intent.getStringExtra(PATIENT_INFO))
        } else {
            null
        }
    }

    override fun navigateBack() {
        Log.d(TAG, "navigateBack")
        // Opened for a single session item, back closes the whole activity instead of walking the
        // screen chain.
        if (!intent.hasExtra(SESSION_ITEM)) {
            // A fragment that is not a CoreFragment never blocks back; a CoreFragment can veto it
            // through canGoBack.
            if (currentFragment !is CoreFragment || (currentFragment as CoreFragment).canGoBack()) {

                // Back walks a fixed chain: pager or edit screen to sessions, sessions to days,
                // days out of the gallery.
                when (fragmentTag) {
                    GalleryDaysFragment.TAG -> exitGallery()
                    SessionFragment.TAG -> navigateToGalleryFragment(false)
                    ImageEditPagerFragment.TAG, ImageEditFragment.TAG -> navigateBackToSessionsFragment()
                }
            }
        } else {
            finish()
        }
    }

    override fun navigateBackToPhoto(info: PatientInfo?) {
        Log.d(TAG, "navigateBackToPhoto")
        finish()
    }

    fun navigateBackToSessionsFragment() {
        Log.d(TAG, "navigateBackToSessionsFragment")
        val fragment = SessionFragment.getInstance(this, false)
        setScreenToFragment(fragment, SessionFragment.TAG, false, true)
    }

    override fun navigateToGalleryFragment(isForward: Boolean?) {
        Log.d(TAG, "navigateToGalleryFragment")
        val fragment = GalleryDaysFragment.getInstance(this)
        setScreenToFragment(fragment, GalleryDaysFragment.TAG, isForward, false)

    }

    override fun navigateToImageEditFragment(sessionItem: SessionItem, isForward: Boolean?, inSession: Boolean) {
        Log.d(TAG, "navigateToImageEditFragment")
        // The application-wide pager position is reset to -1 before each new pager is built.
        HearScopeApplication.lastKnownPagerLocation = -1
        val fragment = ImageEditPagerFragment.getInstance(this, sessionItem, inSession)
        setScreenToFragment(fragment, ImageEditPagerFragment.TAG, isForward, true)
    }

    override fun navigateToSessionsFragment() {
        Log.d(TAG, "navigateToSessionsFragment")
        // Both date and patient info are removed, so the sessions screen opened here sees neither.
        clearIntent()
        val fragment = SessionFragment.getInstance(this)
        setScreenToFragment(fragment, SessionFragment.TAG, true, true)
    }

    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed")
        // super.onBackPressed is never called, so the fragment back stack is not popped; each back
        // press instead replaces the screen with a new fragment.
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_gallery)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Only a fresh start picks a first screen; after recreation the fragment manager restores
        // the fragments itself, so only the tag and reference are reloaded.
        if (savedInstanceState == null) {

            if (intent.hasExtra(PATIENT_INFO)) {
                val pInfo = PatientInfo.fromJson(intent.getStringExtra(PATIENT_INFO))
                navigateToSessionsFragment(pInfo)
            } else if (intent.hasExtra(SESSION_ITEM)) {
                val sessionItem = intent.getStringExtra(SESSION_ITEM).fromGson(SessionItem::class.java)
                navigateToImageEditFragment(sessionItem, null, true)
            } else {
                navigateToGalleryFragment(null)
            }
        } else {
            fragmentTag = savedInstanceState.getString(CURRENT_FRAGMENT_TAG)
            currentFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        }
    }


    override fun onResume() {
        Log.d(TAG, "onFragmentStart")
        super.onResume()
        // After recreation the restored fragment needs the navigation interface again, since
        // setScreenToFragment did not run for it.
        if (currentFragment is NavigateAbleI)
            (currentFragment as NavigateAbleI).setNavigationI(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.d(TAG, "onSaveInstanceState")
        Log.d(TAG, "fragmentTag: $fragmentTag")
        // Saved before super so the tag is in the bundle that the system keeps.
        outState.putString(CURRENT_FRAGMENT_TAG, fragmentTag)
        super.onSaveInstanceState(outState)


    }


    override fun playVideo(url: String) {
        // The old VM policy is swapped for an empty one while the file Uri is sent out, because
        // StrictMode's file Uri exposure check can throw on startActivity; finally restores it
        // even if startActivity throws.
        val old = StrictMode.getVmPolicy()
        try {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            val uri = Uri.fromFile(File(url))

            val target = Intent(Intent.ACTION_VIEW, uri)
            target.setDataAndType(uri, "video/mp4")
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val intent = Intent.createChooser(target, "Complete action using")

            startActivity(intent)
        } finally {
            StrictMode.setVmPolicy(old)
        }
    }


    /**
     * With isForward null no custom animations are set; true uses right-entering animations, false
     * uses left-entering ones, and delayed picks the delayed variants.
     */
    fun setScreenToFragment(fragment: Fragment, tag: String, isForward: Boolean? = null, delayed: Boolean = false) {
        Log.d(TAG, "setScreenToFragment")
        val transaction = supportFragmentManager.beginTransaction()
        if (isForward != null) {
            if (isForward) {
                if (delayed) {
                    transaction.setCustomAnimations(R.anim.enter_from_right_delayed, R.anim.exit_to_left_delayed, R.anim.enter_from_right_delayed, R.anim.exit_to_left_delayed)
                } else {
                    transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_right, R.anim.exit_to_left)
                }
            } else {
                if (delayed) {
                    // In the backward case only enter and exit differ; the pop animations stay the
                    // forward ones.
                    transaction.setCustomAnimations(R.anim.enter_from_left_delayed, R.anim.exit_to_right_delayed, R.anim.enter_from_right_delayed, R.anim.exit_to_left_delayed)
                } else {
                    transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left)
                }
            }
        }
        // Fields are updated before commit, which runs asynchronously, so navigateBack and
        // onSaveInstanceState already see the new screen.
        currentFragment = fragment
        fragmentTag = tag
        transaction.replace(R.id.container, fragment, tag)
        // Each screen is pushed under its tag, so the stack grows with every switch because back
        // never pops it.
        transaction.addToBackStack(tag)
        transaction.commit()
        // The interface is handed over right after the commit is queued; onResume repeats it after
        // recreation.
        if (currentFragment is NavigateAbleI)
            (currentFragment as NavigateAbleI).setNavigationI(this)

    }

    override fun navigateToSessionsFragment(date: String) {
        Log.d(TAG, "navigateToSessionsFragment w/ date")
        // Storing the date drops any patient info, so the sessions screen filters by date only.
        storeDate(intent, date)
        val fragment = SessionFragment.getInstance(this)
        setScreenToFragment(fragment, SessionFragment.TAG, true, true)
    }

    fun navigateToSessionsFragment(patientInfo: PatientInfo) {
        Log.d(TAG, "navigateToSessionsFragment w/ patientInfo")
        storePatientInfo(intent, patientInfo)
        val fragment = SessionFragment.getInstance(this)
        // Passing null skips animations, as this is the first screen shown from onCreate.
        setScreenToFragment(fragment, SessionFragment.TAG, null, false)
    }

}
