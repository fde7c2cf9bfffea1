/*
 * Shows one image in a zoom view and a crop view with a diagnosis list, and turns property-change
 * events from the view model into crop, dialog, toast and refresh actions. onViewBinding looks up
 * the crop and zoom views and builds the adapter and layout manager, so crop, swipe and scroll
 * calls work only after binding. Each event id goes first to the optional listener, then to a
 * matching handler. Dialog buttons call back into view-model callbacks, so the view model sets the
 * header, message and callbacks before it raises the event.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEdit

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.R
import com.fensaro.hearscope.hxviews.CustomCropViewNew
import com.fensaro.hearscope.hxviews.NonSwipeableViewPager
import com.fensaro.hearscope.hxviews.ZoomageView
import com.fensaro.hearscope.ui.galleryViews.activity.GalleryNavigationI
import com.fensaro.hearscope.ui.mvvm.BaseFragmentWithOnPropertyChanged
import com.fensaro.hearscope.ui.mvvm.CoreFragment
import com.fensaro.hearscope.utils.DialogUtils
import com.fensaro.hearscope.utils.FBA

class ImageEditFragment :
    BaseFragmentWithOnPropertyChanged<ImageEditViewModel, GalleryNavigationI>(),
    NonSwipeableViewPager.NonSwipeableViewPagerI {

    /**
     * Lets an outside party see every property id this fragment receives, whether or not the
     * fragment handles it.
     */
    interface ActionEventInterface {
        fun onActionEvent(actionId: Int)
    }

    var listener: ActionEventInterface? = null
    lateinit var adapter: DiagnosisRecyclerAdapter

    companion object {
        val TAG: String = ImageEditFragment::class.java.simpleName

        /**
         * Reuses a fragment already registered under TAG, else creates a new one. If a fragment of
         * another type holds that tag, the cast throws ClassCastException. The session item is
         * only logged here; updateSessionItem passes one to the view model.
         */
        fun getInstance(activity: FragmentActivity, sessionItem: SessionItem): CoreFragment {
            Log.d(TAG, "getInstance")
            val fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
                ?: ImageEditFragment()
            Log.d(TAG, "sessionItem.filePath=" + sessionItem.filePath)
            return fragment as CoreFragment
        }
    }

    /**
     * Must be assigned before any dialog handler runs, since reading an unassigned lateinit
     * property throws.
     */
    lateinit var dialogUtils: DialogUtils

    lateinit var myZoomageView: ZoomageView
    lateinit var cropView: CustomCropViewNew
    lateinit var layoutManager: RecyclerView.LayoutManager

    override fun canGoBack(): Boolean {
        return viewModel.canGoBack()
    }

    // Swiping is only allowed while the image is not zoomed in
    override fun canSwipe(): Boolean {
        // Returns false unless the zoom view reports isStartZoom, and only then asks the view
        // model.
        if (!myZoomageView.isStartZoom) {
            return false
        }
        return viewModel.canSwipe()
    }

    fun cropImage() {
        FBA.buttonClickCropImage()
        // Passes the crop view's centre and horizontal radius as percentages, so the interactor
        // can apply them at any bitmap resolution.
        viewModel.cropInteractor.cropBitMap(cropView.percentageCropCenterX, cropView.percentageCropCenterY, cropView.cropPercentageHorizontalRadius)
    }

    override fun getLayout(): Int = R.layout.fragment_image_edit

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        Log.d(TAG, "onPropertyChanged " + propertyId)
        // The listener gets the raw id before dispatch, including ids that no branch below
        // handles.
        listener?.onActionEvent(propertyId)
        // Ids outside 10000 to 10008 do nothing here beyond the listener call.
        when (propertyId) {
            10000 -> cropImage()
            10001 -> showDeletePopup()
            10002 -> showConfirmActionMessage()
            10003 -> showConfirmActionMessageWithCancel()
            10004 -> showComingSoonPopup()
            10005 -> saveMediaObject()
            10006 -> showSamplesDialog()
            10007 -> showToastMessage()
            10008 -> refreshImage()
        }
    }

    override fun onResume() {
        Log.d(TAG, "onFragmentStart")
        super.onResume()
    }

    override fun onViewBinding(binding: ViewDataBinding) {
        Log.d(TAG, "onViewBind")
        layoutManager = LinearLayoutManager(activity)
        // The adapter gets the view model so that list items can read and update its state.
        adapter = DiagnosisRecyclerAdapter(activity, viewModel)
        cropView = binding.root.findViewById(R.id.cropView)
        myZoomageView = binding.root.findViewById(R.id.myZoomageView)
        // Exposes this fragment to the layout under generated binding id 35, so layout expressions
        // can call its methods.
        binding.setVariable(35, this)
        myZoomageView.isZoomable=true
        // The super call comes after the views are set up, so the views exist before any later
        // base-class step runs.
        super.onViewBinding(binding)
    }

    fun scrollDown() {
        // Jumps to the last adapter item, for example position 4 when there are 5 items.
        layoutManager.scrollToPosition(adapter.itemCount - 1);
    }

    fun setActionListener(listener: ActionEventInterface) {
        this.listener = listener
    }

    fun showDeletePopup() {
        dialogUtils.showCustomAlertDialogWithCancel(
            activity,
            R.string.fragment_image_edit_delete_title,
            getString(R.string.fragment_image_edit_delete),
            View.OnClickListener { viewModel.onDeleteWholeImage() }
        )
    }

    private fun showComingSoonPopup() {
        dialogUtils.showCustomAlertDialog(activity,
            R.string.fragment_image_edit_coming_soon_title,
            R.string.fragment_image_edit_coming_soon_description)
    }

    fun showSamplesDialog() {
        val sampleList = viewModel.diagnosisInteractor.getSampleList()
        val sampleTitle = viewModel.diagnosisInteractor.getSampleTitle()
        dialogUtils.showSamplesDialog(
            activity,
            sampleTitle,
            sampleList
        )
    }

    private fun showConfirmActionMessage() {
        dialogUtils.showCustomAlertDialogWithCancel(
            activity,
            viewModel.confirmHeader,
            getString(viewModel.confirmMessage),
            View.OnClickListener { viewModel.confirmFunction?.invoke(true) }
        )
    }

    private fun showConfirmActionMessageWithCancel() {
        dialogUtils.showCustomAlertDialogWithCancel(
            activity,
            viewModel.confirmHeader,
            getString(viewModel.confirmMessage),
            View.OnClickListener { viewModel.onOkay?.invoke() },
            View.OnClickListener { viewModel.onCancel?.invoke() }
        )
    }

    private fun showToastMessage() {
        Toast.makeText(context, viewModel.toastMessage, Toast.LENGTH_LONG).show()
    }

    fun updateSessionItem(sessionItem: SessionItem) {
        viewModel.updateSessionItem(sessionItem)
    }

    private fun saveMediaObject() {
        Log.d(TAG, "saveMediaObject")
    }

    private fun refreshImage() {
        Log.d(TAG, "refreshImage")
        // Re-evaluates every binding expression so the view shows the view model's current image;
        // if binding is null, nothing happens.
        binding?.invalidateAll()
    }
}
