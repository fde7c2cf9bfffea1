/*
 * Binds the home layout that has a capture button, a get-started image and an animation view to a
 * home view model. It shows the model's state text, toggles the update banner and swaps between
 * the image and the animation. setViewModel registers the model in observable slot 0 and sets bit
 * 0x1, while onChangeViewModel maps property ids 18, 36 and 37 to bits 0x4, 0x8 and 0x10.
 * executeBindings reads and clears the bits under the lock and reads each model property only when
 * its mask is hit. Taps on the root, the image and the two buttons go through
 * _internalCallbackOnClick, which picks the model call by the listener's source id.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensaro.hearscope.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only spacer has no binding role, so it gets slot 7, after the bound views in slots 0 to
        // 6 of the 8-slot array.
        sViewsWithIds.put(R.id.spacer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // This layout has no start button, so btnStart is passed as null and is never touched
        // below.
        super(bindingComponent, root, 1
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.avenirLightTextView.setTag(null);
        this.btnCapture.setTag(null);
        this.btnGallery.setTag(null);
        this.ivGetStarted.setTag(null);
        this.lottie.setTag(null);
        // bindings[0] is the root ConstraintLayout; it is kept here because the base class has no
        // field for it and it takes the background click.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewVersionBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so assigning it alone forces
                // a full pass.
                mDirtyFlags = 0x20L;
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
        // Id 35 stores the fragment and id 39 the view model; any other id returns false without
        // changing anything.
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
        // The fragment is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel) {
        // Slot 0 is the case onFieldChange switches on, and bit 0x1 is in every read mask, so a
        // new model refreshes the text, the banner and the animation views.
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
        // Field id 0 marks every model-derived view through 0x1, each other listed id sets one bit
        // that feeds a single read below, and unlisted ids return false so no rebind is requested.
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
        else if (fieldId == 37) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelGetShowAnimation = false;
        boolean viewModelUpdateAvailable = false;
        java.lang.String viewModelStateText = null;
        boolean viewModelGetShowAnimationBooleanNotBooleanFalse = false;

        // 0x3d is the union of the model bit, the three property bits and invalidate-all. Each
        // inner mask adds one property bit to 0x1|0x20; for example 0x29 = 0x20|0x8|0x1 gates the
        // state text.
        if ((dirtyFlags & 0x3dL) != 0) {


            // This block is reached for bits 0x1, 0x8 or 0x20, so a field id 36 change rereads
            // only the state text.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.getStateText();
                    }
            }
            // 0x25 = 0x20|0x4|0x1, so a field id 18 change rereads updateAvailable.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateAvailable
                        viewModelUpdateAvailable = viewModel.getUpdateAvailable();
                    }
            }
            // 0x31 = 0x20|0x10|0x1, so a field id 37 change rereads showAnimation. With a null
            // model the flag stays false and its negation is true.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnimation
                        viewModelGetShowAnimation = viewModel.getShowAnimation();
                    }


                    // read !viewModel.showAnimation
                    viewModelGetShowAnimationBooleanNotBooleanFalse = !viewModelGetShowAnimation;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The label is updated under the same 0x29 mask as the text read, so it is never fed
            // the unread null default.
            androidx.databinding.a.g_2.a(this.avenirLightTextView, viewModelStateText);
        }
        // Listeners are attached only on full invalidation because the four callbacks are final.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCapture.setOnClickListener(mCallback71);
            this.btnGallery.setOnClickListener(mCallback72);
            this.ivGetStarted.setOnClickListener(mCallback70);
            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image and the animation always get opposite values: showAnimation true gives the
            // animation true and the image false.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.ivGetStarted, viewModelGetShowAnimationBooleanNotBooleanFalse);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.lottie, viewModelGetShowAnimation);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The banner follows updateAvailable, and with a null model it gets false.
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



        // Cases 2 and 3 both call onStartClick, so the image and the capture button act the same;
        // a null model turns every case into a no-op.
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




                    viewModel.onStartClick();
                }
                break;
            }
            case 4: {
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
        flag 4 (0x10L): viewModel.showAnimation
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
