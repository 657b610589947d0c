/*
 * Supplies a ModelRepository built from a texture, a picture and a material repository, which it
 * hands to RepositoryModule.modelRepository. The constructor and create() only store the module
 * and the three providers. Nothing is resolved until get(), which fetches the repositories from
 * the providers. proxyModelRepository() runs the same module method with repositories already in
 * hand. Both paths reject a null result.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;
import com.pelrino.grannyhorror.main.data.repository.ModelRepository;
import com.pelrino.grannyhorror.main.data.repository.PictureRepository;
import com.pelrino.grannyhorror.main.data.repository.TextureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ModelRepositoryFactory implements Factory<ModelRepository> {
  private final RepositoryModule module;

  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  public RepositoryModule_ModelRepositoryFactory(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.module = module;
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the texture, picture and material providers are
   * called in that order on each call. No instance is kept here, so whether repositories are
   * shared depends only on what the providers return. A null from the module method throws
   * NullPointerException with the quoted message.
   */
  @Override
  public ModelRepository get() {
    return Preconditions.checkNotNull(
            module.modelRepository(textureRepositoryProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ModelRepositoryFactory create(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new RepositoryModule_ModelRepositoryFactory(module, textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider);
  }

  /**
   * Skips the providers: the caller passes ready repositories, and the same null check applies.
   */
  public static ModelRepository proxyModelRepository(RepositoryModule instance,
      TextureRepository textureRepository, PictureRepository pictureRepository,
      MaterialRepository materialRepository) {
    return Preconditions.checkNotNull(
            instance.modelRepository(textureRepository, pictureRepository, materialRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
