/*
 * Stores and reads per-field access advisor records in the access_advisor_data table, keeping the
 * AccessAdvisorPerDate list as one converted string column beside field_id. The constructor
 * prepares an insertion adapter, an entity deletion adapter and a shared delete-by-id statement.
 * The suspend methods run these through CoroutinesRoom.execute, and every write runs inside an
 * explicit transaction. The lookup runs outside a transaction with a cancellation signal and maps
 * at most one row back into an AccessAdvisorDto.
 */
package com.soltanex.mais.data_local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.helpers.DataConverters;
import com.soltanex.mais.data_local.model.AccessAdvisorDto;
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AccessAdvisorDataDao_Impl implements AccessAdvisorDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccessAdvisorDto> __insertionAdapterOfAccessAdvisorDto;

  /**
   * One converter instance serves both the insert binding and the query mapping, so the list is
   * written and read back in the same string format.
   */
  private final DataConverters __dataConverters = new DataConverters();

  private final EntityDeletionOrUpdateAdapter<AccessAdvisorDto> __deletionAdapterOfAccessAdvisorDto;

  /**
   * Compiled once and reused by deleteById; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AccessAdvisorDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessAdvisorDto = new EntityInsertionAdapter<AccessAdvisorDto>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint of a stored row replaces that row instead of
        // aborting, so saving the same record again overwrites it.
        return "INSERT OR REPLACE INTO `access_advisor_data` (`field_id`,`access_advisor_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessAdvisorDto value) {
        // Placeholders are 1-based: index 1 is field_id and index 2 the converted list. A null id
        // is bound as SQL NULL rather than skipped.
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        final String _tmp = __dataConverters.fromListOfAccessAdvisorData(value.getAccessAdvisorData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAccessAdvisorDto = new EntityDeletionOrUpdateAdapter<AccessAdvisorDto>(__db) {
      @Override
      public String createQuery() {
        // Only field_id is bound, so every row with that id is removed regardless of its stored
        // advisor data.
        return "DELETE FROM `access_advisor_data` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessAdvisorDto value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM access_advisor_data WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final AccessAdvisorDto[] accessAdvisorDto,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable in its transaction context; the returned Object
    // carries the suspend result through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array goes in under one transaction. If any element fails,
          // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
          __insertionAdapterOfAccessAdvisorDto.insert(accessAdvisorDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final AccessAdvisorDto accessAdvisorDto,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAccessAdvisorDto.handle(accessAdvisorDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens. A null fieldId binds NULL, and
        // because field_id=NULL is never true in SQL, it deletes no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release sits after endTransaction in the finally block, so the shared statement is
          // returned even when the delete throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAccessAdvisorDataByFieldId(final String fieldId,
      final Continuation<? super AccessAdvisorDto> $completion) {
    final String _sql = "SELECT * FROM access_advisor_data WHERE field_id = ?";
    // Takes a pooled query with room for one argument. It is given back in the callable's finally
    // block, so it must not be used after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction; cancelling the calling coroutine fires the
    // signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccessAdvisorDto>() {
      @Override
      public AccessAdvisorDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfAccessAdvisorData = CursorUtil.getColumnIndexOrThrow(_cursor, "access_advisor_data");
          final AccessAdvisorDto _result;
          // Only the first row is mapped. When nothing matches, for example an unknown fieldId,
          // the method returns null rather than throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccessAdvisorData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccessAdvisorData);
            }
            final List<AccessAdvisorPerDate> _tmpAccessAdvisorData = __dataConverters.toListOfAccessAdvisorData(_tmp);
            _result = new AccessAdvisorDto(_tmpFieldId,_tmpAccessAdvisorData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are both freed whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because this class creates its own DataConverters, so no converter has to be supplied
   * from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
