/*
 * Shows the gallery's list of days. onViewBinding builds a GalleryDaysRecyclerAdapter from the
 * view model, keeps its layout manager and adds its item decoration to the list, then hands this
 * fragment to the layout before the base class finishes binding. Each onResume reads the ordered
 * day list from the session DAO and shows either the list or the no-media text.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.Models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.galleryViews.activity.GalleryNavigationI
import com.fensaro.hearscope.ui.mvvm.BaseFragmentWithOnPropertyChanged

class GalleryDaysFragment : BaseFragmentWithOnPropertyChanged<GalleryDaysViewModel, GalleryNavigationI>() {

    /**
     * Both fields are lateinit and are only assigned in onViewBinding, so reading them before the
     * view is bound throws.
     */
    lateinit var adapter : GalleryDaysRecyclerAdapter
    lateinit var layoutManager: RecyclerView.LayoutManager


    companion object {
        //fixme put this in constants
       val TAG = GalleryDaysFragment::class.java.simpleName
        /**
         * Returns the fragment already registered under TAG in the activity's fragment manager, or
         * a new one when none is found.
         */
        fun getInstance(activity: AppCompatActivity): Fragment{
            return activity.supportFragmentManager.findFragmentByTag(TAG) ?: GalleryDaysFragment()
        }
    }

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

    }

    override fun onResume() {
        super.onResume()
        // context!! requires the fragment to be attached; it throws otherwise.
        val sessionDao = SessionDaoWrapper(context!!)
        sessionDao.districtDayListOrderedByDay.subscribe {
            //IMPROVE TRY TO GET RID OF DUPLICATION
            when {
                // An empty day list hides the RecyclerView and shows the empty-state text; any
                // other result does the reverse.
                it.isEmpty() -> {
                    binding?.root?.findViewById<RecyclerView>(R.id.recyclerview)?.visibility = View.GONE
                    binding?.root?.findViewById<TextView>(R.id.tv_no_media)?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.root?.findViewById<RecyclerView>(R.id.recyclerview)?.visibility = View.VISIBLE
                    binding?.root?.findViewById<TextView>(R.id.tv_no_media)?.visibility =  View.GONE
                }
            }
        }
    }

    override fun onViewBinding(binding: ViewDataBinding) {
        adapter =  GalleryDaysRecyclerAdapter(activity,viewModel)
        layoutManager = adapter.getLayoutManager()
        binding.root.findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(adapter.itemDecorator)
        // This runs before super.onViewBinding, so the layout gets the fragment and the adapter
        // and layoutManager fields are already set.
        binding.setVariable(35,this)
        super.onViewBinding(binding)
    }
    override fun getLayout(): Int {
        return R.layout.fragment_gallery_days
    }
}
