/*
 * Abstract base binding for the registration form. Fragment code reaches the name, email and
 * password inputs, terms checkbox, register button, form container, loading animation, error text
 * and terms link through public finals. The variable registrationViewModel is held for subclasses,
 * with no accessors here.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.fensaro.hearscope.ui.authentication.registration.RegistrationViewModel;

/**
 * Abstract view holder for the registration form. Concrete subclasses bind registrationViewModel
 * into these fields.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  public final Button btnRegister;

  public final CheckBox checkboxTerms;

  public final TextInputEditText etEmail;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etPassword;

  public final TextInputEditText etPasswordConfirm;

  public final ConstraintLayout layoutForm;

  public final LottieAnimationView loadingAnimation;

  public final TextView tvErrorMessage;

  public final TextView tvTermsLink;

  /**
   * Protected with no accessor here, and null until a subclass assigns it.
   */
  protected RegistrationViewModel registrationViewModel;

  /**
   * tvHeading and tvTermsLabel are accepted but not stored, so callers cannot reach them through
   * this class. The other eleven views are exposed as final fields.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox checkboxTerms, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword,
      TextInputEditText etPasswordConfirm, ConstraintLayout layoutForm,
      LottieAnimationView loadingAnimation, TextView tvErrorMessage, TextView tvHeading,
      TextView tvTermsLabel, TextView tvTermsLink) {
    // The superclass is set up first, and the view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkboxTerms = checkboxTerms;
    // etEmail, etFirstName, etLastName, etPassword and etPasswordConfirm share one type, so only
    // argument position tells them apart; a call that swaps two of them still compiles.
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.layoutForm = layoutForm;
    this.loadingAnimation = loadingAnimation;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTermsLink = tvTermsLink;
  }
}
