/*
 * Injects a SessionFragment: injectMembers first gives the base-fragment step the view-model
 * provider unresolved, then assigns a DialogUtils taken from its provider to the fragment's
 * dialogUtils field.
 */
package com.fensaro.hearscope.ui.galleryViews.session;

import com.fensaro.hearscope.ui.mvvm.BaseFragment_MembersInjector;
import com.fensaro.hearscope.utils.DialogUtils;

import d.MembersInjector;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionFragment_MembersInjector implements MembersInjector<SessionFragment> {
  private final Provider<SessionViewModel> mProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SessionFragment_MembersInjector(Provider<SessionViewModel> mProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.mProvider = mProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SessionFragment> create(Provider<SessionViewModel> mProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SessionFragment_MembersInjector(mProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SessionFragment instance) {
    BaseFragment_MembersInjector.injectMProvider(instance, mProvider);
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  // Static, so a caller already holding a DialogUtils can set the field without a provider; it
  // writes the fragment's field directly with no null check, and a later call overwrites any
  // earlier value.
  public static void injectDialogUtils(SessionFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
}
