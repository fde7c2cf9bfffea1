package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

/**
 * Abstract view holder for the subscription screen. Concrete subclasses supply the views and bind
 * mViewModel into them.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {
  public final Button subscribeButton;

  public final Button closeButton;

  public final Button pathologyButton;

  public final Button doneButton;

  public final Button retryButton;

  public final AiDiagnosisBinding2 includeAiDiagnosis;

  public final AiDiagnosisErrorBinding includeAiDiagnosisError;

  public final AiDiagnosisLoadingBinding includeAiDiagnosisLoading;

  public final TextView subscriptionText;

  protected AiDiagnosisViewModel mViewModel;

  /**
   * layoutButtons is accepted but not kept as a field. Only the listed buttons, the three included
   * sub-bindings and subscriptionText are reachable from outside.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, Button btnCancel, Button btnLibrary, Button btnOk, Button btnRetry,
      AiDiagnosisBinding2 includedAiDiagnosis, AiDiagnosisErrorBinding includedAiDiagnosisError,
      AiDiagnosisLoadingBinding includedAiDiagnosisLoading, FlexboxLayout layoutButtons,
      TextView tvNoSubscription) {
    // The superclass must be initialised first, with the binding component, root view and local
    // field count, before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = btnBuyNow;
    this.closeButton = btnCancel;
    this.pathologyButton = btnLibrary;
    this.doneButton = btnOk;
    this.retryButton = btnRetry;
    this.includeAiDiagnosis = includedAiDiagnosis;
    this.includeAiDiagnosisError = includedAiDiagnosisError;
    this.includeAiDiagnosisLoading = includedAiDiagnosisLoading;
    this.subscriptionText = tvNoSubscription;
  }
}
