/*
 * Abstract base binding for the sign-in form. Fragment code reaches the sign-in button, terms
 * checkbox, email and password inputs, form container, loading animation and four text views
 * through public finals. mViewModel is held for subclasses, with no accessors here. The
 * constructor maps each layout-id parameter onto a renamed field, for example btnSignIn to
 * signInButton and tvRegisterNow to registerNowText.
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
import com.fensaro.hearscope.ui.authentication.signIn.SignInViewModel;

/**
 * Binding for the sign-in screen; field names differ from the layout ids passed to the
 * constructor.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {

  public final Button signInButton;

  public final CheckBox termsCheckBox;

  public final TextInputEditText emailEditText;

  public final TextInputEditText passwordEditText;

  public final ConstraintLayout formLayout;

  public final LottieAnimationView loadingAnimation;

  public final TextView errorMessageText;

  public final TextView forgotPasswordText;

  public final TextView registerNowText;

  public final TextView termsLinkText;

  /**
   * Protected, and null until a subclass assigns it.
   */
  protected SignInViewModel mViewModel;

  /**
   * Heading, no-account, description and terms-label views are accepted only to keep argument
   * order and are not stored.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, CheckBox checkboxTerms, TextInputEditText etEmail,
      TextInputEditText etPassword, ConstraintLayout layoutForm, LottieAnimationView loadingAnimation,
      TextView tvErrorMessage, TextView tvForgotPassword, TextView tvHeading,
      TextView tvNoAccount, TextView tvRegisterNow, TextView tvSignInDescription,
      TextView tvTermsLabel, TextView tvTermsLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = btnSignIn;
    this.termsCheckBox = checkboxTerms;
    this.emailEditText = etEmail;
    this.passwordEditText = etPassword;
    this.formLayout = layoutForm;
    this.loadingAnimation = loadingAnimation;
    // Eight TextView parameters come in a row, so only their position separates the four stored
    // ones from the four dropped; a call shifted by one still compiles and stores the wrong views.
    this.errorMessageText = tvErrorMessage;
    this.forgotPasswordText = tvForgotPassword;
    this.registerNowText = tvRegisterNow;
    this.termsLinkText = tvTermsLink;
  }
}
