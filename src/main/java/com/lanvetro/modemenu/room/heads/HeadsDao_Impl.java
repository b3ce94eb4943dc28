/*
 * Stores, removes, lists and checks favorite rows in the FavHeads table of the given Room
 * database. The constructor prepares two reusable statement adapters, an insert and a delete by
 * Id, and the write methods run them inside a transaction. The read methods build a one-off query
 * and walk its cursor, then close the cursor and release the statement in a finally block. Every
 * call runs synchronously on the calling thread.
 */
package com.lanvetro.modemenu.room.heads;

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

public final class HeadsDao_Impl implements HeadsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavHeads;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavHeads;

  public HeadsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT means a second row with an Id already stored fails with a constraint error
    // instead of replacing the stored row.
    this.__insertionAdapterOfFavHeads = new EntityInsertionAdapter<FavHeads>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `FavHeads` (`Id`,`HeadImage`,`HeadDescription`,`HeadLink`,`HeadTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FavHeads entity) {
        // The five placeholders are bound in the query's column order, 1 for Id through 5 for
        // HeadTitle, and a null field becomes SQL NULL rather than a string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getHeadImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeadImage());
        }
        if (entity.getHeadDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeadDescription());
        }
        if (entity.getHeadLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadLink());
        }
        if (entity.getHeadTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeadTitle());
        }
      }
    };
    // Matches by Id alone, so the other fields of the passed object need not equal the stored row,
    // and an Id that is not stored deletes nothing.
    this.__deletionAdapterOfFavHeads = new EntityDeletionOrUpdateAdapter<FavHeads>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FavHeads` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FavHeads entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertFav(final FavHeads fav) {
    // If insert throws, for example on a duplicate Id, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavHeads.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFav(final FavHeads fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavHeads.handle(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavHeads> getAllFavs() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them, and an empty
    // table yields an empty list rather than null.
    final String _sql = "select * from FavHeads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadImage");
      final int _cursorIndexOfHeadDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadDescription");
      final int _cursorIndexOfHeadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadLink");
      final int _cursorIndexOfHeadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadTitle");
      // The list is presized to the cursor's row count, so adding every row needs no regrowth.
      final List<FavHeads> _result = new ArrayList<FavHeads>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavHeads _item;
        _item = new FavHeads();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHeadImage;
        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
          _tmpHeadImage = null;
        } else {
          _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        }
        _item.setHeadImage(_tmpHeadImage);
        final String _tmpHeadDescription;
        if (_cursor.isNull(_cursorIndexOfHeadDescription)) {
          _tmpHeadDescription = null;
        } else {
          _tmpHeadDescription = _cursor.getString(_cursorIndexOfHeadDescription);
        }
        _item.setHeadDescription(_tmpHeadDescription);
        final String _tmpHeadLink;
        if (_cursor.isNull(_cursorIndexOfHeadLink)) {
          _tmpHeadLink = null;
        } else {
          _tmpHeadLink = _cursor.getString(_cursorIndexOfHeadLink);
        }
        _item.setHeadLink(_tmpHeadLink);
        final String _tmpHeadTitle;
        if (_cursor.isNull(_cursorIndexOfHeadTitle)) {
          _tmpHeadTitle = null;
        } else {
          _tmpHeadTitle = _cursor.getString(_cursorIndexOfHeadTitle);
        }
        _item.setHeadTitle(_tmpHeadTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isFavorite(final String id) {
    // EXISTS yields a single row holding 1 when a row with this id exists and 0 otherwise, and
    // SQLite matches the lowercase id to the Id column because identifiers are case-insensitive. A
    // null id binds NULL, and id = NULL is never true, so the result is 0.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM FavHeads WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Falling back to 0 when the cursor has no row keeps the return value at 0 or 1.
      if(_cursor.moveToFirst()) {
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
