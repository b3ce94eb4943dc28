package com.lanvetro.modemenu.room.games;

import A.T_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.j_2;
import androidx.room.p_2;
import androidx.room.q_2;

import com.google.android.gms.internal.ads.dx;

import j0.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.a_2;
import l0.c_2;

import m0.h;

import x0.b_2;

public final class GamesDataBse_Impl extends GamesDataBse {
  private volatile GamesDao _gamesDao;

  @Override
  @NonNull
  public c_2 createOpenHelper(@NonNull androidx.room.c_2 configuration) {
    final p_2 _openCallback = new p_2(1) {
      @Override
      public void createAllTables(final a_2 db) {
        // This must stay in step with FavGames and with onValidateSchema, so any column change
        // needs both updated.
        db.f("CREATE TABLE IF NOT EXISTS `FavGames` (`Id` TEXT NOT NULL, `GameImage` TEXT, `GameDescription` TEXT, `GameLinl` TEXT, `GameTitle` TEXT, PRIMARY KEY(`Id`))");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is the same one passed to the T_2 config below, and the two must stay
        // equal.
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5df1f0061cd5444af0b66f3214fc1439')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        db.f("DROP TABLE IF EXISTS `FavGames`");
        final List _callbacks = GamesDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : (List<b_2>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        final List _callbacks = GamesDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : (List<b_2>) _callbacks) {
            _callback.getClass();
            m5.h.e(db, "db");
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        // The database is stored before the callbacks run so they can use it.
        GamesDataBse_Impl.this.mDatabase = db;
        GamesDataBse_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = GamesDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : (List<b_2>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        o1.a_2.l(db);
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      @NonNull
      public q_2 onValidateSchema(@NonNull final a_2 db) {
        // The expected schema mirrors the CREATE TABLE. A mismatch with the stored table returns a
        // failed q_2 whose message shows both Expected and Found.
        final HashMap _columnsFavGames = new HashMap<>(5);
        _columnsFavGames.put("Id", new j0.a_2(1, "Id", "TEXT", null, true, 1));
        _columnsFavGames.put("GameImage", new j0.a_2(0, "GameImage", "TEXT", null, false, 1));
        _columnsFavGames.put("GameDescription", new j0.a_2(0, "GameDescription", "TEXT", null, false, 1));
        _columnsFavGames.put("GameLinl", new j0.a_2(0, "GameLinl", "TEXT", null, false, 1));
        _columnsFavGames.put("GameTitle", new j0.a_2(0, "GameTitle", "TEXT", null, false, 1));
        final HashSet _foreignKeysFavGames = new HashSet<>(0);
        final HashSet _indicesFavGames = new HashSet<>(0);
        final e_2 _infoFavGames = new e_2("FavGames", _columnsFavGames, _foreignKeysFavGames, _indicesFavGames);
        final e_2 _existingFavGames = e_2.a(db, "FavGames");
        if (!_infoFavGames.equals(_existingFavGames)) {
          return new q_2(false, "FavGames(com.lanvetro.modemenu.room.games.FavGames).\n"
                  + " Expected:\n" + _infoFavGames + "\n"
                  + " Found:\n" + _existingFavGames);
        }
        return new q_2(true, null);
      }
    };
    final T_2 _config = new T_2(configuration, _openCallback, "5df1f0061cd5444af0b66f3214fc1439", "3ce19a1dd46ec6c2be9f3bb2c130535a");
    final Context _context = configuration.a;
    m5.h.e(_context, "context");
    final B0.c_2 _builder = new B0.c_2(_context);
    _builder.b = configuration.b;
    _builder.c = _config;
    final dx _sqliteConfig = _builder.j();
    final c_2 _helper = configuration.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public j_2 createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // FavGames is the only table the tracker is given.
    return new j_2(this, _shadowTablesMap, _viewTables, "FavGames");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted inside a transaction. The checkpoint and VACUUM run after it ends, because
    // SQLite refuses VACUUM inside a transaction.
    super.assertNotMainThread();
    final a_2 _db = ((h) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      _db.f("DELETE FROM `FavGames`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Only the side effect of the checkpoint is wanted, so its cursor is closed at once.
      _db.A("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.L()) {
        _db.f("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GamesDao.class, GamesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends Z1.e_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends Z1.e_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends Z1.e_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<i0.a_2> getAutoMigrations(
      @NonNull final Map<Class<? extends Z1.e_2>, Z1.e_2> autoMigrationSpecs) {
    final List<i0.a_2> _autoMigrations = new ArrayList<i0.a_2>();
    return _autoMigrations;
  }

  /**
   * This is double-checked locking. The volatile field lets other threads see a fully built DAO,
   * and the lock ensures only one is created.
   */
  @Override
  public GamesDao favDao() {
    if (_gamesDao != null) {
      return _gamesDao;
    } else {
      synchronized(this) {
        if(_gamesDao == null) {
          _gamesDao = new GamesDao_Impl(this);
        }
        return _gamesDao;
      }
    }
  }
}
