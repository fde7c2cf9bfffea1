/*
 * Binds a view pager screen whose views (the pager, its page indicator and the root
 * ConstraintLayout) are reached only by id, with no binding expressions and no observed fields. It
 * accepts variable id 11 for a NewFeaturesViewModel, but the setter keeps nothing, so
 * executeBindings only takes and clears the dirty flags.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import com.fensaro.hearscope.R;

public class ViewPagerBinding2 extends com.fensaro.hearscope.databinding.ImageViewerBinding5 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tabDots, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: container 0, pager 1, indicator 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indicator and pager are taken from slots 2 and 1, in the order the base constructor
        // lists them; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit; it marks a pending pass even though that pass updates
                // no views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 counts as handled and returns true; the value goes to setNewFeaturesViewModel.
        if (11 == variableId) {
            setNewFeaturesViewModel((com.fensaro.hearscope.ui.newFeatures.NewFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewFeaturesViewModel(com.fensaro.hearscope.ui.newFeatures.NewFeaturesViewModel NewFeaturesViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a pass does, so hasPendingBindings turns false
        // after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
