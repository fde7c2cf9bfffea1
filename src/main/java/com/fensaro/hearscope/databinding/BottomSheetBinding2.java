/*
 * Binds a bottom-sheet layout to a navigation view model by passing two Boolean LiveData values to
 * the setGone helper for two views. The public constructor maps the inflated views into an array.
 * The private constructor hands them to the parent binding and schedules a first bind. Setters and
 * LiveData callbacks only raise bits in the shared dirtyFlags word under this object's lock and
 * ask for a rebind. executeBindings later takes and clears that word and updates only the views
 * whose bits were raised.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class BottomSheetBinding2 extends BottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, so mapBindings
     * finds those views by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_sheet_handle_background, 2);
        sViewsWithIds.put(R.id.iv_sheet_handle, 3);
        sViewsWithIds.put(R.id.fragment_container_bottom, 4);
    }

    public BottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 5 must exceed the largest slot index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData fields: slot 0 for the slider value and slot 1
        // for the keyboard value, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomSheet.setTag(null);
        this.sheetTopMargin.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first executeBindings reads both LiveData values and
        // sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask in executeBindings, so
                // on its own it forces both LiveData re-registrations and both view updates.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 are the only accepted variables. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setBaseViewModel((com.fensaro.hearscope.ui.base.BaseViewModel) variable);
        }
        else if (7 == variableId) {
            setNavigationViewModel((com.fensaro.hearscope.ui.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(com.fensaro.hearscope.ui.base.BaseViewModel fragmentViewModel) {
        // Not bound to any view in this layout.
    }

    @Override
    public void setNavigationViewModel(com.fensaro.hearscope.ui.navigation.NavigationViewModel navigationViewModel) {
        this.navigationViewModel = navigationViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so a new model refreshes both views and
            // re-registers both LiveData sources.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the slider LiveData
        // and 1 the keyboard LiveData. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViewModelIsSliderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationViewModelIsKeyboardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViewModelIsSliderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavigationViewModelIsSliderVisible, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelIsKeyboardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavigationViewModelIsKeyboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared word under the lock. A change that arrives
            // while views are being updated then sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelIsSliderVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavigationViewModelIsSliderVisible1 = null;
        java.lang.Boolean navigationViewModelIsSliderVisibleGetValue = null;
        com.fensaro.hearscope.ui.navigation.NavigationViewModel navigationViewModel = this.navigationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navigationViewModelIsKeyboardVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelIsKeyboardVisibleGetValue = false;
        java.lang.Boolean navigationViewModelIsKeyboardVisibleGetValue = null;


        // 0x1b is the union of the two branch masks below. For example, flags 0x2 from a keyboard
        // change pass here, fail 0x19 and pass 0x1a, so only the keyboard branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.isSliderVisible
                        NavigationViewModelIsSliderVisible1 = navigationViewModel.getSliderVisible();
                    }
                    // Registers slot 0 against the current slider LiveData so later changes come
                    // back through onFieldChange case 0; with no model it passes null.
                    updateLiveDataRegistration(0, NavigationViewModelIsSliderVisible1);


                    // If the model or its value is null, the value stays null, safeUnbox gives
                    // false, and the negation makes the result true, so bottomSheet is passed
                    // true.
                    if (NavigationViewModelIsSliderVisible1 != null) {
                        // read navigationViewModel.isSliderVisible.getValue()
                        navigationViewModelIsSliderVisibleGetValue = NavigationViewModelIsSliderVisible1.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(navigationViewModel.isSliderVisible.getValue())
                    boolean navigationViewModelIsSliderVisible = !ViewDataBinding.safeUnbox(navigationViewModelIsSliderVisibleGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(navigationViewModel.isSliderVisible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelIsSliderVisible = ViewDataBinding.safeUnbox(navigationViewModelIsSliderVisible);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.isKeyboardVisible
                        navigationViewModelIsKeyboardVisible = navigationViewModel.getProcessing();
                    }
                    updateLiveDataRegistration(1, navigationViewModelIsKeyboardVisible);


                    // With no negation here, a null model or value unboxes to false, the opposite
                    // default from the slider branch.
                    if (navigationViewModelIsKeyboardVisible != null) {
                        // read navigationViewModel.isKeyboardVisible.getValue()
                        navigationViewModelIsKeyboardVisibleGetValue = navigationViewModelIsKeyboardVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(navigationViewModel.isKeyboardVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelIsKeyboardVisibleGetValue = ViewDataBinding.safeUnbox(navigationViewModelIsKeyboardVisibleGetValue);
            }
        }
        // The view updates reuse the branch masks, so each view is touched only when its own value
        // changed, the model changed, or invalidateAll ran.
        if ((dirtyFlags & 0x19L) != 0) {

            // setGone receives the negated slider value, so a slider value of true is passed as
            // false.
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.bottomSheet, androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelIsSliderVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.sheetTopMargin, androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelIsKeyboardVisibleGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationViewModel.isSliderVisible
        flag 1 (0x2L): navigationViewModel.isKeyboardVisible
        flag 3 (0x8L): navigationViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
