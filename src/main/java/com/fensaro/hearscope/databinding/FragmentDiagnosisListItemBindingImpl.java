/*
 * Shows one DiagnosisModel as a list row: the checkbox shows data.selected and the text view shows
 * data.title. setData registers the model as an observable in slot 1, sets a dirty bit and
 * requests a pass. onChangeData turns later notifications into bits. executeBindings reads only
 * the fields whose bits are set. All bit changes happen under the binding's own lock.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiagnosisListItemBindingImpl extends FragmentDiagnosisListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDiagnosisListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no include table or id map, so only tagged views fill the 3 slots: root,
        // checkbox and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosisListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for the data.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks in executeBindings (0xe and 0xa), so a full
                // invalidate rebinds both the checkbox and the title.
                mDirtyFlags = 0x8L;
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
        // Variable id 39 goes to the view model and id 6 to the data. Any other id returns false.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) variable);
        }
        else if (6 == variableId) {
            setData((com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel Data) {
        // Moves the slot-1 observation from the old model to the new one before storing it, so
        // notifications from a replaced model no longer reach this row.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes both the checkbox and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel Data, int fieldId) {
        // Field id 0 means the whole object changed. Field id 19 sets only 0x4, and any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    // Example: if only this bit is set, 0x4 & 0xe is nonzero, so the checkbox is
                    // updated. 0x4 & 0xa is 0, so the title is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a notification that arrives during
        // the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataTitle = null;
        com.fensaro.hearscope.ui.galleryViews.imageEdit.DiagnosisModel data = mData;

        // With null data the defaults stay: the checkbox is unchecked and the text is null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }

            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The selected value is bound on a data, selection or full change, all three of which
            // lie in 0xe.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, dataSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title is bound on a data or full change only, both of which lie in 0xa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): data.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
