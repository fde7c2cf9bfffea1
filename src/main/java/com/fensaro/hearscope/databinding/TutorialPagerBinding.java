/*
 * Binds a tutorial screen whose root holds a ViewPager and a page indicator. Both are located by
 * view id and handed to FragmentTutorialBinding, and no view model value drives a view update.
 * Construction maps the views, clears the root tag and schedules one binding pass, which only
 * resets the dirty flags.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.tutorial.TutorialViewModel;

public class TutorialPagerBinding extends FragmentTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places the views with these ids at indices 1 and 2, matching the casts in
        // the private constructor; index 0 is the root.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tabDots, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private long mDirtyFlags = -1;

    public TutorialPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TutorialPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (com.rd.PageIndicatorView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag set here; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Returns true only for id 11; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.tutorial.TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole pass; afterwards
        // hasPendingBindings reports false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
