/*
 * Stores and reads rows of the SQLite `field` table for the Room-backed FieldDao, mapping between
 * FieldDto objects and table columns. Writes (insert, insertAll, delete, deleteById) each run
 * inside their own transaction through CoroutinesRoom.execute, so callers reach them as Kotlin
 * suspend functions that return Object and take a Continuation. Reads build a query, walk a Cursor
 * and rebuild DTOs column by column, turning stored text into points, polygons, time zones and
 * dates through one shared DataConverters instance, which the write path also uses in the other
 * direction. getField joins field, crop, plant, farm and plant_relative_maturity into a single
 * FieldCropPlantFarmDto, while getAllFieldsData maps the same DTO shape from a query the caller
 * supplies, reading columns by name and tolerating absent ones.
 */
package com.soltanex.mais.data_local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.helpers.DataConverters;
import com.soltanex.mais.data_local.model.FieldCropPlantFarmDto;
import com.soltanex.mais.data_local.model.FieldDto;
import com.soltanex.mais.domain.model.Timezone;
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon;
import com.soltanex.mais.domain.model.geo.GeoJsonPoint;
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FieldDao over one RoomDatabase; the statement adapters are built once in the
 * constructor and reused by every call, so an instance is meant to live as long as its database.
 */
@SuppressWarnings("unchecked")
public final class FieldDao_Impl implements FieldDao {
  /**
   * Every statement, cursor and transaction in this class runs against this database handle.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FieldDto rows with replace-on-conflict semantics; used by both insert and
   * insertAll.
   */
  private final EntityInsertionAdapter<FieldDto> __insertionAdapterOfFieldDto;

  /**
   * Deletes by the DTO's id only; every other field of the passed DTO is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FieldDto> __deletionAdapterOfFieldDto;

  /**
   * Reusable DELETE statement for deleteById; each use must pair acquire with release so the
   * shared statement is handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Single converter shared by the bind code and all three readers, so the text written for a
   * geometry, time zone or date is exactly what the readers parse back.
   */
  private final DataConverters __dataConverters = new DataConverters();

  /**
   * Only wires the adapters to the database; no SQL is run here.
   */
  public FieldDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldDto = new EntityInsertionAdapter<FieldDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict SQLite removes the old row and inserts this one, so every
        // column, created_at included, takes the DTO's value instead of being merged with the
        // stored row.
        return "INSERT OR REPLACE INTO `field` (`_id`,`name`,`centroid`,`polygon`,`perimeter`,`area`,`manager`,`farm_id`,`clear_ag_field_id`,`timezone`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions must follow the column list in createQuery: 1 is _id, 2 name, 3
      // centroid, and so on up to 12 updated_at; reordering either side silently stores values in
      // the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FieldDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Geometry objects are stored as text produced by the converter; a null result binds SQL
        // NULL rather than an empty string.
        final String _tmp = __dataConverters.fromGeoJsonPoint(entity.getCentroid());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromGeoJsonPolygon(entity.getPolygon());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromGeoJsonMultiPolygon(entity.getPerimeter());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // Area is bound straight from the DTO with no null branch, so a written field always gets
        // a numeric area.
        statement.bindDouble(6, entity.getArea());
        if (entity.getManager() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getManager());
        }
        if (entity.getFarm_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFarm_id());
        }
        if (entity.getClearAgFieldId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getClearAgFieldId());
        }
        // The time zone is also stored as converter-made text, NULL when the converter returns
        // null.
        final String _tmp_3 = __dataConverters.fromTimezone(entity.getTimezone());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        // Both timestamps go through fromDateToUTC; the readers use toDateFromUTC, and the two
        // must stay in step or stored dates will parse back wrong.
        final String _tmp_4 = __dataConverters.fromDateToUTC(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __dataConverters.fromDateToUTC(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
      }
    };
    // Removes the row whose _id equals the DTO's id; if no row matches, nothing changes and no
    // error is raised.
    this.__deletionAdapterOfFieldDto = new EntityDeletionOrUpdateAdapter<FieldDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `field` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FieldDto entity) {
        // A null id binds NULL, and since `_id = NULL` is never true in SQL, such a delete removes
        // no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Same effect as the deletion adapter, but keyed on a bare id string so callers need no full
    // DTO.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM field WHERE _id=?";
        return _query;
      }
    };
  }

  /**
   * Passing true makes CoroutinesRoom run the callable as a transactional write, off the caller's
   * thread, and resume the continuation when it finishes.
   */
  @Override
  public Object insert(final FieldDto fieldDto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back; the exception then reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFieldDto.insert(fieldDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes every DTO in the array inside one transaction, so a failure on any element rolls back
   * the whole batch; an empty array commits nothing.
   */
  @Override
  public Object insertAll(final FieldDto[] fieldDto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFieldDto.insert(fieldDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-row delete wrapped in its own transaction like the insert paths.
   */
  @Override
  public Object delete(final FieldDto fieldDto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's affected-row count is not returned, so callers cannot tell whether a row
          // was actually removed.
          __deletionAdapterOfFieldDto.handle(fieldDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by id without loading the row; a null id binds NULL and, as with `_id = NULL` in SQL,
   * matches nothing.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts; release happens in
        // the finally block after endTransaction, so the shared statement is returned even when
        // the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * One row per distinct manager value, in ascending order. SQLite returns the other columns of
   * each group from one of that group's rows, so the remaining fields of each DTO belong to an
   * arbitrary field with that manager. Example: fields A and B with manager "x" and C with "y"
   * give two DTOs, one built from A or B and one from C. All null managers form a single group,
   * which SQLite sorts first.
   */
  @Override
  public Object getAllDistinctManagers(final Continuation<? super List<FieldDto>> continuation) {
    final String _sql = "SELECT * FROM field GROUP BY manager ORDER BY manager ASC";
    // No bind arguments; the pooled query object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldDto>>() {
      @Override
      @NonNull
      public List<FieldDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups mean SELECT * must expose every listed column; a missing one
          // throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCentroid = CursorUtil.getColumnIndexOrThrow(_cursor, "centroid");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
          final int _cursorIndexOfPerimeter = CursorUtil.getColumnIndexOrThrow(_cursor, "perimeter");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
          final int _cursorIndexOfClearAgFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_ag_field_id");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Presized to the cursor's row count, so the list never grows while rows are added.
          final List<FieldDto> _result = new ArrayList<FieldDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FieldDto _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final GeoJsonPoint _tmpCentroid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCentroid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCentroid);
            }
            // Null column text is handed to the converter as null, and its result becomes the
            // DTO's centroid.
            _tmpCentroid = __dataConverters.toGeoJsonPoint(_tmp);
            final GeoJsonPolygon _tmpPolygon;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPolygon)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPolygon);
            }
            _tmpPolygon = __dataConverters.toGeoJsonPolygon(_tmp_1);
            final GeoJsonMultiPolygon _tmpPerimeter;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPerimeter)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPerimeter);
            }
            _tmpPerimeter = __dataConverters.toGeoJsonMultiPolygon(_tmp_2);
            final double _tmpArea;
            // Area is read as a primitive with no null check, so a NULL stored area comes back as
            // 0.0.
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final String _tmpManager;
            if (_cursor.isNull(_cursorIndexOfManager)) {
              _tmpManager = null;
            } else {
              _tmpManager = _cursor.getString(_cursorIndexOfManager);
            }
            final String _tmpFarm_id;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarm_id = null;
            } else {
              _tmpFarm_id = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpClearAgFieldId;
            if (_cursor.isNull(_cursorIndexOfClearAgFieldId)) {
              _tmpClearAgFieldId = null;
            } else {
              _tmpClearAgFieldId = _cursor.getString(_cursorIndexOfClearAgFieldId);
            }
            final Timezone _tmpTimezone;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTimezone);
            }
            _tmpTimezone = __dataConverters.toTimezone(_tmp_3);
            final Date _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_4);
            final Date _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_5);
            // Argument order follows FieldDto's constructor, not the table's column order.
            _item = new FieldDto(_tmpId,_tmpName,_tmpCentroid,_tmpPolygon,_tmpPerimeter,_tmpArea,_tmpManager,_tmpFarm_id,_tmpClearAgFieldId,_tmpTimezone,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query here keeps both from leaking when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one field with its current crop and that crop's plant, farm and relative maturity.
   * The LEFT JOINs keep a field that has no crop, plant, farm or maturity row, and those columns
   * then read as NULL. The WHERE clause keeps a field whose joined crop is current or absent; a
   * field that has crops but none with is_current = 1 produces no row, so the result is null. If
   * several current crops exist, several rows match and only the first is used.
   */
  @Override
  public Object getField(final String id,
      final Continuation<? super FieldCropPlantFarmDto> continuation) {
    final String _sql = "SELECT field._id AS fieldId, field.name AS fieldName, field.created_at AS fieldCreatedAt, field.updated_at AS fieldUpdatedAt, field.centroid AS centroid, field.manager AS fieldManager, field.timezone AS timezone, field.clear_ag_field_id AS fieldClearAgFieldId, field.area AS fieldArea, field.perimeter AS perimeter, crop._id AS cropId, crop.planted_at AS cropPlantedAt, crop.is_current AS cropIsCurrent, crop.created_at AS cropCreatedAt, crop.updated_at AS cropUpdatedAt, plant._id AS plantId, plant.name AS plantName, plant.type AS plantType, plant.created_at AS plantCreatedAt, plant.updated_at AS plantUpdatedAt, plant.clear_ag_type as plantClearAgType, plant.crop_group as plantCropGroup, farm._id AS farmId, farm.name AS farmName, farm.grower_id AS growerId, farm.grower AS growerName, plant_relative_maturity._id AS maturityId, plant_relative_maturity.value AS maturityValue, plant_relative_maturity.plant_id AS maturityPlantId, plant_relative_maturity.created_at AS maturityCreatedAt, plant_relative_maturity.updated_at AS maturityUpdatedAt FROM field LEFT JOIN crop ON crop.field_id = field._id LEFT JOIN plant ON plant._id = crop.plant_id LEFT JOIN farm ON farm._id = field.farm_id LEFT JOIN plant_relative_maturity ON plant_relative_maturity._id = crop.plant_relative_maturity_id WHERE field._id = ? AND (crop.is_current = 1 OR crop.is_current IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which `field._id = ?` never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable may return null, which is what a missing field resumes the caller with.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FieldCropPlantFarmDto>() {
      @Override
      @Nullable
      public FieldCropPlantFarmDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FieldCropPlantFarmDto _result;
          // Only the first row is mapped; with zero rows the result stays null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Columns are read by position, so each index must match the order of the SELECT list:
            // 0 fieldId, 1 fieldName, 2 and 3 the field timestamps, and so on to 30
            // maturityUpdatedAt. Reordering the list without updating these indexes maps wrong
            // columns.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(2);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(3)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(3);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            final GeoJsonPoint _tmpCentroid;
            final String _tmp_2;
            if (_cursor.isNull(4)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(4);
            }
            _tmpCentroid = __dataConverters.toGeoJsonPoint(_tmp_2);
            final String _tmpManager;
            if (_cursor.isNull(5)) {
              _tmpManager = null;
            } else {
              _tmpManager = _cursor.getString(5);
            }
            final Timezone _tmpTimezone;
            final String _tmp_3;
            if (_cursor.isNull(6)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(6);
            }
            _tmpTimezone = __dataConverters.toTimezone(_tmp_3);
            final double _tmpArea;
            // Index 8 is fieldArea; read as a primitive, so NULL becomes 0.0.
            _tmpArea = _cursor.getDouble(8);
            final GeoJsonMultiPolygon _tmpPerimeter;
            final String _tmp_4;
            if (_cursor.isNull(9)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(9);
            }
            _tmpPerimeter = __dataConverters.toGeoJsonMultiPolygon(_tmp_4);
            final String _tmpCropId;
            if (_cursor.isNull(10)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getString(10);
            }
            final Date _tmpCropPlantedAt;
            final String _tmp_5;
            if (_cursor.isNull(11)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(11);
            }
            _tmpCropPlantedAt = __dataConverters.toDateFromUTC(_tmp_5);
            final Boolean _tmpCropIsCurrent;
            final Integer _tmp_6;
            if (_cursor.isNull(12)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(12);
            }
            // The stored integer becomes a Boolean: NULL (no crop joined) gives null, 0 gives
            // false, any other value gives true.
            _tmpCropIsCurrent = _tmp_6 == null ? null : _tmp_6 != 0;
            // The query selects no column for this value, so the DTO always gets null here.
            final String _tmpCropClearAgGrowthId = null;
            final Date _tmpCropCreatedAt;
            final String _tmp_7;
            if (_cursor.isNull(13)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(13);
            }
            _tmpCropCreatedAt = __dataConverters.toDateFromUTC(_tmp_7);
            final Date _tmpCropUpdatedAt;
            final String _tmp_8;
            if (_cursor.isNull(14)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(14);
            }
            _tmpCropUpdatedAt = __dataConverters.toDateFromUTC(_tmp_8);
            // Plant id is read as a nullable Integer, so it is null when the crop has no plant or
            // no crop was joined.
            final Integer _tmpPlantId;
            if (_cursor.isNull(15)) {
              _tmpPlantId = null;
            } else {
              _tmpPlantId = _cursor.getInt(15);
            }
            final String _tmpPlantName;
            if (_cursor.isNull(16)) {
              _tmpPlantName = null;
            } else {
              _tmpPlantName = _cursor.getString(16);
            }
            final String _tmpPlantType;
            if (_cursor.isNull(17)) {
              _tmpPlantType = null;
            } else {
              _tmpPlantType = _cursor.getString(17);
            }
            final Date _tmpPlantCreatedAt;
            final String _tmp_9;
            if (_cursor.isNull(18)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(18);
            }
            _tmpPlantCreatedAt = __dataConverters.toDateFromUTC(_tmp_9);
            final Date _tmpPlantUpdatedAt;
            final String _tmp_10;
            if (_cursor.isNull(19)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(19);
            }
            _tmpPlantUpdatedAt = __dataConverters.toDateFromUTC(_tmp_10);
            final int _tmpPlantClearAgType;
            // Read as a primitive int with no null check, so when no plant row is joined the NULL
            // column comes back as 0.
            _tmpPlantClearAgType = _cursor.getInt(20);
            final String _tmpPlantCropGroup;
            if (_cursor.isNull(21)) {
              _tmpPlantCropGroup = null;
            } else {
              _tmpPlantCropGroup = _cursor.getString(21);
            }
            // Neither value is in the SELECT list, so both are always null from this method.
            final String _tmpPlantCategory = null;
            final String _tmpPlantSubcategory = null;
            final String _tmpFarmId;
            if (_cursor.isNull(22)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(22);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(23)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(23);
            }
            final String _tmpGrowerId;
            if (_cursor.isNull(24)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(24);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(25)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(25);
            }
            // Maturity columns come from the last LEFT JOIN and are all null when the crop has no
            // maturity row.
            final Integer _tmpMaturityId;
            if (_cursor.isNull(26)) {
              _tmpMaturityId = null;
            } else {
              _tmpMaturityId = _cursor.getInt(26);
            }
            final String _tmpMaturityValue;
            if (_cursor.isNull(27)) {
              _tmpMaturityValue = null;
            } else {
              _tmpMaturityValue = _cursor.getString(27);
            }
            final Integer _tmpMaturityPlantId;
            if (_cursor.isNull(28)) {
              _tmpMaturityPlantId = null;
            } else {
              _tmpMaturityPlantId = _cursor.getInt(28);
            }
            final Date _tmpMaturityCreatedAt;
            final String _tmp_11;
            if (_cursor.isNull(29)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(29);
            }
            _tmpMaturityCreatedAt = __dataConverters.toDateFromUTC(_tmp_11);
            final Date _tmpMaturityUpdatedAt;
            final String _tmp_12;
            if (_cursor.isNull(30)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(30);
            }
            _tmpMaturityUpdatedAt = __dataConverters.toDateFromUTC(_tmp_12);
            // Argument order follows FieldCropPlantFarmDto's constructor, which differs from the
            // SELECT order; getAllFieldsData passes the same order.
            _result = new FieldCropPlantFarmDto(_tmpId,_tmpName,_tmpManager,_tmpArea,_tmpCreatedAt,_tmpUpdatedAt,_tmpTimezone,_tmpCentroid,_tmpPerimeter,_tmpCropId,_tmpCropPlantedAt,_tmpCropIsCurrent,_tmpCropClearAgGrowthId,_tmpCropCreatedAt,_tmpCropUpdatedAt,_tmpPlantId,_tmpPlantName,_tmpPlantType,_tmpPlantClearAgType,_tmpPlantCropGroup,_tmpPlantCategory,_tmpPlantSubcategory,_tmpPlantCreatedAt,_tmpPlantUpdatedAt,_tmpFarmId,_tmpFarmName,_tmpMaturityId,_tmpMaturityValue,_tmpMaturityPlantId,_tmpMaturityCreatedAt,_tmpMaturityUpdatedAt,_tmpGrowerId,_tmpGrowerName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, non-suspending read of a query built by the caller, run on the calling thread. The
   * assertion throws if a suspending Room transaction is active in this context, where a blocking
   * read is not allowed.
   */
  @Override
  public List<FieldCropPlantFarmDto> getAllFieldsData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller, so only the cursor is closed afterwards; it is not
    // released here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Unlike the OrThrow lookups above, getColumnIndex returns -1 for an alias the caller's
      // SELECT lacks, so each alias is optional; the names must match exactly, e.g.
      // plantSubCategory with a capital C.
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndex(_cursor, "fieldName");
      final int _cursorIndexOfFieldManager = CursorUtil.getColumnIndex(_cursor, "fieldManager");
      final int _cursorIndexOfFieldArea = CursorUtil.getColumnIndex(_cursor, "fieldArea");
      final int _cursorIndexOfFieldCreatedAt = CursorUtil.getColumnIndex(_cursor, "fieldCreatedAt");
      final int _cursorIndexOfFieldUpdatedAt = CursorUtil.getColumnIndex(_cursor, "fieldUpdatedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfCentroid = CursorUtil.getColumnIndex(_cursor, "centroid");
      final int _cursorIndexOfPerimeter = CursorUtil.getColumnIndex(_cursor, "perimeter");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndex(_cursor, "cropId");
      final int _cursorIndexOfCropPlantedAt = CursorUtil.getColumnIndex(_cursor, "cropPlantedAt");
      final int _cursorIndexOfCropIsCurrent = CursorUtil.getColumnIndex(_cursor, "cropIsCurrent");
      final int _cursorIndexOfCropClearAgGrowthId = CursorUtil.getColumnIndex(_cursor, "cropClearAgGrowthId");
      final int _cursorIndexOfCropCreatedAt = CursorUtil.getColumnIndex(_cursor, "cropCreatedAt");
      final int _cursorIndexOfCropUpdatedAt = CursorUtil.getColumnIndex(_cursor, "cropUpdatedAt");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndex(_cursor, "plantId");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndex(_cursor, "plantName");
      final int _cursorIndexOfPlantType = CursorUtil.getColumnIndex(_cursor, "plantType");
      final int _cursorIndexOfPlantClearAgType = CursorUtil.getColumnIndex(_cursor, "plantClearAgType");
      final int _cursorIndexOfPlantCropGroup = CursorUtil.getColumnIndex(_cursor, "plantCropGroup");
      final int _cursorIndexOfPlantCategory = CursorUtil.getColumnIndex(_cursor, "plantCategory");
      final int _cursorIndexOfPlantSubCategory = CursorUtil.getColumnIndex(_cursor, "plantSubCategory");
      final int _cursorIndexOfPlantCreatedAt = CursorUtil.getColumnIndex(_cursor, "plantCreatedAt");
      final int _cursorIndexOfPlantUpdatedAt = CursorUtil.getColumnIndex(_cursor, "plantUpdatedAt");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndex(_cursor, "farmId");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndex(_cursor, "farmName");
      final int _cursorIndexOfMaturityId = CursorUtil.getColumnIndex(_cursor, "maturityId");
      final int _cursorIndexOfMaturityValue = CursorUtil.getColumnIndex(_cursor, "maturityValue");
      final int _cursorIndexOfMaturityPlantId = CursorUtil.getColumnIndex(_cursor, "maturityPlantId");
      final int _cursorIndexOfMaturityCreatedAt = CursorUtil.getColumnIndex(_cursor, "maturityCreatedAt");
      final int _cursorIndexOfMaturityUpdatedAt = CursorUtil.getColumnIndex(_cursor, "maturityUpdatedAt");
      final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndex(_cursor, "growerId");
      final int _cursorIndexOfGrowerName = CursorUtil.getColumnIndex(_cursor, "growerName");
      final List<FieldCropPlantFarmDto> _result = new ArrayList<FieldCropPlantFarmDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FieldCropPlantFarmDto _item;
        final String _tmpFieldId;
        // Each value is read only when its column exists; a missing column and a NULL value both
        // give null.
        if (_cursorIndexOfFieldId != -1) {
          if (_cursor.isNull(_cursorIndexOfFieldId)) {
            _tmpFieldId = null;
          } else {
            _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
          }
        } else {
          _tmpFieldId = null;
        }
        final String _tmpFieldName;
        if (_cursorIndexOfFieldName != -1) {
          if (_cursor.isNull(_cursorIndexOfFieldName)) {
            _tmpFieldName = null;
          } else {
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
          }
        } else {
          _tmpFieldName = null;
        }
        final String _tmpFieldManager;
        if (_cursorIndexOfFieldManager != -1) {
          if (_cursor.isNull(_cursorIndexOfFieldManager)) {
            _tmpFieldManager = null;
          } else {
            _tmpFieldManager = _cursor.getString(_cursorIndexOfFieldManager);
          }
        } else {
          _tmpFieldManager = null;
        }
        final double _tmpFieldArea;
        // A missing fieldArea column gives 0.0, and a present but NULL one also reads as 0.0.
        if (_cursorIndexOfFieldArea != -1) {
          _tmpFieldArea = _cursor.getDouble(_cursorIndexOfFieldArea);
        } else {
          _tmpFieldArea = 0.0;
        }
        final Date _tmpFieldCreatedAt;
        if (_cursorIndexOfFieldCreatedAt != -1) {
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFieldCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFieldCreatedAt);
          }
          _tmpFieldCreatedAt = __dataConverters.toDateFromUTC(_tmp);
        } else {
          _tmpFieldCreatedAt = null;
        }
        final Date _tmpFieldUpdatedAt;
        if (_cursorIndexOfFieldUpdatedAt != -1) {
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfFieldUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfFieldUpdatedAt);
          }
          _tmpFieldUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
        } else {
          _tmpFieldUpdatedAt = null;
        }
        final Timezone _tmpTimezone;
        if (_cursorIndexOfTimezone != -1) {
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpTimezone = __dataConverters.toTimezone(_tmp_2);
        } else {
          _tmpTimezone = null;
        }
        final GeoJsonPoint _tmpCentroid;
        if (_cursorIndexOfCentroid != -1) {
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCentroid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCentroid);
          }
          _tmpCentroid = __dataConverters.toGeoJsonPoint(_tmp_3);
        } else {
          _tmpCentroid = null;
        }
        final GeoJsonMultiPolygon _tmpPerimeter;
        if (_cursorIndexOfPerimeter != -1) {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPerimeter)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPerimeter);
          }
          _tmpPerimeter = __dataConverters.toGeoJsonMultiPolygon(_tmp_4);
        } else {
          _tmpPerimeter = null;
        }
        final String _tmpCropId;
        if (_cursorIndexOfCropId != -1) {
          if (_cursor.isNull(_cursorIndexOfCropId)) {
            _tmpCropId = null;
          } else {
            _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
          }
        } else {
          _tmpCropId = null;
        }
        final Date _tmpCropPlantedAt;
        if (_cursorIndexOfCropPlantedAt != -1) {
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCropPlantedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCropPlantedAt);
          }
          _tmpCropPlantedAt = __dataConverters.toDateFromUTC(_tmp_5);
        } else {
          _tmpCropPlantedAt = null;
        }
        final Boolean _tmpCropIsCurrent;
        // Same mapping as in getField: missing or NULL gives null, 0 gives false, anything else
        // true.
        if (_cursorIndexOfCropIsCurrent != -1) {
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCropIsCurrent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfCropIsCurrent);
          }
          _tmpCropIsCurrent = _tmp_6 == null ? null : _tmp_6 != 0;
        } else {
          _tmpCropIsCurrent = null;
        }
        final String _tmpCropClearAgGrowthId;
        // Unlike getField, this value is read when the caller's query provides a
        // cropClearAgGrowthId column.
        if (_cursorIndexOfCropClearAgGrowthId != -1) {
          if (_cursor.isNull(_cursorIndexOfCropClearAgGrowthId)) {
            _tmpCropClearAgGrowthId = null;
          } else {
            _tmpCropClearAgGrowthId = _cursor.getString(_cursorIndexOfCropClearAgGrowthId);
          }
        } else {
          _tmpCropClearAgGrowthId = null;
        }
        final Date _tmpCropCreatedAt;
        if (_cursorIndexOfCropCreatedAt != -1) {
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCropCreatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfCropCreatedAt);
          }
          _tmpCropCreatedAt = __dataConverters.toDateFromUTC(_tmp_7);
        } else {
          _tmpCropCreatedAt = null;
        }
        final Date _tmpCropUpdatedAt;
        if (_cursorIndexOfCropUpdatedAt != -1) {
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCropUpdatedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCropUpdatedAt);
          }
          _tmpCropUpdatedAt = __dataConverters.toDateFromUTC(_tmp_8);
        } else {
          _tmpCropUpdatedAt = null;
        }
        final Integer _tmpPlantId;
        if (_cursorIndexOfPlantId != -1) {
          if (_cursor.isNull(_cursorIndexOfPlantId)) {
            _tmpPlantId = null;
          } else {
            _tmpPlantId = _cursor.getInt(_cursorIndexOfPlantId);
          }
        } else {
          _tmpPlantId = null;
        }
        final String _tmpPlantName;
        if (_cursorIndexOfPlantName != -1) {
          if (_cursor.isNull(_cursorIndexOfPlantName)) {
            _tmpPlantName = null;
          } else {
            _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
          }
        } else {
          _tmpPlantName = null;
        }
        final String _tmpPlantType;
        if (_cursorIndexOfPlantType != -1) {
          if (_cursor.isNull(_cursorIndexOfPlantType)) {
            _tmpPlantType = null;
          } else {
            _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
          }
        } else {
          _tmpPlantType = null;
        }
        final int _tmpPlantClearAgType;
        // A missing column gives 0, and a NULL value also reads as 0 through getInt.
        if (_cursorIndexOfPlantClearAgType != -1) {
          _tmpPlantClearAgType = _cursor.getInt(_cursorIndexOfPlantClearAgType);
        } else {
          _tmpPlantClearAgType = 0;
        }
        final String _tmpPlantCropGroup;
        if (_cursorIndexOfPlantCropGroup != -1) {
          if (_cursor.isNull(_cursorIndexOfPlantCropGroup)) {
            _tmpPlantCropGroup = null;
          } else {
            _tmpPlantCropGroup = _cursor.getString(_cursorIndexOfPlantCropGroup);
          }
        } else {
          _tmpPlantCropGroup = null;
        }
        final String _tmpPlantCategory;
        // Category and subcategory are filled only when the caller's query selects them; getField
        // never does.
        if (_cursorIndexOfPlantCategory != -1) {
          if (_cursor.isNull(_cursorIndexOfPlantCategory)) {
            _tmpPlantCategory = null;
          } else {
            _tmpPlantCategory = _cursor.getString(_cursorIndexOfPlantCategory);
          }
        } else {
          _tmpPlantCategory = null;
        }
        final String _tmpPlantSubcategory;
        if (_cursorIndexOfPlantSubCategory != -1) {
          if (_cursor.isNull(_cursorIndexOfPlantSubCategory)) {
            _tmpPlantSubcategory = null;
          } else {
            _tmpPlantSubcategory = _cursor.getString(_cursorIndexOfPlantSubCategory);
          }
        } else {
          _tmpPlantSubcategory = null;
        }
        final Date _tmpPlantCreatedAt;
        if (_cursorIndexOfPlantCreatedAt != -1) {
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPlantCreatedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPlantCreatedAt);
          }
          _tmpPlantCreatedAt = __dataConverters.toDateFromUTC(_tmp_9);
        } else {
          _tmpPlantCreatedAt = null;
        }
        final Date _tmpPlantUpdatedAt;
        if (_cursorIndexOfPlantUpdatedAt != -1) {
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPlantUpdatedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPlantUpdatedAt);
          }
          _tmpPlantUpdatedAt = __dataConverters.toDateFromUTC(_tmp_10);
        } else {
          _tmpPlantUpdatedAt = null;
        }
        final String _tmpFarmId;
        if (_cursorIndexOfFarmId != -1) {
          if (_cursor.isNull(_cursorIndexOfFarmId)) {
            _tmpFarmId = null;
          } else {
            _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
          }
        } else {
          _tmpFarmId = null;
        }
        final String _tmpFarmName;
        if (_cursorIndexOfFarmName != -1) {
          if (_cursor.isNull(_cursorIndexOfFarmName)) {
            _tmpFarmName = null;
          } else {
            _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
          }
        } else {
          _tmpFarmName = null;
        }
        final Integer _tmpMaturityId;
        if (_cursorIndexOfMaturityId != -1) {
          if (_cursor.isNull(_cursorIndexOfMaturityId)) {
            _tmpMaturityId = null;
          } else {
            _tmpMaturityId = _cursor.getInt(_cursorIndexOfMaturityId);
          }
        } else {
          _tmpMaturityId = null;
        }
        final String _tmpMaturityValue;
        if (_cursorIndexOfMaturityValue != -1) {
          if (_cursor.isNull(_cursorIndexOfMaturityValue)) {
            _tmpMaturityValue = null;
          } else {
            _tmpMaturityValue = _cursor.getString(_cursorIndexOfMaturityValue);
          }
        } else {
          _tmpMaturityValue = null;
        }
        final Integer _tmpMaturityPlantId;
        if (_cursorIndexOfMaturityPlantId != -1) {
          if (_cursor.isNull(_cursorIndexOfMaturityPlantId)) {
            _tmpMaturityPlantId = null;
          } else {
            _tmpMaturityPlantId = _cursor.getInt(_cursorIndexOfMaturityPlantId);
          }
        } else {
          _tmpMaturityPlantId = null;
        }
        final Date _tmpMaturityCreatedAt;
        if (_cursorIndexOfMaturityCreatedAt != -1) {
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfMaturityCreatedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfMaturityCreatedAt);
          }
          _tmpMaturityCreatedAt = __dataConverters.toDateFromUTC(_tmp_11);
        } else {
          _tmpMaturityCreatedAt = null;
        }
        final Date _tmpMaturityUpdatedAt;
        if (_cursorIndexOfMaturityUpdatedAt != -1) {
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfMaturityUpdatedAt)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfMaturityUpdatedAt);
          }
          _tmpMaturityUpdatedAt = __dataConverters.toDateFromUTC(_tmp_12);
        } else {
          _tmpMaturityUpdatedAt = null;
        }
        final String _tmpGrowerId;
        if (_cursorIndexOfGrowerId != -1) {
          if (_cursor.isNull(_cursorIndexOfGrowerId)) {
            _tmpGrowerId = null;
          } else {
            _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
          }
        } else {
          _tmpGrowerId = null;
        }
        final String _tmpGrowerName;
        if (_cursorIndexOfGrowerName != -1) {
          if (_cursor.isNull(_cursorIndexOfGrowerName)) {
            _tmpGrowerName = null;
          } else {
            _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
          }
        } else {
          _tmpGrowerName = null;
        }
        // Same constructor argument order as in getField, so both readers produce the same DTO
        // shape.
        _item = new FieldCropPlantFarmDto(_tmpFieldId,_tmpFieldName,_tmpFieldManager,_tmpFieldArea,_tmpFieldCreatedAt,_tmpFieldUpdatedAt,_tmpTimezone,_tmpCentroid,_tmpPerimeter,_tmpCropId,_tmpCropPlantedAt,_tmpCropIsCurrent,_tmpCropClearAgGrowthId,_tmpCropCreatedAt,_tmpCropUpdatedAt,_tmpPlantId,_tmpPlantName,_tmpPlantType,_tmpPlantClearAgType,_tmpPlantCropGroup,_tmpPlantCategory,_tmpPlantSubcategory,_tmpPlantCreatedAt,_tmpPlantUpdatedAt,_tmpFarmId,_tmpFarmName,_tmpMaturityId,_tmpMaturityValue,_tmpMaturityPlantId,_tmpMaturityCreatedAt,_tmpMaturityUpdatedAt,_tmpGrowerId,_tmpGrowerName);
        _result.add(_item);
      }
      // A query matching no rows yields an empty list.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no type converters supplied from outside; it creates its own
   * DataConverters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
