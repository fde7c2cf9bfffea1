/*
 * Concrete binding for a gallery-days layout whose only mapped view is its root ConstraintLayout.
 * Dirty state lives in one pendingFlags field, always touched under synchronized(this).
 * invalidateAll and changes reported for local field 0 set bits in it, and executeBindings takes
 * and clears them. setVariable accepts two variable IDs and rejects every other.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;

public class GalleryDaysBinding extends BaseCameraBinding  {

    /**
     * With no included layouts and no extra ID map, mapBindings finds only the root, at index 0.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray sparseIncludes = null;

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4L.
     */
    private long pendingFlags = -1L;

    public GalleryDaysBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sparseIncludes));
    }

    private GalleryDaysBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // A local field count of 1 matches the single case 0 handled in onFieldChange.
      super(bindingComponent, root, 1
      );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 4L; requestRebind
                // then schedules executeBindings.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ID 11 goes to setViewModel and ID 2 to setData. Any other ID returns false, telling the
        // caller that this binding did not take the variable.
        if (11 == variableId) {
            setViewModel((GalleryDaysViewModel) variable);
        }
        else if (2 == variableId) {
            setData((GalleryDaysListItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(GalleryDaysViewModel ViewModel) {
    }

    public void setData(GalleryDaysListItem2 Data) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((GalleryDaysListItem2) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(GalleryDaysListItem2 Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 1L; returning true tells ViewDataBinding that a
                        // rebind is needed.
                        pendingFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so hasPendingBindings reports false
            // afterwards until something sets a bit again.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
