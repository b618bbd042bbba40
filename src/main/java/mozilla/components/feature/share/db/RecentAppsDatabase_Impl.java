/*
 * Room database backing one table, RECENT_APPS_TABLE, with one row per activityName and a REAL
 * score. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens
 * schema version 2. The identity hash written in createAllTables must equal the one passed to
 * RoomOpenHelper for an existing file to be accepted. onOpen stores the connection and starts the
 * invalidation tracker from createInvalidationTracker before callbacks run, and recentAppsDao
 * lazily builds one DAO shared across threads.
 */
package mozilla.components.feature.share.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class RecentAppsDatabase_Impl extends RecentAppsDatabase {
    /**
     * volatile, so a DAO published by one thread is fully visible to threads reading it outside
     * the lock.
     */
    private volatile RecentAppsDao_Impl _recentAppsDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so only RECENT_APPS_TABLE is watched for changes.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "RECENT_APPS_TABLE");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version. A stored database at another version goes through migration
        // handling instead of createAllTables.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // activityName is the primary key, so a second row with the same name conflicts
                // with the stored one. Both columns reject NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS `RECENT_APPS_TABLE` (`activityName` TEXT NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`activityName`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash. On open, RoomOpenHelper compares it with the
                // hash passed below, and a mismatch makes opening fail.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'8ab7d915ce81c5d52503917cbafbe4df\')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `RECENT_APPS_TABLE`");
                if(RecentAppsDatabase_Impl.this.mCallbacks != null) {
                    for(int i = 0; i < RecentAppsDatabase_Impl.this.mCallbacks.size(); ++i) {
                        ((RoomDatabase.Callback)RecentAppsDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase database) {
                if(RecentAppsDatabase_Impl.this.mCallbacks != null) {
                    for(int i = 0; i < RecentAppsDatabase_Impl.this.mCallbacks.size(); ++i) {
                        ((RoomDatabase.Callback)RecentAppsDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // mDatabase is set before tracker setup and callbacks, so both act on this
                // connection.
                RecentAppsDatabase_Impl.this.mDatabase = database;
                RecentAppsDatabase_Impl.this.internalInitInvalidationTracker(database);
                if(RecentAppsDatabase_Impl.this.mCallbacks != null) {
                    for(int i = 0; i < RecentAppsDatabase_Impl.this.mCallbacks.size(); ++i) {
                        RecentAppsDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap columns = new HashMap(2);
                // Arguments are name, SQL type, notNull, primary-key position (1 for activityName,
                // 0 for score, meaning not a key) and no default.
                columns.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("RECENT_APPS_TABLE", columns, foreignKeys, indices);
                // Reads the live schema. Any difference in columns, types, nullability, keys,
                // foreign keys or indices makes equals false.
                TableInfo found = TableInfo.read(database, "RECENT_APPS_TABLE");
                if(!expected.equals(found)) {
                    // The invalid result carries both schemas, so the failure message shows what
                    // differs.
                    return new RoomOpenHelper.ValidationResult(false, "RECENT_APPS_TABLE(mozilla.components.feature.share.db.RecentAppEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8ab7d915ce81c5d52503917cbafbe4df", "db9acbd8be6ea21da4e1972e19901fea");
        // Context and name come from the configuration, and a null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        // The configured factory picks the SQLite backend, and openHelper receives its create,
        // upgrade and open callbacks.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public RecentAppsDao_Impl recentAppsDao() {
        // Fast path that skips locking once the DAO exists.
        if(this._recentAppsDao != null) {
            return this._recentAppsDao;
        }
        synchronized(this) {
            // Rechecked under the lock, so two threads that both pass the first test still create
            // only one DAO.
            if(this._recentAppsDao == null) {
                this._recentAppsDao = new RecentAppsDao_Impl(this);
            }
            return this._recentAppsDao;
        }
    }
}
