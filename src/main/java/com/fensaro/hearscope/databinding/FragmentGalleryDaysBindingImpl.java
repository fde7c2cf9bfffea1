/*
 * Binds the gallery-days screen layout. It maps the layout's views into typed fields, holds a
 * fragment and a view model as binding variables, and pushes the fragment's adapter and layout
 * manager, plus the view model's list, into the RecyclerView. Setters and observed view-model
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only what they call for. A click on the back
 * image goes through the OnClickListener callback with id 1 to _internalCallbackOnClick, which
 * forwards it to the view model.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;

public class FragmentGalleryDaysBindingImpl extends FragmentGalleryDaysBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 3 to 6 given here; slots 0 to 2 hold the root, back
        // image and RecyclerView that the constructor reads.
        sViewsWithIds.put(2131296676, 3);
        sViewsWithIds.put(R.id.tv_toolbar_header, 4);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 5);
        sViewsWithIds.put(2131296933, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public FragmentGalleryDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor reads; mapBindings fills
        // them from the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, registered as field
        // 0, is observed.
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
        // setRootTag ties the root view to this binding so it can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 2 set; 0x4 passes both the 0x7
                // and 0x4 tests in executeBindings, so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 selects the fragment and 39 the view model; any other id leaves the binding untouched
        // and returns false so the caller knows it was not accepted.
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
        // The fragment is not observed, so only this call sets bit 1; its adapter and layout
        // manager are read again only on the next rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel) {
        // Registers the new view model as observed field 0, replacing any earlier registration, so
        // its change notifications reach onFieldChange.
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
        // Only local field 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel ViewModel, int fieldId) {
        // A notification with field id 0 marks the view model dirty; any other field id is ignored
        // and reported as no change.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment fragment = mFragment;
        androidx.recyclerview.widget.RecyclerView.LayoutManager fragmentLayoutManager = null;
        com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewList<com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem> viewModelList = null;
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysRecyclerAdapter fragmentAdapter = null;
        com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel viewModel = mViewModel;

        // Example: after only setFragment the flags are 0x2, so this block runs but the click
        // block below does not. A null fragment or view model leaves its values null, and they are
        // passed on as null.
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
            // Bit 2 comes only from invalidateAll, so the listener is attached on the first rebind
            // and again only after a later invalidateAll.
            this.ivBack.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter, list and layout manager are handed over together, so a change to either
            // variable reapplies all three.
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
            // With no view model set, the click is dropped; sourceId is not consulted.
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
