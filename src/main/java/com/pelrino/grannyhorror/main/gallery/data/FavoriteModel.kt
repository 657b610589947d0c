/*
 * Room entity for the favorites table, where the file name is the primary key.
 */
package com.pelrino.grannyhorror.main.gallery.data

import android.arch.persistence.room.Entity

const val FAVORITES = "favorites"

@Entity(tableName = FAVORITES, primaryKeys = ["fileName"])
data class FavoriteModel(
        val fileName: String
)
