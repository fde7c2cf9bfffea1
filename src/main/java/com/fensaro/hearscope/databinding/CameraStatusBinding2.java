/*
 * Binds a camera status panel to a CameraViewModel: five LiveData values from the view model drive
 * a status layout's visibility, a progress bar, a Done button's visibility and two status texts
 * given as string resource ids. Each value, the view model itself and a full invalidation own one
 * bit of dirtyFlags. Setters and LiveData change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the bits and refreshes only the views those bits touch. A
 * click on Done comes back through onClick, which forwards it to the current view model.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public class CameraStatusBinding2 extends CameraStatusBinding implements ClickListener.ClickHandler {

	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	
	static {
		viewsWithIds = new SparseIntArray();
		// The not-connected image is located by its id and given slot 5 in the bindings array;
		// executeBindings never updates it.
		viewsWithIds.put(R.id.iv_not_connected, 5);
	}
	
	private final View.OnClickListener clickListener;
	/**
	 * Bits: 0x1 status text, 0x2 scope-not-ready flag, 0x4 status hint, 0x8 recording flag, 0x10
	 * loading flag, 0x20 view model replaced, 0x40 full invalidation. Starting at -1L marks every
	 * bit dirty until the constructor's invalidateAll narrows it to 0x40.
	 */
	private long dirtyFlags = -1L;

	public CameraStatusBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings is told to expect six views, indices 0 to 5, matching the casts in the
		// private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private CameraStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 is the number of LiveData observation slots, the localFieldId values 0 to 4 handled in
		// onFieldChange.
		super(bindingComponent, root, 5
				, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (ProgressBar) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
		layoutStatus.setTag(null);
		progLoading.setTag(null);
		tvDone.setTag(null);
		tvStatus.setTag(null);
		tvStatusDescription.setTag(null);
		setRootTag(root);
		// There is only one click source, so id 1 is passed and onClick never looks at it.
		clickListener = new ClickListener(this, 1);
		// Schedules the first binding pass, which sets the click listener and every value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning 0x40 instead of OR-ing is enough because every mask in executeBindings
				// (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40, so a full pass runs whatever
				// other bits were set.
				dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 11 is accepted; any other id leaves the binding untouched and returns
		// false.
		if (11 == variableId) {
			setViewModel((CameraViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(CameraViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 is in every value mask, so the next pass re-reads and re-registers all five
			// LiveData from the new view model; the click listener, guarded by 0x40 alone, is not
			// set again.
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match the updateLiveDataRegistration calls in executeBindings: 0 status text, 1
		// scope-not-ready, 2 hint, 3 recording, 4 loading. Unknown slots report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelStatusText((LiveData<Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelShowStatus((LiveData<Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelStatusDescriptionText((LiveData<Integer>) object, fieldId);
			case 3 :
				return onChangeViewModelIsRecording((MutableLiveData<Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelStatusText(LiveData<Integer> statusText, int fieldId) {
		switch (fieldId) {
			// Only field id 0 marks the bit and returns true so the base class schedules a rebind;
			// the four handlers below follow the same rule with their own bits.
			case 0 : {
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelShowStatus(LiveData<Boolean> showStatus, int fieldId) {
		switch (fieldId) {
			case 0 : {
				synchronized(this) {
						dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelStatusDescriptionText(LiveData<Integer> statusDescriptionText, int fieldId) {
		switch (fieldId) {
			case 0 : {
				synchronized(this) {
						dirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelIsRecording(MutableLiveData<Boolean> isRecording, int fieldId) {
		switch (fieldId) {
			case 0 : {
				synchronized(this) {
						dirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(LiveData<Boolean> isLoading, int fieldId) {
		switch (fieldId) {
			case 0 : {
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
			// Copying and clearing under the lock means changes that arrive while views are being
			// updated set fresh bits for the next pass rather than being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		LiveData<Integer> statusText = null;
		boolean viewModelIsLoadingD11 = false;
		java.lang.Boolean viewModelIsRecordingD = null;
		LiveData<Boolean> showStatus = null;
		java.lang.Boolean viewModelShowStatusD = null;
		LiveData<Integer> statusDescriptionText = null;
		boolean viewModelIsRecordingD1 = false;
		MutableLiveData<Boolean> isRecording = null;
		java.lang.Integer viewModelStatusDescriptionTextD1 = null;
		java.lang.Boolean viewModelIsLoadingD = null;
		int viewModelStatusDescriptionTextInt1 = 0;
		java.lang.Integer viewModelStatusTextD1 = null;
		LiveData<Boolean> isLoading = null;
		CameraViewModel viewModel = mViewModel;
		boolean showStatusBoolean = false;
		int viewModelStatusTextInt1 = 0;
		// Example: only the loading LiveData changed, so dirtyFlags is 0x10. Of the value masks
		// only 0x70 matches, so just isLoading is re-read, and below only progLoading is updated.
		if ((dirtyFlags & 0x7fL) != 0) {
			if ((dirtyFlags & 0x61L) != 0) {
					if (viewModel != null) {
						statusText = viewModel.getStatusMessageId();
					}
					// Registering slot 0 replaces whatever LiveData that slot observed before, and
					// registers null when there is no view model.
					updateLiveDataRegistration(0, statusText);
					if (statusText != null) {
						viewModelStatusTextD1 = statusText.getValue();
					}
					// safeUnbox turns a null value into 0, so a missing view model or an unset
					// LiveData yields resource id 0.
					viewModelStatusTextInt1 = ViewDataBinding.safeUnbox(viewModelStatusTextD1);
			}
			if ((dirtyFlags & 0x62L) != 0) {
					if (viewModel != null) {
						showStatus = viewModel.getScopeNotReady();
					}
					updateLiveDataRegistration(1, showStatus);
					if (showStatus != null) {
						viewModelShowStatusD = showStatus.getValue();
					}
					boolean viewModelShowStatusD1 = ViewDataBinding.safeUnbox(viewModelShowStatusD);
					// Inverted: a scope-not-ready value of true gives false, while null or false
					// gives true.
					showStatusBoolean = ViewDataBinding.safeUnbox(!viewModelShowStatusD1);
			}
			if ((dirtyFlags & 0x64L) != 0) {
					if (viewModel != null) {
						statusDescriptionText = viewModel.getStatusHintId();
					}
					updateLiveDataRegistration(2, statusDescriptionText);
					if (statusDescriptionText != null) {
						viewModelStatusDescriptionTextD1 = statusDescriptionText.getValue();
					}
					viewModelStatusDescriptionTextInt1 = ViewDataBinding.safeUnbox(viewModelStatusDescriptionTextD1);
			}
			if ((dirtyFlags & 0x68L) != 0) {
					if (viewModel != null) {
						isRecording = viewModel.isRecordingVideo();
					}
					updateLiveDataRegistration(3, isRecording);
					if (isRecording != null) {
						viewModelIsRecordingD = isRecording.getValue();
					}
					viewModelIsRecordingD1 = ViewDataBinding.safeUnbox(viewModelIsRecordingD);
			}
			if ((dirtyFlags & 0x70L) != 0) {
					if (viewModel != null) {
						isLoading = viewModel.isLoading();
					}
					updateLiveDataRegistration(4, isLoading);
					if (isLoading != null) {
						viewModelIsLoadingD = isLoading.getValue();
					}
					// Inverted the same way: loading true gives false, while null or false gives
					// true.
					boolean notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoadingD);
					viewModelIsLoadingD11 = ViewDataBinding.safeUnbox(notLoading);
			}
		}

		if ((dirtyFlags & 0x62L) != 0) {
			BindingAdapters.setGone(layoutStatus, showStatusBoolean);
		}
		if ((dirtyFlags & 0x70L) != 0) {
			BindingAdapters.setGone(progLoading, viewModelIsLoadingD11);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// Set only on a full invalidation, since the listener object is final and never
			// changes.
			this.tvDone.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 0x68L) != 0) {
			// Done is gone while recording, so a recording is not left half-way; null counts as not
			// recording.
			BindingAdapters.setGone(this.tvDone, viewModelIsRecordingD1);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			this.tvStatus.setText(viewModelStatusTextInt1);
		}
		if ((dirtyFlags & 0x64L) != 0) {
			this.tvStatusDescription.setText(viewModelStatusDescriptionTextInt1);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		CameraViewModel viewModel = mViewModel;
		boolean viewModelNotNull = viewModel != null;
		if (viewModelNotNull) {
				// Done triggers captureIfReady; with no view model the click is ignored.
				viewModel.captureIfReady();
		}
	}
}
