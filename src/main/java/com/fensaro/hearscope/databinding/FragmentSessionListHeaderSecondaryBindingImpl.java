/*
 * Binds the session-name row of the session list. setData and setViewModel register their objects,
 * set dirty bits and request a rebind, and executeBindings writes data.sessionName into tvTitle. A
 * click on the root layout calls SessionViewModel.selectAllFromSession with the current item. A
 * long click calls selectAllFromSessionLong and returns its boolean result. As in the date header,
 * view-model changes set bit 0x1, which no view-update mask reads.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces so that click id 1 and long-click id 2 each return to their
 * own dispatch method below.
 */
public class FragmentSessionListHeaderSecondaryBindingImpl extends FragmentSessionListHeaderSecondaryBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener, com.fensaro.hearscope.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings needs no extra id table: both views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot 0 of the 2-entry array is the root layout and slot 1 is tvTitle.
     */
    public FragmentSessionListHeaderSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSessionListHeaderSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registration slot 0 is for the view model and slot 1 for the data item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // The two callbacks have different types but both point back to this binding; their ids
        // keep the click and long-click paths apart.
        mCallback15 = new com.fensaro.hearscope.generated.callback.OnLongClickListener(this, 2);
        // Must follow the callback assignments, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x6 and 0x4, so full invalidation reads the title and
                // attaches both listeners.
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
        // Id 6 maps to setData and 39 to setViewModel; returning false tells the caller this
        // layout has no such variable.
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
        // The item is registered in slot 1, so its whole-object change events mark bit 0x2 through
        // onChangeData.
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
        // Slot 0 goes to the view-model handler and slot 1 to the data handler; other slots return
        // false.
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
    /**
     * Only fieldId 0 counts, so an event for the sessionName property alone does not refresh the
     * title.
     */
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel = mViewModel;
        java.lang.String dataSessionName = null;
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data = mData;

        // Example: setData sets 0x2, and 0x2 & 0x6 is not 0, so sessionName is read again; a lone
        // 0x1 gives 0x1 & 0x6 = 0, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no item bound, the title is set from a null string.
                if (Data != null) {
                    // read data.sessionName
                    dataSessionName = Data.getSessionName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners go on the root layout, and only during a full invalidation.
            this.mboundView0.setOnClickListener(mCallback14);
            this.mboundView0.setOnLongClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSessionName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnLongClickListener mCallback15;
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



        // The view model and item are read when the click happens; nothing runs while the view
        // model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.selectAllFromSession(Data);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel ViewModel = mViewModel;
        // data
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem Data = mData;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // Holds the result to return; it stays false when the view model is null.
        boolean viewModelSelectAllFromSessionLongInt0ClassFensaroHearscopeUiGalleryViewsHelpersSessionListItemClassLongBoolean = false;
        // viewModel
        ViewModelJavaLangObjectNull = (ViewModel) != (null);



        // Only id 2 is wired for long clicks; any other id falls through and returns false.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (ViewModelJavaLangObjectNull) {



                    viewModelSelectAllFromSessionLongInt0ClassFensaroHearscopeUiGalleryViewsHelpersSessionListItemClassLongBoolean = ViewModel.selectAllFromSessionLong(Data);
                }
                // The view model's boolean becomes this method's result, which the long-click
                // callback reports.
                return viewModelSelectAllFromSessionLongInt0ClassFensaroHearscopeUiGalleryViewsHelpersSessionListItemClassLongBoolean;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
