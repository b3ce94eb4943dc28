package com.lanvetro.modemenu.room.heads;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.d_2;
import androidx.room.e_2;
import androidx.room.o_2;
import androidx.room.r_2;

import g2.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l0.f_2;

import o1.a_2;

/**
 * Reads and writes favourite heads. Each write runs in its own transaction, and every method
 * asserts it is not inside a suspending transaction before touching the database.
 */
public final class HeadsDao_Impl implements HeadsDao {
  private final o_2 __db;

  private final e_2 __insertionAdapterOfFavHeads;

  private final d_2 __deletionAdapterOfFavHeads;

  public HeadsDao_Impl(@NonNull final o_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavHeads = new e_2<FavHeads>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, inserting an Id that is already stored breaks the primary key and the
        // insert fails. It does not replace the stored row.
        return "INSERT OR ABORT INTO `FavHeads` (`Id`,`HeadImage`,`HeadDescription`,`HeadLink`,`HeadTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final f_2 statement,
          final FavHeads entity) {
        // Parameter positions 1 to 5 follow the column order of the INSERT above. Reordering
        // either one silently swaps the stored fields.
        if (entity.getId() == null) {
          statement.I(1);
        } else {
          statement.c(1, entity.getId());
        }
        if (entity.getHeadImage() == null) {
          statement.I(2);
        } else {
          statement.c(2, entity.getHeadImage());
        }
        if (entity.getHeadDescription() == null) {
          statement.I(3);
        } else {
          statement.c(3, entity.getHeadDescription());
        }
        if (entity.getHeadLink() == null) {
          statement.I(4);
        } else {
          statement.c(4, entity.getHeadLink());
        }
        if (entity.getHeadTitle() == null) {
          statement.I(5);
        } else {
          statement.c(5, entity.getHeadTitle());
        }
      }
    };
    this.__deletionAdapterOfFavHeads = new d_2<FavHeads>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on Id alone, so the other fields of the passed object are ignored. An
        // Id that is not stored deletes nothing.
        return "DELETE FROM `FavHeads` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final f_2 statement,
          final FavHeads entity) {
        if (entity.getId() == null) {
          statement.I(1);
        } else {
          statement.c(1, entity.getId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertUser(final FavHeads fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavHeads.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      // This runs in finally, so when the insert throws before setTransactionSuccessful, the
      // transaction ends without being committed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final FavHeads fav) {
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
    // Columns are looked up by name below, so the column order in the table does not matter to
    // this query.
    final String _sql = "select * from FavHeads";
    final r_2 _statement = r_2.p(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.N(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.l(_cursor, "Id");
      final int _cursorIndexOfHeadImage = b_2.l(_cursor, "HeadImage");
      final int _cursorIndexOfHeadDescription = b_2.l(_cursor, "HeadDescription");
      final int _cursorIndexOfHeadLink = b_2.l(_cursor, "HeadLink");
      final int _cursorIndexOfHeadTitle = b_2.l(_cursor, "HeadTitle");
      // The list is sized from the row count. An empty table gives an empty list, never null.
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
      // The cursor and statement are released even when reading a row throws.
      _cursor.close();
      _statement.z();
    }
  }

  @Override
  public int isFavorite(final String id) {
    // SQLite column names are case-insensitive, so id matches the Id column. EXISTS returns one
    // row holding 1 when the id is stored and 0 otherwise.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM FavHeads WHERE id=?)";
    final r_2 _statement = r_2.p(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.I(_argIndex);
    } else {
      _statement.c(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.N(__db, _statement);
    try {
      final int _result;
      // Falls back to 0 if the cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.z();
    }
  }
}
