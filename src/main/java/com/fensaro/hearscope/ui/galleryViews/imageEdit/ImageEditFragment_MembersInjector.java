/*
 * Injects an ImageEditFragment in two steps: the base-fragment step receives the view-model
 * provider itself, then a DialogUtils taken from its provider is assigned straight into the
 * fragment's dialogUtils field. The constructor and create only store the two providers, so
 * nothing is resolved until injectMembers runs.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEdit;

import com.fensaro.hearscope.ui.mvvm.BaseFragment_MembersInjector;
import com.fensaro.hearscope.utils.DialogUtils;

import d.MembersInjector;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageEditFragment_MembersInjector implements MembersInjector<ImageEditFragment> {
  private final Provider<ImageEditViewModel> mProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ImageEditFragment_MembersInjector(Provider<ImageEditViewModel> mProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.mProvider = mProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ImageEditFragment> create(Provider<ImageEditViewModel> mProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ImageEditFragment_MembersInjector(mProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ImageEditFragment instance) {
    BaseFragment_MembersInjector.injectMProvider(instance, mProvider);
    // The DialogUtils is fetched here, once per injected fragment, whereas the view-model provider
    // above is passed on without calling get().
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  public static void injectDialogUtils(ImageEditFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
}
