/*
 * Holds the views of a session list item layout for subclasses and callers: the root layout, the
 * image, a set of status icons, and the diagnosis label, confidence and ear text views. The
 * constructor hands the binding component, the root and the watched-field count to
 * ViewDataBinding, then stores each view in a public final field. item and viewModel are protected
 * fields that nothing in this class assigns.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class SessionBindingBase extends ViewDataBinding {

    public final AppCompatImageView aiDiagnosisIcon;
    public final TextView tvConfidence;
    public final TextView tvDiagnosisLabel;
    public final TextView tvEar;
    public final AppCompatImageView image;
    public final ConstraintLayout rootLayout;
    protected SessionListItem2 item;
    public final AppCompatImageView noteIcon;
    public final AppCompatImageView researchDiagnosisIcon;
    public final AppCompatImageView selectedIcon;
    public final AppCompatImageView syncedIcon;
    public final AppCompatImageView videoIcon;
    public final AppCompatImageView voiceNoteIcon;
    protected SessionViewModel viewModel;

    /**
     * Some parameters are stored under other names: diagnoseIcon becomes aiDiagnosisIcon,
     * diagnosisText becomes tvDiagnosisLabel, diagnosisConfidenceText becomes tvConfidence and
     * earText becomes tvEar.
     */
    protected SessionBindingBase(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView image,
            ConstraintLayout imageContainerLayout,
            AppCompatImageView diagnoseIcon,
            AppCompatImageView noteIcon,
            AppCompatImageView researchDiagnosisIcon,
            AppCompatImageView selectedIcon,
            AppCompatImageView syncedIcon,
            AppCompatImageView videoIcon,
            AppCompatImageView voiceNoteIcon,
            TextView diagnosisText,
            TextView diagnosisConfidenceText,
            TextView earText) {
        // localFieldCount tells the base class how many observable field slots a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.aiDiagnosisIcon = diagnoseIcon;
        this.noteIcon = noteIcon;
        this.researchDiagnosisIcon = researchDiagnosisIcon;
        this.selectedIcon = selectedIcon;
        this.syncedIcon = syncedIcon;
        this.videoIcon = videoIcon;
        this.voiceNoteIcon = voiceNoteIcon;

        this.tvDiagnosisLabel = diagnosisText;
        this.tvConfidence = diagnosisConfidenceText;
        this.tvEar = earText;
    }
}
