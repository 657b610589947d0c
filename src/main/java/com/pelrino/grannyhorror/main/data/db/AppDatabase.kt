/*
 * Room database holding a single Favorites entity at schema version 1, whose only DAO is
 * favoriteDao, with Room generating the implementation.
 */
package com.pelrino.grannyhorror.main.data.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao
import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel

@Database(
        entities = [FavoriteModel::class],
        version = 1
)

abstract class AppDatabase : RoomDatabase() {

    abstract fun favoriteDao(): FavoriteDao
}
