/*
 * Pages a list of session items through a non-swipeable view pager, creating one ImageEditFragment
 * per item inside the given fragment's child fragment manager. The constructor attaches itself as
 * the pager's adapter, jumps to the start position and only then registers the page listener.
 * instantiateItem records each created fragment by position in a map, which getCurrentFragment and
 * onPageSelected read. When the current page's fragment is first created, a posted call reports
 * that page to the listener's onPageSelected.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEditPager

import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.R
import com.fensaro.hearscope.hxviews.NonSwipeableViewPager
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment
import com.fensaro.hearscope.ui.mvvm.CoreFragment

class ImageEditPagerAdapter(private val activity: FragmentActivity,
                            private val fragment: CoreFragment,
                            private var viewPager: NonSwipeableViewPager,
                            private var onPageChange: ViewPager.OnPageChangeListener,
                            private var sessionItems: List<SessionItem>?,
                            startPosition: Int?
) : FragmentPagerAdapter(
    fragment.childFragmentManager
) {

    var exiting = false
    val TAG = ImageEditPagerAdapter::class.java.simpleName
    /**
     * Position-to-fragment map filled by instantiateItem; destroyItem only clears the fragment's
     * image and leaves its entry in place.
     */
    var hash = hashMapOf<Int, ImageEditFragment>()
    var hasSetCallback = false

    init {
        Log.d(TAG, "init in ImageEditPagerAdapter")
        hash.clear()
        hasSetCallback = false
        // Keeps two pages on each side of the current one alive, so their fragments stay in the
        // map.
        viewPager?.offscreenPageLimit = 2
        viewPager?.adapter = null
        viewPager?.adapter = this
        // The listener is added after this jump, so it is not told about the start page here;
        // instantiateItem makes up for that.
        startPosition?.let { viewPager?.setCurrentItem(it,false)}
        Log.d (TAG, "startPosition = ${startPosition}")
        viewPager.setPageMargin(activity.resources.getDimension(R.dimen.fragment_image_edit_view_pager_padding).toInt())
        viewPager?.addOnPageChangeListener(onPageChange)
        viewPager?.adapter!!.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return sessionItems?.size?:0
    }

    override fun getItem(position: Int): Fragment {
        Log.d(TAG, "getItem position = ${position}")
        // Only reached with a non-empty list, because getCount returns 0 when sessionItems is
        // null.
        return ImageEditFragment.getInstance(activity, sessionItems!![position])
    }

    fun getCurrentFragment(): ImageEditFragment? {
        Log.d(TAG, "getCurrentFragment")
        return hash[viewPager.currentItem]
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Log.d(TAG, "instantiateItem position = ${position}")
        var theFragment = super.instantiateItem(container, position) as ImageEditFragment
        hash[position] = theFragment
        // Example: with start position 3, pages 1 to 5 get instantiated, but only page 3 posts the
        // one-time selection call.
        if(hasSetCallback == false && viewPager.currentItem == position) {
            Handler().post(object: Runnable {
                override fun run() {
                    hasSetCallback = true
                    onPageChange.onPageSelected(viewPager.currentItem)
                }
            })
        }
        return theFragment
    }

    override fun destroyItem(viewPager: ViewGroup, position: Int, theFragment: Any) {
        Log.d(TAG, "destroyItem: ${position}")
        // Stops any pending Glide load into this page's image view.
        if (hash[position] != null)   Glide.with(fragment).clear(hash[position]!!.myZoomageView)
    }

    override fun finishUpdate(container: ViewGroup) {
        // While exiting is true, the fragment transaction built during this update is not
        // committed.
        if (! exiting) super.finishUpdate(container)
    }

    fun onPageSelected(position: Int) {
        Log.d(TAG, "onPageSelected: ${position}")
        // Yields null when no fragment is recorded at that position, and the pager then receives a
        // null callback.
        var imageEditFragment = hash[position] as? NonSwipeableViewPager.NonSwipeableViewPagerI
        viewPager?.setCallBack(imageEditFragment)
    }


}
