/*
 * Stores and reads favorites by file name in a Room database. The constructor builds three
 * statement adapters, one each for insert, delete and update, and every write method runs its
 * adapter inside its own transaction. Reads turn the fileName column into new FavoriteModel
 * objects, either as a plain list or through Flowables. The Flowable readers keep their bound
 * query alive until the returned callable is finalized, while all() releases its query at once.
 */
package com.pelrino.grannyhorror.main.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class FavoriteDao_Impl extends FavoriteDao {
    /**
     * Shared database handle used by every adapter, every transaction and every query in this
     * class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfFavoriteModel;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteModel;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFavoriteModel;

    public FavoriteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter; with OR REPLACE, a row that collides with an existing one on a
        // uniqueness constraint replaces it instead of failing.
        this.__insertionAdapterOfFavoriteModel = new EntityInsertionAdapter<FavoriteModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `favorites`(`fileName`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteModel value) {
                // Null and non-null names go through separate bind calls, so a missing name
                // reaches SQLite as NULL at placeholder 1; the adapters below and get use the same
                // split.
                if (value.getFileName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileName());
                }
            }
        };
        // Delete adapter matching rows by file name; delete ignores the count that handle reports,
        // so deleting a favorite that is not stored passes silently.
        this.__deletionAdapterOfFavoriteModel = new EntityDeletionOrUpdateAdapter<FavoriteModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `favorites` WHERE `fileName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteModel value) {
                if (value.getFileName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileName());
                }
            }
        };
        // Update adapter: placeholder 1 is the value to set and placeholder 2 is the WHERE key,
        // and bind fills both from the same getFileName result.
        this.__updateAdapterOfFavoriteModel = new EntityDeletionOrUpdateAdapter<FavoriteModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw; update's finally block then ends
                // the transaction without success, which rolls it back.
                return "UPDATE OR ABORT `favorites` SET `fileName` = ? WHERE `fileName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteModel value) {
                if (value.getFileName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileName());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFileName());
                }
            }
        };
    }

    @Override
    public long insert(FavoriteModel item) {
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite row id; the write is committed only if
            // setTransactionSuccessful runs before endTransaction, so an exception here discards
            // it.
            long _result = __insertionAdapterOfFavoriteModel.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(FavoriteModel item) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfFavoriteModel.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(FavoriteModel item) {
        __db.beginTransaction();
        try {
            __updateAdapterOfFavoriteModel.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<FavoriteModel>> allFlowable() {
        final String _sql = "SELECT * FROM Favorites";
        // acquire hands out a query object sized for zero bind arguments; it is not released in
        // this method because the callable runs it again on every emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom runs the callable when the Flowable is subscribed to and again whenever the
        // Favorites table is reported changed, emitting a fresh list each time.
        return RxRoom.createFlowable(__db, new String[]{"Favorites"}, new Callable<List<FavoriteModel>>() {
            @Override
            public List<FavoriteModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // never null.
                    final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        final FavoriteModel _item = new FavoriteModel(_tmpFileName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement has to stay usable
                    // for later re-queries.
                    _cursor.close();
                }
            }

            // The statement goes back to its pool only when this callable is finalized, after the
            // Flowable no longer references it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<FavoriteModel> all() {
        final String _sql = "SELECT * FROM Favorites";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs synchronously on the calling thread; unlike allFlowable, it releases the statement
        // right after closing the cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                final FavoriteModel _item = new FavoriteModel(_tmpFileName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<FavoriteModel> get(String fileName) {
        final String _sql = "SELECT * FROM Favorites WHERE fileName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The key is bound once, before the Flowable exists, so every re-run of the callable looks
        // up the same file name.
        if (fileName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileName);
        }
        return RxRoom.createFlowable(__db, new String[]{"Favorites"}, new Callable<FavoriteModel>() {
            @Override
            public FavoriteModel call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
                    final FavoriteModel _result;
                    // Only the first matching row is read; with no match the callable returns null
                    // instead of a model.
                    if(_cursor.moveToFirst()) {
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        _result = new FavoriteModel(_tmpFileName);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
