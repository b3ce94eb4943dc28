/*
 * Concrete Room database for the FavClothes table. createOpenHelper supplies a version 1 delegate
 * that creates, drops and validates the table. createInvalidationTracker registers the table for
 * change tracking, and favDao hands out one lazily built ClothesDao_Impl. Room calls the
 * delegate's callbacks when the file is first created or opened. onOpen stores the database and
 * starts invalidation tracking before any user callback runs. The identity hash kept in
 * room_master_table lets Room detect a file whose schema no longer matches this class.
 */
package com.lanvetro.modemenu.room.clothes;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClothesDataBse_Impl extends ClothesDataBse {
  private volatile ClothesDao _clothesDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Version 1 is passed to the delegate. The two hash strings at the end are the current and
    // legacy identity hashes, which Room compares with the stored hash when it opens the file.
    final SupportSQLiteOpenHelper.Configuration _supportSQLiteOpenHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Id is TEXT NOT NULL and the sole primary key, so no two favourites can share an Id. The
        // other four columns accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavClothes` (`Id` TEXT NOT NULL, `ClothImage` TEXT, `ClothDescription` TEXT, `ClothLink` TEXT, `ClothTitle` TEXT, PRIMARY KEY(`Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id makes INSERT OR REPLACE overwrite a single hash row rather than add a
        // new one on each creation.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd75063c62fefa3d45333638c462a5601')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping the table discards every stored favourite.
        db.execSQL("DROP TABLE IF EXISTS `FavClothes`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker uses this connection. Both
        // steps come before the user onOpen callbacks, so those callbacks see a database ready for
        // tracking.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo and compares it with what TableInfo.read finds in the file.
      // Any difference in column names, types, NOT NULL flags or primary key position returns a
      // failed result. Its message prints both the expected and the found table.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFavClothes = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are: name, type, notNull, primary key position and default value.
        // The key position is 1 for Id and 0 for columns outside the key, and no column has a
        // default value.
        _columnsFavClothes.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavClothes.put("ClothImage", new TableInfo.Column("ClothImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavClothes.put("ClothDescription", new TableInfo.Column("ClothDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavClothes.put("ClothLink", new TableInfo.Column("ClothLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavClothes.put("ClothTitle", new TableInfo.Column("ClothTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavClothes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavClothes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavClothes = new TableInfo("FavClothes", _columnsFavClothes, _foreignKeysFavClothes, _indicesFavClothes);
        final TableInfo _existingFavClothes = TableInfo.read(db, "FavClothes");
        if (!_infoFavClothes.equals(_existingFavClothes)) {
          return new RoomOpenHelper.ValidationResult(false, "FavClothes(com.lanvetro.modemenu.room.clothes.FavClothes).\n"
                  + " Expected:\n" + _infoFavClothes + "\n"
                  + " Found:\n" + _existingFavClothes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d75063c62fefa3d45333638c462a5601", "975f79ae6afae2a5c9fab9d1a4abd404")).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_supportSQLiteOpenHelperConfiguration);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only FavClothes is tracked. There are no shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavClothes");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FavClothes`");
      super.setTransactionSuccessful();
    } finally {
      // The WAL checkpoint and VACUUM run after the transaction has ended. SQLite refuses VACUUM
      // inside a transaction, which is why inTransaction is checked first.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ClothesDao favDao() {
    // Double-checked locking on the volatile field. The fast path returns without locking once the
    // DAO is built, and the second null check inside synchronized makes concurrent first calls
    // share one instance.
    if (_clothesDao != null) {
      return _clothesDao;
    } else {
      synchronized(this) {
        if(_clothesDao == null) {
          _clothesDao = new ClothesDao_Impl(this);
        }
        return _clothesDao;
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, and no migration specs are required.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to its converter list, which is empty.
    _typeConvertersMap.put(ClothesDao.class, ClothesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
