/*
 * Builds a FavoriteDao by asking dbProvider for an AppDatabase and passing it to
 * DatabaseModule.provideFavoriteDao. The result must be non-null. The static proxy skips the
 * provider and takes a database the caller already holds.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.db.AppDatabase;
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DatabaseModule module;

  /**
   * Asked for a database on every get(), so whether calls share one AppDatabase depends on this
   * provider.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFavoriteDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteDao get() {
    // dbProvider.get() runs before the module method. If it throws, provideFavoriteDao is never
    // reached, and a null DAO becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFavoriteDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideFavoriteDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideFavoriteDaoFactory(module, dbProvider);
  }

  public static FavoriteDao proxyProvideFavoriteDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(
        instance.provideFavoriteDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
