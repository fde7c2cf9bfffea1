/*
 * Abstract binding base for the age-entry section of patient details. It exposes a seek bar, an
 * edit field, minus and plus image views, a root layout and several text views as public final
 * fields. setViewModel is left to a concrete subclass, with the protected mViewModel field to hold
 * its value.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.patientDetails.PatientDetailsViewModel2;

public abstract class PatientDetailsAgeBinding extends ViewDataBinding {

  /**
   * Public so that code holding the binding can reach the seek bar directly.
   */
  public final SeekBar ageSeekBar;

  public final AppCompatEditText edtAge;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvAge;

  public final TextView tvAgeHeader;

  public final AppCompatImageView tvAgeMinus;

  public final AppCompatImageView tvAgePlus;

  public final TextView tvAgeValue;

  /**
   * Set by the concrete subclass's setViewModel; this class itself never reads it.
   */
  protected PatientDetailsViewModel2 mViewModel;

  /**
   * The subclass hands over the views in layout order; only those stored below become fields.
   */
  protected PatientDetailsAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar ageSeekBar, AppCompatEditText edtAge, View gideline25, View gideline50, View gideline75,
      ConstraintLayout rootLayout, AppCompatTextView tvAge, TextView tvAgeHeader,
      AppCompatImageView tvAgeMinus, AppCompatImageView tvAgePlus, TextView tvAgeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSeekBar = ageSeekBar;
    this.edtAge = edtAge;
    this.rootLayout = rootLayout;
    this.tvAge = tvAge;
    this.tvAgeHeader = tvAgeHeader;
    this.tvAgeMinus = tvAgeMinus;
    this.tvAgePlus = tvAgePlus;
    this.tvAgeValue = tvAgeValue;
  }

  /**
   * Abstract, so how the view model reaches the age views, if at all, is decided by the concrete
   * subclass.
   */
  public abstract void setViewModel(PatientDetailsViewModel2 viewModel);
}
