/*
 * Abstract base for a binding of an AI diagnosis error layout. Its constructor receives the root
 * ConstraintLayout, an error icon and two texts but keeps only the layout, as container. The view
 * model field is left to subclasses, which assign it through setViewModel.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

public abstract class AiDiagnosisErrorBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    protected AiDiagnosisViewModel viewModel;

    protected AiDiagnosisErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAiDiagnosisError
        , ImageView ivError
        , TextView tvError
        , TextView tvErrorDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = clAiDiagnosisError;
    }
    public abstract void setViewModel(AiDiagnosisViewModel viewModel);
}
