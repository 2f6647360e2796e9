/*
 * Implements the plant relative maturity DAO on a Room database. It writes and deletes rows of the
 * plant_relative_maturity table and reads them back as PlantRelativeMaturityDto lists. Every
 * public method is suspending: it hands a Callable to CoroutinesRoom.execute together with the
 * caller's Continuation. Writes run inside a transaction. Reads open a cursor, map each row, and
 * always close the cursor and release the pooled query. Dates cross the boundary as strings
 * through one shared DataConverters instance, which the insert binder and every reader use in
 * opposite directions.
 */
package com.soltanex.mais.data_local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.helpers.DataConverters;
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantRelativeMaturityDao_Impl implements PlantRelativeMaturityDao {
  // Database that every adapter, transaction and query in this class runs against; the adapters
  // are bound to it in the constructor.
  private final RoomDatabase __db;

  // One converter instance is shared by the insert binder and all readers, so dates are written
  // and parsed with the same rules.
  private final DataConverters __dataConverters = new DataConverters();

  // Compiled once and reused for every insertAll call; binds one dto per execution.
  private final EntityInsertionAdapter<PlantRelativeMaturityDto> __insertionAdapterOfPlantRelativeMaturityDto;

  // Matches rows only by _id, so every other field of the dto passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<PlantRelativeMaturityDto> __deletionAdapterOfPlantRelativeMaturityDto;

  public PlantRelativeMaturityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantRelativeMaturityDto = new EntityInsertionAdapter<PlantRelativeMaturityDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose _id already exists instead of failing. The
        // column order here fixes bind positions 1 to 5 below, so both must change together.
        return "INSERT OR REPLACE INTO `plant_relative_maturity` (`_id`,`plant_id`,`value`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRelativeMaturityDto value) {
        // Id and plant id are bound with no null branch, unlike the three remaining columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlantId());
        // A null value is stored as SQL NULL, so readers can tell it apart from an empty string.
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // Both timestamps go through fromDateToUTC; whenever the converter returns null, the
        // column gets SQL NULL rather than a string.
        final String _tmp = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfPlantRelativeMaturityDto = new EntityDeletionOrUpdateAdapter<PlantRelativeMaturityDto>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key; an id with no matching row removes nothing and raises no error.
        return "DELETE FROM `plant_relative_maturity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRelativeMaturityDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // The whole array is written in one transaction, so either every dto is stored or none is. An
  // empty array opens and commits a transaction that writes nothing.
  @Override
  public Object insertAll(final PlantRelativeMaturityDto[] plantRelativeMaturityDtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlantRelativeMaturityDto.insert(plantRelativeMaturityDtos);
          // Reached only if every insert succeeded; if insert throws, this is skipped and
          // endTransaction in the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the single-row delete inside a transaction, using the same commit-or-roll-back pattern as
  // insertAll.
  @Override
  public Object delete(final PlantRelativeMaturityDto plantRelativeMaturityDto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPlantRelativeMaturityDto.handle(plantRelativeMaturityDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The query takes no arguments, hence the 0 passed to acquire. The cancellation signal lets a
  // cancelled coroutine abort the running query. The false flag runs the read outside a
  // transaction.
  @Override
  public Object getAllPlantsMaturitiesDataAsc(final Continuation<? super List<PlantRelativeMaturityDto>> $completion) {
    final String _sql = "SELECT * FROM plant_relative_maturity ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlantRelativeMaturityDto>>() {
      @Override
      public List<PlantRelativeMaturityDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, and the lookup throws if the table lacks
          // a column, rather than mapping silently wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PlantRelativeMaturityDto> _result = new ArrayList<PlantRelativeMaturityDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantRelativeMaturityDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpValue;
            // The isNull check keeps a NULL value as a Java null instead of whatever getString
            // would return for it.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // A NULL created_at reaches toDateFromUTC as null; the resulting Date is whatever the
            // converter makes of that.
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            _item = new PlantRelativeMaturityDto(_tmpId,_tmpPlantId,_tmpValue,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping a row throws;
          // _statement must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same mapping as the ascending read; only ORDER BY differs, so the highest _id comes first.
  @Override
  public Object getAllPlantsMaturitiesDataDesc(final Continuation<? super List<PlantRelativeMaturityDto>> $completion) {
    final String _sql = "SELECT * FROM plant_relative_maturity ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlantRelativeMaturityDto>>() {
      @Override
      public List<PlantRelativeMaturityDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PlantRelativeMaturityDto> _result = new ArrayList<PlantRelativeMaturityDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantRelativeMaturityDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            _item = new PlantRelativeMaturityDto(_tmpId,_tmpPlantId,_tmpValue,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the rows for one plant, oldest _id first. A plantId with no rows gives an empty list.
  @Override
  public Object getAllPlantsMaturitiesByPlantIDAsc(final int plantId, final Continuation<? super List<PlantRelativeMaturityDto>> $completion) {
    final String _sql = "SELECT * FROM plant_relative_maturity WHERE plant_id=? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound on the calling thread before the Callable runs, so the query is
    // complete by the time it is executed.
    _statement.bindLong(_argIndex, plantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlantRelativeMaturityDto>>() {
      @Override
      public List<PlantRelativeMaturityDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PlantRelativeMaturityDto> _result = new ArrayList<PlantRelativeMaturityDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantRelativeMaturityDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            _item = new PlantRelativeMaturityDto(_tmpId,_tmpPlantId,_tmpValue,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because DataConverters is created directly in a field above rather than supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
