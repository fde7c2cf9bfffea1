/*
 * Abstract binding base for a diagnosis result view. The constructor keeps five view references
 * handed in by a concrete subclass: the layout, a circle image, a Lottie loading animation and two
 * text views. The model and the visibility value reach that subclass only through the two abstract
 * setters.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensaro.hearscope.models.local.AiDiagnosisModel;

/**
 * Binding for an AI diagnosis result; the diagnosis and its layout's visibility are set separately,
 * and the visibility may be null since it is boxed.
 */
public abstract class AiDiagnosisBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setDiagnosis by the concrete subclass.
   */
  protected AiDiagnosisModel mDiagnosis;

  protected Integer mDiagnosisVisibility;

  public final ConstraintLayout diagnosisLayout;

  public final ImageView diagnosisCircle;

  public final LottieAnimationView loadingAnimation;

  public final TextView confidenceText;

  public final TextView diagnosisLabel;

  /**
   * The layout-style parameter names (clDiagnosis, ivDiagnosisCircle, tvDiagnosisConfidence,
   * tvDiagnosisLabel) are stored under shorter field names. The first three arguments go straight
   * to ViewDataBinding.
   */
  protected AiDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiagnosis, ImageView ivDiagnosisCircle,
      LottieAnimationView loadingAnimation, TextView tvDiagnosisConfidence,
      TextView tvDiagnosisLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosisLayout = clDiagnosis;
    this.diagnosisCircle = ivDiagnosisCircle;
    this.loadingAnimation = loadingAnimation;
    this.confidenceText = tvDiagnosisConfidence;
    this.diagnosisLabel = tvDiagnosisLabel;
  }

  public abstract void setDiagnosis(AiDiagnosisModel diagnosis);

  public abstract void setDiagnosisVisibility(Integer diagnosisVisibility);
}
