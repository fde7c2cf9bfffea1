/*
 * Concrete header binding for a layout with no views mapped by id, so it captures only the root
 * ConstraintLayout. It accepts the view model (id 39) and the data item (id 6) through setVariable
 * and stores them. It keeps the dirty-flag bookkeeping: bit 0 for the view model, bit 1 for the
 * data and bit 2 for a full invalidate. executeBindings only takes and clears those flags, so no
 * view in this layout is written from the variables.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGalleryListHeaderBindingImpl extends FragmentGalleryListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings needs just one slot, for the root at index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, 0 for the view model and 1 for the data, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 and schedules a rebind, which in this binding only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any later
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 stores the view model and id 6 the data item; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) variable);
        }
        else if (6 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem Data) {
        // Only the field is stored: no observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the view-model handler and field 1 to the data handler; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel, int fieldId) {
        // Field id 0 from the view model sets bit 0; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem Data, int fieldId) {
        // Field id 0 from the data item sets bit 1; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags makes hasPendingBindings false until another bit is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
