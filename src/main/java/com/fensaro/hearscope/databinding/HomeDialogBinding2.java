/*
 * Binds a permission dialog (heading, message, checkbox and two buttons) to an upload-permission
 * view model. Three view-model LiveData values are observed in local field slots 0 to 2. A change
 * there marks a dirty bit via onFieldChange, and executeBindings re-reads only the values whose
 * masks match and pushes them into the views. The checkbox also writes back through dialogCallback
 * into the same canUseImages LiveData, and button clicks reach onClick, which calls the current
 * view model.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.home.AskForUploadPermissionViewModel;

public class HomeDialogBinding2 extends HomeDialogBaseBinding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// bit flags of the bindings that still have to be re-evaluated
	private long dirtyFlags = -1L;
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener cancelListener;
	private final View.OnClickListener confirmListener;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the button row is found by id, at slot 6; slots 0 to 5 are the tagged root,
		// heading, message, checkbox and the two buttons.
		sViewsWithIds.put(R.id.layout_buttons, 6);
	}

	public HomeDialogBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private HomeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 3 reserves the observer slots 0 to 2 used by
		// updateLiveDataRegistration.
		super(bindingComponent, root, 3, (Button) bindings[4],
				(Button) bindings[5], (CheckBox) bindings[3],
				(FlexboxLayout) bindings[6], (TextView) bindings[1],
				(TextView) bindings[2]);

		this.btnCancel.setTag(null);
		this.btnConfirm.setTag(null);
		this.checkBox.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.sliderHeading.setTag(null);
		this.tvMessage.setTag(null);
		setRootTag(root);
		// listeners
		this.cancelListener = new ClickListener(this, 1);
		this.confirmListener = new ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 16 is the full-rebind bit. Every mask in executeBindings (31, 25, 26, 28, 16)
			// contains it, so one pass re-reads all three values and attaches the listeners.
			this.dirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (11 == variableId) {
			setViewModel((AskForUploadPermissionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(AskForUploadPermissionViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// Bit 8 is part of masks 25, 26 and 28, so a new view model re-reads heading, message
			// and checkbox state and re-registers its LiveData in slots 0 to 2. It does not
			// re-attach listeners, which needs bit 16.
			this.dirtyFlags |= 8L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		switch (localFieldId) {
			case 0:
				// Local field ids 0 to 2 must match the updateLiveDataRegistration slots used in
				// executeBindings.
				return onChangeHeading((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1:
				return onChangeMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2:
				return onChangeAskLaterChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}

	/**
	 * Each onChange method sets its own bit (heading 1, message 2, checkbox 4) and returns true
	 * only when fieldId is 0; for any other id it marks nothing and returns false.
	 */
	private boolean onChangeHeading(androidx.lifecycle.MutableLiveData<String> viewModelHeading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<String> viewModelMessage, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAskLaterChecked(androidx.lifecycle.MutableLiveData<Boolean> viewModelAskLaterChecked, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Inverse binding for the checkbox: it reads the checked state through BindingAdapters and
	 * stores it in getCanUseImages, dropping the toggle if the view model or that LiveData is
	 * null. The stored value then comes back through slot 2 as bit 4, which sets the checkbox and
	 * the confirm button.
	 */
	private InverseBindingListener dialogCallback = new InverseBindingListener() {
		@Override
		public void onChange()  {
			boolean newChecked = BindingAdapters.isCheckBoxChecked(HomeDialogBinding2.this.checkBox);
			AskForUploadPermissionViewModel viewModel = HomeDialogBinding2.this.mViewModel;
			boolean viewModelNotNull = viewModel != null;
			if (viewModelNotNull) {
				androidx.lifecycle.MutableLiveData<Boolean> viewModelAskLaterChecked = viewModel.getCanUseImages();
				boolean viewModelAskLaterCheckedNotNull = viewModelAskLaterChecked != null;
				if (viewModelAskLaterCheckedNotNull) {
					viewModelAskLaterChecked.setValue(newChecked);
				}
			}
		}
	};

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String showDeleteButtonViewModelHeadingGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeading = null;
		String showDeleteButtonViewModelMessageGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
		java.lang.Boolean showDeleteButtonViewModelAskLaterCheckedGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAskLaterChecked = null;
		boolean showDeleteButtonUtilsMBooleanViewModel = false;
		AskForUploadPermissionViewModel mViewModel = this.mViewModel;
		boolean viewModelNotNull = mViewModel != null;
		if ((dirtyFlags & 31L) != 0) {
			// Worked mask: 25 = 16 + 8 + 1, so the heading is re-read on a full rebind, a new view
			// model or a heading change; 26 and 28 do the same with bits 2 and 4. Example: flags
			// of 2 after a message update match only 31 and 26.
			if ((dirtyFlags & 25L) != 0) {
				if (viewModelNotNull) {
					viewModelHeading = mViewModel.getHeaderText();
				}
				// Called even when the view model is null, so slot 0 tracks the LiveData just
				// read; the slot number must match case 0 in onFieldChange.
				updateLiveDataRegistration(0, viewModelHeading);
				if (viewModelHeading != null) {
					showDeleteButtonViewModelHeadingGetValue = viewModelHeading.getValue();
				}
			}
			if ((dirtyFlags & 26L) != 0) {
				if (viewModelNotNull) {
					viewModelMessage = mViewModel.getBodyText();
				}
				updateLiveDataRegistration(1, viewModelMessage);
				if (viewModelMessage != null) {
					showDeleteButtonViewModelMessageGetValue = viewModelMessage.getValue();
				}
			}
			if ((dirtyFlags & 28L) != 0) {
				if (viewModelNotNull) {
					viewModelAskLaterChecked = mViewModel.getCanUseImages();
				}
				updateLiveDataRegistration(2, viewModelAskLaterChecked);
				if (viewModelAskLaterChecked != null) {
					showDeleteButtonViewModelAskLaterCheckedGetValue = viewModelAskLaterChecked.getValue();
				}
				// safeUnbox turns a null Boolean into false, so an unset canUseImages gives an
				// unchecked box and passes false to setGone for the confirm button.
				showDeleteButtonUtilsMBooleanViewModel = ViewDataBinding.safeUnbox(showDeleteButtonViewModelAskLaterCheckedGetValue);
			}
		}
		if ((dirtyFlags & 16L) != 0) {
			this.btnCancel.setOnClickListener(this.cancelListener);
			this.btnConfirm.setOnClickListener(this.confirmListener);
			// Listeners are attached only when bit 16 is set, which comes from invalidateAll, not
			// on every pass.
			BindingAdapters.setCheckBoxCheckedChange(this.checkBox, dialogCallback);
		}
		if ((dirtyFlags & 28L) != 0) {
			BindingAdapters.setGone(this.btnConfirm, showDeleteButtonUtilsMBooleanViewModel);
			checkBox.setChecked(showDeleteButtonUtilsMBooleanViewModel);
		}
		if ((dirtyFlags & 25L) != 0) {
			TextViewBindingAdapter.setText(this.sliderHeading, showDeleteButtonViewModelHeadingGetValue);
		}
		if ((dirtyFlags & 26L) != 0) {
			TextViewBindingAdapter.setText(this.tvMessage, showDeleteButtonViewModelMessageGetValue);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			// Id 1 is the cancel listener, which calls declineImages, and id 2 is the confirm
			// listener, which calls acceptImages. A click with no view model set does nothing.
			case 1: {
				AskForUploadPermissionViewModel viewModel = mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.declineImages();
				}
				break;
			}
			case 2: {
				AskForUploadPermissionViewModel viewModel = mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.acceptImages();
				}
				break;
			}
		}
	}
}
