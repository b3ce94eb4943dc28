/*
 * Implements the clothes favourites DAO on top of Room. The constructor builds one INSERT adapter
 * and one DELETE adapter, which are reused for every call. Two raw queries read all rows or test
 * whether an id is stored. Every method runs synchronously on the calling thread against the
 * shared RoomDatabase. Each write is wrapped in a transaction that commits only if the statement
 * ran without throwing.
 */
package com.lanvetro.modemenu.room.clothes;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClothesDao_Impl implements ClothesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavClothes> __insertionAdapterOfFavClothes;

  private final EntityDeletionOrUpdateAdapter<FavClothes> __deletionAdapterOfFavClothes;

  // Each adapter pairs an SQL string with a bind method that fills its ? placeholders by 1-based
  // position. The order of the bind calls must therefore match the column list in the query.
  public ClothesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavClothes = new EntityInsertionAdapter<FavClothes>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes inserting a FavClothes whose Id is already stored throw a
        // constraint exception instead of replacing the row. insertFav then skips
        // setTransactionSuccessful, so the transaction rolls back.
        return "INSERT OR ABORT INTO `FavClothes` (`Id`,`ClothImage`,`ClothDescription`,`ClothLink`,`ClothTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FavClothes entity) {
        // A null field binds as SQL NULL. Id is NOT NULL in the schema, however, so a null id
        // makes the insert fail.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.ClothImage == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ClothImage);
        }
        if (entity.ClothDescription == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.ClothDescription);
        }
        if (entity.ClothLink == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.ClothLink);
        }
        if (entity.ClothTitle == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.ClothTitle);
        }
      }
    };
    this.__deletionAdapterOfFavClothes = new EntityDeletionOrUpdateAdapter<FavClothes>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on Id only, so the other fields of the passed object are ignored. An id
        // with no stored row deletes nothing and does not throw.
        return "DELETE FROM `FavClothes` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FavClothes entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
  }

  @Override
  public void insertFav(final FavClothes fav) {
    // The try/finally ensures endTransaction always runs. If the insert throws before
    // setTransactionSuccessful, endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavClothes.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFav(final FavClothes fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method discards the count.
      __deletionAdapterOfFavClothes.handle(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavClothes> getAllFavs() {
    // The query has no ORDER BY, so no row order is promised to callers.
    final String _sql = "select * from FavClothes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than a copied one, and the null argument
    // means the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. If a column is missing from
      // the table, the lookup throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfClothImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ClothImage");
      final int _cursorIndexOfClothDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ClothDescription");
      final int _cursorIndexOfClothLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ClothLink");
      final int _cursorIndexOfClothTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ClothTitle");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<FavClothes> _result = new ArrayList<FavClothes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavClothes _item;
        _item = new FavClothes();
        // Each column is null-checked first, so a NULL cell becomes a null field on the FavClothes
        // object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfClothImage)) {
          _item.ClothImage = null;
        } else {
          _item.ClothImage = _cursor.getString(_cursorIndexOfClothImage);
        }
        if (_cursor.isNull(_cursorIndexOfClothDescription)) {
          _item.ClothDescription = null;
        } else {
          _item.ClothDescription = _cursor.getString(_cursorIndexOfClothDescription);
        }
        if (_cursor.isNull(_cursorIndexOfClothLink)) {
          _item.ClothLink = null;
        } else {
          _item.ClothLink = _cursor.getString(_cursorIndexOfClothLink);
        }
        if (_cursor.isNull(_cursorIndexOfClothTitle)) {
          _item.ClothTitle = null;
        } else {
          _item.ClothTitle = _cursor.getString(_cursorIndexOfClothTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally keeps both from leaking
      // when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isFavorite(final String id) {
    // EXISTS yields one row holding 1 when a row with that id is stored and 0 otherwise. For
    // example, after inserting id "a1", isFavorite("a1") returns 1. A null id binds NULL, and
    // id=NULL never matches in SQL, so the result is 0.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM FavClothes WHERE id=?)";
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
      // If the cursor has no row, the method falls back to 0 and treats the id as not stored.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
