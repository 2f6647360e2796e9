/*
 * Stores the current weather conditions for each field in weather_current_conditions, one row per
 * field_id. Five weather values are each turned into a text column by a matching pair of
 * DataConverters methods, and the coordinates are stored as doubles. Reading by field id rebuilds
 * the DTO by passing each column through the reverse converter, and gives null when the field has
 * no row. Inserting replaces an existing row for the same field. Deletion works either from a DTO
 * or from a bare id through a shared statement. Every call goes through CoroutinesRoom.execute,
 * and each write commits in its own transaction.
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
import com.soltanex.mais.data_local.model.weather.WeatherCurrentConditionsDto;
import com.soltanex.mais.domain.model.weather.AirTemperature;
import com.soltanex.mais.domain.model.weather.ConditionDescriptor;
import com.soltanex.mais.domain.model.weather.PrecipitationAccLast24Hour;
import com.soltanex.mais.domain.model.weather.WindDirection;
import com.soltanex.mais.domain.model.weather.WindSpeed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherCurrentConditionsDao_Impl implements WeatherCurrentConditionsDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<WeatherCurrentConditionsDto> __insertionAdapterOfWeatherCurrentConditionsDto;

  private final EntityDeletionOrUpdateAdapter<WeatherCurrentConditionsDto> __deletionAdapterOfWeatherCurrentConditionsDto;

  // Prepared once and shared by deleteById calls. It is released after each use so the next caller
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public WeatherCurrentConditionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherCurrentConditionsDto = new EntityInsertionAdapter<WeatherCurrentConditionsDto>(__db) {
      @Override
      public String createQuery() {
        // Eight columns bound by position. Index 1 is field_id, 2 and 3 the coordinates, and 4 to
        // 8 the converted weather values in the order listed.
        return "INSERT OR REPLACE INTO `weather_current_conditions` (`field_id`,`lat`,`lng`,`weather_descriptor`,`air_temp`,`precip_acc_last_hour`,`wind_direction`,`wind_speed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherCurrentConditionsDto value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        // lat and lng are primitive doubles and always bound, so they never become NULL in this
        // table.
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // Each weather value is an object stored as one text column. The converter's output, not
        // the object itself, decides whether NULL or a string is bound.
        final String _tmp = __dataConverters.fromConditionDescriptor(value.getWeatherDescriptor());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromAirTemperature(value.getAirTemp());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The precip_acc_last_hour column is written with fromPrecipitationAccLast24Hour and read
        // back with toPrecipitationAccLast24Hour, so both directions use the same pair of
        // conversions.
        final String _tmp_2 = __dataConverters.fromPrecipitationAccLast24Hour(value.getPrecipAccLastHour());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Wind direction and wind speed are stored as separate columns. Each converter round-trips
        // independently, and a null from either stores NULL only in its own column.
        final String _tmp_3 = __dataConverters.fromWindDirection(value.getWindDirection());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __dataConverters.fromWindSpeed(value.getWindSpeed());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfWeatherCurrentConditionsDto = new EntityDeletionOrUpdateAdapter<WeatherCurrentConditionsDto>(__db) {
      @Override
      public String createQuery() {
        // Keys only on field_id; the DTO's weather values are ignored when deleting.
        return "DELETE FROM `weather_current_conditions` WHERE `field_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherCurrentConditionsDto value) {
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
        // Lets callers remove a field's conditions with only its id, without building a DTO first.
        final String _query = "DELETE FROM weather_current_conditions WHERE field_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object getWeatherCurrentConditionsByFieldId(final String fieldId, final Continuation<? super WeatherCurrentConditionsDto> $completion) {
    final String _sql = "SELECT * FROM weather_current_conditions WHERE field_id = ?";
    // One argument slot. A null fieldId binds NULL and so matches no row, giving a null result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherCurrentConditionsDto>() {
      @Override
      public WeatherCurrentConditionsDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All eight indexes are resolved by name before any row is read. A renamed or missing
          // column throws here instead of misreading.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfWeatherDescriptor = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_descriptor");
          final int _cursorIndexOfAirTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "air_temp");
          final int _cursorIndexOfPrecipAccLastHour = CursorUtil.getColumnIndexOrThrow(_cursor, "precip_acc_last_hour");
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction");
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
          final WeatherCurrentConditionsDto _result;
          // Only the first row is used; with field_id as the delete key, one row per field is
          // expected. No row yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final double _tmpLat;
            // The coordinates are read straight as doubles, with no NULL check, matching the
            // insert, which always binds them.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final ConditionDescriptor _tmpWeatherDescriptor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWeatherDescriptor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWeatherDescriptor);
            }
            // Each converter receives the raw string, or null when the column is NULL, and builds
            // the domain object. The five blocks are independent; each reads only its own column
            // index.
            _tmpWeatherDescriptor = __dataConverters.toConditionDescriptor(_tmp);
            final AirTemperature _tmpAirTemp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAirTemp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAirTemp);
            }
            _tmpAirTemp = __dataConverters.toAirTemperature(_tmp_1);
            final PrecipitationAccLast24Hour _tmpPrecipAccLastHour;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrecipAccLastHour)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrecipAccLastHour);
            }
            _tmpPrecipAccLastHour = __dataConverters.toPrecipitationAccLast24Hour(_tmp_2);
            final WindDirection _tmpWindDirection;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWindDirection);
            }
            _tmpWindDirection = __dataConverters.toWindDirection(_tmp_3);
            final WindSpeed _tmpWindSpeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWindSpeed);
            }
            _tmpWindSpeed = __dataConverters.toWindSpeed(_tmp_4);
            // The eight arguments follow the insert's column order. Several share a
            // position-sensitive shape, so the order must match the DTO constructor.
            _result = new WeatherCurrentConditionsDto(_tmpFieldId,_tmpLat,_tmpLng,_tmpWeatherDescriptor,_tmpAirTemp,_tmpPrecipAccLastHour,_tmpWindDirection,_tmpWindSpeed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when a converter throws, so the cursor is closed and the pooled query
          // released on every path.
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
        // Taken from the shared slot before the transaction starts, and released in finally after
        // endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          // A field id with no row deletes nothing and is not reported as an error.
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
  public Object insertAll(final WeatherCurrentConditionsDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is inserted in one transaction, so either every field's conditions are
          // stored or none are.
          __insertionAdapterOfWeatherCurrentConditionsDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WeatherCurrentConditionsDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row matching the DTO's field_id. endTransaction below rolls back if handle
          // throws.
          __deletionAdapterOfWeatherCurrentConditionsDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty, because the converters used here come from the DataConverters field rather than from
  // the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
