/*
 * Hosts the main screen: it shows the home fragment, runs a side drawer with a menu and a
 * sync-status footer, and routes menu and navigation calls to other screens. onCreate shows the
 * first fragment, registers a local receiver for upload-state broadcasts and schedules periodic
 * media upload; onResume then runs the one pending permission request and refreshes the sync
 * state. updateSyncedState reads research and settings modes on an io thread and hands the result,
 * with the in-progress flag, to a main-thread consumer. Two dialogs chain, image-use consent then
 * upload option, and the upload-option choice relaunches the activity with its own intent.
 */
package com.fensaro.hearscope.ui.main.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tbruyelle.rxpermissions2.RxPermissions

import com.google.firebase.messaging.FirebaseMessaging
import com.fensaro.hearscope.R
import com.fensaro.hearscope.BaseClasses.CoreActivity
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.DataUpload.WorkRequestMediaUploadPeriodic
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.ui.aboutUs.AboutUsActivity
import com.fensaro.hearscope.ui.camera.CameraActivity
import com.fensaro.hearscope.ui.faq.FaqActivity
import com.fensaro.hearscope.ui.galleryViews.activity.GalleryActivity2
import com.fensaro.hearscope.ui.main.home.HomeFragment
import com.fensaro.hearscope.ui.mvvm.CoreFragment
import com.fensaro.hearscope.ui.mvvm.NavigateAbleI
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsActivity2
import com.fensaro.hearscope.ui.settings.SettingsActivity2
import com.fensaro.hearscope.ui.tutorial.TutorialActivity
import com.fensaro.hearscope.ui.upcomingFeatures.NewFeaturesActivity
import com.fensaro.hearscope.utils.FBA
import com.fensaro.hearscope.utils.Logger

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MainActivity : CoreActivity(), MainNavigationI, AdapterView.OnItemClickListener {
    companion object {
        val CURRENT_FRAGMENT_TAG = "current_fragment_tag"
        val TAG = javaClass.simpleName
        /**
         * set by startActivity, tells whether MainActivity was reached by navigating back
         */
        var onNavigateBack = false

        /**
         * Sets the shared onNavigateBack flag before launching, so the new or reused instance can
         * read it. CLEAR_TOP means that if a MainActivity is already in the task, the activities
         * above it are closed rather than a second copy being stacked. Callers that omit
         * isBackWards are treated as navigating back.
         */
        fun startActivity(activity: CoreActivity, isBackWards: Boolean = true) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            onNavigateBack = isBackWards
            activity.startActivity(intent)
        }
    }

    /**
     * Guards setAdapter in setupSideDrawer so the menu adapter and its listeners are attached only
     * on the first call.
     */
    var wasFooterAlreadyAdded = false
    /**
     * Both modes stay null until updateSyncedState first stores them; setupSideDrawer and
     * subscribeToFCMTopics also overwrite researchMode, which changes what the next restart
     * comparison sees.
     */
    var settingsMode: Boolean? = null
    var researchMode: Boolean? = null
    lateinit var sharedPreferenceDao: SharedPreferenceDao
        @Inject set
    var rxPermissions: RxPermissions? = null
    var askedForPermissions = false
    private val ASKED_UPLOAD_PERMISSION = "ASKED_UPLOAD_PERMISSION"
    /**
     * Becomes true only when the user declines the image dialog. It is kept in the saved instance
     * state, so a recreated activity does not ask again.
     */
    private var askedUploadPermission: Boolean = false
    var currentFragment: Fragment? = null
    var fragmentTag: String = ""
    private var dataUploadStateBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Does nothing once the user has declined in this activity's life. Accepting stores permission
     * to use images and moves straight on to the upload-option dialog.
     */
    internal fun askPermissionToUseImages() {
        if (askedUploadPermission) {
            return
        }
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()

        val sendFeedBackView = LayoutInflater.from(this).inflate(R.layout.dialog_ask_permission_to_user_images, null)
        val checkBox = sendFeedBackView!!.findViewById<CheckBox>(R.id.cb)

        checkBox.setOnCheckedChangeListener(ImageCheckedChangeListener(sendFeedBackView))
        sendFeedBackView.findViewById<View>(R.id.tv_positive_feedback).setOnClickListener {
            dialog.dismiss()
            sharedPreferenceDao.storeCanUseImages(true)
            askUploadDataOption()
        }
        sendFeedBackView.findViewById<View>(R.id.tv_negative_feedback).setOnClickListener {
            dialog.dismiss()
            askedUploadPermission = true
            // The checkbox only matters on decline. Ticked, it records the skip and the rejection
            // time in Unix seconds, e.g. 1,700,000,000,000 ms becomes 1,700,000,000, which fits in
            // an Int.
            if (checkBox.isChecked()) {
                sharedPreferenceDao.storeUseImagesSkipped(true)
                sharedPreferenceDao.storeDataUploadLastRejectedUnix((System.currentTimeMillis() / 1000).toInt())
            }
        }

        dialog.setView(sendFeedBackView)
        dialog.show()
    }

    /**
     * The message text depends on research mode. Either choice stores an upload option (1 for
     * Wi-Fi and data, 0 for Wi-Fi only), then finishes this activity and starts it again with the
     * same intent.
     */
    internal fun askUploadDataOption() {
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()

        val sendFeedBackView = LayoutInflater.from(this).inflate(R.layout.dialog_ask_upload_option, null)
        val messageView = sendFeedBackView.findViewById<TextView>(R.id.tv_message)

        if (sharedPreferenceDao.loadResearchMode()) {
            messageView.text = resources.getString(R.string.fragment_upload_option_body_research)
        } else {
            messageView.text = resources.getString(R.string.fragment_upload_option_body_commerical)
        }

        sendFeedBackView.findViewById<View>(R.id.tv_wifi_and_data).setOnClickListener {
            dialog.dismiss()
            sharedPreferenceDao.storeUploadOption(1)
            this@MainActivity.finish()
            startActivity(intent)
        }
        sendFeedBackView.findViewById<View>(R.id.tv_wifi_only).setOnClickListener {
            dialog.dismiss()
            sharedPreferenceDao.storeUploadOption(0)
            this@MainActivity.finish()
            startActivity(intent)
        }

        dialog.setView(sendFeedBackView)
        dialog.show()
    }

    /**
     * Returns true only when it actually closed an open drawer, so onBackPressed can treat that
     * back press as used up.
     */
    private fun closeDrawer(): Boolean {
        if (isDrawerOpen()) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            return true
        }
        return false
    }

    private fun navigateToWeForm() {
        FBA.buttonClickResearchWebForum()
        val updateIntent = Intent(Intent.ACTION_VIEW)
        updateIntent.data = Uri.parse("https://forum.example/research/home")
        startActivity(updateIntent)
    }

    /**
     * Replacing the fragment already shown is a no-op. A null isForward means no custom animation;
     * true slides the new fragment in from the right, false from the left.
     */
    fun setScreenToFragment(fragment: Fragment, tag: String, isForward: Boolean? = null) {
        if (fragment == currentFragment) {
            return
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isForward != null) {
            if (isForward) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left)
            } else {
                fragmentTransaction.setCustomAnimations(
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left)
            }
        }
        // Read before currentFragment is overwritten, so only the very first fragment, the home
        // screen from onCreate, stays off the back stack.
        val isFirstFragment = currentFragment == null
        currentFragment = fragment
        fragmentTag = tag
        fragmentTransaction.replace(R.id.container, fragment, fragmentTag)
        // Every replace after the first goes onto the back stack under its tag, so the system back
        // press pops through each fragment shown and then leaves the activity.
        if (!isFirstFragment) {
            fragmentTransaction.addToBackStack(fragmentTag)
        }
        fragmentTransaction.commit()

        // The activity passes itself as the navigation target to any fragment that accepts one;
        // onResume repeats this for the current fragment.
        if (currentFragment is NavigateAbleI) {
            (currentFragment as NavigateAbleI).setNavigationI(this)
        }
    }

    private fun showUpcomingFeaturesPopup() {
        transitionOn(NewFeaturesActivity::class.java, bundle, -1, animated = false)
    }

    /**
     * Any exception from syncState is printed and ignored, so drawer setup carries on.
     */
    private fun syncDrawerState(drawerToggle: ActionBarDrawerToggle) {
        try {
            drawerToggle.syncState()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    fun isDrawerOpen(): Boolean {
        return findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)
    }

    override fun navigateToAboutUs() {
        Logger.i(TAG, "MENU_OPTION_ABOUT_US")
        transitionOn(AboutUsActivity::class.java, bundle, -1, animated = false)
    }

    override fun navigateToFaqs() {
        Logger.i(TAG, "MENU_OPTION_FAQ")
        transitionOn(FaqActivity::class.java, bundle, -1, animated = false)
    }

    override fun navigateToGallery() {
        Logger.i(TAG, "MENU_OPTION_GALLERY")
        transitionOn(GalleryActivity2.getInstance(this), -1, animated = false)
    }

    /**
     * Ignored while the drawer is open, as is navigateToPhoto below.
     */
    override fun navigateToPatientDetails() {
        if (isDrawerOpen()) {
            return
        }
        transitionOn(PatientDetailsActivity2::class.java, bundle, -1, animated = false)
    }

    override fun navigateToPhoto() {
        if (isDrawerOpen()) {
            return
        }
        // CameraActivity builds the launch intent and hands it to this consumer, which starts it
        // without animation.
        CameraActivity.getInstance(applicationContext, null, Consumer<Intent> { intent -> transitionOn(intent, -1, animated = false) })
    }

    override fun navigateToSettings() {
        Logger.i(TAG, "MENU_OPTION_SETTINGS")
        transitionOn(SettingsActivity2::class.java, bundle, -1, animated = false)
    }

    override fun navigateToTutorial() {
        Logger.i(TAG, "MENU_OPTION_TUTORIAL")
        transitionOn(TutorialActivity::class.java, bundle, -1, animated = false)
    }

    /**
     * Tries the store app's own link scheme first; if no installed app handles it, startActivity
     * throws ActivityNotFoundException and the same page opens as a web link instead.
     */
    override fun navigateToUpdate() {
        Logger.i(TAG, "MENU_OPTION_UPDATE")
        val appPackageName = packageName
        try {
            Logger.i(TAG, "transitionOn, market://details?id=" + appPackageName)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)))
        } catch (ignored: ActivityNotFoundException) {
            Logger.i(TAG, "transitionOn, https://play.google.com/store/apps/details?id=" + appPackageName)
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)))
        }

    }

    /**
     * A back press first closes an open drawer. Otherwise the current fragment decides: the
     * default back handling, which pops the fragment back stack or finishes, runs only when
     * canGoBack returns true.
     */
    override fun onBackPressed() {
        if (!closeDrawer()) {
            val coreFragment = currentFragment as CoreFragment
            if (coreFragment.canGoBack()) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that the onResume following creation runs runAppValidations exactly once;
        // onResume clears the flag before running it.
        HearScopeApplication.pendingImagePermissionRequest = true
        rxPermissions = RxPermissions(this)
        setup(R.layout.activity_main)
        setScreenToFragment(HomeFragment.getInstance(this), HomeFragment.TAG)
        askedUploadPermission = savedInstanceState?.getBoolean(ASKED_UPLOAD_PERMISSION, false) ?: false
        // Acts only on intents whose action matches the upload-state action, case-insensitively,
        // and passes their in-progress extra, false when missing, to updateSyncedState.
        dataUploadStateBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                Logger.d(TAG, "onReceive")
                if (dataUploadStateBroadcastReceiver != null && intent != null && intent!!.action!!.equals(Constants.BROADCAST_ACTION_DATA_UPLOAD_STATE, ignoreCase = true)) {
                    val inProgress = intent!!.getBooleanExtra(Constants.BROADCAST_EXTRA_IN_PROGRESS, false)
                    Logger.d(TAG, "syncInProgress: $inProgress")
                    updateSyncedState(inProgress)
                }
            }
        }
        WorkRequestMediaUploadPeriodic.schedule()

        // Registration failures are swallowed, in which case the footer is refreshed only by
        // onResume and direct calls.
        if (dataUploadStateBroadcastReceiver != null) {
            try {
                val filter = IntentFilter()
                filter.addAction(Constants.BROADCAST_ACTION_DATA_UPLOAD_STATE)
                val broadcastManager = LocalBroadcastManager.getInstance(HearScopeApplication.appContext)
                broadcastManager.registerReceiver(dataUploadStateBroadcastReceiver!!, filter)
            } catch (ignore: Exception) {
            }

        }
    }

    /**
     * Undoes the registration from onCreate; an IllegalArgumentException from unregistering is
     * logged instead of thrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dataUploadStateBroadcastReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(dataUploadStateBroadcastReceiver!!)
                Logger.d(TAG, "unregistered broadcastReceiverLocal")
            } catch (illegalArgumentException: IllegalArgumentException) {
                Logger.e(TAG, "IllegalArgumentException:" + illegalArgumentException.message)
            }

        }
    }

    /**
     * The menu action runs 400 ms later on the main thread, after closeDrawer has begun closing
     * the drawer. The clicked row is matched by its exact String text; a non-String item or any
     * other text matches nothing, so the click does nothing.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        closeDrawer()
        Single.timer(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    val text = parent?.adapter?.getItem(position) as? String
                    when (text) {
                        "SETTINGS" -> navigateToSettings()
                        "ABOUT US" -> navigateToAboutUs()
                        "UPDATE" -> navigateToUpdate()
                        "FAQ'S" -> navigateToFaqs()
                        "NEW FEATURES" -> showUpcomingFeaturesPopup()
                        "TUTORIAL" -> navigateToTutorial()
                        "RESEARCH WEB FORUM" -> navigateToWeForm()
                    }
                }
    }

    /**
     * Choosing yes requests the permissions again through runAppValidations; choosing no finishes
     * the activity.
     */
    fun onPermissionsDenied() {
        dialogUtils.showCustomAlertDialog(this,
                R.string.sentence_permissions_denied_warning_header,
                R.string.sentence_permissions_denied_warning,
                View.OnClickListener { runAppValidations() },
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        this@MainActivity.finish()
                    }
                },
                true, R.string.text_yes_caps, R.string.text_no_caps)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        askedUploadPermission = savedInstanceState?.getBoolean(ASKED_UPLOAD_PERMISSION, false) ?: false
    }

    /**
     * Called with false, so after each resume the footer shows synced or unsynced counts until a
     * broadcast reports an upload in progress.
     */
    override fun onResume() {
        super.onResume()
        updateSyncedState(false)

        if (currentFragment is NavigateAbleI) {
            (currentFragment as NavigateAbleI).setNavigationI(this)
        }

        /**
         * reset last save ear
         */
        sharedPreferenceDao.storeLastUsedEar(1)
        // True only after onCreate, so permissions are requested on the first resume of each
        // created instance, not on every resume.
        if (HearScopeApplication.pendingImagePermissionRequest) {
            HearScopeApplication.pendingImagePermissionRequest = false
            runAppValidations()
        }
    }

    /**
     * The flag is written under the same key that onCreate and onRestoreInstanceState read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(CURRENT_FRAGMENT_TAG, fragmentTag)
        outState.putBoolean(ASKED_UPLOAD_PERMISSION, askedUploadPermission)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns quietly if onCreate has not yet created rxPermissions. Otherwise it asks for
     * storage, audio and camera permissions in one request, and the consumer receives the result.
     */
    fun runAppValidations() {
        Logger.d(TAG, "runAppValidations")

        if (rxPermissions == null) {
            return
        }

        rxPermissions!!.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
                .subscribe(
                        PermissionResultConsumer(this))
    }

    fun setAdapter() {
        findViewById<ListView>(R.id.lv_left_drawer).adapter = SideMenuAdapter(this)
        findViewById<RelativeLayout>(R.id.drawer).setOnClickListener(DrawerClickListener)
        findViewById<ListView>(R.id.lv_left_drawer).onItemClickListener = this
    }

    /**
     * A footer already in the layout is found by its id and updated in place; otherwise a new one
     * is inflated and given that id, so the next call finds it instead of inflating again.
     */
    fun setFooter(unsycedMediaCount: Int, ssaid: String, syncInProgress: Boolean) {
        var footerAdded = false
        var footerLayout = findViewById<View>(R.id.footer)
        if (footerLayout == null) {
            footerLayout = LayoutInflater.from(this)
                    .inflate(R.layout.row_navigation_menu_footer, null, false)
            footerLayout!!.id = R.id.footer
            footerAdded = true
        }
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            (footerLayout.findViewById<View>(R.id.tv_item_text) as TextView)
                    .text = getString(R.string.about_us_app_version, version)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // While a sync runs, the spinner is shown and the count is hidden. Otherwise a count of 3
        // reads "Unsynced Media 3", and 0 or less reads "All Media Synced".
        if (syncInProgress) {
            (footerLayout.findViewById<View>(R.id.tv_unsynced_media) as TextView).text = "Sync in progress"
            (footerLayout.findViewById<View>(R.id.prog_sync_state) as ProgressBar).visibility = View.VISIBLE
        } else {
            (footerLayout.findViewById<View>(R.id.prog_sync_state) as ProgressBar).visibility = View.GONE
            if (unsycedMediaCount > 0) {
                (footerLayout.findViewById<View>(R.id.tv_unsynced_media) as TextView).text = "Unsynced Media " + unsycedMediaCount
            } else {
                (footerLayout.findViewById<View>(R.id.tv_unsynced_media) as TextView).text = "All Media Synced"
            }
        }
        (footerLayout.findViewById<View>(R.id.tv_device_id) as TextView).text = ssaid
        footerLayout.findViewById<View>(R.id.tv_terms_and_conditions).setOnClickListener {
            val updateIntent = Intent(Intent.ACTION_VIEW)
            updateIntent.data = Uri.parse("https://www.vendor.example/terms")
            startActivity(updateIntent)
        }
        // The listener captures the syncInProgress value of this call, and it is rebuilt on every
        // call so it always holds the latest one.
        footerLayout.findViewById<View>(R.id.tv_research_user).setOnClickListener(ResearchUserClickListener(this, syncInProgress))

        // Only a newly inflated footer is added to the list; a reused footer is already attached.
        if (footerAdded) {
            if (findViewById<ListView>(R.id.lv_left_drawer).footerViewsCount > 0) {
                findViewById<ListView>(R.id.lv_left_drawer).removeFooterView(footerLayout)
            }
            findViewById<ListView>(R.id.lv_left_drawer).addFooterView(footerLayout)
        }
    }

    /**
     * Sets up the drawer toggle, the side menu adapter and the footer
     *
     * @param syncInProgress whether a media upload is running
     */
    fun setupSideDrawer(unsycedMediaCount: Int, syncInProgress: Boolean) {
        //region setup side menu
        researchMode = sharedPreferenceDao.loadResearchMode()

        // A new toggle is made and added as a drawer listener on each call. Its state is synced
        // immediately, and again in a posted runnable that runs after the current layout pass.
        val drawerToggle = SideDrawerToggle(this, this, findViewById<DrawerLayout>(R.id.drawer_layout),
                findViewById<Toolbar>(R.id.my_toolbar),
                R.string.text_navigation_drawer_open,
                R.string.text_navigation_drawer_closed)
        findViewById<DrawerLayout>(R.id.drawer_layout).post(SideDrawerSyncRunnable(drawerToggle))
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(drawerToggle)
        syncDrawerState(drawerToggle)
        if (!wasFooterAlreadyAdded) {
            setAdapter()
            wasFooterAlreadyAdded = true
        }

        // The footer shows the platform's per-device ANDROID_ID with a label.
        val ssaid = "Device ID: " + Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID)

        setFooter(unsycedMediaCount, ssaid, syncInProgress)
        //endregion
    }

    /**
     * Every install subscribes to the "all" topic; only research mode also subscribes to
     * "research". This call also stores the current research mode in researchMode.
     */
    fun subscribeToFCMTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(AllTopicListener)

        researchMode = sharedPreferenceDao.loadResearchMode()
        if (researchMode!!) {
            FirebaseMessaging.getInstance().subscribeToTopic("research").addOnCompleteListener(ResearchTopicListener)
        }
    }

    /**
     * called on resume and when the data upload state broadcast is received
     *
     * @param syncInProgress -> flag if syncInProgress
     */
    fun updateSyncedState(syncInProgress: Boolean) {
        // The map computes a restart flag. It is false on the first call, while settingsMode is
        // still null, and true later only if research mode or the settings value differs from the
        // stored copy; the new values are then stored. For example, with stored research false and
        // settings true, reading research true gives restart true, and the next call gives false
        // again.
        Observable.just(sharedPreferenceDao)
                .map { it ->
                    val curResearch = sharedPreferenceDao.loadResearchMode()
                    val curSettings = sharedPreferenceDao.loadSettings()

                    val restart = settingsMode != null && (curResearch != researchMode || curSettings != settingsMode)

                    settingsMode = curSettings
                    researchMode = curResearch
                    restart
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyncedStateConsumer(this, syncInProgress), SyncedStateErrorConsumer)
    }
}
