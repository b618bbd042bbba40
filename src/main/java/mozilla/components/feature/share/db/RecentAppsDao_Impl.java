/*
 * Runs SQL on a Room database's recent-apps table. One query reads the highest-scored rows; one
 * transaction creates an app's row if needed and adds one to its score.
 */
package mozilla.components.feature.share.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RecentAppsDao_Impl implements RecentAppsDao {
    private final RoomDatabase __db;

    public RecentAppsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<RecentAppEntity> getRecentAppsUpTo(int limit) {
        // A pooled query with one bind slot, released in the finally. For example, scores b=5,
        // a=3, c=1 with limit 2 return b, then a.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RECENT_APPS_TABLE ORDER BY score DESC LIMIT ?", 1);
        query.bindLong(1, limit);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int nameColumn = cursor.getColumnIndexOrThrow("activityName");
            int scoreColumn = cursor.getColumnIndexOrThrow("score");
            List<RecentAppEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new RecentAppEntity(cursor.getString(nameColumn), cursor.getDouble(scoreColumn)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void updateRecentScore(String activityName) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A new app is inserted at 0, and an existing row is left untouched. The update below
            // then gives a new app 1, and raises, say, 4 to 5.
            SupportSQLiteStatement insert = __db.compileStatement("INSERT OR IGNORE INTO RECENT_APPS_TABLE (activityName, score) VALUES (?, 0)");
            try {
                insert.bindString(1, activityName);
                insert.executeInsert();
            } finally {
                closeStatement(insert);
            }
            SupportSQLiteStatement update = __db.compileStatement("UPDATE RECENT_APPS_TABLE SET score = score + 1 WHERE activityName = ?");
            try {
                update.bindString(1, activityName);
                update.executeUpdateDelete();
            } finally {
                closeStatement(update);
            }
            // Reached only when both statements have run. An exception skips it, so endTransaction
            // rolls back and no row is left at 0.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Errors from close are swallowed so they cannot replace an exception already leaving the try.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }
}
