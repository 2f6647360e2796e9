/*
 * Persists one precipitation summary per field in the weather_precipitation_summary table and
 * reads it back by field id. The constructor creates an insert-or-replace adapter, a
 * delete-by-entity adapter and a reusable delete-by-id statement, and each suspend method runs one
 * of them, or the read query, through CoroutinesRoom.execute. Totals stay numeric columns, while
 * the date and the 48-hour, 30-day and year-to-date series are turned into strings by
 * DataConverters on write and parsed back on read. Looking up a field with no stored summary
 * yields null.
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
import com.soltanex.mais.data_local.model.weather.WeatherPrecipitationSummaryDto;
import com.soltanex.mais.domain.model.weather.WeatherDataItem;
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationDataItem;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherPrecipitationSummaryDao_Impl implements WeatherPrecipitationSummaryDao {
  // Database that backs every adapter, statement and query here.
  private final RoomDatabase __db;

  // Shared converter used by both bind and the read path, so the text written for the date and
  // series is parsed by the matching reverse method.
  private final DataConverters __dataConverters = new DataConverters();

  // Created once; insertAll reuses it for every summary in the array.
  private final EntityInsertionAdapter<WeatherPrecipitationSummaryDto> __insertionAdapterOfWeatherPrecipitationSummaryDto;

  // Used by delete; a row is chosen by field_id alone.
  private final EntityDeletionOrUpdateAdapter<WeatherPrecipitationSummaryDto> __deletionAdapterOfWeatherPrecipitationSummaryDto;

  // Shared compiled delete; acquire and release must be paired on each call so the statement can
  // be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public WeatherPrecipitationSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherPrecipitationSummaryDto = new EntityInsertionAdapter<WeatherPrecipitationSummaryDto>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns bound by position in bind below. For example, unit is the ninth column
        // and so lands in slot 9. OR REPLACE removes a row that conflicts on a key and writes the
        // new one, so saving a field again overwrites its old summary.
        return "INSERT OR REPLACE INTO `weather_precipitation_summary` (`field_id`,`lat`,`lng`,`date`,`expected_today`,`acc_year_to_date`,`acc_past_30_days`,`acc_past_48_hours`,`unit`,`past_48_hours`,`past_30_days`,`year_to_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherPrecipitationSummaryDto value) {
        // A null field id is bound as SQL NULL in slot 1.
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // fromDateToUTC turns the date into text; a null result binds NULL to slot 4, and reading
        // goes back through toDateFromUTC.
        final String _tmp = __dataConverters.fromDateToUTC(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The expected and accumulated totals are primitive doubles, so slots 5 to 8 are always
        // numbers, never NULL.
        stmt.bindDouble(5, value.getExpectedToday());
        stmt.bindDouble(6, value.getAccYearToDate());
        stmt.bindDouble(7, value.getAccPast30Days());
        stmt.bindDouble(8, value.getAccPast48Hours());
        // Unit needs no converter; only its null case is handled separately.
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        // Each series uses the precipitation-specific converter for its element type, so the map,
        // list and single-value forms are not interchangeable; null output binds NULL in slots 10
        // to 12.
        final String _tmp_1 = __dataConverters.fromWeatherPrecipitationDataItemMapStringDouble(value.getPast48Hours());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromWeatherPrecipitationDataItemList(value.getPast30Days());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __dataConverters.fromWeatherPrecipitationDataItemDouble(value.getYearToDate());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfWeatherPrecipitationSummaryDto = new EntityDeletionOrUpdateAdapter<WeatherPrecipitationSummaryDto>(__db) {
      @Override
      public String createQuery() {
        // The keyed delete ignores every column except field_id.
        return "DELETE FROM `weather_precipitation_summary` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherPrecipitationSummaryDto value) {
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
        final String _query = "DELETE FROM weather_precipitation_summary WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object getWeatherPrecipitationSummaryDtoByFieldId(final String fieldId, final Continuation<? super WeatherPrecipitationSummaryDto> $completion) {
    final String _sql = "SELECT * FROM weather_precipitation_summary WHERE field_id = ?";
    // One-argument pooled query; released after reading in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction; the resulting summary, or null, is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherPrecipitationSummaryDto>() {
      @Override
      public WeatherPrecipitationSummaryDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions for all twelve columns are resolved by name before reading, and a missing
          // column throws right away.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExpectedToday = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_today");
          final int _cursorIndexOfAccYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_year_to_date");
          final int _cursorIndexOfAccPast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_past_30_days");
          final int _cursorIndexOfAccPast48Hours = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_past_48_hours");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfPast48Hours = CursorUtil.getColumnIndexOrThrow(_cursor, "past_48_hours");
          final int _cursorIndexOfPast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "past_30_days");
          final int _cursorIndexOfYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_date");
          final WeatherPrecipitationSummaryDto _result;
          // Only the first row is read; if none matches, the result is null.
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
            final Date _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            // The date column is passed to toDateFromUTC as null when the stored value is NULL.
            _tmpDate = __dataConverters.toDateFromUTC(_tmp);
            final double _tmpExpectedToday;
            // Totals are read directly as doubles with no NULL handling, unlike the text columns.
            _tmpExpectedToday = _cursor.getDouble(_cursorIndexOfExpectedToday);
            final double _tmpAccYearToDate;
            _tmpAccYearToDate = _cursor.getDouble(_cursorIndexOfAccYearToDate);
            final double _tmpAccPast30Days;
            _tmpAccPast30Days = _cursor.getDouble(_cursorIndexOfAccPast30Days);
            final double _tmpAccPast48Hours;
            _tmpAccPast48Hours = _cursor.getDouble(_cursorIndexOfAccPast48Hours);
            final String _tmpUnit;
            // Unit keeps its stored text, or null when the column is NULL.
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final WeatherPrecipitationDataItem<Map<String, Double>> _tmpPast48Hours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPast48Hours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPast48Hours);
            }
            // Each series column is read as text and parsed by the converter matching the type
            // declared for it in this block.
            _tmpPast48Hours = __dataConverters.toWeatherPrecipitationDataItemMapStringDouble(_tmp_1);
            final WeatherPrecipitationDataItem<List<WeatherDataItem>> _tmpPast30Days;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPast30Days)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPast30Days);
            }
            // The 30-day list is parsed the same way, with null passed through when the column is
            // NULL.
            _tmpPast30Days = __dataConverters.toWeatherPrecipitationDataItemList(_tmp_2);
            final WeatherPrecipitationDataItem<Double> _tmpYearToDate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfYearToDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfYearToDate);
            }
            // The year-to-date value uses the single-value converter, matching
            // fromWeatherPrecipitationDataItemDouble on write.
            _tmpYearToDate = __dataConverters.toWeatherPrecipitationDataItemDouble(_tmp_3);
            // Arguments are passed in the same order as the table's columns and the insert's
            // placeholders.
            _result = new WeatherPrecipitationSummaryDto(_tmpFieldId,_tmpLat,_tmpLng,_tmpDate,_tmpExpectedToday,_tmpAccYearToDate,_tmpAccPast30Days,_tmpAccPast48Hours,_tmpUnit,_tmpPast48Hours,_tmpPast30Days,_tmpYearToDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed even when parsing fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String fieldId, final Continuation<? super Unit> $completion) {
    // The true flag routes this through Room's transaction path, and the body opens its own
    // transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared compiled delete; the id is bound fresh on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        // A throw during the update skips setTransactionSuccessful, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          // An unknown id deletes zero rows without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, ready for the next call.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final WeatherPrecipitationSummaryDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is written in one transaction, so one failing row undoes every row; an
          // empty array writes nothing.
          __insertionAdapterOfWeatherPrecipitationSummaryDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WeatherPrecipitationSummaryDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row matching the entity's field id within the transaction above.
          __deletionAdapterOfWeatherPrecipitationSummaryDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter classes need to be provided from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
