/*
 * Fills in a GalleryDaysFragment: the constructor or create stores one view-model provider, and
 * injectMembers passes that provider itself, not a value taken from it, to the shared
 * base-fragment injection step.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays;

import com.fensaro.hearscope.ui.mvvm.BaseFragment_MembersInjector;

import d.MembersInjector;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryDaysFragment_MembersInjector implements MembersInjector<GalleryDaysFragment> {
  private final Provider<GalleryDaysViewModel> mProvider;

  public GalleryDaysFragment_MembersInjector(Provider<GalleryDaysViewModel> mProvider) {
    this.mProvider = mProvider;
  }

  public static MembersInjector<GalleryDaysFragment> create(
      Provider<GalleryDaysViewModel> mProvider) {
    return new GalleryDaysFragment_MembersInjector(mProvider);
  }

  @Override
  public void injectMembers(GalleryDaysFragment instance) {
    // No get() is called on this line, so the base step receives the provider unresolved.
    BaseFragment_MembersInjector.injectMProvider(instance, mProvider);
  }
}
