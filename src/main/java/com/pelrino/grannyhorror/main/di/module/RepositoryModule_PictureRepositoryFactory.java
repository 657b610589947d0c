/*
 * Supplies a PictureRepository from RepositoryModule.pictureRepository using a Context, either
 * resolved by the provider inside get() or passed straight to proxyPictureRepository().
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import com.pelrino.grannyhorror.main.data.repository.PictureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_PictureRepositoryFactory implements Factory<PictureRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_PictureRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context and runs the module method again; nothing is cached here, so
   * sharing one repository is up to whoever holds this factory. A null repository from the module
   * raises NullPointerException with the message below.
   */
  @Override
  public PictureRepository get() {
    return Preconditions.checkNotNull(
            module.pictureRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PictureRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_PictureRepositoryFactory(module, contextProvider);
  }

  /**
   * Same module call and null check, with the Context supplied directly instead of through a
   * provider.
   */
  public static PictureRepository proxyPictureRepository(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
            instance.pictureRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
