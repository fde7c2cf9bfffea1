/*
 * Keeps two settings checkboxes in step with a SettingsViewModel. Setting the view model, or a
 * change it reports, raises a dirty bit, and executeBindings later copies its researchMode and
 * settingsMode into the checkboxes. The full-refresh bit set by invalidateAll also hooks both
 * checkboxes to two BooleanInterface callbacks, and _internalCallbackEvent12 routes each user
 * toggle back to the view model by source id. mDirtyFlags is shared state guarded by
 * synchronized(this): setters and change handlers only set bits, and executeBindings reads and
 * clears them in one step.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensaro.hearscope.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.fensaro.hearscope.generated.callback.BooleanInterface.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at fixed slots 3 to 5 of
        // the bindings array; slots 0 to 2 hold the root and the two checkboxes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusable, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
    }
    // variables
    @Nullable
    private final com.fensaro.hearscope.ui.mvvm.BooleanInterface mCallback12;
    @Nullable
    private final com.fensaro.hearscope.ui.mvvm.BooleanInterface mCallback13;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three tagged views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observation slot is reserved, and setViewModel uses it for the view model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cbResearchMode.setTag(null);
        this.cbSettings.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fensaro.hearscope.generated.callback.BooleanInterface(this, 1);
        mCallback13 = new com.fensaro.hearscope.generated.callback.BooleanInterface(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so the checkboxes are refreshed anyway.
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
        // Only variable id 39 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable was not applied.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.settings.SettingsViewModel ViewModel) {
        // Observes the view model in slot 0 so its change notifications reach onFieldChange; a
        // replacement view model takes over that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads only the two checkbox states; the listeners attached under 0x2 stay
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.settings.SettingsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the checkboxes for refresh; other property ids are reported as
            // not handled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSettingsMode = false;
        com.fensaro.hearscope.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelResearchMode = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay false, so both checkboxes are unchecked.
                if (viewModel != null) {
                    // read viewModel.settingsMode
                    viewModelSettingsMode = viewModel.getSettingsMode();
                    // read viewModel.researchMode
                    viewModelResearchMode = viewModel.getResearchMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbResearchMode, viewModelResearchMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSettings, viewModelSettingsMode);
        }
        // Listeners are attached only on a full refresh, not each time the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.checkBoxChangeListener(this.cbResearchMode, mCallback12);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.checkBoxChangeListener(this.cbSettings, mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackEvent12(int sourceId , boolean flag) {
        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between.
        com.fensaro.hearscope.ui.settings.SettingsViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source 1 comes from the research-mode checkbox and source 2 from the settings
            // checkbox; a toggle made while no view model is set is dropped.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResearchModeChanged(flag);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingsModeChanged(flag);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
