/*
 * Abstract base for a session code entry binding that exposes the cancel and confirm buttons and
 * the LinedEditText for the code; the button row, scroll view and heading are passed to the
 * constructor but not kept. It carries two variables, a SessionViewModel and a SessionListItem2
 * for the code. The code item can be read back through getCodeViewModel, while assigning it is
 * left to a subclass's setCodeViewModel.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;
import com.fensaro.hearscope.ui.views.LinedEditText;

public abstract class SessionCodeBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinedEditText codeEditText;
    protected SessionViewModel sessionViewModel;
    protected SessionListItem2 codeViewModel;

    protected SessionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , LinedEditText codeEditText
        , FlexboxLayout layoutButtons
        , NestedScrollView scrollviewSessionCode
        , TextView sliderHeading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.codeEditText = codeEditText;
    }
    public SessionListItem2 getCodeViewModel() {
        return codeViewModel;
    }

    public abstract void setCodeViewModel(SessionListItem2 codeViewModel);
}
