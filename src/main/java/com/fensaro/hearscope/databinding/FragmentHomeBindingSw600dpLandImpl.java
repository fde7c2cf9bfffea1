/*
 * Binds the home screen's sw600dp-land layout to a HomeViewModel, using the same dirty-bit scheme
 * as the sw600dp binding. It has five view slots and watches only two properties, stateText and
 * updateAvailable. Setters and property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then updates the state text and the new-version
 * banner. Three click listeners, on btnStart, btnGallery and the root layout, reach view-model
 * handlers through _internalCallbackOnClick.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.generated.callback.OnClickListener;

public class FragmentHomeBindingSw600dpLandImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every mapped view here has a binding expression, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public FragmentHomeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, banner at 1, state text at 2, btnStart at 3, btnGallery at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls are views this layout lacks: btnCapture, plus the three positions the sw600dp
        // binding fills with ivGetStarted, lottie and the spacer. Those inherited fields stay null
        // here, and anything using them must check.
        super(bindingComponent, root, 1
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[2]
            , null
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[1]
            );
        this.avenirLightTextView.setTag(null);
        this.btnGallery.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewVersionBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit in this binding and appears in every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    // 35: fragment, 39: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.fensaro.hearscope.ui.main.home.HomeFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fensaro.hearscope.ui.main.home.HomeFragment Fragment) {
        // Stores the fragment only; no bit is set, no rebind follows, and executeBindings never
        // reads it.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.main.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    // 18: updateAvailable, 36: stateText
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel, int fieldId) {
        // Only fieldIds 0, 18 and 36 are handled. A showAnimation change (37 in the sw600dp
        // binding) returns false here, since no view in this layout reads it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the update set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean updateAvailable = false;
        java.lang.String stateText = null;
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;

        // 0x1d is the union of 0x19 (all | stateText 0x8 | view model 0x1) and 0x15 (all |
        // updateAvailable 0x4 | view model). For example, flags 0x8 read and set only the state
        // text.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateText
                        stateText = viewModel.getStateText();
                    }
                }


                // read viewModel.updateAvailable
                updateAvailable = ((dirtyFlags & 0x15L) != 0) && (viewModel != null) ? viewModel.getUpdateAvailable() : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avenirLightTextView, stateText);
        }
        // Listeners are attached only on the all-bindings bit, that is, at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGallery.setOnClickListener(mCallback23);
            this.btnStart.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvNewVersionBanner, updateAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click before a view model is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGalleryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackgroundClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
