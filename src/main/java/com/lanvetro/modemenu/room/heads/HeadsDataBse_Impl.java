/*
 * Implements the favorites database. createOpenHelper supplies version-1 callbacks that create,
 * drop and validate the FavHeads table, and hands them to the configured SQLite open helper
 * factory. On open the raw database is stored and the invalidation tracker, which watches only
 * FavHeads, is set up before user callbacks run. favDao lazily builds one HeadsDao_Impl shared by
 * all callers of this instance, and clearAllTables empties the table and then reclaims file space.
 */
package com.lanvetro.modemenu.room.heads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HeadsDataBse_Impl extends HeadsDataBse {
  /**
   * Volatile, so a DAO published by one thread in favDao is seen fully built by other threads.
   */
  private volatile HeadsDao _headsDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration configuration) {
    // Schema version is 1, and the two strings after the delegate are hashes that Room compares
    // with the value recorded in room_master_table to detect a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Id is TEXT NOT NULL and the primary key, matching the key the DAO inserts and deletes
        // by, while the other four columns allow NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavHeads` (`Id` TEXT NOT NULL, `HeadImage` TEXT, `HeadDescription` TEXT, `HeadLink` TEXT, `HeadTitle` TEXT, PRIMARY KEY(`Id`))");
        // room_master_table keeps the identity hash in its row 42 so a later open can confirm the
        // file matches this schema, and INSERT OR REPLACE keeps that single row current.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77bb37ca81c4d4a571f27591c9f1f871')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FavHeads`");
        final List<? extends RoomDatabase.Callback> _callbacks = HeadsDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = HeadsDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialized before user callbacks run, so a
        // callback that queries in onOpen works against a ready instance.
        HeadsDataBse_Impl.this.mDatabase = db;
        HeadsDataBse_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = HeadsDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are dropped before any migration, although this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // This is the expected shape of FavHeads: Id not null at primary-key position 1, the other
        // columns nullable at position 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsFavHeads = new HashMap<String, TableInfo.Column>(5);
        _columnsFavHeads.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHeads.put("HeadImage", new TableInfo.Column("HeadImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHeads.put("HeadDescription", new TableInfo.Column("HeadDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHeads.put("HeadLink", new TableInfo.Column("HeadLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHeads.put("HeadTitle", new TableInfo.Column("HeadTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavHeads = new HashSet(0);
        final HashSet _indicesFavHeads = new HashSet(0);
        final TableInfo _infoFavHeads = new TableInfo("FavHeads", _columnsFavHeads, _foreignKeysFavHeads, _indicesFavHeads);
        final TableInfo _existingFavHeads = TableInfo.read(db, "FavHeads");
        // Any difference from the table read from the file, such as an extra column or a changed
        // type, yields an invalid result whose message lists the expected and the found schema.
        if (!_infoFavHeads.equals(_existingFavHeads)) {
          return new RoomOpenHelper.ValidationResult(false, "FavHeads(com.lanvetro.modemenu.room.heads.FavHeads).\n"
                  + " Expected:\n" + _infoFavHeads + "\n"
                  + " Found:\n" + _existingFavHeads);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "77bb37ca81c4d4a571f27591c9f1f871", "68bf00376c972ac9a01f6cbf0dbf4a75");
    // The Room configuration's name and the callbacks above go into a plain SQLite helper
    // configuration, and the factory chosen on the builder makes the actual helper.
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
    _configBuilder.name(configuration.name);
    _configBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    // Only FavHeads is observed, and there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavHeads");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, even though the builder allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FavHeads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full write-ahead-log checkpoint writes the deletions into
      // the main file and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is
      // still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // HeadsDao needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(HeadsDao.class, HeadsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so the spec set here and the migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HeadsDao favDao() {
    // Once the DAO is built, callers take the fast path without locking, and the second null check
    // inside the lock stops two threads from each creating a DAO.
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
