/*
 * Binds the gallery-days list: the RecyclerView gets its adapter and layout manager from the
 * fragment and its items from the view model. Each setter, whether called directly or through
 * setVariable, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads whichever inputs are non-null and makes one
 * BindingAdapters.setupRecyclerView call. A missing fragment or view model therefore just passes
 * nulls for its parts.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysAdapter;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryFragment;
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.RecyclerViewList;

public class GalleryDaysFragmentBindingImpl extends GalleryDaysBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the no-media text and the scroll shadow in slots 2 and 3 of the bindings array; slots 0
     * and 1 hold the root layout and the recycler view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_media, 2);
        sViewsWithIds.put(R.id.iv_scroll_shadow, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from construction. The
     * bits used later are 0x1 for fragment set, 0x2 for view model set and 0x4 for a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public GalleryDaysFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryDaysFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings sets up the recycler view even before any variable
        // is set, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping earlier bits loses nothing, because 0x4 alone
                // passes the 0x7 check.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 11 pick the fragment and the view model. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setFragment((GalleryFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((GalleryDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(GalleryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(GalleryDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so nothing
        // marks the binding dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewList<GalleryDaysListItem2> viewModelItems = null;
        RecyclerView.LayoutManager fragmentLayoutManager = null;
        GalleryDaysAdapter fragmentAdapter = null;
        GalleryFragment fragment = this.mFragment;
        GalleryDaysViewModel viewModel = this.mViewModel;

        // The 0x7 mask covers all three bits, so any single change redoes the whole setup. For
        // example, dirty 0x2 after a new view model still re-reads the fragment's adapter and
        // layout manager.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    fragmentAdapter = fragment.getAdapter();
                    fragmentLayoutManager = fragment.getLayoutManager();
                }
                if (viewModel != null) {
                    viewModelItems = (RecyclerViewList<GalleryDaysListItem2>) (RecyclerViewList) viewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setupRecyclerView(this.recyclerView, fragmentAdapter, viewModelItems, fragmentLayoutManager);
        }
    }
}
