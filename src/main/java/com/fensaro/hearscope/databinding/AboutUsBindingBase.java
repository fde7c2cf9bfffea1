/*
 * Declares the app version, third-party and user manual text views as public fields, plus the view
 * model field the about-us binding reads. The constructor takes five views in a fixed order and
 * hands the root and observed field count to ViewDataBinding.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.aboutUs.AboutUsViewModel;

public abstract class AboutUsBindingBase extends ViewDataBinding {
  public final TextView appVersionText;

  public final TextView thirdPartyText;

  public final TextView userManualText;

  protected AboutUsViewModel mViewModel;

  protected AboutUsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHearx, TextView tvAppVersion, TextView tvText, TextView tvThirdParty,
      TextView tvUserManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionText = tvAppVersion;
    this.thirdPartyText = tvThirdParty;
    this.userManualText = tvUserManual;
  }
}
