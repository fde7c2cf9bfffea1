/*
 * Binds a toolbar layout to two view models: a NavigationViewModel whose LiveData values drive the
 * logo image, the toolbar's visibility and the back button's visibility, and a BaseViewModel for
 * the active fragment that receives back clicks. Each setter and each LiveData change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes those bits, reads only the values
 * behind them and updates the matching views. Logo and back clicks reach onClick, which reads the
 * view models at click time, so a new view model takes effect on clicks without any rebind.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BaseViewModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.navigation.NavigationViewModel;
import com.fensaro.hearscope.ui.views.IconButton;

public class FragmentBaseBinding extends ToolbarBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places the view with this id at index 3 of its array; indices 0 to 2 are
        // found by their layout tags, with 0 being the root.
        sViewsWithIds.put(R.id.btn_action, 3);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set and is replaced by invalidateAll in the constructor. Bits: 0x1
     * logo value, 0x2 toolbar visibility value, 0x4 back button value, 0x8 new fragment view
     * model, 0x10 new navigation view model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are LiveData observer slots 0 to 2, shared by
        // updateLiveDataRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
                , (IconButton) bindings[3]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.logoView.setTag(null);
        this.navigationToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // mCallback1 carries id 1 and is attached to the logo, this one carries id 2 and is
        // attached to the back button; onClick dispatches on these ids.
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass with flag 0x20, which attaches the click listeners and reads
        // every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; the lock matches the one used by the setters and
        // LiveData callbacks that write the flags.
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

        // Ids 1 and 7 are this layout's two variables; any other id returns false so the caller
        // knows the variable is not handled here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActiveFragmentViewModel((BaseViewModel) variable);
        } else if (7 == variableId) {
            setNavigationViewModel((NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveFragmentViewModel(@Nullable BaseViewModel ActiveFragmentViewModel) {
        this.mActiveFragmentViewModel = ActiveFragmentViewModel;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, so a new fragment view model updates no
            // view; the back click reads mActiveFragmentViewModel when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(@Nullable NavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized (this) {
            // 0x10 is part of all three value masks, so a new navigation view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 logo resource, 1 toolbar
        // visibility, 2 back button.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViewModelLogoDrawableResource((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeNavigationViewModelIsToolbarVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNavigationViewModelHasBackButton((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViewModelLogoDrawableResource(LiveData<Integer> NavigationViewModelLogoDrawableResource, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelIsToolbarVisible(androidx.lifecycle.MutableLiveData<Boolean> NavigationViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelHasBackButton(androidx.lifecycle.MutableLiveData<Boolean> NavigationViewModelHasBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer navigationViewModelLogoDrawableResourceGet  = null;
        java.lang.Boolean navigationViewModelIsToolbarVisibleGet = null;
        com.fensaro.hearscope.ui.base.BaseViewModel activeFragmentViewModel = mActiveFragmentViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> navigationViewModelLogoDrawableResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navigationViewModelIsToolbarVisible = null;
        com.fensaro.hearscope.ui.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        java.lang.Boolean navigationViewModelHasBackButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navigationViewModelHasBackButton = null;
        java.lang.Boolean navigationViewModelIsToolbarVisibleBooleanFalse = false;
        java.lang.Boolean navigationViewModelHasBackButtonBooleanFalse = false;

        // 0x37 is the union of the three value masks below, each of which combines 0x20 and 0x10
        // with its own bit.
        if ((dirtyFlags & 0x37) != 0) {



                // Example: only the back button LiveData changed, so dirtyFlags is 0x4; the 0x31
                // and 0x32 tests fail, 0x34 passes, and only the back button is updated, without
                // re-attaching listeners.
                if ((dirtyFlags & 0x31) != 0) {
                        if (navigationViewModel != null) {
                            // read navigationViewModel.logoDrawableResource
                            navigationViewModelLogoDrawableResource = navigationViewModel.getLogoResource();
                        }
                    // Moves observer slot 0 to the current LiveData; when the navigation view
                    // model is null the slot is cleared and the logo value stays null.
                    updateLiveDataRegistration(0, navigationViewModelLogoDrawableResource);


                    if (navigationViewModelLogoDrawableResource != null) {
                        // read navigationViewModel.logoDrawableResource.getValue()
                        navigationViewModelLogoDrawableResourceGet = navigationViewModelLogoDrawableResource.getValue();
                    }
                }
                if ((dirtyFlags & 0x32) != 0) {
                        if (navigationViewModel != null) {
                            // read navigationViewModel.isToolbarVisible
                            navigationViewModelIsToolbarVisible = navigationViewModel.isToolbarVisible();
                        }
                    updateLiveDataRegistration(1, navigationViewModelIsToolbarVisible);


                    if (navigationViewModelIsToolbarVisible != null) {
                        // read navigationViewModel.isToolbarVisible.getValue()
                        navigationViewModelIsToolbarVisibleGet = navigationViewModelIsToolbarVisible.getValue();
                    }



                    // A null value unboxes to false, and the result is negated before it reaches
                    // setGone. Example: true becomes false, while false or null becomes true.
                    navigationViewModelIsToolbarVisibleBooleanFalse = safeUnbox(navigationViewModelIsToolbarVisibleGet);
                    navigationViewModelIsToolbarVisibleBooleanFalse = !navigationViewModelIsToolbarVisibleBooleanFalse;
                }
                if ((dirtyFlags & 0x34) != 0) {
                    if (navigationViewModel != null) {
                        // read navigationViewModel.hasBackButton
                        navigationViewModelHasBackButton = navigationViewModel.getHasBackButton();
                    }
                    updateLiveDataRegistration(2, navigationViewModelHasBackButton);


                    if (navigationViewModelHasBackButton != null) {
                        // read navigationViewModel.hasBackButton.getValue()
                        navigationViewModelHasBackButtonGet = navigationViewModelHasBackButton.getValue();
                    }


                    // Same unbox and negate as the toolbar flag: a true back button value passes
                    // false to setGone, and null passes true.
                    navigationViewModelHasBackButtonBooleanFalse = safeUnbox(navigationViewModelHasBackButtonGet);
                    navigationViewModelHasBackButtonBooleanFalse = !navigationViewModelHasBackButtonBooleanFalse;
                }
        }
        if ((dirtyFlags & 0x34) != 0) {

                BindingAdapters.setGone(this.backButton, navigationViewModelHasBackButtonBooleanFalse);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.logoView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31) != 0) {

                // setImageResourceIfValid receives null when the navigation view model or its
                // value is absent.
                BindingAdapters.setImageResourceIfValid(this.logoView, navigationViewModelLogoDrawableResourceGet);
        }
        if ((dirtyFlags & 0x32) != 0) {

                BindingAdapters.setGone(this.navigationToolbar, navigationViewModelIsToolbarVisibleBooleanFalse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // activeFragmentViewModel != null
        boolean activeFragmentViewModelJavaLangObjectNull = false;
        // navigationViewModel != null
        boolean navigationViewModelJavaLangObjectNull = false;



        // Each branch ignores the click when its view model is null.
        switch (sourceId) {

            case 1: {
                com.fensaro.hearscope.ui.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull) {


                    // Id 1 comes from the logo view.
                    navigationViewModel.showStartScreen();
                }
                break;
            }
            case 2: {
                com.fensaro.hearscope.ui.base.BaseViewModel activeFragmentViewModel = mActiveFragmentViewModel;
                // activeFragmentViewModel != null
                activeFragmentViewModelJavaLangObjectNull = (activeFragmentViewModel) != (null);
                if (activeFragmentViewModelJavaLangObjectNull) {


                    // Id 2 comes from the back button and goes to the active fragment's view
                    // model, not to the navigation one.
                    activeFragmentViewModel.navigateBack();
                }
                break;
            }
        }
    }
}
