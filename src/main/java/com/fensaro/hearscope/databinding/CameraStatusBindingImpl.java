/*
 * Keeps the camera status overlay in step with a CameraViewModel. It observes five LiveData values
 * (status text, show-status, description text, recording and loading), pushes them into the status
 * layout, the progress bar and three text views, and forwards taps on the recording text to the
 * view model. Each input owns one bit in mDirtyFlags, which is set by setViewModel, invalidateAll
 * or a LiveData change arriving through onFieldChange. requestRebind later runs executeBindings,
 * which takes and clears the bits and refreshes only the views whose mask matches. Every read and
 * write of mDirtyFlags happens under a lock on the instance.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.binding.callback.ClickListener;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public class CameraStatusBindingImpl extends CameraStatusBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only iv_not_connected is found by id, at slot
     * 5; slots 0 to 4 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_connected, 5);
    }

    /**
     * A single click listener with source id 1; it is attached only to recordingText and routes
     * taps to _internalCallbackOnClick.
     */
    private final View.OnClickListener mClickCallback;

    /**
     * One bit per input: 0x1 statusText, 0x2 showStatus, 0x4 statusDescriptionText, 0x8
     * isRecording, 0x10 isLoading, 0x20 viewModel and 0x40 full rebind. It starts at -1, so every
     * bit reads as pending until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CameraStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the five tagged views at 0 to 4 and the id-mapped image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CameraStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching cases 0 to 4 of onFieldChange;
        // bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        
        statusLayout.setTag(null);
        
        loadingProgress.setTag(null);
        
        recordingText.setTag(null);
        
        statusText.setTag(null);
        
        statusDescriptionText.setTag(null);
        
        setRootTag(root);
        
        // listeners
        mClickCallback = new ClickListener(this, 1);
        
        // Requests the first full pass, so every view gets its value and the click listener is
        // attached.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x40 is part of every mask in
                // executeBindings. The next pass therefore re-reads all five LiveData and
                // re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CameraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so swapping the view model makes the next pass fetch
            // all five LiveData from the new object and move each observer slot onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDescriptionText((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecording((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(LiveData<Integer> ViewModelStatusText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(LiveData<Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescriptionText(LiveData<Integer> ViewModelStatusDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(MutableLiveData<Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a LiveData change that lands during
        // this pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelStatusText = null;
        boolean viewModelShowStatusViewVISIBLEViewGONE = false;
        LiveData<Integer> viewModelStatusDescriptionText = null;
        MutableLiveData<Boolean> viewModelIsRecording = null;
        int viewModelStatusTextJavaLangObjectNullableViewModelStatusTextUnboxed = 0;
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        int viewModelStatusDescriptionTextJavaLangObjectNullableViewModelStatusDescriptionTextUnboxed = 0;
        java.lang.Integer viewModelStatusTextJavaLangObjectNullable = null;
        boolean viewModelIsLoadingViewGONEViewVISIBLE = false;
        java.lang.Boolean viewModelIsRecordingJavaLangObjectNullable = null;
        java.lang.Integer viewModelStatusDescriptionTextJavaLangObjectNullable = null;
        boolean viewModelIsLoadingUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStatus = null;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNullable = null;
        boolean viewModelIsRecordingUnboxed = false;
        java.lang.Boolean viewModelShowStatusJavaLangObjectNullable = null;
        boolean viewModelShowStatusUnboxed = false;
        boolean viewModelIsLoadingException = false;
        boolean viewModelShowStatusViewGONEViewVISIBLE = false;

        // 0x7f covers all seven bits. Each inner mask is the input's own bit plus 0x20 and 0x40.
        // For example, a change to isLoading alone sets 0x10, so only the 0x70 blocks run and only
        // loadingProgress is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Points observer slot 0 at the current LiveData, so later changes reach
                    // onFieldChange as case 0. With no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextJavaLangObjectNullable = viewModelStatusText.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // value still yields an int for setText.
                    viewModelStatusTextJavaLangObjectNullableViewModelStatusTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTextJavaLangObjectNullable);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.getShowStatus();
                    }
                    updateLiveDataRegistration(1, viewModelShowStatus);

                    if (viewModelShowStatus != null) {
                        // read viewModel.showStatus.getValue()
                        viewModelShowStatusJavaLangObjectNullable = viewModelShowStatus.getValue();
                    }

                    viewModelShowStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatusJavaLangObjectNullable);
                    // setGone receives the negation of showStatus, so a null or false showStatus
                    // unboxes to false and passes true.
                    viewModelShowStatusViewGONEViewVISIBLE = !viewModelShowStatusUnboxed;
                    viewModelShowStatusViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatusViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDescriptionText
                        viewModelStatusDescriptionText = viewModel.getStatusDescriptionText();
                    }
                    updateLiveDataRegistration(2, viewModelStatusDescriptionText);

                    if (viewModelStatusDescriptionText != null) {
                        // read viewModel.statusDescriptionText.getValue()
                        viewModelStatusDescriptionTextJavaLangObjectNullable = viewModelStatusDescriptionText.getValue();
                    }

                    viewModelStatusDescriptionTextJavaLangObjectNullableViewModelStatusDescriptionTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusDescriptionTextJavaLangObjectNullable);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.getIsRecording();
                    }
                    updateLiveDataRegistration(3, viewModelIsRecording);

                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.getValue()
                        viewModelIsRecordingJavaLangObjectNullable = viewModelIsRecording.getValue();
                    }

                    // isRecording goes to setGone without negation, unlike showStatus and
                    // isLoading; null unboxes to false.
                    viewModelIsRecordingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingJavaLangObjectNullable);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingJavaLangObjectNullable = viewModelIsLoading.getValue();
                    }

                        viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNullable);
                        // This uses the same negation as showStatus: loading true passes false to
                        // setGone for the progress bar, and null passes true.
                        viewModelIsLoadingException = !viewModelIsLoadingUnboxed;
                        viewModelIsLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingException);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.statusLayout, viewModelShowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.loadingProgress, viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind (0x40), not on every data change.
            this.recordingText.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.recordingText, viewModelIsRecordingUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The unboxed value goes to TextView.setText(int), which treats it as a string
                // resource id.
                statusText.setText(viewModelStatusTextJavaLangObjectNullableViewModelStatusTextUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                statusDescriptionText.setText(viewModelStatusDescriptionTextJavaLangObjectNullableViewModelStatusDescriptionTextUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Taps are ignored while no view model is bound. sourceId is not checked, because the only
        // listener this binding creates uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onStatusClick();
        }
    }
}
