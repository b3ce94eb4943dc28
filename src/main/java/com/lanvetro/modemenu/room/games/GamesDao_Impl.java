package com.lanvetro.modemenu.room.games;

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
 * Each write runs in its own transaction. Each read closes its cursor and statement in finally,
 * even when row mapping throws.
 */
public final class GamesDao_Impl implements GamesDao {
  private final o_2 __db;

  private final e_2<FavGames> __insertionAdapterOfFavGames;

  private final d_2<FavGames> __deletionAdapterOfFavGames;

  public GamesDao_Impl(@NonNull final o_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavGames = new e_2<FavGames>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, inserting an Id that already exists fails with a constraint error instead
        // of replacing the stored row.
        return "INSERT OR ABORT INTO `FavGames` (`Id`,`GameImage`,`GameDescription`,`GameLinl`,`GameTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final f_2 statement, final FavGames entity) {
        // Bind indexes 1 to 5 follow the column order of the INSERT list, so reordering either
        // side swaps the stored values.
        if (entity.id == null) {
          statement.I(1);
        } else {
          statement.c(1, entity.id);
        }
        if (entity.GameImage == null) {
          statement.I(2);
        } else {
          statement.c(2, entity.GameImage);
        }
        if (entity.GameDescription == null) {
          statement.I(3);
        } else {
          statement.c(3, entity.GameDescription);
        }
        if (entity.GameLinl == null) {
          statement.I(4);
        } else {
          statement.c(4, entity.GameLinl);
        }
        if (entity.GameTitle == null) {
          statement.I(5);
        } else {
          statement.c(5, entity.GameTitle);
        }
      }
    };
    this.__deletionAdapterOfFavGames = new d_2<FavGames>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only Id is matched and the other fields of the passed object are ignored. An Id that is
        // not stored deletes nothing and raises no error.
        return "DELETE FROM `FavGames` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final f_2 statement, final FavGames entity) {
        if (entity.id == null) {
          statement.I(1);
        } else {
          statement.c(1, entity.id);
        }
      }
    };
  }

  @Override
  public void deleteUser(final FavGames user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavGames.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavGames> getAllFavs() {
    // There is no ORDER BY, so row order is not guaranteed. An empty table gives an empty list,
    // never null.
    final String _sql = "select * from FavGames";
    final r_2 _statement = r_2.p(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.N(__db, _statement);
    try {
      // Indexes are resolved by name once, so the loop does not depend on the table's column
      // order.
      final int _cursorIndexOfId = b_2.l(_cursor, "Id");
      final int _cursorIndexOfGameImage = b_2.l(_cursor, "GameImage");
      final int _cursorIndexOfGameDescription = b_2.l(_cursor, "GameDescription");
      final int _cursorIndexOfGameLinl = b_2.l(_cursor, "GameLinl");
      final int _cursorIndexOfGameTitle = b_2.l(_cursor, "GameTitle");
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
      _statement.z();
    }
  }

  @Override
  public void insertUser(final FavGames user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavGames.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int isFavorite(final String id) {
    // EXISTS always yields one row holding 1 or 0. The lowercase id still matches column Id
    // because SQLite names are case-insensitive.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM FavGames WHERE id=?)";
    final r_2 _statement = r_2.p(1, _sql);
    if (id == null) {
      _statement.I(1);
    } else {
      _statement.c(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.N(__db, _statement);
    try {
      final int _result;
      // Falling back to 0 keeps the result defined if no row comes back.
      if (_cursor.moveToFirst()) {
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
