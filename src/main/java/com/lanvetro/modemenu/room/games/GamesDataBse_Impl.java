/*
 * Concrete Room database behind GamesDataBse. createOpenHelper builds the SQLite open helper whose
 * callbacks create, validate and open the single FavGames table at version 1, and favDao lazily
 * builds one shared GamesDao_Impl bound to this database. When the file opens, onOpen stores the
 * connection and starts the invalidation tracker, which watches only FavGames. clearAllTables
 * empties FavGames and then compacts the file. The remaining overrides report GamesDao's empty
 * converter list, no auto-migration specs and no auto-migrations.
 */
package com.lanvetro.modemenu.room.games;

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

public final class GamesDataBse_Impl extends GamesDataBse {
  /**
   * volatile so a DAO published by one thread in favDao is seen fully built by threads that read
   * it without taking the lock.
   */
  private volatile GamesDao _gamesDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 1 is the schema version Room compares with the version stored in the file to decide
    // whether to create, migrate or just open it.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names and NOT NULL on Id here must match onValidateSchema and the SQL in
        // GamesDao_Impl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavGames` (`Id` TEXT NOT NULL, `GameImage` TEXT, `GameDescription` TEXT, `GameLinl` TEXT, `GameTitle` TEXT, PRIMARY KEY(`Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is the same one passed to RoomOpenHelper below, and the two must stay
        // equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5df1f0061cd5444af0b66f3214fc1439')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only FavGames is dropped; room_master_table is kept.
        db.execSQL("DROP TABLE IF EXISTS `FavGames`");
        final List _callbacks = GamesDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = GamesDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before the registered
        // callbacks get onOpen, so they run once this database holds its connection.
        GamesDataBse_Impl.this.mDatabase = db;
        GamesDataBse_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = GamesDataBse_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected schema mirrors the CREATE TABLE. A mismatch with the stored table returns a
        // failed ValidationResult whose message shows both Expected and Found.
        final HashMap _columnsFavGames = new HashMap<>(5);
        // Arguments are name, type, not-null flag and primary key position: Id is NOT NULL at
        // position 1, and the other columns are nullable and outside the key.
        _columnsFavGames.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavGames.put("GameImage", new TableInfo.Column("GameImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavGames.put("GameDescription", new TableInfo.Column("GameDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavGames.put("GameLinl", new TableInfo.Column("GameLinl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavGames.put("GameTitle", new TableInfo.Column("GameTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavGames = new HashSet<>(0);
        final HashSet _indicesFavGames = new HashSet<>(0);
        final TableInfo _infoFavGames = new TableInfo("FavGames", _columnsFavGames, _foreignKeysFavGames, _indicesFavGames);
        // Reads the columns, foreign keys and indices the file actually has, for comparison with
        // the expected table.
        final TableInfo _existingFavGames = TableInfo.read(db, "FavGames");
        if (!_infoFavGames.equals(_existingFavGames)) {
          return new RoomOpenHelper.ValidationResult(false, "FavGames(com.lanvetro.modemenu.room.games.FavGames).\n"
                  + " Expected:\n" + _infoFavGames + "\n"
                  + " Found:\n" + _existingFavGames);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Room compares these hashes with room_master_table on open to detect a file whose schema
    // differs from this class; the second is the legacy form of the hash.
    final RoomOpenHelper _config = new RoomOpenHelper(configuration, _openCallback, "5df1f0061cd5444af0b66f3214fc1439", "3ce19a1dd46ec6c2be9f3bb2c130535a");
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
    // configuration.name is the file name chosen in GamesDataBse.getInstance.
    _builder.name(configuration.name);
    _builder.callback(_config);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only FavGames is watched; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavGames");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes the rows but keeps the table, so the schema and room_master_table stay as they
      // were.
      _db.execSQL("DELETE FROM `FavGames`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the full WAL checkpoint can write the deletes into the
      // main file; VACUUM is skipped while an outer transaction is still open, since SQLite cannot
      // vacuum inside one.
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
    // GamesDao needs no converters, so it maps to an empty list.
    _typeConvertersMap.put(GamesDao.class, GamesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: no auto-migrations exist for this single-version schema.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GamesDao favDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads from each creating one.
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
