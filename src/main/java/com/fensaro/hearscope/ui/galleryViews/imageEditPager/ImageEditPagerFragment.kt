/*
 * Hosts a pager of image-edit pages for one session's items, with a sliding menu and a diagnosis
 * radio group that act on whichever page is current. getInstance stores the session id, selected
 * item id and in-session flag in the arguments. loadSession reads them back, loads that session's
 * items and builds the pager adapter at a chosen start position. onPageSelected then makes the
 * adapter's current page the target: it binds that page's view model, registers this fragment as
 * the page's action listener and resets the view model with the page's item. Page action events
 * open, close or toggle the menu and check radio buttons, and the radio listener turns the checked
 * label into a diagnosis code on the current view model.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEditPager

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.o
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.Models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.R
import com.fensaro.hearscope.hxviews.NonSwipeableViewPager
import com.fensaro.hearscope.ui.galleryViews.activity.GalleryNavigationI
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel
import com.fensaro.hearscope.ui.mvvm.CoreFragment
import com.fensaro.hearscope.utils.Logger
import com.wunderlist.slidinglayer.SlidingLayer

import io.reactivex.b.f_2

class ImageEditPagerFragment : CoreFragment(), ViewPager.f_2, ImageEditFragment.ActionEventInterface {

    /**
     * Items of the loaded session, in the order given to the adapter; onPageSelected indexes it by
     * page position.
     */
    var sessionItemList: List<SessionItem>? = null
    var pagerAdapter: ImageEditPagerAdapter? = null

    var binding: ViewDataBinding? = null

    /**
     * Page that the menu and diagnosis listeners act on; set only in onPageSelected once that
     * page's view model is initialized, and null before that.
     */
    var currentFragment: ImageEditFragment? = null

    /**
     * Latest scroll offset reported to onPageScrolled; canGoBack reads it to tell whether a page
     * is partly scrolled.
     */
    var positionOffset: Float = 0f

    /**
     * Set by canGoBack when leaving is allowed, together with the adapter's own flag.
     */
    var exiting: Boolean = false

    /**
     * Runs the delayed onPageSelected retries; its callbacks are removed in onDestroyView.
     */
    private val pageRetryHandler = Handler()

    companion object {
        val TAG: String = ImageEditPagerFragment::class.java.simpleName

        val SELECTED_SESSION_ID: String = "SELECTED_SESSION_ID"
        val SELECTED_ITEM_ID: String = "SELECTED_ITEM_ID"
        val IN_SESSION: String = "IN_SESSION"

        val CHANGE_IGNORE_TIME_MILLIS: Long = 750

        // When `b(TAG)` on the activity's support fragment manager returns a fragment, that
        // instance is cast and reused instead of creating a new one. Either way the three
        // arguments are written again, so a later call replaces the selected session and item.
        fun getInstance(activity: o, sessionItem: SessionItem, inSession: Boolean): Fragment {
            Logger.d(TAG, "getInstance")
            val fragment: ImageEditPagerFragment

            if (activity.supportFragmentManager.b(TAG) != null) {
                Log.d(TAG, "ImageEditPagerFragment getInstance not null")
                fragment = activity.supportFragmentManager.b(TAG) as ImageEditPagerFragment
            } else {
                Log.d(TAG, "ImageEditPagerFragment getInstance was null")
                fragment = ImageEditPagerFragment()
            }
            // An existing arguments bundle is kept and its three keys overwritten, so other
            // entries already in it survive.
            val args =
                if (fragment.arguments != null) fragment.arguments!!
                else Bundle()

            args.putLong(SELECTED_SESSION_ID, sessionItem.sessionId)
            args.putLong(SELECTED_ITEM_ID, sessionItem.localId)
            args.putBoolean(IN_SESSION, inSession)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.d(TAG, "onCreateView")
        // The binding is created only while attached to an activity; otherwise binding keeps its
        // earlier value, and the returned root may be null.
        if (activity != null) {
            binding = androidx.databinding.f_2.a(inflater,
                    R.layout.fragment_image_edit_pager, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d(TAG, "onViewCreated")
        // Menu open and close are forwarded to the current page's view model as true and false;
        // with no current page yet, both are ignored.
        val slidingMenu = requireView().findViewById<SlidingLayer>(R.id.slide_view)
        if (slidingMenu != null) {
            slidingMenu.setOnInteractListener(object : SlidingLayer.a_2 {
                override fun onOpen() {
                    Logger.d(TAG, "Menu onOpen()")
                    val imageEditFragment = currentFragment
                    imageEditFragment?.let {
                        val viewModel = it.viewModel as? ImageEditViewModel
                        viewModel?.onMenuStateChanged(true)
                    }
                }

                override fun onClose() {
                    Logger.d(TAG, "Menu onClose()")
                    val imageEditFragment = currentFragment
                    imageEditFragment?.let {
                        val viewModel = it.viewModel as? ImageEditViewModel
                        viewModel?.onMenuStateChanged(false)
                    }
                }

                override fun onShowPreview() {}

                override fun onClosed() {}

                override fun onPreviewShowed() {}

                override fun onOpened() {}
            })
        }

        (currentFragment?.viewModel as? ImageEditViewModel)?.imposeDiagnosisSetIgnoreTime(500)
        val rgrpDiag = view.findViewById<RadioGroup>(R.id.rgrp_diagnosis)
        // Fires both for user taps and for the check and clearCheck calls in onActionEvent.
        rgrpDiag?.setOnCheckedChangeListener { radioGroup, _ ->
            val radioId: Int? = radioGroup?.checkedRadioButtonId
            // After clearCheck the group reports -1, findViewById finds no view for that id, and
            // the else branch clears the diagnosis with null.
            val rbtnDiag = requireView().findViewById<RadioButton>(radioId!!)
            if (rbtnDiag != null) {
                // The diagnosis is matched by the checked button's label
                val btnText = rbtnDiag.text
                // Each label maps to a fixed code: for example, the normal label gives 1 and the
                // unspecified label gives 0. A label matching none of these strings changes
                // nothing.
                if (btnText == resources.getString(R.string.text_diagnosis_normal)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(1)
                } else if (btnText == resources.getString(R.string.text_diagnosis_wax_obs)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(2)
                } else if (btnText == resources.getString(R.string.text_diagnosis_aom)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(3)
                } else if (btnText == resources.getString(R.string.text_diagnosis_ome)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(4)
                } else if (btnText == resources.getString(R.string.text_diagnosis_dccp)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(5)
                } else if (btnText == resources.getString(R.string.text_diagnosis_wccp)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(6)
                } else if (btnText == resources.getString(R.string.text_diagnosis_drcp)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(7)
                } else if (btnText == resources.getString(R.string.text_diagnosis_chols)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(8)
                } else if (btnText == resources.getString(R.string.text_diagnosis_mrcs)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(9)
                } else if (btnText == resources.getString(R.string.text_diagnosis_grtm)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(10)
                } else if (btnText == resources.getString(R.string.text_diagnosis_fbec)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(11)
                } else if (btnText == resources.getString(R.string.text_diagnosis_unsfd)) {
                    (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(0)
                }
            } else {
                (currentFragment?.viewModel as? ImageEditViewModel)?.setDiagnosis(null)
            }
        }
        // Called after the listeners are installed, so the pager is built on a view whose menu and
        // radio group are already wired.
        loadSession()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Drops pending retries so no delayed onPageSelected runs after the view is gone, where
        // requireView would throw.
        pageRetryHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun loadSession() {
        Logger.d(TAG, "loadSession()")
        // No DAO is made when the fragment has no activity, and then nothing loads.
        val sessionDaoWrapper = activity?.applicationContext?.let {
            SessionDaoWrapper(it)
        }
        sessionDaoWrapper?.let { dao ->
            arguments?.let {
                // The session id comes from the arguments written by getInstance.
                val sessionItemObservable = dao.getSessionItemsFromSession(it.getLong(SELECTED_SESSION_ID))
                sessionItemObservable
                        .b {
                            it
                        }
                        .b(io.reactivex.f.b_2.b())
                        .a(io.reactivex.a.b.b_2.a())
                        .a(object : f_2<List<SessionItem>> {
                            override fun accept(sessionItems: List<SessionItem>) {
                                // Returns early when the fragment is no longer added or has no
                                // activity, so no adapter is built for a detached fragment.
                                if (!isAdded || activity == null) return
                                sessionItemList = sessionItems
                                // Every loaded item gets the same in-session flag, false when the
                                // argument is missing.
                                val inSession = arguments?.getBoolean(IN_SESSION) ?: false
                                Log.d(TAG, "SessionItemCount = ${sessionItems.size}")
                                sessionItems.forEach {
                                    it.inSession = inSession
                                    Log.d(TAG, "sessionId = ${it.sessionId}")
                                }

                                binding?.let {
                                    if (it.root != null) {
                                        val viewPager = it.root!!.findViewById<NonSwipeableViewPager>(R.id.viewpager)

                                        if (viewPager != null) {
                                            // The stored item id picks the start page only when no
                                            // pager position was saved.
                                            val localId = arguments?.getLong(SELECTED_ITEM_ID)
                                            var startPosition = 0
                                             // -1 means no position is stored yet. Otherwise the
                                             // stored position from the last onPageSelected is
                                             // reused, whatever item id was passed in.
                                             if (HearScopeApplication.lastKnownPagerLocation == -1) {
                                                 Log.d(TAG, "lastKnownPosition = -1")
                                                // The scan does not stop at a match, so with
                                                // duplicate ids the last match wins; with no match
                                                // the start stays 0. Example: local ids [10, 20, 30]
                                                // with selected 20 give start position 1.
                                                sessionItems.forEachIndexed { index, sessionItem ->
                                                    if (sessionItem.localId == localId) {
                                                        startPosition = index
                                                    }
                                                }
                                            } else {
                                                 Log.d(TAG, "lastKnownPosition = ${HearScopeApplication.lastKnownPagerLocation}")
                                                 startPosition = HearScopeApplication.lastKnownPagerLocation
                                             }

                                            Log.d(TAG, "startPosition = $startPosition")
                                            // This fragment is passed twice, once as the Fragment
                                            // and once as a listener, together with the pager view
                                            // and the start position.
                                            pagerAdapter = ImageEditPagerAdapter(activity!!, this@ImageEditPagerFragment, viewPager, this@ImageEditPagerFragment, sessionItems, startPosition)
                                            pagerAdapter!!.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }, {
                            // Load errors are only logged; the pager is then left without an
                            // adapter.
                            Logger.d(TAG, it.message)
                        })
            }
        }
    }

    override fun onPageScrollStateChanged(i: Int) {

    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {
        // The offset is the fraction of the page scrolled, from 0 up to below 1.
        positionOffset = v
    }

    /**
     * The adapter must already exist; until then the block below does nothing beyond updating the
     * title.
     */
    override fun onPageSelected(position: Int) {
        Logger.d(TAG, "onPageSelected:$position/${pagerAdapter?.count}")

        // Saved application-wide, so a later loadSession opens at this page instead of searching
        // for the item id.
        HearScopeApplication.lastKnownPagerLocation = position
        val tvTitle = requireView().findViewById<TextView>(R.id.tv_progress)
        // One-based counter; for example, position 1 of 3 items shows "2/3".
        tvTitle.text = "${position + 1}/${pagerAdapter?.count}"

        pagerAdapter?.let {
            // The adapter is told first, so its currentFragment below refers to the new page.
            it.onPageSelected(position)

            val currentFragment = it.currentFragment

            // If the page's view model is not ready yet, the call is reposted every 100 ms until
            // it is, or until onDestroyView removes the pending call.
            if (currentFragment != null && currentFragment.isViewModelInitialized()) {
                currentFragment.let {
                    // Navigation is null when the activity does not implement GalleryNavigationI.
                    it.navigationI = activity as? GalleryNavigationI
                    // Binding variable ids for the view model and the handler
                    binding?.setVariable(39, it.viewModel)
                    binding?.setVariable(35, it)

                    // From here on, menu callbacks, radio changes and this page's action events
                    // all target this page, and its view model is reset with the item at the same
                    // position.
                    this.currentFragment = it
                    this.currentFragment?.actionListener = this
                    (currentFragment.viewModel as? ImageEditViewModel)?.reset(sessionItemList!![position])
                }
            } else {
                // The page's view model is not ready yet, try again shortly
                pageRetryHandler.postDelayed({ onPageSelected(position) }, 100)
            }
        }
    }

    override fun canGoBack(): Boolean {
        // Inside this range a page is partly scrolled, so back is refused. For example, 0.5
        // refuses, while 0 asks the current page.
        if (positionOffset > 0.01 && positionOffset < 0.99) {
            return false
        } else {
            val fragment = pagerAdapter?.currentFragment
            // With no current page, going back is allowed.
            val canGoBack = fragment?.canGoBack() ?: true
            if (canGoBack) {
                // Both flags are set only when back is allowed, and the fragment itself never
                // clears them.
                exiting = true
                pagerAdapter?.exiting = true
            }
            return canGoBack
        }
    }

    /**
     * Receives events from the current page, registered as its actionListener in onPageSelected.
     * Unknown ids are ignored.
     */
    override fun onActionEvent(actionId: Int) {
        Logger.d(TAG, "onActionEvent")
        Logger.d(TAG, "actionId:$actionId")

        when (actionId) {

            // Open the menu
            9996 -> {
                val slidingMenu = requireView().findViewById<SlidingLayer>(R.id.slide_view)
                slidingMenu?.a(true)
            }
            // Close the menu
            9997 -> {
                val slidingMenu = requireView().findViewById<SlidingLayer>(R.id.slide_view)
                slidingMenu?.b(true)
            }

            // Toggle the menu
            9998 -> {
                if (requireView().findViewById<SlidingLayer>(R.id.slide_view) != null) {
                    // Reads the menu state with `a()` and calls the opposite of open or close.
                    val isOpen = requireView().findViewById<SlidingLayer>(R.id.slide_view).a()
                    if (isOpen) {
                        val slidingMenu = requireView().findViewById<SlidingLayer>(R.id.slide_view)
                        slidingMenu?.b(true)
                    } else {
                        val slidingMenu = requireView().findViewById<SlidingLayer>(R.id.slide_view)
                        slidingMenu?.a(true)
                    }
                }
            }

            // Clear the diagnosis
            19999 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                // Clearing fires the radio listener with no button found, which sets the diagnosis
                // to null.
                rgrpDiag?.clearCheck()
            }

            // Select a diagnosis button
            20000 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                // Ids from 20000 to 20011 check button rbtn_diag_0 to rbtn_diag_11 in order. The
                // radio listener then sets the diagnosis from that button's label, not from this
                // id.
                rgrpDiag?.check(R.id.rbtn_diag_0)
            }
            20001 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_1)
            }
            20002 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_2)
            }
            20003 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_3)
            }
            20004 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_4)
            }
            20005 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_5)
            }
            20006 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_6)
            }
            20007 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_7)
            }
            20008 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_8)
            }
            20009 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_9)
            }
            20010 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_10)
            }
            20011 -> {
                val rgrpDiag = requireView().findViewById<RadioGroup>(R.id.rgrp_diagnosis)
                rgrpDiag?.check(R.id.rbtn_diag_11)
            }
            else -> {

            }
        }
    }
}
