/*
 * Supplies a TextureRepository from RepositoryModule.textureRepository, which takes no inputs, so
 * the factory holds only the module.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.repository.TextureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_TextureRepositoryFactory implements Factory<TextureRepository> {
  private final RepositoryModule module;

  public RepositoryModule_TextureRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call without caching, and throws NullPointerException if it
   * returns null.
   */
  @Override
  public TextureRepository get() {
    return Preconditions.checkNotNull(
            module.textureRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_TextureRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_TextureRepositoryFactory(module);
  }

  /**
   * Same call and null check for a module instance passed in directly, with no factory needed.
   */
  public static TextureRepository proxyTextureRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
            instance.textureRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
