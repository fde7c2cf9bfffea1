/*
 * Supplies MainUtils from three providers, for a SimpleDateFormat, a Date and a ResUtils. On each
 * get the format and ResUtils providers are read for values, while the Date provider is passed on
 * as it is. AppModule.provideMainUtils then builds the object.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.utils.MainUtils;
import com.fensaro.hearscope.utils.ResUtils;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class AppModule_ProvideMainUtilsFactory implements c_2<MainUtils> {
  private final AppModule module;

  /**
   * Each of the three providers is held for the life of this factory and reused by every get.
   */
  private final a_2<SimpleDateFormat> simpleDateFormatProvider;

  private final a_2<Date> dateProvider;

  private final a_2<ResUtils> resUtilsProvider;

  public AppModule_ProvideMainUtilsFactory(
      AppModule module,
      a_2<SimpleDateFormat> simpleDateFormatProvider,
      a_2<Date> dateProvider,
      a_2<ResUtils> resUtilsProvider) {
    this.module = module;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
    this.dateProvider = dateProvider;
    this.resUtilsProvider = resUtilsProvider;
  }

  public static AppModule_ProvideMainUtilsFactory create(
      AppModule module,
      a_2<SimpleDateFormat> simpleDateFormatProvider,
      a_2<Date> dateProvider,
      a_2<ResUtils> resUtilsProvider) {
    return new AppModule_ProvideMainUtilsFactory(
        module, simpleDateFormatProvider, dateProvider, resUtilsProvider);
  }

  /**
   * The date parameter is an a_2 provider and not a Date, matching AppModule.provideMainUtils.
   */
  public static MainUtils provideMainUtils(
      AppModule instance,
      SimpleDateFormat simpleDateFormat,
      a_2<Date> date,
      ResUtils resUtils) {
    return e_2.a(
        instance.provideMainUtils(simpleDateFormat, date, resUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainUtils get() {
    // dateProvider goes in unread, not dateProvider.get(), because provideMainUtils takes the
    // provider. The other two providers are asked for new values on every call.
    return provideMainUtils(
        module, simpleDateFormatProvider.get(), dateProvider, resUtilsProvider.get());
  }
}
