/*
 * Concrete binding for the empty session list item. setData and setViewModel only store their
 * arguments; they register no change listeners and request no rebind. executeBindings just clears
 * the pending bits, so no view in this layout reacts to either variable. The dirty-bit pattern
 * matches the regular item: bits are set under synchronized(this) and taken and cleared at bind
 * time.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSessionListItemEmptyBindingImpl extends FragmentSessionListItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer is found by id into slot 1; the root layout takes slot 0.
        sViewsWithIds.put(com.fensaro.hearscope.R.id.spacer, 1);
    }

    /**
     * Bits: 0x1 view model replaced, 0x2 item replaced, 0x4 full refresh; every bit is set until
     * invalidateAll replaces the value in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSessionListItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSessionListItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag on the root layout.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; hasPendingBindings then reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same ids as the regular item binding, 39 for the view model and 6 for the
        // item, and returns false for any other.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) variable);
        }
        else if (6 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data) {
        // Stored without notifyPropertyChanged or requestRebind, so assigning it changes no view
        // and notifies no observer of this binding.
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is the reverse of the regular item binding: 0 is the view model, 1 the
        // item.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data, int fieldId) {
        // whole object changed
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
            // Only clears the pending bits; no view in this layout reads them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
