/*
 * Stores crop rows in the SQLite table crop and maps them back to CropDto objects, with each
 * public method handing its work to Room's coroutine bridge so the caller suspends until it
 * finishes. Writes go through a cached insert adapter, a cached delete adapter or a shared
 * delete-by-id statement, each wrapped in an explicit transaction. Reads take a pooled query, walk
 * the cursor and rebuild every row field by field. Dates pass through one DataConverters instance
 * as strings in both directions, and the boolean flag is stored as 1 or 0. The constructor builds
 * the adapters and the statement that every later call reuses.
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
import com.soltanex.mais.data_local.model.CropDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropDao_Impl implements CropDao {
  // Handle that every adapter, shared statement and query in this class is bound to; all reads and
  // writes run against this one database.
  private final RoomDatabase __db;

  // One converter instance serves every bind and every read here, turning planted_at, created_at
  // and updated_at between Date and the stored string form.
  private final DataConverters __dataConverters = new DataConverters();

  // Built once in the constructor and reused by insertAll for every element of the array it
  // receives.
  private final EntityInsertionAdapter<CropDto> __insertionAdapterOfCropDto;

  private final EntityDeletionOrUpdateAdapter<CropDto> __deletionAdapterOfCropDto;

  // One compiled statement reused across deleteById calls; each acquire must be paired with a
  // release so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CropDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Nine placeholders match the nine listed columns in order, so bind must fill positions 1 to 9
    // in that same order or values land in the wrong column. OR REPLACE makes a row that clashes
    // with a uniqueness constraint get removed and rewritten instead of failing the insert.
    this.__insertionAdapterOfCropDto = new EntityInsertionAdapter<CropDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `crop` (`_id`,`field_id`,`plant_id`,`plant_relative_maturity_id`,`planted_at`,`is_current`,`clear_ag_growth_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropDto value) {
        // Each nullable value is checked first so that an absent value is stored as SQL NULL
        // rather than bound as a string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        // Plant and relative maturity ids are primitive ints on the object, so they are bound
        // directly with no null branch.
        stmt.bindLong(3, value.getPlantId());
        stmt.bindLong(4, value.getPlantRelativeMaturityId());
        // The converter's string result decides the bind: when it returns null the column is set
        // to NULL, otherwise the string is stored.
        final String _tmp = __dataConverters.fromDateToUTC(value.getPlantedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The boolean is kept as an integer, true as 1 and false as 0; the read methods turn any
        // non-zero value back into true.
        final int _tmp_1 = value.isCurrent() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getClearAgGrowthId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClearAgGrowthId());
        }
        final String _tmp_2 = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    // Removes by _id alone; every other field of the passed CropDto is ignored when matching.
    this.__deletionAdapterOfCropDto = new EntityDeletionOrUpdateAdapter<CropDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `crop` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropDto value) {
        // A null id binds NULL, and in SQL `_id = NULL` is never true, so deleting an object
        // without an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Unlike the delete adapter, this statement takes a bare id string, so callers need no CropDto
    // to remove a row.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM crop WHERE _id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final CropDto[] cropDtos, final Continuation<? super Unit> $completion) {
    // Passing true tells Room to run the block as a write in its transaction context; the method
    // returns Object because it is the Java form of a suspending function that receives the
    // caller's continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction: if the second of three inserts throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first one as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCropDto.insert(cropDtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike; it commits only when setTransactionSuccessful was
          // reached, otherwise it rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CropDto cropDto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id through the adapter and runs the delete; the count of removed rows
          // is not passed back to the caller.
          __deletionAdapterOfCropDto.handle(cropDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCropsDataAsc(final Continuation<? super List<CropDto>> $completion) {
    final String _sql = "SELECT * FROM crop ORDER BY _id ASC";
    // Taken from Room's query pool with zero arguments since the SQL has no placeholders; it must
    // be released exactly once, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read path passes false, so no transaction is opened; the signal is handed to execute so
    // the work can be cancelled along with the coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropDto>>() {
      @Override
      public List<CropDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query rather than once per row;
          // getColumnIndexOrThrow throws when a name is missing, so a table lacking any of these
          // nine columns fails the whole read instead of yielding partial objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfPlantRelativeMaturityId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_relative_maturity_id");
          final int _cursorIndexOfPlantedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planted_at");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfClearAgGrowthId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_growth_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Sized from the row count so the list does not regrow while filling; an empty table
          // gives an empty list, never null.
          final List<CropDto> _result = new ArrayList<CropDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropDto _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpPlantId;
            // The two id columns are read with getInt and no null test, matching the primitive
            // fields they feed.
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final int _tmpPlantRelativeMaturityId;
            _tmpPlantRelativeMaturityId = _cursor.getInt(_cursorIndexOfPlantRelativeMaturityId);
            final Date _tmpPlantedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlantedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlantedAt);
            }
            // A NULL column reaches the converter as null, and whatever it returns, null included,
            // becomes plantedAt.
            _tmpPlantedAt = __dataConverters.toDateFromUTC(_tmp);
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            // Worked example: a stored 1 gives true, 0 gives false, and any other non-zero integer
            // such as 2 also gives true.
            _tmpIsCurrent = _tmp_1 != 0;
            final String _tmpClearAgGrowthId;
            if (_cursor.isNull(_cursorIndexOfClearAgGrowthId)) {
              _tmpClearAgGrowthId = null;
            } else {
              _tmpClearAgGrowthId = _cursor.getString(_cursorIndexOfClearAgGrowthId);
            }
            final Date _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_2);
            final Date _tmpUpdatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_3);
            // Arguments follow the CropDto constructor order; changing their order here would swap
            // fields even though the column lookups above stay correct.
            _item = new CropDto(_tmpId,_tmpFieldId,_tmpPlantId,_tmpPlantRelativeMaturityId,_tmpPlantedAt,_tmpIsCurrent,_tmpClearAgGrowthId,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps sit in finally so the cursor is closed and the pooled query returned even
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCropsDataDesc(final Continuation<? super List<CropDto>> $completion) {
    // Same mapping as getAllCropsDataAsc; only the sort direction differs, so rows come back in
    // exactly the reverse order of that call.
    final String _sql = "SELECT * FROM crop ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropDto>>() {
      @Override
      public List<CropDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfPlantRelativeMaturityId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_relative_maturity_id");
          final int _cursorIndexOfPlantedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planted_at");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfClearAgGrowthId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_growth_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // An empty table yields an empty list here as well, never null.
          final List<CropDto> _result = new ArrayList<CropDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropDto _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final int _tmpPlantRelativeMaturityId;
            _tmpPlantRelativeMaturityId = _cursor.getInt(_cursorIndexOfPlantRelativeMaturityId);
            final Date _tmpPlantedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlantedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlantedAt);
            }
            _tmpPlantedAt = __dataConverters.toDateFromUTC(_tmp);
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp_1 != 0;
            final String _tmpClearAgGrowthId;
            if (_cursor.isNull(_cursorIndexOfClearAgGrowthId)) {
              _tmpClearAgGrowthId = null;
            } else {
              _tmpClearAgGrowthId = _cursor.getString(_cursorIndexOfClearAgGrowthId);
            }
            final Date _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_2);
            final Date _tmpUpdatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_3);
            _item = new CropDto(_tmpId,_tmpFieldId,_tmpPlantId,_tmpPlantRelativeMaturityId,_tmpPlantedAt,_tmpIsCurrent,_tmpClearAgGrowthId,_tmpCreatedAt,_tmpUpdatedAt);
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

  @Override
  public Object getCrop(final String id, final Continuation<? super CropDto> $completion) {
    // Matches with LIKE instead of =, so SQLite's LIKE rules apply: ASCII letters compare without
    // regard to case, and % or _ inside id act as wildcards.
    final String _sql = "SELECT * FROM crop WHERE _id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; `_id like NULL` is never true, so the lookup returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropDto>() {
      @Override
      public CropDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_id");
          final int _cursorIndexOfPlantRelativeMaturityId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_relative_maturity_id");
          final int _cursorIndexOfPlantedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "planted_at");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfClearAgGrowthId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_growth_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final CropDto _result;
          // Only the first row is mapped; any further matches are ignored, and no row at all
          // leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpPlantId;
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
            final int _tmpPlantRelativeMaturityId;
            _tmpPlantRelativeMaturityId = _cursor.getInt(_cursorIndexOfPlantRelativeMaturityId);
            final Date _tmpPlantedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlantedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlantedAt);
            }
            _tmpPlantedAt = __dataConverters.toDateFromUTC(_tmp);
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp_1 != 0;
            final String _tmpClearAgGrowthId;
            if (_cursor.isNull(_cursorIndexOfClearAgGrowthId)) {
              _tmpClearAgGrowthId = null;
            } else {
              _tmpClearAgGrowthId = _cursor.getString(_cursorIndexOfClearAgGrowthId);
            }
            final Date _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_2);
            final Date _tmpUpdatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_3);
            _result = new CropDto(_tmpId,_tmpFieldId,_tmpPlantId,_tmpPlantRelativeMaturityId,_tmpPlantedAt,_tmpIsCurrent,_tmpClearAgGrowthId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here after the cursor is closed; the query was acquired and bound outside the
          // callable, before execute ran.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the finally
        // block hands it back so the next call can reuse the compiled SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // Removes every row whose _id equals id; matching nothing is not an error and still
          // commits.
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

  // Reports no converters that must be supplied from outside; DataConverters is instantiated
  // directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
