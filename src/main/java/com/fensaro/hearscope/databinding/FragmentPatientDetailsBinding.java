/*
 * Holds references to the views of the fragment_patient_details layout, including an included
 * date-picker layout reached through its own binding, plus one bindable view model. Static inflate
 * and bind overloads take a component from f_2.a() when none is given and forward to the
 * component-taking versions, which call ViewDataBinding for R.layout.fragment_patient_details. The
 * constructor links the date-picker binding to this one, making the two a parent and child pair.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel;

public abstract class FragmentPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFemale;

  @NonNull
  public final Button btnFever;

  @NonNull
  public final Button btnHearingLossNo;

  @NonNull
  public final Button btnHearingLossYes;

  @NonNull
  public final Button btnMale;

  @NonNull
  public final Button btnNoFever;

  @NonNull
  public final Button btnNoHearingLoss;

  @NonNull
  public final CheckBox cbLeftEarDischarge;

  @NonNull
  public final CheckBox cbLeftEarPain;

  @NonNull
  public final CheckBox cbRightEarDischarge;

  @NonNull
  public final CheckBox cbRightEarPain;

  /**
   * A nested binding rather than a plain View; the constructor registers it as contained in this
   * binding.
   */
  @NonNull
  public final FragmentPatientDetailsDateBinding datePicker;

  @NonNull
  public final View focusable;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvDischargeTitle;

  @NonNull
  public final TextView tvEarPainTitle;

  @NonNull
  public final TextView tvFeverTitle;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvHearingLossTitle;

  /**
   * Read by getViewModel; this class never assigns it, so its value comes from the subclass's
   * setViewModel.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * Arguments are stored as passed, and their order follows the field declaration order, which is
   * alphabetical by name, so positional callers must match it exactly.
   */
  protected FragmentPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFemale, Button btnFever, Button btnHearingLossNo,
      Button btnHearingLossYes, Button btnMale, Button btnNoFever, Button btnNoHearingLoss,
      CheckBox cbLeftEarDischarge, CheckBox cbLeftEarPain, CheckBox cbRightEarDischarge,
      CheckBox cbRightEarPain, FragmentPatientDetailsDateBinding datePicker, View focusable,
      ConstraintLayout root, ScrollView scrollview, TextView tvDischargeTitle,
      TextView tvEarPainTitle, TextView tvFeverTitle, TextView tvGenderTitle,
      TextView tvHearingLossTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFemale = btnFemale;
    this.btnFever = btnFever;
    this.btnHearingLossNo = btnHearingLossNo;
    this.btnHearingLossYes = btnHearingLossYes;
    this.btnMale = btnMale;
    this.btnNoFever = btnNoFever;
    this.btnNoHearingLoss = btnNoHearingLoss;
    this.cbLeftEarDischarge = cbLeftEarDischarge;
    this.cbLeftEarPain = cbLeftEarPain;
    this.cbRightEarDischarge = cbRightEarDischarge;
    this.cbRightEarPain = cbRightEarPain;
    this.datePicker = datePicker;
    // This must run after datePicker is assigned because it reads this.datePicker; called earlier
    // it would receive null and register nothing. It records this binding as the container of the
    // date-picker binding.
    setContainedBinding(this.datePicker);
    this.focusable = focusable;
    this.root = root;
    this.scrollview = scrollview;
    this.tvDischargeTitle = tvDischargeTitle;
    this.tvEarPainTitle = tvEarPainTitle;
    this.tvFeverTitle = tvFeverTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHearingLossTitle = tvHearingLossTitle;
  }

  /**
   * Abstract; storing the view model and any rebinding are left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses f_2.a() as the component; attachToParent decides whether the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, f_2.a());
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, f_2.a());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_patient_details and returns the binding typed by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, with an explicit type witness.
    return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, null, false, component);
  }

  public static FragmentPatientDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the component from f_2.a().
    return bind(view, f_2.a());
  }

  @Deprecated
  public static FragmentPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_patient_details.
    return (FragmentPatientDetailsBinding)bind(component, view, R.layout.fragment_patient_details);
  }
}
