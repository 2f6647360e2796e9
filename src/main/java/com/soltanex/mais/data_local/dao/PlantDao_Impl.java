/*
 * Stores and searches plant rows as PlantDto objects through a Room database, with each operation
 * exposed as a suspending call that completes through a Kotlin Continuation. The constructor
 * builds an INSERT OR REPLACE adapter that binds all nine columns and a DELETE adapter that binds
 * only _id. insertAll and delete each wrap their adapter in an explicit transaction. The two
 * search methods apply the same name LIKE filter and differ only in sort direction. They map each
 * cursor row back into a PlantDto and parse created_at and updated_at into Date through the shared
 * DataConverters.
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
import com.soltanex.mais.data_local.model.PlantDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantDao_Impl implements PlantDao {
  // All adapters and queries in this class run against this single database instance.
  private final RoomDatabase __db;

  // Shared by the insert binder and both readers, so timestamps are always written and parsed by
  // the same converter.
  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<PlantDto> __insertionAdapterOfPlantDto;

  // Deletion matches on _id alone; the DTO's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<PlantDto> __deletionAdapterOfPlantDto;

  public PlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantDto = new EntityInsertionAdapter<PlantDto>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map one-to-one, by position, to the listed columns. OR REPLACE
        // overwrites a plant already stored under the same unique key, which is how an existing
        // plant gets updated.
        return "INSERT OR REPLACE INTO `plant` (`_id`,`name`,`type`,`clear_ag_type`,`crop_group`,`category`,`sub_category`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDto value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // clear_ag_type is the only nullable number: a null Integer is bound as NULL, and any
        // other value is unboxed and stored as a long.
        if (value.getClearAgType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClearAgType());
        }
        if (value.getCropGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCropGroup());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubCategory());
        }
        // The null test is on the converted string, so the column gets NULL whenever the converter
        // returns null.
        final String _tmp = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfPlantDto = new EntityDeletionOrUpdateAdapter<PlantDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `plant` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final PlantDto[] plantDtos, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor and resumes the caller through $completion once the
    // callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the batch all-or-nothing. With five plants and a failure on the
        // fourth, the first three are rolled back. An empty array simply commits an empty
        // transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlantDto.insert(plantDtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PlantDto plantDto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose _id equals plantDto's; if no row matches, nothing changes and no
          // error is raised, because the affected count is discarded.
          __deletionAdapterOfPlantDto.handle(plantDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPlantsDataAsc(final String queryText, final Continuation<? super List<PlantDto>> $completion) {
    // queryText is used as the LIKE pattern exactly as given, with no wildcards added. To match
    // "Tomato" the caller must pass "%to%"; plain "to" matches only a name equal to "to", ignoring
    // ASCII case. Rows with a NULL name never match, and a null queryText matches nothing.
    final String _sql = "SELECT * FROM plant WHERE (name LIKE ?) ORDER BY name ASC";
    // Pooled statement with one argument slot; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    // Cancelled by execute if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlantDto>>() {
      @Override
      public List<PlantDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is resolved by name once; a renamed or missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfClearAgType = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_type");
          final int _cursorIndexOfCropGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_group");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // An empty result gives an empty list rather than null.
          final List<PlantDto> _result = new ArrayList<PlantDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantDto _item;
            final int _tmpId;
            // _id has no null check and is read as an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // For this nullable integer column, isNull decides between null and a boxed value,
            // because getInt would return 0 for NULL and hide that the value is missing.
            final Integer _tmpClearAgType;
            if (_cursor.isNull(_cursorIndexOfClearAgType)) {
              _tmpClearAgType = null;
            } else {
              _tmpClearAgType = _cursor.getInt(_cursorIndexOfClearAgType);
            }
            final String _tmpCropGroup;
            if (_cursor.isNull(_cursorIndexOfCropGroup)) {
              _tmpCropGroup = null;
            } else {
              _tmpCropGroup = _cursor.getString(_cursorIndexOfCropGroup);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Converts the stored text, or null for a NULL column, back into a Date.
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            // The argument order follows PlantDto's constructor, not the cursor, so reordering
            // either side needs a matching change here.
            _item = new PlantDto(_tmpId,_tmpName,_tmpType,_tmpClearAgType,_tmpCropGroup,_tmpCategory,_tmpSubCategory,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPlantsDataDesc(final String queryText, final Continuation<? super List<PlantDto>> $completion) {
    // Same filter as the ascending query. ORDER BY name uses SQLite's default binary comparison,
    // in which uppercase letters sort lower, so in this descending order "apple" comes before
    // "Zucchini".
    final String _sql = "SELECT * FROM plant WHERE (name LIKE ?) ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads without a transaction on Room's query executor. The mapping below repeats the
    // ascending version line for line, so column changes must be made in both.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlantDto>>() {
      @Override
      public List<PlantDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfClearAgType = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_type");
          final int _cursorIndexOfCropGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_group");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PlantDto> _result = new ArrayList<PlantDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpClearAgType;
            if (_cursor.isNull(_cursorIndexOfClearAgType)) {
              _tmpClearAgType = null;
            } else {
              _tmpClearAgType = _cursor.getInt(_cursorIndexOfClearAgType);
            }
            final String _tmpCropGroup;
            if (_cursor.isNull(_cursorIndexOfCropGroup)) {
              _tmpCropGroup = null;
            } else {
              _tmpCropGroup = _cursor.getString(_cursorIndexOfCropGroup);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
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
            _item = new PlantDto(_tmpId,_tmpName,_tmpType,_tmpClearAgType,_tmpCropGroup,_tmpCategory,_tmpSubCategory,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Empty because this class constructs its own DataConverters; no converter instance needs to be
  // provided to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
