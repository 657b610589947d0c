/*
 * Builds the Room database once per app component and hands out its favorites DAO.
 */
package com.pelrino.grannyhorror.main.di.module

import android.arch.persistence.room.Room
import android.content.Context

import com.pelrino.grannyhorror.main.data.db.AppDatabase
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao
import com.pelrino.grannyhorror.main.di.scope.AppScope

import dagger.Module
import dagger.Provides

/**
 * Name of the database file Room creates.
 */
val APP_DATABASE = "appDatabase.db"

@Module
@AppScope
class DatabaseModule {

    /**
     * When the schema version changes with no migration, Room drops and recreates the tables,
     * losing stored data.
     */
    @Provides
    @AppScope
    fun provideDatabase(context: Context): AppDatabase = Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            APP_DATABASE)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @AppScope
    fun provideFavoriteDao(db: AppDatabase): FavoriteDao = db.favoriteDao()
}
