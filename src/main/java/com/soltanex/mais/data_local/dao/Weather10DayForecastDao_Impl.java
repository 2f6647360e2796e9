/*
 * Stores one 10-day forecast per field in weather_10_day_forecast, keyed by field_id, with the
 * forecast list serialised into a single text column by DataConverters. A read fetches at most one
 * row by field id and yields null when none exists. Writes use INSERT OR REPLACE, so saving a
 * forecast for a field that is already stored overwrites it. Two delete paths exist: one takes a
 * whole DTO and uses its field_id, the other takes the id through a shared prepared statement.
 * Every call runs through CoroutinesRoom.execute, and each write wraps its statement in an
 * explicit transaction.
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
import com.soltanex.mais.data_local.model.weather.Weather10DayForecastDto;
import com.soltanex.mais.domain.model.weather.WeatherForecast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Weather10DayForecastDao_Impl implements Weather10DayForecastDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<Weather10DayForecastDto> __insertionAdapterOfWeather10DayForecastDto;

  private final EntityDeletionOrUpdateAdapter<Weather10DayForecastDto> __deletionAdapterOfWeather10DayForecastDto;

  // Compiled once and reused by deleteById. acquire and release must be paired; while the
  // statement is held, another caller gets a separate statement instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public Weather10DayForecastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeather10DayForecastDto = new EntityInsertionAdapter<Weather10DayForecastDto>(__db) {
      @Override
      public String createQuery() {
        // field_id is the conflict key: a second insert for the same field replaces the earlier
        // row and its whole forecast list.
        return "INSERT OR REPLACE INTO `weather_10_day_forecast` (`field_id`,`lat`,`lng`,`forecasts`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weather10DayForecastDto value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        // lat and lng are primitive doubles, so they are always bound and never stored as NULL.
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // The whole forecast list becomes one string. If the converter returns null, NULL is
        // stored.
        final String _tmp = __dataConverters.fromWeatherForecastList(value.getForecasts());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWeather10DayForecastDto = new EntityDeletionOrUpdateAdapter<Weather10DayForecastDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weather_10_day_forecast` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weather10DayForecastDto value) {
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
        // Has the same effect as the deletion adapter, but needs only the id rather than a full
        // DTO.
        final String _query = "DELETE FROM weather_10_day_forecast WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object getWeather10DayForecastByFieldId(final String fieldId, final Continuation<? super Weather10DayForecastDto> $completion) {
    final String _sql = "SELECT * FROM weather_10_day_forecast WHERE field_id = ?";
    // One argument slot, for field_id. A null fieldId binds NULL, which equals no row in SQL, so
    // the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Weather10DayForecastDto>() {
      @Override
      public Weather10DayForecastDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, "forecasts");
          final Weather10DayForecastDto _result;
          // Only the first row is read; deletion keys on field_id, so at most one row is expected
          // per field. An empty result yields null, which callers must handle.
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
            final List<WeatherForecast> _tmpForecasts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForecasts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForecasts);
            }
            // Rebuilds the list from the stored text, or from null when the column is NULL. This
            // must stay the inverse of fromWeatherForecastList.
            _tmpForecasts = __dataConverters.toWeatherForecastList(_tmp);
            _result = new Weather10DayForecastDto(_tmpFieldId,_tmpLat,_tmpLng,_tmpForecasts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          // Deleting a field that has no row affects zero rows and is not treated as an error.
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
  public Object insertAll(final Weather10DayForecastDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The array is written in one transaction, so all rows commit together or none do.
          __insertionAdapterOfWeather10DayForecastDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Weather10DayForecastDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose field_id equals the DTO's. Its lat, lng and forecasts are not
          // compared.
          __deletionAdapterOfWeather10DayForecastDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Nothing has to be supplied by the database builder; the converter is created in the field
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
