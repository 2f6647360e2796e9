/*
 * Reads and writes growth_stage rows as GrowthStageDto objects through a Room database, and
 * exposes each operation as a suspending call that completes through a Kotlin Continuation. The
 * constructor builds two adapters once. One binds all seven columns for INSERT OR REPLACE. The
 * other binds only _id for DELETE. insertAll and delete each run their adapter inside an explicit
 * transaction. The three lookups bind one argument to a pooled query and walk the cursor on a
 * background executor. They rebuild each DTO column by column, turning the two timestamp strings
 * back into Date through the shared DataConverters instance, and return a list ordered by _id that
 * is empty when nothing matches.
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
import com.soltanex.mais.data_local.model.GrowthStageDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrowthStageDao_Impl implements GrowthStageDao {
  // Every adapter, transaction and query in this class runs against this one database instance.
  private final RoomDatabase __db;

  // One converter instance serves both directions: the insert binder turns created_at and
  // updated_at into strings, and the three readers turn those strings back into Date. The written
  // format and the parsed format therefore always come from the same object.
  private final DataConverters __dataConverters = new DataConverters();

  // Built once in the constructor and reused by every insertAll call; it holds the INSERT OR
  // REPLACE text and the code that binds a DTO to it.
  private final EntityInsertionAdapter<GrowthStageDto> __insertionAdapterOfGrowthStageDto;

  // The delete adapter is keyed on _id alone, so every other field of the DTO passed to delete is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<GrowthStageDto> __deletionAdapterOfGrowthStageDto;

  public GrowthStageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrowthStageDto = new EntityInsertionAdapter<GrowthStageDto>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position, from index 1 for _id to index 7 for updated_at, so
        // the column list and the bind indexes must change together. With OR REPLACE, a stage that
        // collides with a stored row on a unique key replaces that row instead of raising a
        // constraint error, so insertAll also acts as an update.
        return "INSERT OR REPLACE INTO `growth_stage` (`_id`,`plant_id`,`name`,`description`,`clear_ag_stage_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowthStageDto value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlantId());
        // Nullable text fields are bound as SQL NULL instead of being passed to bindString, which
        // does not accept null; the readers map that NULL back to null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getClearAgStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClearAgStageId());
        }
        // The timestamp is converted first and the null test is on the converted string, so the
        // column is stored as NULL whenever the converter returns null.
        final String _tmp = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfGrowthStageDto = new EntityDeletionOrUpdateAdapter<GrowthStageDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `growth_stage` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowthStageDto value) {
        // Only _id is bound; a DTO whose _id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final GrowthStageDto[] dtos, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction executor, and the suspended
    // caller resumes through $completion when the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole array atomic. If the second of three DTOs
        // fails, setTransactionSuccessful is never reached, and endTransaction rolls back the
        // first DTO as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGrowthStageDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Running in finally, endTransaction always closes the transaction and commits only when
          // it was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final GrowthStageDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so a caller cannot tell whether a row
          // existed.
          __deletionAdapterOfGrowthStageDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGrowthStageById(final int id, final Continuation<? super List<GrowthStageDto>> $completion) {
    // When _id is unique the list holds at most one stage; if no row matches, the list is empty.
    final String _sql = "SELECT * FROM growth_stage WHERE _id=? ORDER BY _id ASC";
    // The statement comes from Room's pool with one argument slot and must be released exactly
    // once; the finally block below releases it after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are bound here, on the calling thread, before the work is handed to the executor.
    _statement.bindLong(_argIndex, id);
    // Handed to execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With false, the read runs outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowthStageDto>>() {
      @Override
      public List<GrowthStageDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here instead of producing wrong values later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfClearAgStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_stage_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The row count sizes the list up front; an empty cursor yields an empty list, never
          // null.
          final List<GrowthStageDto> _result = new ArrayList<GrowthStageDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowthStageDto _item;
            final int _tmpId;
            // _id and plant_id are read with getInt without a null check, so a NULL in either
            // column would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpName;
            // isNull is checked first so that SQL NULL stays Java null instead of being read as a
            // string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpClearAgStageId;
            if (_cursor.isNull(_cursorIndexOfClearAgStageId)) {
              _tmpClearAgStageId = null;
            } else {
              _tmpClearAgStageId = _cursor.getString(_cursorIndexOfClearAgStageId);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The stored string, or null for a NULL column, goes through the converter to rebuild
            // the Date.
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            // The arguments follow the DTO constructor's order, not the cursor's column order, so
            // reordering either side needs a matching change here.
            _item = new GrowthStageDto(_tmpId,_tmpPlantId,_tmpName,_tmpDescription,_tmpClearAgStageId,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled query goes back
          // to the pool only once its results are no longer in use.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGrowthStageByPlantId(final int plantId, final Continuation<? super List<GrowthStageDto>> $completion) {
    // Returns the rows for one plant in ascending _id order; a plant with no stages gives an empty
    // list.
    final String _sql = "SELECT * FROM growth_stage WHERE plant_id=? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowthStageDto>>() {
      @Override
      public List<GrowthStageDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfClearAgStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_stage_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Capacity comes from the cursor's count, the same as in the other two readers.
          final List<GrowthStageDto> _result = new ArrayList<GrowthStageDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowthStageDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpClearAgStageId;
            if (_cursor.isNull(_cursorIndexOfClearAgStageId)) {
              _tmpClearAgStageId = null;
            } else {
              _tmpClearAgStageId = _cursor.getString(_cursorIndexOfClearAgStageId);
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
            _item = new GrowthStageDto(_tmpId,_tmpPlantId,_tmpName,_tmpDescription,_tmpClearAgStageId,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cleanup steps run even when a column lookup throws, so a failed read still
          // returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGrowthStageByClearAgId(final String clearAgId, final Continuation<? super List<GrowthStageDto>> $completion) {
    final String _sql = "SELECT * FROM growth_stage WHERE clear_ag_stage_id=? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clearAgId is bound as NULL, but clear_ag_stage_id = NULL is never true in SQL. Such a
    // call returns an empty list even when stages with a NULL clear_ag_stage_id exist.
    if (clearAgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clearAgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowthStageDto>>() {
      @Override
      public List<GrowthStageDto> call() throws Exception {
        // The mapping is the same as in the other two readers, so a change to the table's columns
        // must be made in all three.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfClearAgStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_stage_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<GrowthStageDto> _result = new ArrayList<GrowthStageDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowthStageDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpClearAgStageId;
            if (_cursor.isNull(_cursorIndexOfClearAgStageId)) {
              _tmpClearAgStageId = null;
            } else {
              _tmpClearAgStageId = _cursor.getString(_cursorIndexOfClearAgStageId);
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
            _item = new GrowthStageDto(_tmpId,_tmpPlantId,_tmpName,_tmpDescription,_tmpClearAgStageId,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Returns no classes because this DAO creates its own DataConverters with new, so no converter
  // instance has to be supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
