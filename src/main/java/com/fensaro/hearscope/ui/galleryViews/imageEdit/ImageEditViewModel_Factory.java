/*
 * Builds ImageEditViewModel instances from four providers held in final fields. get() pulls one
 * value from each provider on every call, in the order context, audio processor, ResUtils, feature
 * manager, and passes them to the constructor in that same order. newInstance skips the providers
 * for callers that already hold the four values, and create is a static shorthand for the
 * constructor.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEdit;

import android.content.Context;

import com.fensaro.hearscope.MediaProcessor.AudioProcessor;
import com.fensaro.hearscope.model.feature.FeatureManager;
import com.fensaro.hearscope.utils.ResUtils;

import d.a.Factory;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageEditViewModel_Factory implements Factory<ImageEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  private final Provider<ResUtils> utilsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public ImageEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<ResUtils> utilsProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.contextProvider = contextProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.utilsProvider = utilsProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public ImageEditViewModel get() {
    // Each call builds a new view model; whatever a provider returns, null included, is passed on
    // unchanged, since nothing here checks it.
    return new ImageEditViewModel(contextProvider.get(), audioProcessorProvider.get(), utilsProvider.get(), featureManagerProvider.get());
  }

  public static ImageEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<ResUtils> utilsProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ImageEditViewModel_Factory(contextProvider, audioProcessorProvider, utilsProvider, featureManagerProvider);
  }

  public static ImageEditViewModel newInstance(Context context, AudioProcessor audioProcessor,
      ResUtils utils, FeatureManager featureManager) {
    return new ImageEditViewModel(context, audioProcessor, utils, featureManager);
  }
}
