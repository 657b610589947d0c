/*
 * Dagger factory for MaterialRepository, which needs no dependencies, so one shared factory serves
 * all callers while get builds a new repository each time.
 */
package com.pelrino.grannyhorror.main.data.repository;

import dagger.internal.Factory;

public final class MaterialRepository_Factory implements Factory<MaterialRepository> {
  private static final MaterialRepository_Factory INSTANCE = new MaterialRepository_Factory();

  @Override
  public MaterialRepository get() {
    return new MaterialRepository();
  }

  public static MaterialRepository_Factory create() {
    return INSTANCE;
  }
}
