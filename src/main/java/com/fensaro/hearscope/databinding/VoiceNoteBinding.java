/*
 * Binds the voice-note screen to a voice-note view model: an image view, timer text, and buttons
 * for back, delete, skip back, skip forward and record toggle. Four view-model values (button
 * state, file path, timer text, has-audio) are observed in local field slots 0 to 3. onFieldChange
 * turns each change into a dirty bit, and executeBindings re-reads and applies only the values
 * whose masks match. The constructor creates one ClickListener per button, the first full rebind
 * attaches them, and onClick maps each id to a view-model call.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteFragment;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel;
import com.fensaro.hearscope.ui.views.IconButton;
import com.fensaro.hearscope.ui.views.RecordButton;
import com.fensaro.hearscope.ui.views.ZoomageView;

public class VoiceNoteBinding extends VoiceNoteFragmentBinding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// bit flags of the bindings that still have to be re-evaluated
	private long dirtyFlags = -1L;
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener layoutClickListener;
	private final View.OnClickListener textClickListener;
	private final View.OnClickListener cancelClickListener;
	private final View.OnClickListener recordClickListener;
	private final View.OnClickListener confirmClickListener;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 8);
		sViewsWithIds.put(R.id.iv_background, 9);
		sViewsWithIds.put(R.id.view_background_right, 10);
		sViewsWithIds.put(R.id.view_background_left, 11);
		// Views found by id rather than by tag fill slots 8 to 12; slots 0 to 7 are the tagged
		// root and the views bound below.
		sViewsWithIds.put(R.id.btn_toggle_background, 12);
	}

	public VoiceNoteBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private VoiceNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 4 reserves observer slots 0 to 3, matching the updateRegistration
		// calls and the cases in onFieldChange.
		super(bindingComponent, root, 4, (ImageView) bindings[1],
				(IconButton) bindings[2], (IconButton) bindings[5],
				(IconButton) bindings[6], (RecordButton) bindings[4],
				(ImageView) bindings[12], (ImageView) bindings[9],
				(ZoomageView) bindings[3], (ConstraintLayout) bindings[8],
				(TextView) bindings[7], null, (View) bindings[11],
				(View) bindings[10], null);

		this.btnBack.setTag(null);
		this.btnDelete.setTag(null);
		this.btnSkipBack.setTag(null);
		this.btnSkipForward.setTag(null);
		this.btnToggle.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.zoomageView.setTag(null);
		this.recordTimerText.setTag(null);
		setRootTag(root);
		// listeners
		this.layoutClickListener = new ClickListener(this, 5);
		this.textClickListener = new ClickListener(this, 4);
		this.cancelClickListener = new ClickListener(this, 1);
		this.recordClickListener = new ClickListener(this, 3);
		this.confirmClickListener = new ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 64 is the full-rebind bit. It is part of every mask in executeBindings (111, 97,
			// 98, 100, 104, 64), so the first pass reads all four values and attaches the click
			// listeners.
			this.dirtyFlags = 64L;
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
		// Id 4 routes to setFragment and id 11 to setViewModel, and both return true; any other id
		// returns false, so the caller knows the variable does not belong here.
		if (4 == variableId) {
			setFragment((VoiceNoteFragment) variable);
		}
		else if (11 == variableId) {
			setViewModel((VoiceNoteViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment(VoiceNoteFragment fragment) {
	}

	public void setViewModel(VoiceNoteViewModel viewModel) {
		this.voiceNoteHandler = viewModel;
		synchronized (this) {
			// Bit 32 sits in masks 97, 98, 100 and 104, so a new view model re-reads and
			// re-registers all four observed values without re-attaching listeners.
			this.dirtyFlags |= 32L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		// Casts follow the registration order in executeBindings: slot 0 is button state, 1 file
		// path, 2 timer text and 3 has-audio. The handlers set bit 1, 2, 4 or 8 respectively, and
		// only for fieldId 0.
		switch (localFieldId) {
			case 0:
				return onChangeButtonState((LiveData<Integer>) object, fieldId);
			case 1:
				return onChangeBitmapUrl((androidx.lifecycle.t<String>) object, fieldId);
			case 2:
				return onChangeVoiceNoteTimerText((LiveData<String>) object, fieldId);
			case 3:
				return onChangeHasVoiceNote((androidx.lifecycle.t<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeButtonState(LiveData<Integer> viewModelButtonState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBitmapUrl(androidx.lifecycle.t<String> viewModelBitmapUrl, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVoiceNoteTimerText(LiveData<String> viewModelVoiceNoteTimerText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeHasVoiceNote(androidx.lifecycle.t<Boolean> viewModelHasVoiceNote, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Snapshot and clear under the lock, so bits set by a notification during this pass
			// stay for the next pass.
			this.dirtyFlags = 0;
		}
		int showDeleteButtonViewModelButtonStateGetValue = 0;
		LiveData<Integer> viewModelButtonState = null;
		String showDeleteButtonViewModelBitmapUrlGetValue = null;
		androidx.lifecycle.t<String> viewModelBitmapUrl = null;
		String showDeleteButtonViewModelVoiceNoteTimerTextGetValue = null;
		LiveData<String> viewModelVoiceNoteTimerText = null;
		boolean showDeleteButtonwrappedViewModelHasVoiceNote = false;
		androidx.lifecycle.t<java.lang.Boolean> viewModelHasVoiceNote = null;
		java.lang.Boolean showDeleteButtonUtilsMBooleanViewModelHasVoiceNote = null;
		java.lang.Boolean showDeleteButton = false;
		java.lang.Integer showDeleteButtonViewModelButtonStateGetValueBoxed = null;
		VoiceNoteViewModel voiceNoteHandler = this.voiceNoteHandler;
		boolean voiceNoteHandlerNotNull = voiceNoteHandler != null;
		// 111 = 64 + 32 + 8 + 4 + 2 + 1, the OR of every bit this class sets, so nothing in this
		// block runs when none of them is dirty.
		if ((dirtyFlags & 111L) != 0) {
			// 97 = 64 + 32 + 1: button state is re-read on a full rebind, a view-model change or
			// its own notification. Masks 98, 100 and 104 use bits 2, 4 and 8 for file path, timer
			// text and has-audio. Example: flags of 4 after a timer-text change match only 111 and
			// 100, so only the timer text is refreshed.
			if ((dirtyFlags & 97L) != 0) {
				if (voiceNoteHandlerNotNull) {
					viewModelButtonState = voiceNoteHandler.getButtonState();
				}
				updateRegistration(0, viewModelButtonState);
				if (viewModelButtonState != null) {
					showDeleteButtonViewModelButtonStateGetValueBoxed = viewModelButtonState.getValue();
				}
				// A missing view model or a null button state unboxes to 0 before it reaches
				// setState.
				showDeleteButtonViewModelButtonStateGetValue = ViewDataBinding.safeUnbox(showDeleteButtonViewModelButtonStateGetValueBoxed);
			}
			if ((dirtyFlags & 98L) != 0) {
				if (voiceNoteHandlerNotNull) {
					viewModelBitmapUrl = voiceNoteHandler.getFilePath();
				}
				updateRegistration(1, viewModelBitmapUrl);
				if (viewModelBitmapUrl != null) {
					showDeleteButtonViewModelBitmapUrlGetValue = viewModelBitmapUrl.getValue();
				}
			}
			if ((dirtyFlags & 100L) != 0) {
				if (voiceNoteHandlerNotNull) {
					viewModelVoiceNoteTimerText = voiceNoteHandler.getTimerText();
				}
				updateRegistration(2, viewModelVoiceNoteTimerText);
				if (viewModelVoiceNoteTimerText != null) {
					showDeleteButtonViewModelVoiceNoteTimerTextGetValue = viewModelVoiceNoteTimerText.getValue();
				}
			}
			if ((dirtyFlags & 104L) != 0) {
				if (voiceNoteHandlerNotNull) {
					viewModelHasVoiceNote = voiceNoteHandler.getHasAudio();
				}
				updateRegistration(3, viewModelHasVoiceNote);
				if (viewModelHasVoiceNote != null) {
					showDeleteButtonUtilsMBooleanViewModelHasVoiceNote = viewModelHasVoiceNote.getValue();
				}
				// The value passed to setGone for the delete button is the negation of has-audio,
				// with null counted as false. So true gives false, while false or null gives true.
				showDeleteButtonwrappedViewModelHasVoiceNote = !ViewDataBinding.safeUnbox(showDeleteButtonUtilsMBooleanViewModelHasVoiceNote);
				boolean showDeleteButtonViewModelHasVoiceNote = ViewDataBinding.safeUnbox(showDeleteButtonwrappedViewModelHasVoiceNote);
				showDeleteButton = showDeleteButtonViewModelHasVoiceNote;
			}
		}
		if ((dirtyFlags & 64L) != 0) {
			// Wiring trace: back uses id 1 (navigateBack), delete id 2 (onDeleteClick), skip back
			// id 4 (onShow), skip forward id 5 (onHide) and toggle id 3 (onRecordButtonClick).
			this.btnBack.setOnClickListener(this.cancelClickListener);
			this.btnDelete.setOnClickListener(this.confirmClickListener);
			this.btnSkipBack.setOnClickListener(this.textClickListener);
			this.btnSkipForward.setOnClickListener(this.layoutClickListener);
			this.btnToggle.setOnClickListener(this.recordClickListener);
		}
		if ((dirtyFlags & 104L) != 0) {
			BindingAdapters.setGone(this.btnDelete, showDeleteButton);
		}
		if ((dirtyFlags & 97L) != 0) {
			this.btnToggle.setState(showDeleteButtonViewModelButtonStateGetValue);
		}
		if ((dirtyFlags & 98L) != 0) {
			// The file path reaches loadImageFile even when null, for example when no view model
			// is set.
			BindingAdapters.loadImageFile(this.zoomageView, showDeleteButtonViewModelBitmapUrlGetValue);
		}
		if ((dirtyFlags & 100L) != 0) {
			TextViewBindingAdapter.c(this.recordTimerText, showDeleteButtonViewModelVoiceNoteTimerTextGetValue);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// Each case reads voiceNoteHandler at click time and does nothing if no view model
				// has been set.
				VoiceNoteViewModel viewModel = voiceNoteHandler;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.navigateBack();
				}
				break;
			}
			case 2: {
				VoiceNoteViewModel viewModel = voiceNoteHandler;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.onDeleteClick();
				}
				break;
			}
			case 3: {
				VoiceNoteViewModel viewModel = voiceNoteHandler;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.onRecordButtonClick();
				}
				break;
			}
			case 4: {
				VoiceNoteViewModel viewModel = voiceNoteHandler;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.onShow();
				}
				break;
			}
			case 5: {
				VoiceNoteViewModel viewModel = voiceNoteHandler;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.onHide();
				}
				break;
			}
		}
	}
}
