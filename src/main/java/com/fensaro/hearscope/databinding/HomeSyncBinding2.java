/*
 * Binds the home screen's sync and app-update area to a HomeViewModel through Android data
 * binding. Four LiveData values read from the view model are registered as observable slots 0 to
 * 3, and a change in any of them sets a bit in mDirtyFlags. executeBindings() takes those bits and
 * re-reads only the values whose group is set, feeding visibility flags to BindingAdapters.setGone
 * and text to TextViewBindingAdapter.setText. Clicks on the sync button, update icon and update
 * text return through onClick(), which forwards them to the view model.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.home.HomeViewModel;
import com.fensaro.hearscope.ui.views.IconButton;

public class HomeSyncBinding2 extends HomeSyncBinding implements ClickListener.ClickHandler {

    /**
     * With no include layouts and no id-only views, mapBindings finds all seven views, root
     * included, by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener onSyncClickListener;
    private final View.OnClickListener onUpdateTextClickListener;
    private final View.OnClickListener onUpdateIconClickListener;
    /**
     * Bit layout: 0x1 connectivity value, 0x2 update availability, 0x4 update message, 0x8
     * unsynced-media label, 0x10 view model replaced, 0x20 full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll() sets 0x20.
     */
    private long mDirtyFlags = -1;

    public HomeSyncBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeSyncBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching localFieldId 0 to 3 in onFieldChange();
        // each cast takes a view from the slot mapBindings gave it.
        super(bindingComponent, root, 4,
                (IconButton) bindings[3],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[4],
                (ProgressBar) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[1]
        );
        // Clears the tag that mapBindings used to match each view to its slot.
        this.syncButton.setTag(null);
        this.updateIcon.setTag(null);
        this.syncStatusLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.syncProgress.setTag(null);
        this.syncStatusText.setTag(null);
        this.updateMessageText.setTag(null);

        setRootTag(root);
        // listeners

        onSyncClickListener = new ClickListener(this, 3);
        // Source ids 1 (update text) and 2 (update icon) both lead to openAppUpdate. Id 3 leads to
        // openAppModeSettings.
        onUpdateTextClickListener = new ClickListener(this, 1);
        onUpdateIconClickListener = new ClickListener(this, 2);
        // Sets the full-invalidation bit, so the first pass attaches the listeners and computes
        // every visibility flag and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough here, because 0x20 is part of every mask in executeBindings()
            // (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38, 0x20), so this one bit drives a complete
            // rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so the local bits alone decide the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every value-reading mask, so a new view model re-reads all four LiveData
            // values and the research-mode flag, and moves each observer to the new LiveData
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes must match those registered in executeBindings(): 0 for the connectivity value, 1
        // for update availability, 2 for the update message, and 3 for the unsynced label.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSyncInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowNotification((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNotificationMessage((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelSyncStatusMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, by setting its bit and returning true so a
     * rebind is requested; any other fieldId returns false.
     */
    private boolean onChangeViewModelSyncInProgress(MutableLiveData<Boolean> ViewModelSyncInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNotification(MutableLiveData<Boolean> ViewModelShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotificationMessage(MutableLiveData<String> ViewModelNotificationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSyncStatusMessage(LiveData<String> ViewModelSyncStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNotificationViewDataBindingSafeUnboxViewModelShowNotificationGetValue = false;
        MutableLiveData<Boolean> viewModelSyncInProgress = null;
        MutableLiveData<Boolean> viewModelShowNotification = null;
        MutableLiveData<String> viewModelNotificationMessage = null;
        Boolean viewModelSyncInProgressGetValue = null;
        String viewModelNotificationMessageGetValue = null;
        Boolean viewModelShowNotificationGetValue = null;
        LiveData<String> viewModelSyncStatusMessage = null;
        String viewModelSyncStatusMessageGetValue1 = null;
        HomeViewModel viewModel = mViewModel;
        boolean viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue = false;
        boolean notshowSyncStatus = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on a connectivity change (0x1), a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.syncInProgress
                    viewModelSyncInProgress = viewModel.getConnectivityState();
                }
                // Slot 0 matches onFieldChange case 0; passing null when there is no view model
                // drops the earlier observer.
                updateLiveDataRegistration(0, viewModelSyncInProgress);


                // The value is negated before it reaches syncProgress: true gives false, while
                // false, null or a missing view model give true, because safeUnbox maps null to
                // false.
                if (viewModelSyncInProgress != null) {
                    // read ViewModel.syncInProgress.getValue()
                    viewModelSyncInProgressGetValue = viewModelSyncInProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(ViewModel.syncInProgress.getValue())
                viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue = ViewDataBinding.safeUnbox(viewModelSyncInProgressGetValue);
                // read !(ViewDataBinding.safeUnbox(ViewModel.syncInProgress.getValue()))
                viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue = !viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue;
                // read ViewDataBinding.safeUnbox(!(ViewDataBinding.safeUnbox(ViewModel.syncInProgress.getValue())))
                viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue = ViewDataBinding.safeUnbox(viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue);
            }
            // Same pattern for update availability in slot 1: an available update gives false for
            // both update views, and null or false gives true.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showNotification
                    viewModelShowNotification = viewModel.getAppUpdateAvailable();
                }
                updateLiveDataRegistration(1, viewModelShowNotification);


                if (viewModelShowNotification != null) {
                    // read ViewModel.showNotification.getValue()
                    viewModelShowNotificationGetValue = viewModelShowNotification.getValue();
                }


                // read !(ViewDataBinding.safeUnbox(ViewModel.showNotification.getValue()))
                viewModelShowNotificationViewDataBindingSafeUnboxViewModelShowNotificationGetValue = !ViewDataBinding.safeUnbox(viewModelShowNotificationGetValue);
                // read ViewDataBinding.safeUnbox(!(ViewDataBinding.safeUnbox(ViewModel.showNotification.getValue())))
                viewModelShowNotificationViewDataBindingSafeUnboxViewModelShowNotificationGetValue = ViewDataBinding.safeUnbox(viewModelShowNotificationViewDataBindingSafeUnboxViewModelShowNotificationGetValue);
            }
            // The message is passed on as read, not negated; with no view model or no value it
            // stays null and reaches setText as null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.notificationMessage
                    viewModelNotificationMessage = viewModel.getUpdateMessage();
                }
                updateLiveDataRegistration(2, viewModelNotificationMessage);


                if (viewModelNotificationMessage != null) {
                    // read ViewModel.notificationMessage.getValue()
                    viewModelNotificationMessageGetValue = viewModelNotificationMessage.getValue();
                }
            }
            // getResearchMode is a plain read with no observer registered. The sync status
            // layout therefore updates only on the initial bind or when the view model is replaced
            // (0x30), not when that value later changes.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model, notshowSyncStatus stays false and is then negated to
                // true; research mode true gives false.
                if (viewModel != null) {
                    // read ViewModel.getResearchMode()
                    notshowSyncStatus = viewModel.getResearchMode();
                }


                // read !ViewModel.getResearchMode()
                notshowSyncStatus = !notshowSyncStatus;
            }
            // Slot 3 holds the unsynced-media label, which becomes the text of syncStatusText.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.syncStatusMessage
                    viewModelSyncStatusMessage = viewModel.getUnsyncedMediaLabel();
                }
                updateLiveDataRegistration(3, viewModelSyncStatusMessage);


                if (viewModelSyncStatusMessage != null) {
                    // read ViewModel.syncStatusMessage.getValue()
                    viewModelSyncStatusMessageGetValue1 = viewModelSyncStatusMessage.getValue();
                }
            }
        }
        // The listener fields are final, so they are attached only on the full-invalidation pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.syncButton.setOnClickListener(this.onSyncClickListener);
            this.updateIcon.setOnClickListener(this.onUpdateIconClickListener);
            this.updateMessageText.setOnClickListener(this.onUpdateTextClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both update views receive the same flag, so they always change together.
            BindingAdapters.setGone(this.updateIcon, viewModelShowNotificationViewDataBindingSafeUnboxViewModelShowNotificationGetValue);
            BindingAdapters.setGone(this.updateMessageText, viewModelShowNotificationViewDataBindingSafeUnboxViewModelShowNotificationGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setGone(this.syncStatusLayout, notshowSyncStatus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setGone(this.syncProgress, viewModelSyncInProgressViewDataBindingSafeUnboxViewModelSyncInProgressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a pass
            // triggered by another bit does not reset the view's text.
            TextViewBindingAdapter.setText(this.syncStatusText, viewModelSyncStatusMessageGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.updateMessageText, viewModelNotificationMessageGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // One flag is shared across the cases and reset in each, and the view model is read again
        // in each case; a null view model means the click does nothing.
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = false;
                HomeViewModel viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAppUpdate();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = false;
                HomeViewModel viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAppUpdate();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = false;
                HomeViewModel viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAppModeSettings();
                }
                break;
            }
        }
    }
}
