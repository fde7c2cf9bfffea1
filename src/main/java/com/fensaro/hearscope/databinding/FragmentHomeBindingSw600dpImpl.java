/*
 * Binds the home screen's sw600dp layout to a HomeViewModel. Changed view-model properties are
 * recorded as bits in mDirtyFlags. On each rebind the code pushes the state text, the banner
 * visibility and a complementary image/animation visibility pair into the views. Setters and
 * property callbacks only set bits and request a rebind; executeBindings later snapshots and
 * clears the bits and updates just the views those bits cover. Four click listeners carry source
 * ids 1 to 4, and _internalCallbackOnClick routes them to view-model handlers, reading mViewModel
 * at click time.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;

public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.spacer has an id but no expression, so it is found by id into slot 7 and gets no
        // setter or listener; it is passed to the base as the seventh view.
        sViewsWithIds.put(R.id.spacer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback92;

    public FragmentHomeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (indices 0 to 7) from the inflated tree, with the
        // root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel registers
        // on. The null argument is a view this layout does not contain, so that inherited field
        // stays null and code touching it must check.
        super(bindingComponent, root, 1
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate each bound view while mapping.
        this.avenirLightTextView.setTag(null);
        this.btnCapture.setTag(null);
        this.btnGallery.setTag(null);
        this.ivGetStarted.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewVersionBanner.setTag(null);
        // Ties the root view to this binding so that a later lookup of the binding from the same
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Sets the all-bindings bit and schedules the first pass, so listeners and every view
        // value are applied once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask tested in executeBindings
                // and alone forces every update and listener attachment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or property callback until the next executeBindings clears the
            // bits; there are no included bindings to consult.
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
        // Any id other than 35 or 39 returns false, so the caller can tell the variable does not
        // belong to this layout; a wrongly typed object for a known id throws ClassCastException
        // at the cast.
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
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel) {
        // Moves the observer on local slot 0 to the new view model so its property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes the text, the banner
            // and both visibility flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 39 changed; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.main.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    // 18: updateAvailable, 36: stateText, 37: showAnimation
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.main.home.HomeViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification and sets the same bit as replacing the view
        // model, so every dependent view refreshes. Handled ids return true so a rebind follows;
        // any other id returns false and leaves the views alone.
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean updateAvailable = false;
        // These defaults (false, null) are what the views receive when the view model is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimation = false;
        boolean notShowAnimation = false;
        java.lang.String stateText = null;
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;

        // 0x3d is the union of the three masks below. For example, if only updateAvailable
        // changes, flags are 0x4: 0x29 and 0x31 miss and 0x25 hits, so only the banner visibility
        // is read and set.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x29 = all (0x20) | stateText (0x8) | view model (0x1).
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateText
                        stateText = viewModel.getStateText();
                    }
                }


                // read viewModel.updateAvailable
                updateAvailable = ((dirtyFlags & 0x25L) != 0) && (viewModel != null) ? viewModel.getUpdateAvailable() : false;
                // read viewModel.showAnimation
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimation = ((dirtyFlags & 0x31L) != 0) && (viewModel != null) ? viewModel.getShowAnimation() : false;
                // read !viewModel.showAnimation
                notShowAnimation = (((dirtyFlags & 0x31L) != 0) ? !androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimation : false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avenirLightTextView, stateText);
        }
        // Listeners do not depend on data, so they are attached only on the all-bindings bit, at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCapture.setOnClickListener(mCallback94);
            this.btnGallery.setOnClickListener(mCallback95);
            this.ivGetStarted.setOnClickListener(mCallback93);
            this.mboundView0.setOnClickListener(mCallback92);
        }
        // 0x31 = all | showAnimation (0x10) | view model. The two views get opposite flags; with a
        // null view model showAnimation is false, so ivGetStarted gets true and lottie gets false.
        if ((dirtyFlags & 0x31L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.ivGetStarted, notShowAnimation);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.lottie, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAnimation);
        }
        // 0x25 = all | updateAvailable (0x4) | view model.
        if ((dirtyFlags & 0x25L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setVisibility(this.tvNewVersionBanner, updateAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fensaro.hearscope.ui.main.home.HomeViewModel viewModel = mViewModel;



        // The view model is read at click time, and a click is ignored while it is null. Ids 2
        // (ivGetStarted) and 3 (btnCapture) both call onStartClick, id 4 is btnGallery, and id 1
        // is the root layout.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartClick();
                }
                break;
            }
            case 4: {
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
