/*
 * Stores one soil-daily record per field in the soil_daily table. DataConverters turns the
 * timezone and the two SoilDailyData values into strings when writing and back into objects when
 * reading. insertAll, delete and deleteById each run inside one transaction through
 * CoroutinesRoom.execute. getSoilDailyDtoByFieldId binds its query before the Callable runs, reads
 * without a transaction, and maps at most the first matching row into a SoilDailyDto, or returns
 * null. The same converter instance serves both the insertion adapter and the reader, so whatever
 * fromSoilDailyData and fromTimezone write must be accepted by toSoilDailyData and toTimezone.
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
import com.soltanex.mais.data_local.model.soil.SoilDailyDto;
import com.soltanex.mais.domain.model.Timezone;
import com.soltanex.mais.domain.model.soil.SoilDailyData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilDailyDao_Impl implements SoilDailyDao {
  private final RoomDatabase __db;

  // One converter instance per DAO, shared by the write path (from...) and the read path (to...).
  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<SoilDailyDto> __insertionAdapterOfSoilDailyDto;

  private final EntityDeletionOrUpdateAdapter<SoilDailyDto> __deletionAdapterOfSoilDailyDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SoilDailyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilDailyDto = new EntityInsertionAdapter<SoilDailyDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means saving a field whose row already clashes on a key overwrites the
        // whole row, both data columns included.
        return "INSERT OR REPLACE INTO `soil_daily` (`field_id`,`lat`,`lng`,`timezone`,`avgSoilTemperature0To10Cm`,`plantAvailableWater0To10Cm`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilDailyDto value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        // Latitude and longitude are bound as plain doubles with no null branch, unlike the string
        // columns.
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // The converter may return null, and in that case the timezone column is stored as SQL
        // NULL.
        final String _tmp = __dataConverters.fromTimezone(value.getTimezone());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Both soil series go through the same fromSoilDailyData conversion into separate text
        // columns.
        final String _tmp_1 = __dataConverters.fromSoilDailyData(value.getAvgSoilTemperature0To10Cm());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromSoilDailyData(value.getPlantAvailableWater0To10Cm());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfSoilDailyDto = new EntityDeletionOrUpdateAdapter<SoilDailyDto>(__db) {
      @Override
      public String createQuery() {
        // Removes the row by field_id only, so a DTO with a null field id binds NULL and matches
        // no row.
        return "DELETE FROM `soil_daily` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilDailyDto value) {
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
        // Has the same effect as the delete adapter but needs only the field id string, not a
        // whole DTO.
        final String _query = "DELETE FROM soil_daily WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object getSoilDailyDtoByFieldId(final String fieldId, final Continuation<? super SoilDailyDto> $completion) {
    // The statement takes one argument and is bound here, before execution, so the Callable only
    // runs it.
    final String _sql = "SELECT * FROM soil_daily WHERE field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    // The cancellation signal is tied to the coroutine, so cancelling the caller can stop the
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SoilDailyDto>() {
      @Override
      public SoilDailyDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the table lacks a column the mapping expects,
          // instead of reading the wrong index.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfAvgSoilTemperature0To10Cm = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSoilTemperature0To10Cm");
          final int _cursorIndexOfPlantAvailableWater0To10Cm = CursorUtil.getColumnIndexOrThrow(_cursor, "plantAvailableWater0To10Cm");
          final SoilDailyDto _result;
          // Only the first row is mapped: if there is no match the result is null, and any further
          // rows with the same field_id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final Timezone _tmpTimezone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimezone);
            }
            // toTimezone is called even when the column is NULL, so how null is handled is up to
            // the converter.
            _tmpTimezone = __dataConverters.toTimezone(_tmp);
            final SoilDailyData _tmpAvgSoilTemperature0To10Cm;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAvgSoilTemperature0To10Cm)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAvgSoilTemperature0To10Cm);
            }
            // Both soil series are read back through toSoilDailyData, mirroring fromSoilDailyData
            // on insert.
            _tmpAvgSoilTemperature0To10Cm = __dataConverters.toSoilDailyData(_tmp_1);
            final SoilDailyData _tmpPlantAvailableWater0To10Cm;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlantAvailableWater0To10Cm)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlantAvailableWater0To10Cm);
            }
            _tmpPlantAvailableWater0To10Cm = __dataConverters.toSoilDailyData(_tmp_2);
            // Constructor arguments follow the DTO's parameter order, which matches the column
            // order of the insert.
            _result = new SoilDailyDto(_tmpFieldId,_tmpLat,_tmpLng,_tmpTimezone,_tmpAvgSoilTemperature0To10Cm,_tmpPlantAvailableWater0To10Cm);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released even when mapping throws, so
          // this Callable can run only once.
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
        // A null field id binds NULL, and field_id = NULL matches nothing, so no row is deleted.
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          // The delete runs inside a transaction and takes effect only once
          // setTransactionSuccessful has been called.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final SoilDailyDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All DTOs in the array share one transaction, so one failure rolls back the whole
          // batch.
          __insertionAdapterOfSoilDailyDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SoilDailyDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row matching the DTO's field_id; a missing row is not an error.
          __deletionAdapterOfSoilDailyDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No extra type converters are declared for this DAO beyond the DataConverters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
