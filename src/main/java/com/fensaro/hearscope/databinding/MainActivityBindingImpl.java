/*
 * Concrete binding for the main activity layout. It maps seven views, three of them included
 * layouts with their own bindings, and pushes both view models down to those children. One long,
 * dirtyFlags, holds a bit per source, always changed under synchronized(this). Setters and
 * LiveData or child changes OR in bits and request a rebind. executeBindings snapshots and clears
 * the bits, recomputes only the values whose masks match, then runs each child binding in turn.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.base.BaseViewModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.navigation.NavigationViewModel;

public class MainActivityBindingImpl extends MainActivityBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray sparseIncludes;
    static {
        // There are seven mapped slots. The root (slot 0) hosts the bottom sheet and main menu
        // includes at slots 5 and 6, and the content layout (slot 1) hosts the toolbar include at
        // slot 4.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"include_bottom_sheet", "include_main_menu"},
            new int[] {5, 6},
            new int[] {R.layout.include_bottom_sheet,
                R.layout.include_main_menu});
        includes.setIncludes(1, new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sparseIncludes = null;
    }
    /**
     * Bits: 0x1 bottom sheet, 0x2 main menu, 0x4 slider LiveData, 0x8 loading LiveData, 0x10
     * toolbar, 0x20 active fragment view model, 0x40 navigation view model, 0x80 full invalidate.
     * The field starts with all bits set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;
    private final ConstraintLayout contentLayout;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sparseIncludes));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // Local field count 5 matches IDs 0 to 4 in onFieldChange. Slot 3 becomes loadingOverlay and
      // slot 2 becomes overlay, in the order the abstract constructor expects.
      super(bindingComponent, root, 5
        , (BottomSheetBinding) bindings[5]
        , (NavigationBindingBase) bindings[6]
        , (ToolbarBinding) bindings[4]
        , (View) bindings[3]
        , (View) bindings[2]
        );
        // Registers each include as a contained child of this binding.
        this.setContainedBinding(includedBottomSheet);
        this.setContainedBinding(includedMainMenu);
        this.setContainedBinding(includedToolbar);
        // Clears each mapped view's tag once it has been bound to a field.
        this.loadingOverlay.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
      // Must run after every field is assigned, because invalidateAll calls into the three
      // included bindings.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xcc, 0xc4, 0xc8, 0xc0,
                // 0xa0), so a full invalidate recomputes everything; the children are invalidated
                // too.
                dirtyFlags = 0x80L;
        }
        includedToolbar.invalidateAll();
        includedBottomSheet.invalidateAll();
        includedMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; any child with pending work also makes this binding count as
        // pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (includedMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // IDs 1 and 7 are the same IDs the two setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setActiveFragmentViewModel((BaseViewModel) variable);
        }
        else if (7 == variableId) {
            setNavigationViewModel((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveFragmentViewModel(BaseViewModel ActiveFragmentViewModel) {
        this.mActiveFragmentViewModel = ActiveFragmentViewModel;
        synchronized(this) {
            // 0x20 matches only mask 0xa0, so a new fragment view model is handed to the children
            // without re-reading either LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(NavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            // 0x40 lies in 0xcc, 0xc4, 0xc8 and 0xc0. A new navigation view model therefore
            // re-reads both LiveData, re-registers their observers and is pushed to all three
            // includes.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedBottomSheet.setLifecycleOwner(lifecycleOwner);
        includedMainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // IDs 0, 1 and 4 are the includes; 2 and 3 are the LiveData registered in executeBindings.
        // Each handler sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onIncludedBottomSheetChanged((BottomSheetBinding) object, fieldId);
            case 1 :
                return onIncludedMainMenuChanged((NavigationBindingBase) object, fieldId);
            case 2 :
                return onSliderVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onIncludedToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other fieldId sets nothing and returns false.
     */
    private boolean onIncludedBottomSheetChanged(BottomSheetBinding IncludedBottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludedMainMenuChanged(NavigationBindingBase IncludedMainMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSliderVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> SliderVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 matches 0xcc and 0xc4, so only the slider overlay is recomputed.
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 matches 0xcc and 0xc8, so only the loading overlay is recomputed.
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludedToolbarChanged(ToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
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
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel activeFragmentViewModel = mActiveFragmentViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> sliderVisible = null;
        boolean sliderVisibleObserveBoolean = false;
        androidx.lifecycle.MutableLiveData<Boolean> loading = null;
        boolean loadingObserveBoolean = false;
        NavigationViewModel navigationViewModel = mNavigationViewModel;
        Boolean sliderVisibleGet = null;
        Boolean loadingGet = null;
        // 0xcc is 0x80|0x40|0x8|0x4. For example, with only 0x8 set, 0x8 & 0xc4 is 0 and the
        // slider part is skipped, while 0x8 & 0xc8 is non-zero and the loading part runs.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                if (navigationViewModel != null) {
                    // read navigationViewModel.sliderVisible
                    sliderVisible = navigationViewModel.getSliderVisible();
                }
                // Registers local field 2 on the current LiveData so that its updates reach
                // onSliderVisibleChanged; this runs even when the view model is null.
                updateLiveDataRegistration(2, sliderVisible);
                // A null LiveData or null value leaves sliderVisibleGet null, and safeUnbox turns
                // that into false, so sliderHidden becomes true.
                if (sliderVisible != null) {
                    sliderVisibleGet = sliderVisible.getValue();
                }
                // the overlay is gone while the slider is not visible
                boolean sliderHidden = !ViewDataBinding.safeUnbox(sliderVisibleGet);
                sliderVisibleObserveBoolean = ViewDataBinding.safeUnbox(sliderHidden);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (navigationViewModel != null) {
                    // read navigationViewModel.pending
                    loading = navigationViewModel.getPending();
                }
                // Registers local field 3 in the same way, so loading updates reach
                // onLoadingChanged.
                updateLiveDataRegistration(3, loading);
                // As with the slider, a missing LiveData or value unboxes to false, so notLoading
                // becomes true.
                if (loading != null) {
                    loadingGet = loading.getValue();
                }
                // the loading overlay is gone while nothing is loading
                boolean notLoading = !ViewDataBinding.safeUnbox(loadingGet);
                loadingObserveBoolean = ViewDataBinding.safeUnbox(notLoading);
            }
        }
        // The navigation view model goes to the children only on 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedBottomSheet.setNavigationViewModel(navigationViewModel);
            this.includedMainMenu.setNavigationViewModel(navigationViewModel);
            this.includedToolbar.setNavigationViewModel(navigationViewModel);
        }
        // 0xa0 is 0x80|0x20: a full invalidate or a new active fragment view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includedBottomSheet.setBaseViewModel(activeFragmentViewModel);
            this.includedMainMenu.setFragmentViewModel(activeFragmentViewModel);
            this.includedToolbar.setActiveFragmentViewModel(activeFragmentViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // This uses the same mask as the computation above. Otherwise the local's default
            // false would be applied on passes where it was never computed.
            BindingAdapters.setGone(this.loadingOverlay, loadingObserveBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setGone(this.overlay, sliderVisibleObserveBoolean);
        }
        // Children run after receiving the new view models, so they bind them in this same pass.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedBottomSheet);
        executeBindingsOn(includedMainMenu);
    }
}
