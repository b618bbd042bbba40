/*
 * Builds Room's database for the update_attempts table. createOpenHelper wires a version 1
 * delegate that creates, drops, opens and validates the schema, and createInvalidationTracker
 * watches that one table. Callbacks registered with the database are forwarded on create, open and
 * destructive migration. updateAttemptDao lazily builds one UpdateAttemptDao_Impl that all callers
 * share, and clearAllTables empties the table.
 */
package mozilla.components.feature.addons.update.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class UpdateAttemptsDatabase_Impl
    extends UpdateAttemptsDatabase {
  /**
   * volatile makes a DAO assigned inside the synchronized block visible to threads that read it
   * without the lock.
   */
  private volatile UpdateAttemptDao_Impl _updateAttemptDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and addon_id is the primary key, matching the columns
        // onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `update_attempts` (`addon_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `error_message` TEXT NOT NULL, `error_trace` TEXT NOT NULL, PRIMARY KEY(`addon_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's bookkeeping table, so a later open can tell
        // whether the stored schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '827e1c60d24034d74c143a305c63a6d9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table, then tells each registered callback that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `update_attempts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before callbacks run, so a callback's
        // onOpen already finds them ready.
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
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUpdateAttempts = new HashMap<String, TableInfo.Column>(5);
        // Each Column gives name, SQL type, not-null flag and primary-key position: 1 for addon_id
        // and 0 for the rest.
        _columnsUpdateAttempts.put("addon_id", new TableInfo.Column("addon_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateAttempts.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateAttempts.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateAttempts.put("error_message", new TableInfo.Column("error_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateAttempts.put("error_trace", new TableInfo.Column("error_trace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateAttempts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdateAttempts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdateAttempts = new TableInfo("update_attempts", _columnsUpdateAttempts, _foreignKeysUpdateAttempts, _indicesUpdateAttempts);
        final TableInfo _existingUpdateAttempts = TableInfo.read(_db, "update_attempts");
        // Any difference from the table read from disk, in columns, foreign keys or indices,
        // yields an invalid result whose message shows both the expected and the found
        // description.
        if (! _infoUpdateAttempts.equals(_existingUpdateAttempts)) {
          return new RoomOpenHelper.ValidationResult(false, "update_attempts(mozilla.components.feature.addons.update.db.UpdateAttemptEntity).\n"
                  + " Expected:\n" + _infoUpdateAttempts + "\n"
                  + " Found:\n" + _existingUpdateAttempts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "827e1c60d24034d74c143a305c63a6d9", "9c993c18b9c5c3ddcefe4a13f8e50a35");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so update_attempts is the only table observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "update_attempts");
  }

  /**
   * Deletes all the data from all the tables of this database.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `update_attempts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, and VACUUM only when no
      // transaction is open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UpdateAttemptDao_Impl updateAttemptDao() {
    // Double-checked locking: the unlocked check covers the common case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_updateAttemptDao != null) {
      return _updateAttemptDao;
    } else {
      synchronized(this) {
        if(_updateAttemptDao == null) {
          _updateAttemptDao = new UpdateAttemptDao_Impl(this);
        }
        return _updateAttemptDao;
      }
    }
  }
}
