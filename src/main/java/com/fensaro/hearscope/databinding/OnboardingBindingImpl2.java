/*
 * Binds the onboarding screen so that its get-started button calls finishIntroduction on the
 * onboarding view model. No view model field is observed, so the only binding work is attaching
 * the click listener on the full rebind the constructor requests. Setting a view model only raises
 * its flag. The listener reads whichever view model is current when the button is tapped, and that
 * is how a later view model takes effect.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.onboarding.OnboardingViewModel;

public class OnboardingBindingImpl2 extends OnboardingBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The logo, pager and page-dots views sit at slots 2, 3 and 4; the button takes slot 1 and
        // the root container slot 0.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;
    @NonNull
    private final View.OnClickListener mCallback;
    // binding flags
    // flag mapping
        // flag 0 (0x1L): viewModel
    private long mDirtyFlags = -1;

    public OnboardingBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are reserved, so nothing in the view model is watched for changes.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.rd.PageIndicatorView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.btnGetStarted.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and 0x1 marks a new view model.
            mDirtyFlags = 0x2L;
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.onboarding.OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingViewModel viewModel = this.viewModel;
        // Only the full-rebind bit attaches the listener; a view model change alone passes through
        // with nothing to apply, since 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.onboarding.OnboardingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, the tap is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.finishIntroduction();
        }
    }
}
