/*
 * Supplies a MaterialRepository from RepositoryModule.materialRepository, which takes no inputs,
 * and throws if it returns null. get() calls the module on every request, and the static proxy
 * does the same for a module the caller passes in.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_MaterialRepositoryFactory
    implements Factory<MaterialRepository> {
  private final RepositoryModule module;

  public RepositoryModule_MaterialRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MaterialRepository get() {
    // With no dependencies to resolve, the module call is the only step. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.materialRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_MaterialRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_MaterialRepositoryFactory(module);
  }

  public static MaterialRepository proxyMaterialRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.materialRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
