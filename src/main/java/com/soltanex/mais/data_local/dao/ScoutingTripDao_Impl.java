/*
 * Stores and reads scouting trips in a Room-backed SQLite table named scouting_trip. Writes are
 * suspend-style methods that take a Continuation, hand a Callable to CoroutinesRoom and wrap their
 * SQL in an explicit transaction. Reads are blocking and walk a Cursor into DTOs. The write paths
 * share one database handle, one DataConverters instance, two entity adapters and three reusable
 * statements, all built in the constructor. Two reads run caller-built SQL whose aliased columns
 * may be absent; the other three run fixed SQL that must return every table column.
 */
package com.soltanex.mais.data_local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import com.soltanex.mais.data_local.model.ScoutingFieldCropPlantDto;
import com.soltanex.mais.data_local.model.ScoutingTripDto;
import com.soltanex.mais.domain.enums.ScoutingTripStatus;
import com.soltanex.mais.domain.model.Timezone;
import com.soltanex.mais.domain.model.geo.GeoJsonLine;
import com.soltanex.mais.domain.model.geo.GeoJsonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoutingTripDao_Impl implements ScoutingTripDao {
  // Database handle shared by every adapter, shared statement and query in this class.
  // Transactions begin and end on this object, so a method that writes must end the transaction it
  // began on this same handle.
  private final RoomDatabase __db;

  // Reusable insert adapter for whole trip rows. It holds the INSERT OR REPLACE text and the
  // column-to-placeholder binding, so insertAll only passes the array of DTOs.
  private final EntityInsertionAdapter<ScoutingTripDto> __insertionAdapterOfScoutingTripDto;

  // One converter instance used in both directions. The insert adapter turns dates and the trip
  // path into strings, and the read methods turn those strings back into Date, GeoJsonLine,
  // GeoJsonPoint and Timezone values. A converter change therefore affects writes and reads
  // together.
  private final DataConverters __dataConverters = new DataConverters();

  // Delete adapter used by delete(ScoutingTripDto). Only the DTO's id takes part in the match, so
  // every other field of the passed DTO is ignored.
  private final EntityDeletionOrUpdateAdapter<ScoutingTripDto> __deletionAdapterOfScoutingTripDto;

  // Reusable statement that empties the whole table; it has no parameters. It is acquired and
  // released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement with one placeholder for the id. deleteById rebinds that placeholder on
  // every call, so a value from an earlier call never carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that keeps only rows whose status is exactly the text NOT_SYNCED. Its name
  // keeps the spelling used by the DAO interface.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptNotSycned;

  // Wires every adapter and statement to the same database handle before any DAO method can run.
  // Each anonymous subclass only supplies SQL text and, where needed, a bind step. Room compiles
  // the statement later, when it is first acquired.
  public ScoutingTripDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds a ScoutingTripDto into the 16 insert placeholders. Each nullable value is written as
    // SQL NULL when absent, and as a string or long otherwise.
    this.__insertionAdapterOfScoutingTripDto = new EntityInsertionAdapter<ScoutingTripDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the bind positions below must stay in the same order. For example,
        // _id is slot 1, trip_path is slot 12 and status is slot 16. If a column is added in the
        // middle of the list, every later bindX index has to move by one, or values land in the
        // wrong columns without any error.
        return "INSERT OR REPLACE INTO `scouting_trip` (`_id`,`temp_id`,`crop_id`,`trip_name`,`field_id`,`scout_id`,`trip_summary`,`observation_count`,`plant_growth_stage_id`,`stand_count`,`started_at`,`trip_path`,`ended_at`,`created_at`,`updated_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ScoutingTripDto value) {
        // Each String field is tested for null before it is bound. This is needed because
        // bindString does not accept a null value, while bindNull writes SQL NULL into that slot.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTempId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTempId());
        }
        if (value.getCropId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCropId());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getFieldId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFieldId());
        }
        if (value.getScoutId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getScoutId());
        }
        if (value.getTripSummary() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTripSummary());
        }
        // The three Integer fields are bound with bindLong after the null check. The check also
        // keeps auto-unboxing from throwing a NullPointerException, so an observation count of 12
        // is stored as the integer 12.
        if (value.getObservationCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getObservationCount());
        }
        if (value.getPlantGrowthStageId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getPlantGrowthStageId());
        }
        if (value.getStandCount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getStandCount());
        }
        // The four dates are stored as text produced by the shared converter. Only the converter's
        // result is checked here: if it returns null the column gets NULL, and otherwise the
        // returned string is stored. What that string looks like is decided entirely by the
        // converter.
        final String _tmp = __dataConverters.fromDateToUTC(value.getStartedAt());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        // The trip path is stored as a single text column built by the converter from the
        // GeoJsonLine. The read methods parse it back with toGeoJsonLine, so the converter's two
        // directions must agree on the format.
        final String _tmp_1 = __dataConverters.fromGeoJsonLine(value.getPath());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromDateToUTC(value.getEndedAt());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        final String _tmp_4 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        // Status is bound as a raw string from the DTO. The join reads later turn this text into
        // ScoutingTripStatus, so only the four names listed in stringToScoutingTripStatus, or
        // NULL, can be read back that way without an exception.
        if (value.getStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getStatus());
        }
      }
    };
    // Deletes a row matched by the DTO's id. The adapter's handle call executes the DELETE for the
    // one DTO. The number of affected rows it reports is not used by delete().
    this.__deletionAdapterOfScoutingTripDto = new EntityDeletionOrUpdateAdapter<ScoutingTripDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `scouting_trip` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ScoutingTripDto value) {
        // A null id binds NULL, and the comparison _id = NULL is never true in SQL. Deleting a DTO
        // without an id therefore removes nothing and raises no error.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // A shared statement is compiled once and handed out again on later acquire calls while no
    // other caller holds it. That avoids preparing the same DELETE on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The DELETE has no WHERE clause, so every row is removed, including trips whose status is
        // NOT_SYNCED.
        final String _query = "DELETE FROM scouting_trip";
        return _query;
      }
    };
    // Statement for deleteById. The placeholder is the only parameter, and deleteById binds it at
    // position 1.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM scouting_trip WHERE _id=?";
        return _query;
      }
    };
    // Statement for deleteAllExceptNotSycned. It is kept apart from the full delete so that one
    // bulk call can clear the table while sparing some rows.
    this.__preparedStmtOfDeleteAllExceptNotSycned = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose status is NULL also survive, because NOT (NULL = 'NOT_SYNCED') evaluates to
        // NULL rather than true. Example: for four rows with statuses COMPLETED, SYNCING,
        // NOT_SYNCED and NULL, only the first two are deleted.
        final String _query = "DELETE FROM scouting_trip WHERE NOT status='NOT_SYNCED'";
        return _query;
      }
    };
  }

  // Inserts the given trips as one unit. Rows that conflict on a unique key, such as an existing
  // _id, are replaced whole rather than merged field by field. An empty array runs the transaction
  // and inserts nothing.
  @Override
  public Object insertAll(final ScoutingTripDto[] scoutingTripDtos,
      final Continuation<? super Unit> continuation) {
    // With its second argument true, CoroutinesRoom runs the Callable on Room's transaction path
    // and returns through the Continuation. The Object return value is how a Kotlin suspend
    // function looks from Java, and Unit.INSTANCE is the value the caller finally receives.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes a multi-row insert all-or-nothing. If the third of five
        // DTOs makes the insert throw, setTransactionSuccessful is skipped, and endTransaction
        // rolls back the first two rows as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingTripDto.insert(scoutingTripDtos);
          // This call has to come after the insert and before the return. It is what lets
          // endTransaction commit instead of rolling back, so moving it earlier would commit
          // partial work.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction in finally runs it on both success and exception, so no
          // transaction is left open on the handle after a failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose _id equals this DTO's id, inside its own transaction. Room's transaction
  // path runs the work, and the result is returned through the Continuation in the same way as
  // insertAll.
  @Override
  public Object delete(final ScoutingTripDto scoutingTripDto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only the id slot is bound here; no other DTO field is read for the delete.
          __deletionAdapterOfScoutingTripDto.handle(scoutingTripDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table in a transaction. The shared statement is acquired first and released only
  // after the transaction ends, so it is never handed to another caller while this one is still
  // using it.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring the statement hands out the compiled DELETE for this caller. It must be paired
        // with the release in the finally block, or later callers cannot reuse the cached
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even on an exception, so the statement
          // goes back for reuse whether the delete committed or rolled back.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Bulk delete that keeps NOT_SYNCED rows and NULL-status rows. It follows the same acquire,
  // transaction and release order as deleteAll, and it returns Unit through the Continuation.
  @Override
  public Object deleteAllExceptNotSycned(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement has no placeholders, so nothing is bound between acquiring it and running
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptNotSycned.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllExceptNotSycned.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes rows whose _id equals the given string. An id that matches nothing leaves the table
  // unchanged and raises no error.
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The id is bound at index 1 before the transaction begins. A null id binds NULL, and
        // _id=NULL matches no row, so the call then deletes nothing.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding stays outside the transaction, and only the execute step is inside it. Release
        // still happens in finally after endTransaction, so the statement is returned even when
        // the delete throws.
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

  // Runs caller-built SQL and maps each row to a ScoutingFieldCropPlantDto. The query decides
  // which rows come back. This method only matches the column aliases it knows and leaves the rest
  // of each DTO empty.
  @Override
  public List<ScoutingFieldCropPlantDto> getAllScoutingTripsData(SupportSQLiteQuery sql) {
    // This is a blocking read, so Room throws here if the calling thread is inside a suspending
    // transaction. Call it from outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is returned directly, with no copy and no cancellation signal. It stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Columns are looked up by alias with getColumnIndex, which returns -1 rather than throwing
      // when an alias is absent. For example, a query that selects only tripId and status yields
      // items with those two values. The other reference fields are null, and the one primitive
      // int field is 0.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "tripId");
      final int _cursorIndexOfTripSummary = CursorUtil.getColumnIndex(_cursor, "tripSummary");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "tripStartedAt");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndex(_cursor, "tripEndedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "tripCreatedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "tripUpdatedAt");
      final int _cursorIndexOfScoutId = CursorUtil.getColumnIndex(_cursor, "tripScoutId");
      final int _cursorIndexOfStandCount = CursorUtil.getColumnIndex(_cursor, "tripStandCount");
      final int _cursorIndexOfTripPath = CursorUtil.getColumnIndex(_cursor, "tripPath");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndex(_cursor, "farmId");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndex(_cursor, "farmName");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "fieldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "fieldName");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndex(_cursor, "fieldManager");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(_cursor, "fieldCreatedAt");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndex(_cursor, "fieldUpdatedAt");
      final int _cursorIndexOfClearAgFieldId = CursorUtil.getColumnIndex(_cursor, "fieldClearAgFieldId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfCentroid = CursorUtil.getColumnIndex(_cursor, "centroid");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "cropId");
      final int _cursorIndexOfPlantedAt = CursorUtil.getColumnIndex(_cursor, "cropPlantedAt");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndex(_cursor, "cropIsCurrent");
      final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndex(_cursor, "cropCreatedAt");
      final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndex(_cursor, "cropUpdatedAt");
      final int _cursorIndexOfClearAgGrowthId = CursorUtil.getColumnIndex(_cursor, "cropClearAgGrowthId");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "plantId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "plantName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "plantType");
      final int _cursorIndexOfCreatedAt_3 = CursorUtil.getColumnIndex(_cursor, "plantCreatedAt");
      final int _cursorIndexOfUpdatedAt_3 = CursorUtil.getColumnIndex(_cursor, "plantUpdatedAt");
      final int _cursorIndexOfClearAgType = CursorUtil.getColumnIndex(_cursor, "plantClearAgType");
      final int _cursorIndexOfCropGroup = CursorUtil.getColumnIndex(_cursor, "plantCropGroup");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "plantCategory");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(_cursor, "plantSubCategory");
      final int _cursorIndexOfGrowthStageId = CursorUtil.getColumnIndex(_cursor, "plantGrowthStageID");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "userFirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "userLastName");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndex(_cursor, "growerId");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndex(_cursor, "growerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      // The list is sized from the row count. moveToNext starts before the first row, so an empty
      // result skips the loop and returns an empty list.
      final List<ScoutingFieldCropPlantDto> _result = new ArrayList<ScoutingFieldCropPlantDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoutingFieldCropPlantDto _item;
        final String _tmpId;
        // For plain columns, -1 (the column is absent) and SQL NULL both give null. Because the
        // index test comes first in the OR, isNull is never called with -1.
        if (((_cursorIndexOfId == -1) || _cursor.isNull(_cursorIndexOfId))) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTripSummary;
        if (((_cursorIndexOfTripSummary == -1) || _cursor.isNull(_cursorIndexOfTripSummary))) {
          _tmpTripSummary = null;
        } else {
          _tmpTripSummary = _cursor.getString(_cursorIndexOfTripSummary);
        }
        final Date _tmpStartedAt;
        // Converted columns treat the two cases differently. An absent column gives null without
        // calling the converter. A present column holding NULL still passes null into
        // toDateFromUTC, so the converter decides the result.
        if (_cursorIndexOfStartedAt == -1) {
          _tmpStartedAt = null;
        } else {
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = __dataConverters.toDateFromUTC(_tmp);
        }
        final Date _tmpEndedAt;
        if (_cursorIndexOfEndedAt == -1) {
          _tmpEndedAt = null;
        } else {
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEndedAt);
          }
          _tmpEndedAt = __dataConverters.toDateFromUTC(_tmp_1);
        }
        final Date _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = null;
        } else {
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_2);
        }
        final Date _tmpUpdatedAt;
        if (_cursorIndexOfUpdatedAt == -1) {
          _tmpUpdatedAt = null;
        } else {
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_3);
        }
        final String _tmpTripScoutId;
        if (((_cursorIndexOfScoutId == -1) || _cursor.isNull(_cursorIndexOfScoutId))) {
          _tmpTripScoutId = null;
        } else {
          _tmpTripScoutId = _cursor.getString(_cursorIndexOfScoutId);
        }
        final Integer _tmpTripStandCount;
        // Stand count is read as an int only when the column is present and not NULL. Boxing it
        // into an Integer keeps the difference between 0 and no value.
        if (((_cursorIndexOfStandCount == -1) || _cursor.isNull(_cursorIndexOfStandCount))) {
          _tmpTripStandCount = null;
        } else {
          _tmpTripStandCount = _cursor.getInt(_cursorIndexOfStandCount);
        }
        final GeoJsonLine _tmpPath;
        if (_cursorIndexOfTripPath == -1) {
          _tmpPath = null;
        } else {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTripPath)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTripPath);
          }
          _tmpPath = __dataConverters.toGeoJsonLine(_tmp_4);
        }
        final String _tmpFarmId;
        if (((_cursorIndexOfFarmId == -1) || _cursor.isNull(_cursorIndexOfFarmId))) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        final String _tmpFarmName;
        if (((_cursorIndexOfFarmName == -1) || _cursor.isNull(_cursorIndexOfFarmName))) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final String _tmpId_1;
        if (((_cursorIndexOfId_1 == -1) || _cursor.isNull(_cursorIndexOfId_1))) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        final String _tmpName;
        if (((_cursorIndexOfName == -1) || _cursor.isNull(_cursorIndexOfName))) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpManager;
        if (((_cursorIndexOfManager == -1) || _cursor.isNull(_cursorIndexOfManager))) {
          _tmpManager = null;
        } else {
          _tmpManager = _cursor.getString(_cursorIndexOfManager);
        }
        final Date _tmpCreatedAt_1;
        if (_cursorIndexOfCreatedAt_1 == -1) {
          _tmpCreatedAt_1 = null;
        } else {
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpCreatedAt_1 = __dataConverters.toDateFromUTC(_tmp_5);
        }
        final Date _tmpUpdatedAt_1;
        if (_cursorIndexOfUpdatedAt_1 == -1) {
          _tmpUpdatedAt_1 = null;
        } else {
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpUpdatedAt_1 = __dataConverters.toDateFromUTC(_tmp_6);
        }
        final String _tmpClearAgFieldId;
        if (((_cursorIndexOfClearAgFieldId == -1) || _cursor.isNull(_cursorIndexOfClearAgFieldId))) {
          _tmpClearAgFieldId = null;
        } else {
          _tmpClearAgFieldId = _cursor.getString(_cursorIndexOfClearAgFieldId);
        }
        // The timezone text is turned into a Timezone object by the shared converter. As with the
        // dates, a present column holding NULL still reaches the converter.
        final Timezone _tmpTimezone;
        if (_cursorIndexOfTimezone == -1) {
          _tmpTimezone = null;
        } else {
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpTimezone = __dataConverters.toTimezone(_tmp_7);
        }
        // The centroid text is parsed into a GeoJsonPoint by the converter. The trip path, by
        // contrast, becomes a GeoJsonLine.
        final GeoJsonPoint _tmpCentroid;
        if (_cursorIndexOfCentroid == -1) {
          _tmpCentroid = null;
        } else {
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCentroid)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCentroid);
          }
          _tmpCentroid = __dataConverters.toGeoJsonPoint(_tmp_8);
        }
        final String _tmpId_2;
        if (((_cursorIndexOfId_2 == -1) || _cursor.isNull(_cursorIndexOfId_2))) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
        }
        final Date _tmpPlantedAt;
        if (_cursorIndexOfPlantedAt == -1) {
          _tmpPlantedAt = null;
        } else {
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPlantedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPlantedAt);
          }
          _tmpPlantedAt = __dataConverters.toDateFromUTC(_tmp_9);
        }
        final Boolean _tmpIsCurrent;
        if (_cursorIndexOfIsCurrent == -1) {
          _tmpIsCurrent = null;
        } else {
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCurrent);
          }
          // The integer is mapped to a nullable Boolean. 0 becomes false, any other value (1, or
          // even 2) becomes true, and NULL or an absent column stays null.
          _tmpIsCurrent = _tmp_10 == null ? null : _tmp_10 != 0;
        }
        final Date _tmpCreatedAt_2;
        if (_cursorIndexOfCreatedAt_2 == -1) {
          _tmpCreatedAt_2 = null;
        } else {
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt_2);
          }
          _tmpCreatedAt_2 = __dataConverters.toDateFromUTC(_tmp_11);
        }
        final Date _tmpUpdatedAt_2;
        if (_cursorIndexOfUpdatedAt_2 == -1) {
          _tmpUpdatedAt_2 = null;
        } else {
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
          }
          _tmpUpdatedAt_2 = __dataConverters.toDateFromUTC(_tmp_12);
        }
        final String _tmpClearAgGrowthId;
        if (((_cursorIndexOfClearAgGrowthId == -1) || _cursor.isNull(_cursorIndexOfClearAgGrowthId))) {
          _tmpClearAgGrowthId = null;
        } else {
          _tmpClearAgGrowthId = _cursor.getString(_cursorIndexOfClearAgGrowthId);
        }
        // The plant id is read as an Integer, while the trip, field, crop, user and grower ids are
        // read as strings. The query must therefore return a numeric value under the plantId
        // alias.
        final Integer _tmpId_3;
        if (((_cursorIndexOfId_3 == -1) || _cursor.isNull(_cursorIndexOfId_3))) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
        }
        final String _tmpName_1;
        if (((_cursorIndexOfName_1 == -1) || _cursor.isNull(_cursorIndexOfName_1))) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final String _tmpType;
        if (((_cursorIndexOfType == -1) || _cursor.isNull(_cursorIndexOfType))) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Date _tmpCreatedAt_3;
        if (_cursorIndexOfCreatedAt_3 == -1) {
          _tmpCreatedAt_3 = null;
        } else {
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_3)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt_3);
          }
          _tmpCreatedAt_3 = __dataConverters.toDateFromUTC(_tmp_13);
        }
        final Date _tmpUpdatedAt_3;
        if (_cursorIndexOfUpdatedAt_3 == -1) {
          _tmpUpdatedAt_3 = null;
        } else {
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_3)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt_3);
          }
          _tmpUpdatedAt_3 = __dataConverters.toDateFromUTC(_tmp_14);
        }
        // This field is a primitive int, so it cannot be null. An absent column gives 0, and a
        // present column is read with getInt without any isNull test.
        final int _tmpClearAgType;
        if (_cursorIndexOfClearAgType == -1) {
          _tmpClearAgType = 0;
        } else {
          _tmpClearAgType = _cursor.getInt(_cursorIndexOfClearAgType);
        }
        final String _tmpCropGroup;
        if (((_cursorIndexOfCropGroup == -1) || _cursor.isNull(_cursorIndexOfCropGroup))) {
          _tmpCropGroup = null;
        } else {
          _tmpCropGroup = _cursor.getString(_cursorIndexOfCropGroup);
        }
        final String _tmpCategory;
        if (((_cursorIndexOfCategory == -1) || _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSubCategory;
        if (((_cursorIndexOfSubCategory == -1) || _cursor.isNull(_cursorIndexOfSubCategory))) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        final Integer _tmpGrowthStageId;
        if (((_cursorIndexOfGrowthStageId == -1) || _cursor.isNull(_cursorIndexOfGrowthStageId))) {
          _tmpGrowthStageId = null;
        } else {
          _tmpGrowthStageId = _cursor.getInt(_cursorIndexOfGrowthStageId);
        }
        final String _tmpId_4;
        if (((_cursorIndexOfId_4 == -1) || _cursor.isNull(_cursorIndexOfId_4))) {
          _tmpId_4 = null;
        } else {
          _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
        }
        final String _tmpFirstName;
        if (((_cursorIndexOfFirstName == -1) || _cursor.isNull(_cursorIndexOfFirstName))) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (((_cursorIndexOfLastName == -1) || _cursor.isNull(_cursorIndexOfLastName))) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpId_5;
        if (((_cursorIndexOfId_5 == -1) || _cursor.isNull(_cursorIndexOfId_5))) {
          _tmpId_5 = null;
        } else {
          _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
        }
        final String _tmpName_2;
        if (((_cursorIndexOfName_2 == -1) || _cursor.isNull(_cursorIndexOfName_2))) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
        }
        // Status is turned into the enum, unlike the raw String kept in ScoutingTripDto. An absent
        // column gives null.
        final ScoutingTripStatus _tmpStatus;
        if (_cursorIndexOfStatus == -1) {
          _tmpStatus = null;
        } else {
          final String _tmp_15;
          // The value is read without an isNull test and handed to the converter. Text other than
          // the four known names, for example PAUSED, throws IllegalArgumentException. The
          // exception leaves this method after the finally block has closed the cursor.
          _tmp_15 = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = stringToScoutingTripStatus(_tmp_15);
        }
        // The constructor takes 41 positional arguments in the same order as the 41 index lookups
        // above. Several arguments share a type, such as the eight Date values. Swapping two of
        // them still compiles, so check the order against the DTO's constructor after any edit.
        _item = new ScoutingFieldCropPlantDto(_tmpId, _tmpTripSummary, _tmpStartedAt, _tmpEndedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpTripScoutId, _tmpTripStandCount, _tmpPath, _tmpFarmId, _tmpFarmName, _tmpId_1, _tmpName, _tmpManager, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpClearAgFieldId, _tmpTimezone, _tmpCentroid, _tmpId_2, _tmpPlantedAt, _tmpIsCurrent, _tmpCreatedAt_2, _tmpUpdatedAt_2, _tmpClearAgGrowthId, _tmpId_3, _tmpName_1, _tmpType, _tmpCreatedAt_3, _tmpUpdatedAt_3, _tmpClearAgType, _tmpCropGroup, _tmpCategory, _tmpSubCategory, _tmpGrowthStageId, _tmpId_4, _tmpFirstName, _tmpLastName, _tmpId_5, _tmpName_2, _tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The SupportSQLiteQuery was supplied by the caller and is
      // not released by this method.
      _cursor.close();
    }
  }

  // Returns the full rows whose _id equals the given string, using a fixed query with one
  // parameter. A null argument binds NULL, which matches no row, so the result is an empty list.
  @Override
  public List<ScoutingTripDto> getOfflineScoutingTrips(final String userId) {
    // SELECT * returns every table column. The index lookups below depend on the table still
    // having all 16 names.
    final String _sql = "SELECT * FROM scouting_trip WHERE _id=?";
    // Takes a pooled query object with room for one bound argument. It is released in finally
    // after the cursor is closed, which puts it back in the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing. A renamed
      // table column therefore fails here, before any row is read, instead of quietly giving null
      // fields as the join reads do.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_name");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfScoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "scout_id");
      final int _cursorIndexOfTripSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_summary");
      final int _cursorIndexOfObservationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "observation_count");
      final int _cursorIndexOfPlantGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_growth_stage_id");
      final int _cursorIndexOfStandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_count");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_path");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ScoutingTripDto> _result = new ArrayList<ScoutingTripDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoutingTripDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
        }
        final String _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        final String _tmpScoutId;
        if (_cursor.isNull(_cursorIndexOfScoutId)) {
          _tmpScoutId = null;
        } else {
          _tmpScoutId = _cursor.getString(_cursorIndexOfScoutId);
        }
        final String _tmpTripSummary;
        if (_cursor.isNull(_cursorIndexOfTripSummary)) {
          _tmpTripSummary = null;
        } else {
          _tmpTripSummary = _cursor.getString(_cursorIndexOfTripSummary);
        }
        final Integer _tmpObservationCount;
        if (_cursor.isNull(_cursorIndexOfObservationCount)) {
          _tmpObservationCount = null;
        } else {
          _tmpObservationCount = _cursor.getInt(_cursorIndexOfObservationCount);
        }
        final Integer _tmpPlantGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPlantGrowthStageId)) {
          _tmpPlantGrowthStageId = null;
        } else {
          _tmpPlantGrowthStageId = _cursor.getInt(_cursorIndexOfPlantGrowthStageId);
        }
        final Integer _tmpStandCount;
        if (_cursor.isNull(_cursorIndexOfStandCount)) {
          _tmpStandCount = null;
        } else {
          _tmpStandCount = _cursor.getInt(_cursorIndexOfStandCount);
        }
        final Date _tmpStartedAt;
        // Here the column is always present, so the converter is always called and receives null
        // for a NULL cell. The join reads differ: they skip the converter when a column is absent.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartedAt);
        }
        _tmpStartedAt = __dataConverters.toDateFromUTC(_tmp);
        final GeoJsonLine _tmpPath;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPath);
        }
        _tmpPath = __dataConverters.toGeoJsonLine(_tmp_1);
        final Date _tmpEndedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEndedAt);
        }
        _tmpEndedAt = __dataConverters.toDateFromUTC(_tmp_2);
        final Date _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_3);
        final Date _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_4);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // The arguments follow the insert column order, with id first and status last. Status
        // stays the raw stored string, so no enum conversion can throw on this path.
        _item = new ScoutingTripDto(_tmpId,_tmpTempId,_tmpCropId,_tmpName,_tmpFieldId,_tmpScoutId,_tmpTripSummary,_tmpObservationCount,_tmpPlantGrowthStageId,_tmpStandCount,_tmpStartedAt,_tmpPath,_tmpEndedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, and on every exit path. Returning it
      // to the pool while the cursor is still open is avoided by this order.
      _statement.release();
    }
  }

  // Runs caller-built SQL and maps its rows exactly as getAllScoutingTripsData does: same aliases,
  // same null handling, same 41-argument constructor. A change to either mapping has to be
  // mirrored in the other for both to keep returning the same DTO shape.
  @Override
  public List<ScoutingFieldCropPlantDto> getScoutingTrip(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Aliases are matched by exact name. For example, a column selected as plantGrowthStageId
      // instead of plantGrowthStageID is treated as absent, and its field comes back null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "tripId");
      final int _cursorIndexOfTripSummary = CursorUtil.getColumnIndex(_cursor, "tripSummary");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "tripStartedAt");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndex(_cursor, "tripEndedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "tripCreatedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "tripUpdatedAt");
      final int _cursorIndexOfScoutId = CursorUtil.getColumnIndex(_cursor, "tripScoutId");
      final int _cursorIndexOfStandCount = CursorUtil.getColumnIndex(_cursor, "tripStandCount");
      final int _cursorIndexOfTripPath = CursorUtil.getColumnIndex(_cursor, "tripPath");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndex(_cursor, "farmId");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndex(_cursor, "farmName");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "fieldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "fieldName");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndex(_cursor, "fieldManager");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(_cursor, "fieldCreatedAt");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndex(_cursor, "fieldUpdatedAt");
      final int _cursorIndexOfClearAgFieldId = CursorUtil.getColumnIndex(_cursor, "fieldClearAgFieldId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfCentroid = CursorUtil.getColumnIndex(_cursor, "centroid");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "cropId");
      final int _cursorIndexOfPlantedAt = CursorUtil.getColumnIndex(_cursor, "cropPlantedAt");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndex(_cursor, "cropIsCurrent");
      final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndex(_cursor, "cropCreatedAt");
      final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndex(_cursor, "cropUpdatedAt");
      final int _cursorIndexOfClearAgGrowthId = CursorUtil.getColumnIndex(_cursor, "cropClearAgGrowthId");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "plantId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "plantName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "plantType");
      final int _cursorIndexOfCreatedAt_3 = CursorUtil.getColumnIndex(_cursor, "plantCreatedAt");
      final int _cursorIndexOfUpdatedAt_3 = CursorUtil.getColumnIndex(_cursor, "plantUpdatedAt");
      final int _cursorIndexOfClearAgType = CursorUtil.getColumnIndex(_cursor, "plantClearAgType");
      final int _cursorIndexOfCropGroup = CursorUtil.getColumnIndex(_cursor, "plantCropGroup");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "plantCategory");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(_cursor, "plantSubCategory");
      final int _cursorIndexOfGrowthStageId = CursorUtil.getColumnIndex(_cursor, "plantGrowthStageID");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "userFirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "userLastName");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndex(_cursor, "growerId");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndex(_cursor, "growerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final List<ScoutingFieldCropPlantDto> _result = new ArrayList<ScoutingFieldCropPlantDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoutingFieldCropPlantDto _item;
        final String _tmpId;
        if (((_cursorIndexOfId == -1) || _cursor.isNull(_cursorIndexOfId))) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTripSummary;
        if (((_cursorIndexOfTripSummary == -1) || _cursor.isNull(_cursorIndexOfTripSummary))) {
          _tmpTripSummary = null;
        } else {
          _tmpTripSummary = _cursor.getString(_cursorIndexOfTripSummary);
        }
        final Date _tmpStartedAt;
        if (_cursorIndexOfStartedAt == -1) {
          _tmpStartedAt = null;
        } else {
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = __dataConverters.toDateFromUTC(_tmp);
        }
        final Date _tmpEndedAt;
        if (_cursorIndexOfEndedAt == -1) {
          _tmpEndedAt = null;
        } else {
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEndedAt);
          }
          _tmpEndedAt = __dataConverters.toDateFromUTC(_tmp_1);
        }
        final Date _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = null;
        } else {
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_2);
        }
        final Date _tmpUpdatedAt;
        if (_cursorIndexOfUpdatedAt == -1) {
          _tmpUpdatedAt = null;
        } else {
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_3);
        }
        final String _tmpTripScoutId;
        if (((_cursorIndexOfScoutId == -1) || _cursor.isNull(_cursorIndexOfScoutId))) {
          _tmpTripScoutId = null;
        } else {
          _tmpTripScoutId = _cursor.getString(_cursorIndexOfScoutId);
        }
        final Integer _tmpTripStandCount;
        if (((_cursorIndexOfStandCount == -1) || _cursor.isNull(_cursorIndexOfStandCount))) {
          _tmpTripStandCount = null;
        } else {
          _tmpTripStandCount = _cursor.getInt(_cursorIndexOfStandCount);
        }
        final GeoJsonLine _tmpPath;
        if (_cursorIndexOfTripPath == -1) {
          _tmpPath = null;
        } else {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTripPath)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTripPath);
          }
          _tmpPath = __dataConverters.toGeoJsonLine(_tmp_4);
        }
        final String _tmpFarmId;
        if (((_cursorIndexOfFarmId == -1) || _cursor.isNull(_cursorIndexOfFarmId))) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        final String _tmpFarmName;
        if (((_cursorIndexOfFarmName == -1) || _cursor.isNull(_cursorIndexOfFarmName))) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final String _tmpId_1;
        if (((_cursorIndexOfId_1 == -1) || _cursor.isNull(_cursorIndexOfId_1))) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        final String _tmpName;
        if (((_cursorIndexOfName == -1) || _cursor.isNull(_cursorIndexOfName))) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpManager;
        if (((_cursorIndexOfManager == -1) || _cursor.isNull(_cursorIndexOfManager))) {
          _tmpManager = null;
        } else {
          _tmpManager = _cursor.getString(_cursorIndexOfManager);
        }
        final Date _tmpCreatedAt_1;
        if (_cursorIndexOfCreatedAt_1 == -1) {
          _tmpCreatedAt_1 = null;
        } else {
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpCreatedAt_1 = __dataConverters.toDateFromUTC(_tmp_5);
        }
        final Date _tmpUpdatedAt_1;
        if (_cursorIndexOfUpdatedAt_1 == -1) {
          _tmpUpdatedAt_1 = null;
        } else {
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpUpdatedAt_1 = __dataConverters.toDateFromUTC(_tmp_6);
        }
        final String _tmpClearAgFieldId;
        if (((_cursorIndexOfClearAgFieldId == -1) || _cursor.isNull(_cursorIndexOfClearAgFieldId))) {
          _tmpClearAgFieldId = null;
        } else {
          _tmpClearAgFieldId = _cursor.getString(_cursorIndexOfClearAgFieldId);
        }
        final Timezone _tmpTimezone;
        if (_cursorIndexOfTimezone == -1) {
          _tmpTimezone = null;
        } else {
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpTimezone = __dataConverters.toTimezone(_tmp_7);
        }
        final GeoJsonPoint _tmpCentroid;
        if (_cursorIndexOfCentroid == -1) {
          _tmpCentroid = null;
        } else {
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCentroid)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCentroid);
          }
          _tmpCentroid = __dataConverters.toGeoJsonPoint(_tmp_8);
        }
        final String _tmpId_2;
        if (((_cursorIndexOfId_2 == -1) || _cursor.isNull(_cursorIndexOfId_2))) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
        }
        final Date _tmpPlantedAt;
        if (_cursorIndexOfPlantedAt == -1) {
          _tmpPlantedAt = null;
        } else {
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPlantedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPlantedAt);
          }
          _tmpPlantedAt = __dataConverters.toDateFromUTC(_tmp_9);
        }
        final Boolean _tmpIsCurrent;
        if (_cursorIndexOfIsCurrent == -1) {
          _tmpIsCurrent = null;
        } else {
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCurrent);
          }
          // Same Boolean rule as the other join read: 0 is false, any nonzero value is true, and
          // NULL stays null.
          _tmpIsCurrent = _tmp_10 == null ? null : _tmp_10 != 0;
        }
        final Date _tmpCreatedAt_2;
        if (_cursorIndexOfCreatedAt_2 == -1) {
          _tmpCreatedAt_2 = null;
        } else {
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt_2);
          }
          _tmpCreatedAt_2 = __dataConverters.toDateFromUTC(_tmp_11);
        }
        final Date _tmpUpdatedAt_2;
        if (_cursorIndexOfUpdatedAt_2 == -1) {
          _tmpUpdatedAt_2 = null;
        } else {
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
          }
          _tmpUpdatedAt_2 = __dataConverters.toDateFromUTC(_tmp_12);
        }
        final String _tmpClearAgGrowthId;
        if (((_cursorIndexOfClearAgGrowthId == -1) || _cursor.isNull(_cursorIndexOfClearAgGrowthId))) {
          _tmpClearAgGrowthId = null;
        } else {
          _tmpClearAgGrowthId = _cursor.getString(_cursorIndexOfClearAgGrowthId);
        }
        final Integer _tmpId_3;
        if (((_cursorIndexOfId_3 == -1) || _cursor.isNull(_cursorIndexOfId_3))) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
        }
        final String _tmpName_1;
        if (((_cursorIndexOfName_1 == -1) || _cursor.isNull(_cursorIndexOfName_1))) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final String _tmpType;
        if (((_cursorIndexOfType == -1) || _cursor.isNull(_cursorIndexOfType))) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Date _tmpCreatedAt_3;
        if (_cursorIndexOfCreatedAt_3 == -1) {
          _tmpCreatedAt_3 = null;
        } else {
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_3)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt_3);
          }
          _tmpCreatedAt_3 = __dataConverters.toDateFromUTC(_tmp_13);
        }
        final Date _tmpUpdatedAt_3;
        if (_cursorIndexOfUpdatedAt_3 == -1) {
          _tmpUpdatedAt_3 = null;
        } else {
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_3)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt_3);
          }
          _tmpUpdatedAt_3 = __dataConverters.toDateFromUTC(_tmp_14);
        }
        final int _tmpClearAgType;
        if (_cursorIndexOfClearAgType == -1) {
          _tmpClearAgType = 0;
        } else {
          _tmpClearAgType = _cursor.getInt(_cursorIndexOfClearAgType);
        }
        final String _tmpCropGroup;
        if (((_cursorIndexOfCropGroup == -1) || _cursor.isNull(_cursorIndexOfCropGroup))) {
          _tmpCropGroup = null;
        } else {
          _tmpCropGroup = _cursor.getString(_cursorIndexOfCropGroup);
        }
        final String _tmpCategory;
        if (((_cursorIndexOfCategory == -1) || _cursor.isNull(_cursorIndexOfCategory))) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSubCategory;
        if (((_cursorIndexOfSubCategory == -1) || _cursor.isNull(_cursorIndexOfSubCategory))) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        final Integer _tmpGrowthStageId;
        if (((_cursorIndexOfGrowthStageId == -1) || _cursor.isNull(_cursorIndexOfGrowthStageId))) {
          _tmpGrowthStageId = null;
        } else {
          _tmpGrowthStageId = _cursor.getInt(_cursorIndexOfGrowthStageId);
        }
        final String _tmpId_4;
        if (((_cursorIndexOfId_4 == -1) || _cursor.isNull(_cursorIndexOfId_4))) {
          _tmpId_4 = null;
        } else {
          _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
        }
        final String _tmpFirstName;
        if (((_cursorIndexOfFirstName == -1) || _cursor.isNull(_cursorIndexOfFirstName))) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (((_cursorIndexOfLastName == -1) || _cursor.isNull(_cursorIndexOfLastName))) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpId_5;
        if (((_cursorIndexOfId_5 == -1) || _cursor.isNull(_cursorIndexOfId_5))) {
          _tmpId_5 = null;
        } else {
          _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
        }
        final String _tmpName_2;
        if (((_cursorIndexOfName_2 == -1) || _cursor.isNull(_cursorIndexOfName_2))) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
        }
        final ScoutingTripStatus _tmpStatus;
        if (_cursorIndexOfStatus == -1) {
          _tmpStatus = null;
        } else {
          final String _tmp_15;
          _tmp_15 = _cursor.getString(_cursorIndexOfStatus);
          // An unknown status string throws here too. The exception leaves through the finally
          // block, which closes the cursor.
          _tmpStatus = stringToScoutingTripStatus(_tmp_15);
        }
        // Each row adds one DTO to the result, so the list has one entry per returned row, in the
        // order the caller's SQL produced them.
        _item = new ScoutingFieldCropPlantDto(_tmpId, _tmpTripSummary, _tmpStartedAt, _tmpEndedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpTripScoutId, _tmpTripStandCount, _tmpPath, _tmpFarmId, _tmpFarmName, _tmpId_1, _tmpName, _tmpManager, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpClearAgFieldId, _tmpTimezone, _tmpCentroid, _tmpId_2, _tmpPlantedAt, _tmpIsCurrent, _tmpCreatedAt_2, _tmpUpdatedAt_2, _tmpClearAgGrowthId, _tmpId_3, _tmpName_1, _tmpType, _tmpCreatedAt_3, _tmpUpdatedAt_3, _tmpClearAgType, _tmpCropGroup, _tmpCategory, _tmpSubCategory, _tmpGrowthStageId, _tmpId_4, _tmpFirstName, _tmpLastName, _tmpId_5, _tmpName_2, _tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns full rows whose temp_id starts with update. The query is fixed and takes no
  // parameters.
  @Override
  public List<ScoutingTripDto> getScoutingTripsToEnd() {
    // SQLite's LIKE ignores ASCII case by default, so temp_id values update-7 and UPDATE-7 both
    // match, and x-update does not. A NULL temp_id never matches.
    final String _sql = "SELECT * FROM scouting_trip WHERE temp_id LIKE 'update%'";
    // The zero means the pooled query is acquired without any bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_name");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfScoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "scout_id");
      final int _cursorIndexOfTripSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_summary");
      final int _cursorIndexOfObservationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "observation_count");
      final int _cursorIndexOfPlantGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_growth_stage_id");
      final int _cursorIndexOfStandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_count");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_path");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ScoutingTripDto> _result = new ArrayList<ScoutingTripDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoutingTripDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
        }
        final String _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        final String _tmpScoutId;
        if (_cursor.isNull(_cursorIndexOfScoutId)) {
          _tmpScoutId = null;
        } else {
          _tmpScoutId = _cursor.getString(_cursorIndexOfScoutId);
        }
        final String _tmpTripSummary;
        if (_cursor.isNull(_cursorIndexOfTripSummary)) {
          _tmpTripSummary = null;
        } else {
          _tmpTripSummary = _cursor.getString(_cursorIndexOfTripSummary);
        }
        final Integer _tmpObservationCount;
        if (_cursor.isNull(_cursorIndexOfObservationCount)) {
          _tmpObservationCount = null;
        } else {
          _tmpObservationCount = _cursor.getInt(_cursorIndexOfObservationCount);
        }
        final Integer _tmpPlantGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPlantGrowthStageId)) {
          _tmpPlantGrowthStageId = null;
        } else {
          _tmpPlantGrowthStageId = _cursor.getInt(_cursorIndexOfPlantGrowthStageId);
        }
        final Integer _tmpStandCount;
        if (_cursor.isNull(_cursorIndexOfStandCount)) {
          _tmpStandCount = null;
        } else {
          _tmpStandCount = _cursor.getInt(_cursorIndexOfStandCount);
        }
        final Date _tmpStartedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartedAt);
        }
        // The started-at text is converted even when it is NULL, so a missing start time is
        // whatever toDateFromUTC returns for null.
        _tmpStartedAt = __dataConverters.toDateFromUTC(_tmp);
        final GeoJsonLine _tmpPath;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPath);
        }
        _tmpPath = __dataConverters.toGeoJsonLine(_tmp_1);
        final Date _tmpEndedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEndedAt);
        }
        _tmpEndedAt = __dataConverters.toDateFromUTC(_tmp_2);
        final Date _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_3);
        final Date _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_4);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item = new ScoutingTripDto(_tmpId,_tmpTempId,_tmpCropId,_tmpName,_tmpFieldId,_tmpScoutId,_tmpTripSummary,_tmpObservationCount,_tmpPlantGrowthStageId,_tmpStandCount,_tmpStartedAt,_tmpPath,_tmpEndedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled statement is released, on both success and
      // exception.
      _statement.release();
    }
  }

  // Parameterless version of the same name. It returns rows whose _id starts with offline rather
  // than rows matching a given id.
  @Override
  public List<ScoutingTripDto> getOfflineScoutingTrips() {
    // LIKE with a trailing % is a prefix match. For example, ids offline-1 and Offline-1 are
    // returned under SQLite's default ASCII case folding, and ids where offline appears later in
    // the text are not.
    final String _sql = "SELECT * FROM scouting_trip WHERE _id LIKE 'offline%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_name");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfScoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "scout_id");
      final int _cursorIndexOfTripSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_summary");
      final int _cursorIndexOfObservationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "observation_count");
      final int _cursorIndexOfPlantGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "plant_growth_stage_id");
      final int _cursorIndexOfStandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_count");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_path");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ScoutingTripDto> _result = new ArrayList<ScoutingTripDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoutingTripDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
        }
        final String _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        final String _tmpScoutId;
        if (_cursor.isNull(_cursorIndexOfScoutId)) {
          _tmpScoutId = null;
        } else {
          _tmpScoutId = _cursor.getString(_cursorIndexOfScoutId);
        }
        final String _tmpTripSummary;
        if (_cursor.isNull(_cursorIndexOfTripSummary)) {
          _tmpTripSummary = null;
        } else {
          _tmpTripSummary = _cursor.getString(_cursorIndexOfTripSummary);
        }
        final Integer _tmpObservationCount;
        if (_cursor.isNull(_cursorIndexOfObservationCount)) {
          _tmpObservationCount = null;
        } else {
          _tmpObservationCount = _cursor.getInt(_cursorIndexOfObservationCount);
        }
        final Integer _tmpPlantGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPlantGrowthStageId)) {
          _tmpPlantGrowthStageId = null;
        } else {
          _tmpPlantGrowthStageId = _cursor.getInt(_cursorIndexOfPlantGrowthStageId);
        }
        final Integer _tmpStandCount;
        if (_cursor.isNull(_cursorIndexOfStandCount)) {
          _tmpStandCount = null;
        } else {
          _tmpStandCount = _cursor.getInt(_cursorIndexOfStandCount);
        }

        // Date, path and status columns from here on are handled exactly as in the other fixed-SQL
        // reads. Only the WHERE clause differs between the three methods.
        final Date _tmpStartedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartedAt);
        }
        _tmpStartedAt = __dataConverters.toDateFromUTC(_tmp);
        final GeoJsonLine _tmpPath;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPath);
        }
        _tmpPath = __dataConverters.toGeoJsonLine(_tmp_1);
        final Date _tmpEndedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEndedAt);
        }
        _tmpEndedAt = __dataConverters.toDateFromUTC(_tmp_2);
        final Date _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_3);
        final Date _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_4);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Builds the same 16-argument ScoutingTripDto as the other fixed-SQL reads, with status
        // kept as a string.
        _item = new ScoutingTripDto(_tmpId,_tmpTempId,_tmpCropId,_tmpName,_tmpFieldId,_tmpScoutId,_tmpTripSummary,_tmpObservationCount,_tmpPlantGrowthStageId,_tmpStandCount,_tmpStartedAt,_tmpPath,_tmpEndedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query here gives the pooled object back once this read is finished with it.
      _statement.release();
    }
  }

  // Turns stored status text into the enum for the two join reads. Null input gives null. The
  // match is exact and case-sensitive, so lowercase completed is rejected.
  private ScoutingTripStatus stringToScoutingTripStatus(String value) {
    if(value == null) return null;
    switch (value) {
      case "NOT_SYNCED": return ScoutingTripStatus.NOT_SYNCED;
      case "IN_PROGRESS": return ScoutingTripStatus.IN_PROGRESS;
      case "COMPLETED": return ScoutingTripStatus.COMPLETED;
      case "SYNCING": return ScoutingTripStatus.SYNCING;
      // Any text outside the four names stops the whole read with IllegalArgumentException, so a
      // single bad row fails the entire list.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Returns an empty list, so no converter instances have to be supplied from outside. The
  // DataConverters used by this class is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
