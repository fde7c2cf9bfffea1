/*
 * Declares the binding type for a loading layout. It holds the loading container and a view-model
 * reference, and leaves setViewModel to subclasses.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

public abstract class AiDiagnosisLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout loadingLayout;
  protected AiDiagnosisViewModel viewModel;

  /**
   * Of the three views passed in, only clLoading is kept, as loadingLayout. The animation view and
   * text view are not stored in any field.
   */
  protected AiDiagnosisLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clLoading,
                                      LottieAnimationView loadingAnimation, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = clLoading;
  }

  public abstract void setViewModel(@Nullable AiDiagnosisViewModel viewModel);
}
