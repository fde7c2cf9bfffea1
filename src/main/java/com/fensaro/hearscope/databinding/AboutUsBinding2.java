/*
 * Binds a layout made of a ConstraintLayout root and a WebView, and hands the WebView to the
 * WebViewBinding base class. It accepts a ThirdPartySoftwareViewModel under variable id 11 but
 * observes no fields. A binding pass therefore only clears the pending flag that invalidateAll
 * sets.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class AboutUsBinding2 extends com.fensaro.hearscope.databinding.WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView has an id but no bound expression, and this entry tells mapBindings to place
        // it at index 1 of the returned array.
        sViewsWithIds.put(R.id.webview, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set at the start, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public AboutUsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AboutUsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any non-zero value counts as pending
                // work.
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
        // Only id 11 is accepted and routed to setAboutUsViewModel; any other id returns false.
        if (11 == variableId) {
            setAboutUsViewModel((com.fensaro.hearscope.ui.aboutUs.ThirdPartySoftwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(com.fensaro.hearscope.ui.aboutUs.ThirdPartySoftwareViewModel AboutUsViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
