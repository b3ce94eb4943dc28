package com.lanvetro.modemenu.room.heads;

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

/**
 * Builds the open helper, schema check and invalidation tracker for the single FavHeads table.
 */
public final class HeadsDataBse_Impl extends HeadsDataBse {
  private volatile HeadsDao _headsDao;

  @Override
  @NonNull
  public c_2 createOpenHelper(
      @NonNull final androidx.room.c_2 configuration) {
    // The first hash string here is the same one written into room_master_table below. The two
    // must stay identical for an existing database to pass its identity check.
    final T_2 _openCallback = new T_2(configuration, new p_2(1) {
      @Override
      public void createAllTables(@NonNull final a_2 db) {
        // These column definitions must match onValidateSchema and the INSERT in HeadsDao_Impl. Id
        // is the only NOT NULL column and the primary key.
        db.f("CREATE TABLE IF NOT EXISTS `FavHeads` (`Id` TEXT NOT NULL, `HeadImage` TEXT, `HeadDescription` TEXT, `HeadLink` TEXT, `HeadTitle` TEXT, PRIMARY KEY(`Id`))");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for the schema hash, overwriting it whenever the
        // tables are created.
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77bb37ca81c4d4a571f27591c9f1f871')");
      }

      @Override
      public void dropAllTables(@NonNull final a_2 db) {
        db.f("DROP TABLE IF EXISTS `FavHeads`");
        final List<? extends b_2> _callbacks = HeadsDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final a_2 db) {
        final List<? extends b_2> _callbacks = HeadsDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
            m5.h.e(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final a_2 db) {
        // The open database is stored before the callbacks run, so they can already use it.
        HeadsDataBse_Impl.this.mDatabase = db;
        HeadsDataBse_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends b_2> _callbacks = HeadsDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final a_2 db) {
        o1.a_2.l(db);
      }

      @Override
      public void onPostMigrate(@NonNull final a_2 db) {
      }

      @Override
      @NonNull
      public q_2 onValidateSchema(
          @NonNull final a_2 db) {
        // These expected columns mirror createAllTables. Any difference from the table read from
        // disk makes validation fail.
        final HashMap<String, j0.a_2> _columnsFavHeads = new HashMap<String, j0.a_2>(5);
        _columnsFavHeads.put("Id", new j0.a_2(1, "Id", "TEXT", null, true, 1));
        _columnsFavHeads.put("HeadImage", new j0.a_2(0, "HeadImage", "TEXT", null, false, 1));
        _columnsFavHeads.put("HeadDescription", new j0.a_2(0, "HeadDescription", "TEXT", null, false, 1));
        _columnsFavHeads.put("HeadLink", new j0.a_2(0, "HeadLink", "TEXT", null, false, 1));
        _columnsFavHeads.put("HeadTitle", new j0.a_2(0, "HeadTitle", "TEXT", null, false, 1));
        final HashSet _foreignKeysFavHeads = new HashSet(0);
        final HashSet _indicesFavHeads = new HashSet(0);
        final e_2 _infoFavHeads = new e_2("FavHeads", _columnsFavHeads, _foreignKeysFavHeads, _indicesFavHeads);
        final e_2 _existingFavHeads = e_2.a(db, "FavHeads");
        // On a mismatch, the message lists both the expected and the found table, so the
        // difference can be read from it.
        if (!_infoFavHeads.equals(_existingFavHeads)) {
          return new q_2(false, "FavHeads(com.lanvetro.modemenu.room.heads.FavHeads).\n"
                  + " Expected:\n" + _infoFavHeads + "\n"
                  + " Found:\n" + _existingFavHeads);
        }
        return new q_2(true, null);
      }
    }, "77bb37ca81c4d4a571f27591c9f1f871", "68bf00376c972ac9a01f6cbf0dbf4a75");
    final Context _context = configuration.a;
    m5.h.e(_context, "context");
    final B0.c_2 _configBuilder = new B0.c_2(_context);
    _configBuilder.b = configuration.b;
    _configBuilder.c = _openCallback;
    final dx _sqliteConfig = _configBuilder.j();
    return configuration.c.b(_sqliteConfig);
  }

  @Override
  @NonNull
  public j_2 createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    // Only FavHeads is tracked, with no shadow tables or views.
    return new j_2(this, _shadowTablesMap, _viewTables, "FavHeads");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread, even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final a_2 _db = ((h) super.getOpenHelper()).a();
    try {
      // The table is emptied inside a transaction. The checkpoint in finally runs even when the
      // delete fails.
      super.beginTransaction();
      _db.f("DELETE FROM `FavHeads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main database file before it is
      // compacted.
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
    // The DAO needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(HeadsDao.class, HeadsDao_Impl.getRequiredConverters());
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
      @NonNull final Map<Class<? extends Z1.e_2>, Z1.e_2> autoMigrationSpecsMap) {
    final List<i0.a_2> _autoMigrations = new ArrayList<i0.a_2>();
    return _autoMigrations;
  }

  @Override
  public HeadsDao favDao() {
    // The DAO is created lazily with a double check. The field is volatile, so threads that skip
    // the lock still see a fully built DAO.
    if (_headsDao != null) {
      return _headsDao;
    } else {
      synchronized(this) {
        if(_headsDao == null) {
          _headsDao = new HeadsDao_Impl(this);
        }
        return _headsDao;
      }
    }
  }
}
