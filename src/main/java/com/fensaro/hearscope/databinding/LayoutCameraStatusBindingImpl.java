/*
 * Binds a CameraViewModel to the camera status views by recording what changed in the bit mask
 * mDirtyFlags and applying only those changes in executeBindings. setViewModel and the four
 * LiveData callbacks set bits under the instance lock, and setViewModel also requests a rebind.
 * executeBindings takes and clears the mask, re-reads and re-registers each affected LiveData,
 * then sets the visibility of the status layout and progress bar and the text of the two labels.
 * The constructor maps the views first and ends with invalidateAll, so the first pass refreshes
 * everything.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class LayoutCameraStatusBindingImpl extends LayoutCameraStatusBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    /**
     * Slots 4 and 5 of the binding array are found by view id; the four views whose tags the
     * constructor clears fill slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_connected, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
    }

    public LayoutCameraStatusBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCameraStatusBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[2]
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[3]
            );
        this.layoutStatus.setTag(null);
        this.progLoading.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDescription.setTag(null);
        // Tags are cleared before the root is tagged, and invalidateAll runs last, so the first
        // pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in all four masks tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so this one bit refreshes every view; assigning rather than OR-ing also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id passed to notifyPropertyChanged in setViewModel, is accepted;
        // any other id returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.camera.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so setting a new view model, or null, makes all four
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 statusText, 1
        // showStatus, 2 statusDescriptionText, 3 isLoading; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDescriptionText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusText, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the mask alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        // Same rule as for statusText, setting flag 1 (0x2), which the 0x32 mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescriptionText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStatus = null;
        int viewModelStatusTextGetValue = 0;
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusDescriptionText = null;
        int viewModelStatusDescriptionTextGetValue = 0;
        java.lang.Boolean viewModelShowStatusJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelShowStatusGetValue = null;
        java.lang.Integer viewModelStatusTextJavaLangObjectNull = null;
        java.lang.Integer viewModelStatusDescriptionTextJavaLangObjectNull = null;
        boolean viewModelShowStatusGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0x3f covers all six flags; when none is set the locals keep their defaults, and every
        // later block is skipped too, since each mask is a subset.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the statusText flag plus flags 4 and 5. Example: after setViewModel the mask
            // is 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Runs even when viewModel is null, so slot 0 follows whatever LiveData, or
                    // null, the current view model gives.
                    updateLiveDataRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        viewModelStatusTextJavaLangObjectNull = viewModelStatusText.a();
                    }
                    // safeUnbox turns a null value into 0, so a missing view model or value gives
                    // 0 here.
                    viewModelStatusTextGetValue = ViewDataBinding.safeUnbox(viewModelStatusTextJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelShowStatus = viewModel.getShowStatus();
                    }
                    updateLiveDataRegistration(1, viewModelShowStatus);

                    if (viewModelShowStatus != null) {
                        viewModelShowStatusGetValue = viewModelShowStatus.a();
                    }
                    // the status layout is gone while the status is not shown
                    viewModelShowStatusJavaLangObjectNull = java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelShowStatusGetValue));
                    // A null showStatus value unboxes to false and so counts as not shown: the
                    // negation makes this true.
                    viewModelShowStatusGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowStatusJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelStatusDescriptionText = viewModel.getStatusDescriptionText();
                    }
                    updateLiveDataRegistration(2, viewModelStatusDescriptionText);

                    if (viewModelStatusDescriptionText != null) {
                        viewModelStatusDescriptionTextJavaLangObjectNull = viewModelStatusDescriptionText.a();
                    }
                    // A null description value becomes 0, as for statusText.
                    viewModelStatusDescriptionTextGetValue = ViewDataBinding.safeUnbox(viewModelStatusDescriptionTextJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.a();
                    }
                    // the progress bar is gone while not loading
                    viewModelIsLoadingJavaLangObjectNull = java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
                    // Example: isLoading holding true gives false here; holding null gives true.
                    viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // These updates sit outside the 0x3f block but use the same masks, so they only read
            // locals that were computed above.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.layoutStatus, viewModelShowStatusGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.progLoading, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text changes only when the statusText, view-model or invalidate flag is set; the
            // other LiveData leave it untouched.
            this.tvStatus.setText(viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvStatusDescription.setText(viewModelStatusDescriptionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.showStatus
        flag 2 (0x4L): viewModel.statusDescriptionText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
