/*
 * Binds a navigation menu layout to a NavigationViewModel. Five LiveData booleans set the active
 * state of four icon buttons and the visibility of the root layout, and five click callbacks
 * forward taps to view model methods. Setters and LiveData change handlers only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits were set. The LiveData are looked up and registered
 * again whenever the view model changes, so observation follows the current view model.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BaseViewModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.navigation.NavigationViewModel;
import com.fensaro.hearscope.ui.views.IconButton;
import com.fensaro.hearscope.ui.views.IconButtonKt;

public class NavigationMenuBinding extends NavigationBindingBase implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding tags to slots 6 to 10 of the array that mapBindings
     * fills. Slots 0 to 5 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Each callback is a ClickListener that carries its number, and that number comes back as
     * sourceId in onClick. executeBindings chooses which view gets each callback.
     */
    private final View.OnClickListener mCallbackFive;
    private final View.OnClickListener mCallbackThree;
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackFour;
    private final View.OnClickListener mCallbackTwo;
    // Bits 0-4: observed LiveData fields, bit 6: navigation view model, bit 7: full rebind.
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.loading_animation, 7);
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.view_background_left, 9);
        sViewsWithIds.put(R.id.view_background_right, 10);
    }

    public NavigationMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots: 0 to 5 found by tag and 6 to 10 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NavigationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange. Views go to the base class in its parameter order, not in slot order.
        super(bindingComponent, root, 5, (IconButton) bindings[3], (IconButton) bindings[4], (IconButton) bindings[5], (ImageButton) bindings[1], (IconButton) bindings[2], (ImageView) bindings[8], (LottieAnimationView) bindings[7], (View) bindings[6], (View) bindings[9], (View) bindings[10]);
        // The binding tags are cleared once the views have been mapped.
        this.aboutButton.setTag(null);
        this.helpButton.setTag(null);
        this.libraryButton.setTag(null);
        this.loadingOverlay.setTag(null);
        this.settingsButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        this.mCallbackFive = new ClickListener(this, 5);
        this.mCallbackThree = new ClickListener(this, 3);
        this.mCallbackOne = new ClickListener(this, 1);
        this.mCallbackFour = new ClickListener(this, 4);
        this.mCallbackTwo = new ClickListener(this, 2);
        // Sets bit 128 so the first executeBindings attaches the click listeners and reads every
        // LiveData. This also replaces the -1 the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 128 alone selects every block in executeBindings:
            // each mask there includes it.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or LiveData change.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is accepted but its setter keeps nothing, id 7 sets the navigation view model, and
        // any other id returns false.
        if (5 == variableId) {
            setFragmentViewModel((BaseViewModel) variable);
        } else if (7 == variableId) {
            setNavigationViewModel((NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty: the fragment view model is not stored and sets no dirty bit, so it never changes the
     * views.
     */
    @Override
    public void setFragmentViewModel(BaseViewModel fragmentViewModel) {
    }

    @Override
    public void setNavigationViewModel(NavigationViewModel navigationViewModel) {
        this.navigationViewModel = navigationViewModel;
        synchronized (this) {
            // Bit 64 is in every LiveData mask, so the next pass looks up all five LiveData on the
            // new view model and registers them again.
            this.dirtyFlags |= 64;
        }
        // Uses the same id 7 that setVariable routes here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 3 holds
        // getConnectionInProgress. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIsHelpActive((LiveData) object, fieldId);
            case 1:
                return onChangeIsResourcesActive((LiveData) object, fieldId);
            case 2:
                return onChangeIsAboutUsActive((LiveData) object, fieldId);
            case 3:
                return onChangeIsMainMenuVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeIsSettingsActive((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsHelpActive(LiveData<Boolean> isHelpActive, int fieldId) {
        // fieldId 0 is a LiveData value change. Only the dirty bit is set here, and the new value
        // is read later in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsResourcesActive(LiveData<Boolean> isResourcesActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsAboutUsActive(LiveData<Boolean> isAboutUsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsMainMenuVisible(androidx.lifecycle.MutableLiveData<Boolean> isMainMenuVisible, int fieldId) {
        // Bit 8 covers the connection-in-progress LiveData that controls the root layout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSettingsActive(LiveData<Boolean> isSettingsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set adds new bits and triggers another pass, instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean aboutUsActiveValue = null;
        Boolean resourcesActiveValue = null;
        Boolean mainMenuVisibleValue = null;
        LiveData<Boolean> helpActive = null;
        boolean helpActiveUnboxed = false;
        LiveData<Boolean> resourcesActive = null;
        LiveData<Boolean> aboutUsActive = null;
        Boolean helpActiveValue = null;
        boolean resourcesActiveUnboxed = false;
        Boolean settingsActiveValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> mainMenuVisible = null;
        boolean aboutUsActiveUnboxed = false;
        boolean settingsActiveUnboxed = false;
        NavigationViewModel viewModel = this.navigationViewModel;
        LiveData<Boolean> settingsActive = null;
        boolean mainMenuHidden = false;
        // 223 is bits 0 to 4 plus 64 and 128, and each inner mask is one LiveData bit plus 64 and
        // 128. For example, when only help changes, dirtyFlags is 1, so only the 193 block runs
        // and only helpButton is updated.
        if ((flags & 223) != 0) {
            if ((flags & 193) != 0) {
                if (viewModel != null) {
                    helpActive = viewModel.getHelpSelected();
                }
                // Points slot 0 at the current LiveData and replaces any earlier one. With no view
                // model the LiveData is null, so nothing is observed.
                updateLiveDataRegistration(0, helpActive);
                if (helpActive != null) {
                    helpActiveValue = helpActive.getValue();
                }
                // safeUnbox turns a null value into false, so a LiveData with no value yet passes
                // false to setActive.
                helpActiveUnboxed = ViewDataBinding.safeUnbox(helpActiveValue);
            }
            if ((flags & 194) != 0) {
                if (viewModel != null) {
                    resourcesActive = viewModel.getResourcesSelected();
                }
                updateLiveDataRegistration(1, resourcesActive);
                if (resourcesActive != null) {
                    resourcesActiveValue = resourcesActive.getValue();
                }
                resourcesActiveUnboxed = ViewDataBinding.safeUnbox(resourcesActiveValue);
            }
            if ((flags & 196) != 0) {
                if (viewModel != null) {
                    aboutUsActive = viewModel.getAboutUsSelected();
                }
                updateLiveDataRegistration(2, aboutUsActive);
                if (aboutUsActive != null) {
                    aboutUsActiveValue = aboutUsActive.getValue();
                }
                aboutUsActiveUnboxed = ViewDataBinding.safeUnbox(aboutUsActiveValue);
            }
            if ((flags & 200) != 0) {
                LiveData data;
                if (viewModel != null) {
                    // Slot 3 is filled from getConnectionInProgress.
                    mainMenuVisible = viewModel.getConnectionInProgress();
                    data = mainMenuVisible;
                } else {
                    data = mainMenuVisible;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    mainMenuVisibleValue = (Boolean) data.getValue();
                }
                boolean mainMenuVisibleUnboxed = ViewDataBinding.safeUnbox(mainMenuVisibleValue);
                // The value is inverted: a true connection-in-progress value gives mainMenuHidden
                // false, and false or null gives true. The result is passed to setGone for the
                // root layout.
                boolean mainMenuHiddenValue = !mainMenuVisibleUnboxed;
                mainMenuHidden = ViewDataBinding.safeUnbox(mainMenuHiddenValue);
            }
            if ((flags & 208) != 0) {
                if (viewModel != null) {
                    settingsActive = viewModel.getSettingsSelected();
                }
                updateLiveDataRegistration(4, settingsActive);
                if (settingsActive != null) {
                    settingsActiveValue = settingsActive.getValue();
                }
                settingsActiveUnboxed = ViewDataBinding.safeUnbox(settingsActiveValue);
            }
        }
        if ((flags & 196) != 0) {
            IconButtonKt.setActive(this.aboutButton, aboutUsActiveUnboxed);
        }
        // The listeners depend on no data, so they are attached only on a full rebind.
        if ((flags & 128) != 0) {
            // Callback numbers: 1 goes to loadingOverlay for checkCameraConnection, 2 to
            // settingsButton for showDeviceScreen, 3 to aboutButton for showMainScreen, 4 to
            // helpButton for showSearchScreen and 5 to libraryButton for showResourcesScreen.
            this.aboutButton.setOnClickListener(this.mCallbackThree);
            this.helpButton.setOnClickListener(this.mCallbackFour);
            this.libraryButton.setOnClickListener(this.mCallbackFive);
            this.loadingOverlay.setOnClickListener(this.mCallbackOne);
            this.settingsButton.setOnClickListener(this.mCallbackTwo);
        }
        if ((flags & 193) != 0) {
            IconButtonKt.setActive(this.helpButton, helpActiveUnboxed);
        }
        if ((flags & 194) != 0) {
            IconButtonKt.setActive(this.libraryButton, resourcesActiveUnboxed);
        }
        if ((flags & 208) != 0) {
            IconButtonKt.setActive(this.settingsButton, settingsActiveUnboxed);
        }
        if ((flags & 200) != 0) {
            BindingAdapters.setGone(this.rootLayout, mainMenuHidden);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasViewModel = false;
        // The view model is read at tap time, so a tap before setNavigationViewModel, or after it
        // was set to null, does nothing.
        switch (sourceId) {
            case 1:
                NavigationViewModel viewModel = this.navigationViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.checkCameraConnection();
                    return;
                }
                return;
            case 2:
                NavigationViewModel viewModel2 = this.navigationViewModel;
                if (viewModel2 != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel2.showDeviceScreen();
                    return;
                }
                return;
            case 3:
                NavigationViewModel viewModel3 = this.navigationViewModel;
                if (viewModel3 != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel3.showMainScreen();
                    return;
                }
                return;
            case 4:
                NavigationViewModel viewModel4 = this.navigationViewModel;
                if (viewModel4 != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel4.showSearchScreen();
                    return;
                }
                return;
            case 5:
                NavigationViewModel viewModel5 = this.navigationViewModel;
                if (viewModel5 != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel5.showResourcesScreen();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
