/*
 * Stores a per-field list of SprayAdvisorPerDate entries, serialized by DataConverters into a
 * single text column of spray_advisor_data. On write the whole list becomes one string. On read
 * the first row matching the field id is turned back into a SprayAdvisorDto, or null is returned.
 * Inserts and deletes each run in their own transaction through CoroutinesRoom.execute. The lookup
 * runs without a transaction but can be cancelled along with its coroutine.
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
import com.soltanex.mais.data_local.model.SprayAdvisorDto;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SprayAdvisorDataDao_Impl implements SprayAdvisorDataDao {
  private final RoomDatabase __db;

  // Shared for both directions, so fromListOfSprayAdvisorData and toListOfSprayAdvisorData must
  // agree on the string format.
  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<SprayAdvisorDto> __insertionAdapterOfSprayAdvisorDto;

  private final EntityDeletionOrUpdateAdapter<SprayAdvisorDto> __deletionAdapterOfSprayAdvisorDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SprayAdvisorDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSprayAdvisorDto = new EntityInsertionAdapter<SprayAdvisorDto>(__db) {
      @Override
      public String createQuery() {
        // The whole list is one column value, so re-inserting a field replaces its entire list;
        // old and new entries are never merged.
        return "INSERT OR REPLACE INTO `spray_advisor_data` (`field_id`,`spray_advisor_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprayAdvisorDto value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        // A null result from the converter is stored as SQL NULL.
        final String _tmp = __dataConverters.fromListOfSprayAdvisorData(value.getSprayAdvisorData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSprayAdvisorDto = new EntityDeletionOrUpdateAdapter<SprayAdvisorDto>(__db) {
      @Override
      public String createQuery() {
        // Matches on field_id alone; the list in the DTO plays no part in the delete.
        return "DELETE FROM `spray_advisor_data` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprayAdvisorDto value) {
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
        // Gives the same result as the delete adapter, keyed by a bare field id string.
        final String _query = "DELETE FROM spray_advisor_data WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object getSprayAdvisorDataByFieldId(final String fieldId, final Continuation<? super SprayAdvisorDto> $completion) {
    // The single argument is bound here, before the Callable is queued, and a null field id
    // becomes NULL and finds no row.
    final String _sql = "SELECT * FROM spray_advisor_data WHERE field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    // Lets cancellation of the calling coroutine stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SprayAdvisorDto>() {
      @Override
      public SprayAdvisorDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          // Throws if the spray_advisor_data column is missing, rather than returning a DTO with
          // an empty list.
          final int _cursorIndexOfSprayAdvisorData = CursorUtil.getColumnIndexOrThrow(_cursor, "spray_advisor_data");
          final SprayAdvisorDto _result;
          // Only the first matching row counts; with no match the method returns null rather than
          // an empty DTO.
          if(_cursor.moveToFirst()) {
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final List<SprayAdvisorPerDate> _tmpSprayAdvisorData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSprayAdvisorData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSprayAdvisorData);
            }
            // The converter receives null when the column is NULL, and what it returns then
            // decides whether the DTO holds a null list.
            _tmpSprayAdvisorData = __dataConverters.toListOfSprayAdvisorData(_tmp);
            _result = new SprayAdvisorDto(_tmpFieldId,_tmpSprayAdvisorData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, on success, failure or
          // cancellation alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A NULL binding never equals field_id, so a null argument deletes nothing.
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
          // Releasing after the transaction ends hands the shared statement back for the next
          // deleteById call.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final SprayAdvisorDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All DTOs are written in one transaction, so a failure in any of them leaves none
          // stored.
          __insertionAdapterOfSprayAdvisorDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SprayAdvisorDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose field_id matches the DTO; nothing happens if there is none.
          __deletionAdapterOfSprayAdvisorDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No external converter classes are required here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
