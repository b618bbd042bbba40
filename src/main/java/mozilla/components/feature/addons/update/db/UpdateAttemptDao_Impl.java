/*
 * Reads and writes rows of the update_attempts table, keyed by addon id. Each write runs in a
 * transaction begun and ended here and commits only once setTransactionSuccessful is reached, so
 * an exception rolls the change back. The insertion adapter and the shared delete statement are
 * built once in the constructor and reused on every call.
 */
package mozilla.components.feature.addons.update.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateAttemptDao_Impl {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so writing an attempt for an addon id that already has a row replaces
   * that row, addon_id being the table's primary key.
   */
  private final EntityInsertionAdapter<UpdateAttemptEntity> __insertionAdapterOfUpdateAttemptEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUpdateAttempt;

  public UpdateAttemptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateAttemptEntity = new EntityInsertionAdapter<UpdateAttemptEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `update_attempts` (`addon_id`,`date`,`status`,`error_message`,`error_trace`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateAttemptEntity value) {
        // Null strings go through bindNull instead of bindString; placeholders are numbered from 1
        // in the column order of the INSERT.
        if (value.getAddonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddonId());
        }
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getStatus());
        if (value.getErrorMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorMessage());
        }
        if (value.getErrorTrace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorTrace());
        }
      }
    };
    this.__preparedStmtOfDeleteUpdateAttempt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM update_attempts where addon_id =?";
      }
    };
  }

  public long insertOrUpdate(final UpdateAttemptEntity attempt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfUpdateAttemptEntity.insertAndReturnId(attempt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteUpdateAttempt(final String addonId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block, so it is
    // reusable even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpdateAttempt.acquire();
    _stmt.bindString(1, addonId);
    __db.beginTransaction();
    try {
      // Deleting an addon id that has no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUpdateAttempt.release(_stmt);
    }
  }

  public UpdateAttemptEntity getUpdateAttemptFor(final String addonId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM update_attempts where addon_id =?", 1);
    _statement.bindString(1, addonId);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing, so a schema mismatch
      // fails before any row is read.
      final int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfErrorTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "error_trace");
      final UpdateAttemptEntity _result;
      // Only the first row is read; addon_id is the primary key, so there is at most one, and no
      // match returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpAddonId;
        _tmpAddonId = _cursor.getString(_cursorIndexOfAddonId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        final String _tmpErrorTrace;
        _tmpErrorTrace = _cursor.getString(_cursorIndexOfErrorTrace);
        _result = new UpdateAttemptEntity(_tmpAddonId,_tmpDate,_tmpStatus,_tmpErrorMessage,_tmpErrorTrace);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
