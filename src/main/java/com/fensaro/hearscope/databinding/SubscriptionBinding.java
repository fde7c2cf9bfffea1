package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

/**
 * Abstract view holder for the subscription screen. Concrete subclasses supply the views and bind
 * aiDiagnosisViewModel into them.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {
  public final Button btnBuyNow;

  public final Button btnCancel;

  public final Button btnLibrary;

  public final Button btnOk;

  public final Button btnRetry;

  public final AiDiagnosisBinding2 includedAiDiagnosis;

  public final AiDiagnosisErrorBinding includedAiDiagnosisError;

  public final AiDiagnosisLoadingBinding includedAiDiagnosisLoading;

  public final TextView tvNoSubscription;

  protected AiDiagnosisViewModel aiDiagnosisViewModel;

  /**
   * layoutButtons is accepted but not kept as a field. Only the listed buttons, the three included
   * sub-bindings and tvNoSubscription are reachable from outside.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, Button btnCancel, Button btnLibrary, Button btnOk, Button btnRetry,
      AiDiagnosisBinding2 includedAiDiagnosis, AiDiagnosisErrorBinding includedAiDiagnosisError,
      AiDiagnosisLoadingBinding includedAiDiagnosisLoading, FlexboxLayout layoutButtons,
      TextView tvNoSubscription) {
    // The superclass must be initialised first, with the binding component, root view and local
    // field count, before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnCancel = btnCancel;
    this.btnLibrary = btnLibrary;
    this.btnOk = btnOk;
    this.btnRetry = btnRetry;
    this.includedAiDiagnosis = includedAiDiagnosis;
    this.includedAiDiagnosisError = includedAiDiagnosisError;
    this.includedAiDiagnosisLoading = includedAiDiagnosisLoading;
    this.tvNoSubscription = tvNoSubscription;
  }
}
