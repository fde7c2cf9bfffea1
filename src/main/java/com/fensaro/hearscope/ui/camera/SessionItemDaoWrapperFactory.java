/*
 * Supplies a SessionItemDaoWrapper on demand: get pulls a Context from the held provider on every
 * call and passes it to CameraModule.provideSessionItemDaoWrapper.
 */
package com.fensaro.hearscope.ui.camera;

import android.content.Context;

import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionItemDaoWrapperFactory implements Factory<SessionItemDaoWrapper> {
  private final Provider<Context> contextProvider;

  public SessionItemDaoWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionItemDaoWrapper get() {
    return createSessionItemDaoWrapper(contextProvider.get());
  }

  public static SessionItemDaoWrapper createSessionItemDaoWrapper(Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to callers.
    return Preconditions.checkNotNull(CameraModule.provideSessionItemDaoWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
