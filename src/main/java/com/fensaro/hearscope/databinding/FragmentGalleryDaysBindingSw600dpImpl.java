/*
 * Binds the same gallery-days views and variables as FragmentGalleryDaysBindingImpl, with the same
 * dirty-flag scheme. The constructor captures the root, the back image and the RecyclerView, plus
 * four views found by id. It then attaches callback id 1 and marks everything dirty. Setting the
 * fragment or view model, or a change notification from the view model, sets a bit and requests a
 * rebind. executeBindings reads and clears the bits, then rewires the RecyclerView and, on a full
 * invalidate, the back-button listener, whose click calls the view model.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;

public class FragmentGalleryDaysBindingSw600dpImpl extends FragmentGalleryDaysBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries place the id-mapped views in slots 3 through 6; the constructor reads the
        // root, back image and RecyclerView from slots 0 to 2.
        sViewsWithIds.put(2131296676, 3);
        sViewsWithIds.put(R.id.tv_toolbar_header, 4);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 5);
        sViewsWithIds.put(2131296933, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public FragmentGalleryDaysBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs seven entries because the private constructor reads indices up to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryDaysBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observable, the view model, which setViewModel registers under index
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.fensaro.hearscope.hxviews.AvenirLightTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 2 alone. Because 0x4 is within both masks used in
                // executeBindings, the next pass rebuilds the RecyclerView binding and sets the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setFragment and id 39 to setViewModel; an unknown id returns false and
        // changes nothing.
        if (35 == variableId) {
            setFragment((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment Fragment) {
        // No observer is attached to the fragment, so a later change inside it is picked up only
        // when something else triggers a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel) {
        // Observes the view model as local field 0, dropping any earlier one, so its notifications
        // arrive at onFieldChange.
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
        // Local field 0 is the only one ever registered; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel, int fieldId) {
        // Only field id 0 from the view model sets bit 0 and returns true; other ids change
        // nothing.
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
        // Flags are snapshotted and cleared under the lock, so a concurrent setter's bit survives
        // for the following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment fragment = mFragment;
        androidx.recyclerview.widget.RecyclerView.LayoutManager fragmentLayoutManager = null;
        com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewList<com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem> viewModelList = null;
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysRecyclerAdapter fragmentAdapter = null;
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel viewModel = mViewModel;

        // Example: a view-model change alone gives flags 0x1, which passes this test; the click
        // block needs 0x4 and is skipped. Missing variables give null adapter, list or layout
        // manager.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    fragmentAdapter = fragment.getAdapter();
                    fragmentLayoutManager = fragment.getLayoutManager();
                }
                if (viewModel != null) {
                    viewModelList = viewModel.getList();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when bit 2 is set, which only invalidateAll does.
            this.ivBack.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three values are passed in one call, so a change to either variable reapplies
            // the adapter, list and layout manager together.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setRecyclerViewViewModel(this.recyclerview, fragmentAdapter, viewModelList, fragmentLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // When no view model is set the click has no effect.
            viewModel.onViewBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
