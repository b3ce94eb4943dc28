/*
 * Runs the SQL for the FavGames table on a RoomDatabase. insertFav and deleteFav each wrap one
 * adapter statement in a transaction, getAllFavs copies every row into new FavGames objects, and
 * isFavorite checks whether one Id is present. The constructor builds both adapters once on the
 * database passed in, so every call shares that RoomDatabase. The two queries take a pooled
 * RoomSQLiteQuery and close the cursor and release the statement in a finally block, even when
 * reading fails.
 */
package com.lanvetro.modemenu.room.games;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GamesDao_Impl implements GamesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavGames> __insertionAdapterOfFavGames;

  private final EntityDeletionOrUpdateAdapter<FavGames> __deletionAdapterOfFavGames;

  public GamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a row with an existing Id throw a constraint error instead of
    // replacing it; the exception leaves insertFav before setTransactionSuccessful, so the
    // transaction rolls back.
    this.__insertionAdapterOfFavGames = new EntityInsertionAdapter<FavGames>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `FavGames` (`Id`,`GameImage`,`GameDescription`,`GameLinl`,`GameTitle`) VALUES (?,?,?,?,?)";
      }

      // Placeholders 1 to 5 follow the column list in the query above, and a null field is bound
      // as SQL NULL rather than skipped, so this bind order must match that list.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final FavGames entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.GameImage == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.GameImage);
        }
        if (entity.GameDescription == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.GameDescription);
        }
        if (entity.GameLinl == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.GameLinl);
        }
        if (entity.GameTitle == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.GameTitle);
        }
      }
    };
    // Deletes by Id only, so the other fields of the passed object do not matter; an Id with no
    // row deletes nothing and raises no error.
    this.__deletionAdapterOfFavGames = new EntityDeletionOrUpdateAdapter<FavGames>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FavGames` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final FavGames entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
  }

  @Override
  public void deleteFav(final FavGames fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavGames.handle(fav);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; if handle threw, the delete is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<FavGames> getAllFavs() {
    final String _sql = "select * from FavGames";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the SELECT * column order does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfGameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "GameImage");
      final int _cursorIndexOfGameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "GameDescription");
      final int _cursorIndexOfGameLinl = CursorUtil.getColumnIndexOrThrow(_cursor, "GameLinl");
      final int _cursorIndexOfGameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "GameTitle");
      // Presizes the list to the row count; an empty table yields an empty list, never null.
      final List<FavGames> _result = new ArrayList<FavGames>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavGames _item;
        _item = new FavGames();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfGameImage)) {
          _item.GameImage = null;
        } else {
          _item.GameImage = _cursor.getString(_cursorIndexOfGameImage);
        }
        if (_cursor.isNull(_cursorIndexOfGameDescription)) {
          _item.GameDescription = null;
        } else {
          _item.GameDescription = _cursor.getString(_cursorIndexOfGameDescription);
        }
        if (_cursor.isNull(_cursorIndexOfGameLinl)) {
          _item.GameLinl = null;
        } else {
          _item.GameLinl = _cursor.getString(_cursorIndexOfGameLinl);
        }
        if (_cursor.isNull(_cursorIndexOfGameTitle)) {
          _item.GameTitle = null;
        } else {
          _item.GameTitle = _cursor.getString(_cursorIndexOfGameTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public void insertFav(final FavGames fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavGames.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every mapped field is a String; GamesDataBse_Impl.getRequiredTypeConverters
   * reports this list for GamesDao.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int isFavorite(final String id) {
    // EXISTS yields 1 when a row has the given Id and 0 otherwise; SQLite matches the column name
    // id to Id case-insensitively. A null id binds NULL, and id=NULL is never true, so the result
    // is 0.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM FavGames WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An EXISTS query returns exactly one row, so the 0 branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
