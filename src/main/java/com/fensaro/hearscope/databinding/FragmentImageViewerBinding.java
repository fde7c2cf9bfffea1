/*
 * Abstract base binding for the image viewer screen. It stores the buttons, ear toggle, counter,
 * pager and the included toast binding as public finals for fragment code to reach. The only
 * variable, viewModel, has no accessors here, so its handling is left to subclasses. Field names
 * differ from the layout-id parameter names, for example btn_ai_diagnosis becomes
 * aiDiagnosisButton.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;
import com.fensaro.hearscope.ui.views.IconButton;
import com.fensaro.hearscope.ui.views.LeftRightToggle;

/**
 * Base binding for the image viewer screen; navigation and toolbar layouts are passed in but not
 * kept as fields.
 */
public abstract class FragmentImageViewerBinding extends ViewDataBinding {

    /**
     * Protected and with no getter or setter here, so only subclasses read or write it.
     */
    protected ImageViewerViewModel viewModel;
    public final IconButton aiDiagnosisButton;
    public final ImageView backButton;
    public final IconButton cropButton;
    public final IconButton deleteButton;
    public final IconButton researchDiagnosisButton;
    public final IconButton textNoteButton;
    public final IconButton voiceNoteButton;
    public final AiDiagnosisBinding cameraToast;
    public final LeftRightToggle earToggle;
    public final TextView counterText;
    public final ViewPager2 viewpager;

    /**
     * Arguments are positional, and five of them are IconButton, so a call that swaps two of them
     * still compiles but wires the wrong buttons; subclass calls must keep this order.
     */
    protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, IconButton btn_ai_diagnosis, ImageView btn_back, IconButton btn_crop, IconButton btn_delete, IconButton btnResearchDiagnosis, IconButton btn_text_note, IconButton btn_voice_note, AiDiagnosisBinding includedCameraToast, ConstraintLayout navigation, LeftRightToggle sw_ear, ConstraintLayout toolbar, TextView tvCounter, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiDiagnosisButton = btn_ai_diagnosis;
        this.backButton = btn_back;
        this.cropButton = btn_crop;
        this.deleteButton = btn_delete;
        this.researchDiagnosisButton = btnResearchDiagnosis;
        this.textNoteButton = btn_text_note;
        this.voiceNoteButton = btn_voice_note;
        // The included camera toast is its own binding, so its views are reached through that
        // object.
        this.cameraToast = includedCameraToast;
        // sw_ear is stored as earToggle and tvCounter as counterText; callers use the field names,
        // not the layout ids.
        this.earToggle = sw_ear;
        this.counterText = tvCounter;
        this.viewpager = viewpager;
    }

}
