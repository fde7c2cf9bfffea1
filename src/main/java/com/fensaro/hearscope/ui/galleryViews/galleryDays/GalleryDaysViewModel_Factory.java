/*
 * Builds GalleryDaysViewModel instances: get() asks the Context provider for a value on every call
 * and passes it to a new view model, while newInstance does the same with a Context the caller
 * already holds.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays;

import android.content.Context;

import d.a.Factory;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryDaysViewModel_Factory implements Factory<GalleryDaysViewModel> {
  private final Provider<Context> contextProvider;

  public GalleryDaysViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryDaysViewModel get() {
    return new GalleryDaysViewModel(contextProvider.get());
  }

  public static GalleryDaysViewModel_Factory create(Provider<Context> contextProvider) {
    return new GalleryDaysViewModel_Factory(contextProvider);
  }

  public static GalleryDaysViewModel newInstance(Context context) {
    return new GalleryDaysViewModel(context);
  }
}
