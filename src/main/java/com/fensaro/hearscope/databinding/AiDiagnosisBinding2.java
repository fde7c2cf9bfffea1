/*
 * Holds typed references to the views of an AI diagnosis panel (the container layout, icon,
 * heading, info text, confidence value and label, and terms link) on top of ViewDataBinding, plus
 * a slot for the view model they show. A concrete subclass must supply setViewModel, the only
 * abstract member here.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

public abstract class AiDiagnosisBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout aiDiagnosisLayout;

    @NonNull
    public final ImageView aiIcon;

    @NonNull
    public final TextView diagnosisConfidence;

    @NonNull
    public final TextView diagnosisConfidenceLabel;

    @NonNull
    public final TextView diagnosisHeading;

    @NonNull
    public final TextView diagnosisInfo;

    @NonNull
    public final TextView termsLink;

    /**
     * Protected so an implementing subclass can read the model while binding; nothing in this
     * class assigns it, so it stays null unless a subclass does.
     */
    protected AiDiagnosisViewModel mViewModel;

    protected AiDiagnosisBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clAiDiagnosis, ImageView ivAiIcon, CardView ivDiagnosisSample,
                                  TextView tvDiagnosisConfidence, TextView tvDiagnosisConfidenceLabel, TextView tvDiagnosisDisclaimer,
                                  TextView tvDiagnosisHeading, TextView tvDiagnosisInfo, TextView tvTermsLink) {
        // The base class receives the binding component, root view and observable field count
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aiDiagnosisLayout = clAiDiagnosis;
        this.aiIcon = ivAiIcon;
        this.diagnosisConfidence = tvDiagnosisConfidence;
        this.diagnosisConfidenceLabel = tvDiagnosisConfidenceLabel;
        this.diagnosisHeading = tvDiagnosisHeading;
        this.diagnosisInfo = tvDiagnosisInfo;
        this.termsLink = tvTermsLink;
    }

    public abstract void setViewModel(@Nullable AiDiagnosisViewModel vm);

}
