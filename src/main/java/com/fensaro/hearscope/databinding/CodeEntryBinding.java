/*
 * Binds a two-button code-entry dialog layout to an image-viewer view model. The constructor maps
 * five views, builds two ClickListener callbacks and calls invalidateAll. That sets the bit that
 * makes the first executeBindings pass attach the callbacks to the buttons. Clicks then arrive in
 * onClick with the callback's id and call the view model that is current at that moment.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;

public class CodeEntryBinding extends ImageViewerDialogBinding implements ClickListener.ClickHandler {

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
		// Views found by id instead of by tag get fixed slots: 3 for the code field and 4 for the
		// button row; slots 0 to 2 are the tagged root and buttons.
		sViewsWithIds.put(R.id.et_code, 3);
		sViewsWithIds.put(R.id.layout_buttons, 4);
	}

	public CodeEntryBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private CodeEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (Button) bindings[1],
				(Button) bindings[2], (TextView) bindings[3],
				(FlexboxLayout) bindings[4]);

		this.btnCancel.setTag(null);
		this.btnConfirm.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.cancelListener = new ClickListener(this, 2);
		this.confirmListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; bit 2 is the only bit executeBindings tests, so this forces
			// the listener wiring on the next pass.
			this.dirtyFlags = 2L;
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
			setViewModel((ImageViewerViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(ImageViewerViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// Bit 1 causes no view update, since executeBindings acts only on bit 2; the new model
			// is used when a click reads mViewModel.
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Copy and clear under the lock, so a change arriving mid-pass leaves fresh bits for
			// the next pass instead of being lost.
			this.dirtyFlags = 0;
		}
		ImageViewerViewModel viewModel = mViewModel;
		if ((dirtyFlags & 2L) != 0) {
			// The cancel button gets the id-1 callback, which calls navigateHome, and the confirm
			// button gets the id-2 callback, which calls deleteCurrentItem.
			this.btnCancel.setOnClickListener(this.confirmListener);
			this.btnConfirm.setOnClickListener(this.cancelListener);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				ImageViewerViewModel viewModel = mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.navigateHome();
				}
				break;
			}
			case 2: {
				ImageViewerViewModel viewModel = mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.deleteCurrentItem();
				}
				break;
			}
		}
	}
}
