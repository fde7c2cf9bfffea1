/*
 * Holds a voice note layout's cancel and confirm buttons, plus a VoiceNoteViewModel slot that a
 * concrete binding sets and reads when handling clicks.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.imageViewer.voiceNote.VoiceNoteViewModel;

public abstract class VoiceNoteBaseBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    /**
     * Protected so the subclass setter and click handler share it.
     */
    protected VoiceNoteViewModel viewModel;

    protected VoiceNoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn_cancel, Button btn_confirm, TextView etCode, FlexboxLayout layoutButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = btn_cancel;
        this.confirmButton = btn_confirm;
    }
}
