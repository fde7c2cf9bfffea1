/*
 * Binds one session row: the item's label and date fill the name and date views, and taps on the
 * name, edit icon and share icon call the session view model with the row's item. The item itself
 * is observed in slot 0, so a new item or a change it reports raises the data bit and refreshes
 * both texts. A new view model only raises a bit that no text depends on. executeBindings
 * snapshots and clears the bits under the lock, and the three listeners are attached once, on the
 * full rebind from the constructor.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fensaro.hearscope.generated.callback.ClickListener;

public class SessionItemBindingImpl extends SessionItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // binding flags
    // flag mapping
        // flag 0 (0x1L): data
        // flag 1 (0x2L): viewModel
    private long mDirtyFlags = -1;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public SessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, holds the data item registered in setData.
        super(bindingComponent, root, 1
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[2]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.ivEditIcon.setTag(null);
        this.ivShareIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 marks data and 0x2 marks the view model.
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
        // 11 is the id of the viewModel variable, 2 the id of the data variable
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data) {
        // Registration happens before the assignment, so change notifications from the new item,
        // and no longer from the old one, reach onChangeData.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data, int fieldId) {
        // Only field id 0 counts; a notification for any other id returns false and leaves the row
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataSessionLabel = null;
        java.lang.String dataDate = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = this.viewModel;
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data = this.data;
        // 0x5 is 0x4 | 0x1, so only a full rebind or a data change re-reads the texts; a view
        // model change alone gives 0x2 & 0x5 = 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, both values stay null and are still applied below.
                if (data != null) {
                    // read data.sessionLabel
                    dataSessionLabel = data.getSessionLabel();
                    // read data.date
                    dataDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEditIcon.setOnClickListener(mCallback1);
            this.ivShareIcon.setOnClickListener(mCallback2);
            this.tvName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The date string goes through BindingAdapters.setFormattedDate instead of straight to
            // the view.
            com.fensaro.hearscope.ui.base.BindingAdapters.setFormattedDate(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSessionLabel);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel = this.viewModel;
        // data
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data = this.data;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The name text (id 1) and the edit icon (id 2) both call onEditNameClicked, and share (id
        // 3) calls onShareClicked. The data is passed as held at click time and may be null, and
        // nothing happens without a view model.
        switch(id) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditNameClicked(data);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClicked(data);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditNameClicked(data);
                }
                break;
            }
        }
    }
}
