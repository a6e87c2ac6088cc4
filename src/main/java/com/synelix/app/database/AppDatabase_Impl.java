/*
 * Sets up the SQLite storage behind the app's Room database, which holds two tables, app_menu and
 * employees, each keyed by a non-null text id with every other column nullable text.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens this
 * schema, then hands it to the factory named in the configuration. The invalidation tracker
 * watches both tables, so observers of either are told about writes. Each DAO accessor lazily
 * builds one shared instance, and clearAllTables empties both tables in one transaction before
 * compacting the file.
 */
package com.synelix.app.database;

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

import com.synelix.app.database.dao.AppMenuDao;
import com.synelix.app.database.dao.AppMenuDao_Impl;
import com.synelix.app.database.dao.EmployeeDao;
import com.synelix.app.database.dao.EmployeeDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance; volatile so the unsynchronized null check in appMenuDao sees an object
  // fully built by another thread.
  private volatile AppMenuDao _appMenuDao;

  private volatile EmployeeDao _employeeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 1 and the two hash strings go to RoomOpenHelper, which uses them to
    // decide whether an existing file matches this schema or needs migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets creation run against a file that already holds the table without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_menu` (`tcappMenuId` TEXT NOT NULL, `tcappMenuSl` TEXT, `tcappMenuSubtitle` TEXT, `tcappMenuTitle` TEXT, `tcappMenuType` TEXT, `tcappMenuImgLink` TEXT, PRIMARY KEY(`tcappMenuId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employees` (`tcappEmpId` TEXT NOT NULL, `tcappEmpCat` TEXT, `tcappEmpCatSl` TEXT, `tcappEmpDept` TEXT, `tcappEmpDesignation` TEXT, `tcappEmpImgLink` TEXT, `tcappEmpName` TEXT, `tcappEmpPhone` TEXT, `tcappEmpSl` TEXT, `tcappEmpType` TEXT, `tcappMenuKeyNo` TEXT, PRIMARY KEY(`tcappEmpId`))");
        // room_master_table keeps a single row at a fixed id that records the schema identity
        // hash; INSERT OR REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1592d6d4a00243e181935bd879e95e9f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration: only the two entity tables are dropped, then each
        // registered callback is told in list order; the null guard covers the case where no
        // callbacks were added.
        _db.execSQL("DROP TABLE IF EXISTS `app_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `employees`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on the same connection,
        // and callbacks run last so they see a database that is already fully ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration steps run; onPostMigrate has
        // nothing to restore afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column entry gives name, type, not-null flag, primary-key position (1 for the id, 0
        // for the rest) and no default. For example, if a stored app_menu lacks tcappMenuImgLink,
        // the equals check below fails and the result carries both table descriptions.
        final HashMap<String, TableInfo.Column> _columnsAppMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsAppMenu.put("tcappMenuId", new TableInfo.Column("tcappMenuId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMenu.put("tcappMenuSl", new TableInfo.Column("tcappMenuSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMenu.put("tcappMenuSubtitle", new TableInfo.Column("tcappMenuSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMenu.put("tcappMenuTitle", new TableInfo.Column("tcappMenuTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMenu.put("tcappMenuType", new TableInfo.Column("tcappMenuType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMenu.put("tcappMenuImgLink", new TableInfo.Column("tcappMenuImgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppMenu = new TableInfo("app_menu", _columnsAppMenu, _foreignKeysAppMenu, _indicesAppMenu);
        final TableInfo _existingAppMenu = TableInfo.read(_db, "app_menu");
        // Returns at the first mismatch, so when app_menu differs the employees table is never
        // read and the message names only app_menu.
        if (! _infoAppMenu.equals(_existingAppMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "app_menu(com.synelix.app.model.ModelAppMenu.ModelAppMenuItem).\n"
                  + " Expected:\n" + _infoAppMenu + "\n"
                  + " Found:\n" + _existingAppMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsEmployees = new HashMap<String, TableInfo.Column>(11);
        _columnsEmployees.put("tcappEmpId", new TableInfo.Column("tcappEmpId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpCat", new TableInfo.Column("tcappEmpCat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpCatSl", new TableInfo.Column("tcappEmpCatSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpDept", new TableInfo.Column("tcappEmpDept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpDesignation", new TableInfo.Column("tcappEmpDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpImgLink", new TableInfo.Column("tcappEmpImgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpName", new TableInfo.Column("tcappEmpName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpPhone", new TableInfo.Column("tcappEmpPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpSl", new TableInfo.Column("tcappEmpSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappEmpType", new TableInfo.Column("tcappEmpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployees.put("tcappMenuKeyNo", new TableInfo.Column("tcappMenuKeyNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployees = new TableInfo("employees", _columnsEmployees, _foreignKeysEmployees, _indicesEmployees);
        final TableInfo _existingEmployees = TableInfo.read(_db, "employees");
        if (! _infoEmployees.equals(_existingEmployees)) {
          return new RoomOpenHelper.ValidationResult(false, "employees(com.synelix.app.model.ModelEmployee.ModelEmployeeItem).\n"
                  + " Expected:\n" + _infoEmployees + "\n"
                  + " Found:\n" + _existingEmployees);
        }
        // Reached only when both tables match exactly, including having no foreign keys and no
        // indices.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1592d6d4a00243e181935bd879e95e9f", "9879dcd26491df17bafa3c088fc61499");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The open helper comes from whatever factory the configuration supplies, using the database
    // name from config.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views, so only the
    // two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_menu","employees");
  }

  @Override
  public void clearAllTables() {
    // The work below blocks on disk writes, so calling it from the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_menu`");
      _db.execSQL("DELETE FROM `employees`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed delete; the checkpoint moves
      // write-ahead log content into the main file, and the returned cursor is closed at once
      // because its rows are unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation reports needing.
    _typeConvertersMap.put(AppMenuDao.class, AppMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeDao.class, EmployeeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this schema, so the list stays empty.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppMenuDao appMenuDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check under the lock ensures only one AppMenuDao_Impl is built when two threads race
    // past the first check.
    if (_appMenuDao != null) {
      return _appMenuDao;
    } else {
      synchronized(this) {
        if(_appMenuDao == null) {
          _appMenuDao = new AppMenuDao_Impl(this);
        }
        return _appMenuDao;
      }
    }
  }

  @Override
  public EmployeeDao employeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      // Same pattern as appMenuDao; both accessors lock on this, so creation of either DAO is
      // serialized with the other.
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }
}
