/*
 * Keeps one 5-day hourly forecast per field in weather_5_day_hourly_forecast, keyed by field_id.
 * Its timezone and the hourly list are each serialised to text by DataConverters. A read by field
 * id returns the single matching row as a DTO, or null when there is none. Inserts replace any
 * existing row for the same field. Deletion works either from a full DTO through the deletion
 * adapter or from a bare id through a reusable shared statement. All work runs through
 * CoroutinesRoom.execute, and each write sits inside its own transaction, which commits only if
 * the statement completes.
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
import com.soltanex.mais.data_local.model.weather.Weather5DayHourlyForecastDto;
import com.soltanex.mais.domain.model.Timezone;
import com.soltanex.mais.domain.model.weather.WeatherHourlyForecast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Weather5DayHourlyForecastDao_Impl implements Weather5DayHourlyForecastDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<Weather5DayHourlyForecastDto> __insertionAdapterOfWeather5DayHourlyForecastDto;

  private final EntityDeletionOrUpdateAdapter<Weather5DayHourlyForecastDto> __deletionAdapterOfWeather5DayHourlyForecastDto;

  // Reused by every deleteById call. Each use must acquire, bind and then release in a finally
  // block, or later callers fall back to compiling new statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public Weather5DayHourlyForecastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeather5DayHourlyForecastDto = new EntityInsertionAdapter<Weather5DayHourlyForecastDto>(__db) {
      @Override
      public String createQuery() {
        // Five columns bound by position 1 to 5. The timezone sits between the coordinates and the
        // forecast list, and the read below depends on the same names.
        return "INSERT OR REPLACE INTO `weather_5_day_hourly_forecast` (`field_id`,`lat`,`lng`,`timezone`,`forecasts`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weather5DayHourlyForecastDto value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        // Coordinates are primitives and always bound, so this table never holds NULL lat or lng.
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // The timezone is stored in its own text column, apart from the hourly list. Each
        // converter runs independently, and either can yield null, which is stored as NULL.
        final String _tmp = __dataConverters.fromTimezone(value.getTimezone());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The complete hourly list becomes one string, so replacing a field's forecast rewrites
        // the entire list rather than merging hours.
        final String _tmp_1 = __dataConverters.fromWeatherHourlyForecastList(value.getForecasts());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfWeather5DayHourlyForecastDto = new EntityDeletionOrUpdateAdapter<Weather5DayHourlyForecastDto>(__db) {
      @Override
      public String createQuery() {
        // Matches on field_id only; a DTO with a null field id deletes nothing.
        return "DELETE FROM `weather_5_day_hourly_forecast` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weather5DayHourlyForecastDto value) {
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
        // Same DELETE as the adapter, kept as a shared statement so callers can delete with only a
        // field id.
        final String _query = "DELETE FROM weather_5_day_hourly_forecast WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object getWeather5DayHourlyForecastByFieldId(final String fieldId, final Continuation<? super Weather5DayHourlyForecastDto> $completion) {
    final String _sql = "SELECT * FROM weather_5_day_hourly_forecast WHERE field_id = ?";
    // A null fieldId binds NULL, and since NULL equals nothing in SQL the read then returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Weather5DayHourlyForecastDto>() {
      @Override
      public Weather5DayHourlyForecastDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name before reading, and an absent column throws at
          // once.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, "forecasts");
          final Weather5DayHourlyForecastDto _result;
          // Reads only the first row; a field with no stored forecast gives null rather than an
          // empty DTO.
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
            // The timezone is rebuilt from its text, and the converter receives null when the
            // column is NULL.
            _tmpTimezone = __dataConverters.toTimezone(_tmp);
            final List<WeatherHourlyForecast> _tmpForecasts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfForecasts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfForecasts);
            }
            _tmpForecasts = __dataConverters.toWeatherHourlyForecastList(_tmp_1);
            // Arguments follow the insert's column order: field id, lat, lng, timezone, forecasts.
            _result = new Weather5DayHourlyForecastDto(_tmpFieldId,_tmpLat,_tmpLng,_tmpTimezone,_tmpForecasts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even if a converter throws, so the cursor and pooled query are never leaked.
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
        // Acquired outside the transaction and released after endTransaction in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          // A missing field id removes zero rows and raises nothing.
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
  public Object insertAll(final Weather5DayHourlyForecastDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction around all inserts, so a failure part-way leaves none of the array
          // stored.
          __insertionAdapterOfWeather5DayHourlyForecastDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Weather5DayHourlyForecastDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the DTO's field_id and runs the adapter's DELETE inside the transaction opened
          // above.
          __deletionAdapterOfWeather5DayHourlyForecastDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because the DAO builds its own DataConverters and needs none from the
  // builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
