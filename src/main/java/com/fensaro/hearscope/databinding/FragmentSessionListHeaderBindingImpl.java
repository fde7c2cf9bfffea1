/*
 * Binds the date header row of the session list. setData and setViewModel register their objects
 * for change events, set dirty bits and request a rebind, and executeBindings then writes
 * data.date into tvDate through bindDate. A click on the row's root layout passes the current item
 * to SessionViewModel.selectAllFromDate. A view-model change sets bit 0x1, which no view-update
 * mask in executeBindings contains, so only a data change or a full invalidation refreshes the
 * text.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets callback id 1 come back to _internalCallbackOnClick.
 */
public class FragmentSessionListHeaderBindingImpl extends FragmentSessionListHeaderBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds both views from their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * A 2-entry array: slot 0 is the root ConstraintLayout and slot 1 is tvDate.
     */
    public FragmentSessionListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSessionListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the view model and 1 for the data item, and both are
        // observed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback131 exists, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x6 and the 0x4 masks, so a full invalidation attaches
                // the click listener and reads the date again.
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
        // Id 6 is the one setData notifies and 39 the one setViewModel notifies; any other id
        // returns false.
        if (6 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data) {
        // Registering the item in slot 1 sends its change events to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 for the view model, 1 for the data item.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty; an event for one property,
        // such as the date, returns false and nothing is rebound.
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
        // Takes the bits and clears them under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel = mViewModel;
        java.lang.String dataDate = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data = mData;

        // Example: setData sets 0x2, and 0x2 & 0x6 is not 0, so the date is read again;
        // setViewModel sets 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no item bound, dataDate stays null and bindDate receives null.
                if (Data != null) {
                    // read data.date
                    dataDate = Data.getDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the callback is final and never
            // changes.
            this.mboundView0.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindDate(this.tvDate, dataDate);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback131;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel = mViewModel;
        // data
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data = mData;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        ViewModelJavaLangObjectNull = (ViewModel) != (null);



        // Both fields are read at click time, so the item passed is whatever is bound then,
        // possibly null. Nothing happens while the view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.selectAllFromDate(Data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
