/*
 * Queries the Favorites table in three forms: a blocking list, a Single wrapping that list, and
 * Flowables that Room re-emits whenever the table changes, alongside the inherited writes.
 */
package com.pelrino.grannyhorror.main.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class FavoriteDao: BaseDao<FavoriteModel>() {

    /**
     * fromCallable defers the query until subscription, so the subscriber picks the thread it runs
     * on.
     */
    fun allSingle(): Single<List<FavoriteModel>> =
            Single.fromCallable {
                all()
            }

    @Query("SELECT * FROM Favorites")
    abstract fun all(): List<FavoriteModel>

    @Query("SELECT * FROM Favorites WHERE fileName = :fileName")
    abstract fun get(fileName: String): Flowable<FavoriteModel>

    @Query("SELECT * FROM Favorites")
    abstract fun allFlowable(): Flowable<List<FavoriteModel>>
}
