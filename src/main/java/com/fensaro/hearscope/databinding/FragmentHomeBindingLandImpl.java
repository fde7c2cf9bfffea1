/*
 * Binds the alternate home layout, which has a start button but no capture button, image,
 * animation or spacer, to the same home view model. It shows the state text, toggles the update
 * banner and wires background, start and gallery taps to the model. The model sits in observable
 * slot 0, and onChangeViewModel turns property ids 18 and 36 into bits 0x4 and 0x8.
 * executeBindings takes and clears the bits under the lock and reads each model property only when
 * its mask matches.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingLandImpl extends FragmentHomeBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    /**
     * This is null because every view this layout uses is reached through a binding slot from 0 to
     * 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentHomeBindingLandImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root, the banner, the label, the start button and the
        // gallery button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLandImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Views this layout lacks are passed as null to the base constructor, so those base fields
        // stay null for this class.
        super(bindingComponent, root, 1
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[2]
            , (android.widget.Button) null
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (com.airbnb.lottie.LottieAnimationView) null
            , (android.view.View) null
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
        mCallback49 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit here, one bit lower than in
                // FragmentHomeBindingImpl because this class has no showAnimation bit; it is in
                // every mask below.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 stores the fragment and id 39 the view model; other ids return false.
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
        // The fragment is stored only, with no dirty bit, and nothing in this class reads it.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel) {
        // A new model sets 0x1, which is in both read masks, so the label text and the banner are
        // refreshed.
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
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel, int fieldId) {
        // There is no branch for property id 37: this layout has no animation views, so such
        // changes return false and request no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateText = null;
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelUpdateAvailable = false;

        // 0x1d = 0x10|0x8|0x4|0x1, and the inner masks narrow it: 0x19 = 0x10|0x8|0x1 rereads
        // stateText after a field id 36 change, and 0x15 = 0x10|0x4|0x1 rereads updateAvailable
        // after a field id 18 change.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.getStateText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateAvailable
                        viewModelUpdateAvailable = viewModel.getUpdateAvailable();
                    }
            }
        }
        // This is skipped unless the text was reread, so the label keeps its last value when only
        // the banner bit is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.a.g_2.a(this.avenirLightTextView, viewModelStateText);
        }
        // Listeners are set once per full invalidation because the callbacks are final.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGallery.setOnClickListener(mCallback50);
            this.btnStart.setOnClickListener(mCallback49);
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model the banner receives false.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvNewVersionBanner, viewModelUpdateAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;



        // A null model makes each case a no-op; the source ids follow the listener constructors
        // above.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackgroundClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGalleryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.stateText
        flag 3 (0x8L): viewModel.updateAvailable
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
