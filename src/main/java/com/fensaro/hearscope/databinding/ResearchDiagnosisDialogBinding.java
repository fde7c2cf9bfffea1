/*
 * Gives typed access to a diagnosis dialog's cancel and confirm buttons and its spinner, and holds
 * a nullable DiagnosisViewModel that subclasses bind.
 */
package com.fensaro.hearscope.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ResearchDiagnosisDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerDiagnosis;
    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the buttons
     * and spinner once, so they stay fixed for the binding's life.
     */
    protected ResearchDiagnosisDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.Button btnCancel
            , android.widget.Button btnConfirm
            , com.google.android.flexbox.FlexboxLayout layoutButtons
            , android.widget.TextView sliderHeading
            , androidx.appcompat.widget.AppCompatSpinner spinnerDiagnosis
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.spinnerDiagnosis = spinnerDiagnosis;
    }
    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.imageViewer.researchDiagnosis.DiagnosisViewModel mViewModel;
}
