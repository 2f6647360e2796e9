/*
 * Keeps one growth-data record per crop in the table crop_gdd, where a list of CropGrowthData and
 * a list of StageDescription are each flattened to a single string column by DataConverters and
 * rebuilt on read. Writes run inside explicit transactions through a cached insert adapter, a
 * delete adapter keyed on the integer _id, and a shared statement that deletes by crop_id. The one
 * read looks a record up by crop_id. Every public method is a suspending call that hands its work
 * to Room's coroutine bridge.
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
import com.soltanex.mais.data_local.model.CropGDDDto;
import com.soltanex.mais.domain.model.crop.CropGrowthData;
import com.soltanex.mais.domain.model.crop.StageDescription;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropGDDDao_Impl implements CropGDDDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<CropGDDDto> __insertionAdapterOfCropGDDDto;

  private final EntityDeletionOrUpdateAdapter<CropGDDDto> __deletionAdapterOfCropGDDDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CropGDDDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Four placeholders bound in column order; OR REPLACE removes and rewrites any row that
    // clashes with a uniqueness constraint instead of failing.
    this.__insertionAdapterOfCropGDDDto = new EntityInsertionAdapter<CropGDDDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `crop_gdd` (`_id`,`crop_id`,`data`,`stage_descriptions`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropGDDDto value) {
        // The id is an Integer: null stores NULL, otherwise the value is widened to long for
        // binding and read back with getInt.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropId());
        }
        // The whole list becomes one string; if the converter returns null the data column is
        // stored as NULL.
        final String _tmp = __dataConverters.fromListOfCropGrowthData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromStageDescriptions(value.getStageDescriptions());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    // Matches on the integer _id, so a record whose id is null cannot be removed this way because
    // `_id = NULL` is never true.
    this.__deletionAdapterOfCropGDDDto = new EntityDeletionOrUpdateAdapter<CropGDDDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `crop_gdd` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropGDDDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // This statement matches crop_id, not _id, so one deleteById call removes every growth record
    // attached to that crop.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM crop_gdd WHERE crop_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final CropGDDDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are written in one transaction; a failure part way through rolls back the
          // earlier inserts of the same call.
          __insertionAdapterOfCropGDDDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CropGDDDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCropGDDDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCropGDD(final String id, final Continuation<? super CropGDDDto> $completion) {
    // LIKE on crop_id means ASCII case is ignored and % or _ in id act as wildcards; only the
    // first matching row is mapped.
    final String _sql = "SELECT * FROM crop_gdd WHERE crop_id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropGDDDto>() {
      @Override
      public CropGDDDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfStageDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_descriptions");
          final CropGDDDto _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
            }
            final List<CropGrowthData> _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            // The converter rebuilds the list from the stored string; a NULL column is handed to
            // it as null.
            _tmpData = __dataConverters.toListOfCropGrowthData(_tmp);
            final List<StageDescription> _tmpStageDescriptions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStageDescriptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStageDescriptions);
            }
            _tmpStageDescriptions = __dataConverters.toStageDescriptions(_tmp_1);
            _result = new CropGDDDto(_tmpId,_tmpCropId,_tmpData,_tmpStageDescriptions);
          } else {
            // No matching row, including a null id bound as NULL, gives a null result rather than
            // an exception.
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
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // Deletes every row with that crop_id; finding none still commits without error.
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

  // Reports no converters needed from outside; the DataConverters field is created directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
