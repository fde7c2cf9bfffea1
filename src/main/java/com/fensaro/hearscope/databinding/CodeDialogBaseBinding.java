/*
 * Abstract data-binding base for a code-entry dialog: its constructor hands the root to
 * ViewDataBinding and exposes the cancel button, confirm button and lined code field as public
 * final fields, beside a protected research-mode view model for subclasses.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.settings.ResearchModeViewModel;
import com.fensaro.hearscope.ui.views.LinedEditText;

public abstract class CodeDialogBaseBinding extends ViewDataBinding {

	public final Button disableButton;
	public final Button submitButton;
	public final LinedEditText pinInput;

	protected ResearchModeViewModel viewModel;

	protected CodeDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
									Button btnCancel, Button btnConfirm,
									LinedEditText etCode, FlexboxLayout layoutButtons,
									NestedScrollView scrollview, TextView sliderHeading,
									TextView tvDescription) {
		super(bindingComponent, root, localFieldCount);

		// The public names differ from the parameters: the cancel button becomes disableButton and
		// the confirm button becomes submitButton.
		this.disableButton = btnCancel;
		this.submitButton = btnConfirm;
		this.pinInput = etCode;
	}
}
