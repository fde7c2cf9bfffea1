/*
 * Builds SessionViewModel instances. The constructor and create store four providers; get() asks
 * each for one value per call and passes them in the order feature manager, context,
 * SharedPreferenceDao, ResUtils, which differs from the ImageEdit factory's order, so the
 * arguments must follow SessionViewModel's constructor exactly. newInstance takes already-built
 * values in the same order.
 */
package com.fensaro.hearscope.ui.galleryViews.session;

import android.content.Context;

import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.model.feature.FeatureManager;
import com.fensaro.hearscope.utils.ResUtils;

import d.a.Factory;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  private final Provider<ResUtils> resUtilsProvider;

  public SessionViewModel_Factory(Provider<FeatureManager> featureManagerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferenceDao> sharedPreferenceDaoProvider,
      Provider<ResUtils> resUtilsProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferenceDaoProvider = sharedPreferenceDaoProvider;
    this.resUtilsProvider = resUtilsProvider;
  }

  @Override
  public SessionViewModel get() {
    // The four get() calls run left to right, as Java evaluates arguments, so the providers are
    // asked in this order, and a new SessionViewModel results on every call.
    return new SessionViewModel(featureManagerProvider.get(), contextProvider.get(), sharedPreferenceDaoProvider.get(), resUtilsProvider.get());
  }

  public static SessionViewModel_Factory create(Provider<FeatureManager> featureManagerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferenceDao> sharedPreferenceDaoProvider,
      Provider<ResUtils> resUtilsProvider) {
    return new SessionViewModel_Factory(featureManagerProvider, contextProvider, sharedPreferenceDaoProvider, resUtilsProvider);
  }

  public static SessionViewModel newInstance(FeatureManager featureManager, Context context,
      SharedPreferenceDao sharedPreferenceDao, ResUtils resUtils) {
    return new SessionViewModel(featureManager, context, sharedPreferenceDao, resUtils);
  }
}
