/*
 * Stores, deletes and reads observation rows in a RoomDatabase, with reads joined to the
 * yield_impact_factor table. Writes turn the problem, attachments, zone and timestamps into
 * strings through one DataConverters instance, and reads use the same instance to turn the
 * attachment and date strings back. The four write methods suspend: each runs through
 * CoroutinesRoom.execute and does its work in its own transaction. The two reads block on the
 * caller's thread and run one query each. Reusable statements are acquired, bound, run and then
 * released in a finally block so later calls can reuse them.
 */
package com.soltanex.mais.data_local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.helpers.DataConverters;
import com.soltanex.mais.data_local.model.ObservationDto;
import com.soltanex.mais.data_local.model.ObservationYifDto;
import com.soltanex.mais.domain.model.observation.ObservationAttachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservationDao_Impl implements ObservationDao {
  // The database that owns every adapter and statement below; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Writes whole ObservationDto objects with the INSERT OR REPLACE query, binding all sixteen
  // columns in the order that query lists them.
  private final EntityInsertionAdapter<ObservationDto> __insertionAdapterOfObservationDto;

  // One converter instance serves both directions: bind() serializes values with it, and both read
  // methods parse values back with it, so a stored format and its parser stay paired.
  private final DataConverters __dataConverters = new DataConverters();

  // Deletes an ObservationDto by its _id alone; no other field takes part in the match.
  private final EntityDeletionOrUpdateAdapter<ObservationDto> __deletionAdapterOfObservationDto;

  // Holds the id-based delete so repeated deleteById calls can reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Holds the per-trip delete used by deleteAll; it removes only rows of the given scouting trip.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and statement once, up front; each supplies its SQL through createQuery.
  public ObservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationDto = new EntityInsertionAdapter<ObservationDto>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row over a unique key, OR REPLACE swaps in the new row
        // rather than failing. The column order here sets the placeholder indices 1 to 16 that
        // bind() uses.
        return "INSERT OR REPLACE INTO `observation` (`_id`,`temp_id`,`scouting_trip_id`,`yif_id`,`problem`,`longitude`,`latitude`,`notes`,`pressure`,`attachments`,`zone`,`order_index`,`pest_count`,`trap_name`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationDto value) {
        // Each nullable field is checked so that an absent value is stored as SQL NULL and never
        // passed to bindString or bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          // temp_id is stored as an integer, unlike the string-bound ids around it.
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getScoutingTripId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScoutingTripId());
        }
        if (value.getYifId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYifId());
        }
        // The problem value goes in as its converted string; if the converter yields null, the
        // column is NULL.
        final String _tmp = __dataConverters.fromYif(value.getProblem());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Both coordinates are primitives and are always bound. Here longitude is column 6 and
        // latitude column 7, while the SELECT queries read latitude before longitude.
        stmt.bindDouble(6, value.getLongitude());
        stmt.bindDouble(7, value.getLatitude());
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPressure());
        }
        // The attachment list is stored as one serialized string and parsed back by
        // toListOfAttachmentsData on read.
        final String _tmp_1 = __dataConverters.fromListOfAttachmentsData(value.getAttachments());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // The zone is stored in this column, but neither read query selects it.
        final String _tmp_2 = __dataConverters.fromGeoJsonMultiPolygon(value.getZone());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // order_index is a primitive, so it is always bound and is never NULL from this path.
        stmt.bindLong(12, value.getOrderIndex());
        if (value.getPestCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPestCount());
        }
        if (value.getTrapName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrapName());
        }
        // Both timestamps are written as UTC strings through fromDateToUTC. Both read methods
        // parse them back with toDateFromUTC, and they sort as text in ORDER BY created_at.
        final String _tmp_3 = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfObservationDto = new EntityDeletionOrUpdateAdapter<ObservationDto>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `_id = NULL` matches no row in SQL, so such a delete removes
        // nothing.
        return "DELETE FROM `observation` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same match rule as the entity delete: with a null id, nothing is deleted.
        final String _query = "DELETE FROM observation WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the observations whose scouting_trip_id equals the argument. A null trip id
        // matches nothing.
        final String _query = "DELETE FROM observation WHERE observation.scouting_trip_id=?";
        return _query;
      }
    };
  }

  // The whole array goes in inside one transaction: if any row fails, none of them are kept.
  @Override
  public Object insertAll(final ObservationDto[] observationDto,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservationDto.insert(observationDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose _id equals the DTO's id. No other field is compared, and the number of
  // rows removed is not returned.
  @Override
  public Object delete(final ObservationDto observationDto,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObservationDto.handle(observationDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken and bound before the transaction starts. The finally block
        // releases it only after endTransaction, so it is not handed back while still in use.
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
    }, $completion);
  }

  // Same steps as deleteById, but the one parameter is the scouting trip id, so one call can
  // remove many rows.
  @Override
  public Object deleteAll(final String tripId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        if (tripId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tripId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<ObservationYifDto> getAllObservationsByScoutingTrip(final String scoutingTripId) {
    // The LEFT JOIN keeps observations that have no matching yield_impact_factor row; the five yif
    // columns then come back NULL. LIKE ignores ASCII letter case, and any % or _ in the argument
    // acts as a wildcard.
    final String _sql = "SELECT observation._id as id, observation.scouting_trip_id as scoutingTripId, observation.latitude as latitude, observation.longitude as longitude, observation.pest_count as pestCount, observation.trap_name as trapName, observation.notes as notes, observation.pressure as pressure, observation.attachments as attachments, observation.order_index as orderIndex, observation.created_at as createdAt, observation.updated_at as updatedAt, yield_impact_factor._id as yifId, yield_impact_factor.type as yifType, yield_impact_factor.common_name as yifCommonName, yield_impact_factor.latin_name as yifLatinName, yield_impact_factor.image as yifImage FROM observation LEFT JOIN yield_impact_factor ON yield_impact_factor._id == observation.yif_id WHERE scouting_trip_id LIKE ? ORDER BY created_at";
    // Takes a pooled query object with one argument slot; it is handed back in the finally block
    // at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scoutingTripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingTripId);
    }
    // Refuses to run this blocking read inside a transaction opened by a suspending caller.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, not copied into memory first, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list by the row count avoids regrowing it as rows are added.
      final List<ObservationYifDto> _result = new ArrayList<ObservationYifDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationYifDto _item;
        final String _tmpId;
        // The indices follow the SELECT list: 0 id, 1 scoutingTripId, 2 latitude, 3 longitude, and
        // so on up to 16 yifImage. Reordering the SELECT breaks every index below.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpScoutingTripId;
        if (_cursor.isNull(1)) {
          _tmpScoutingTripId = null;
        } else {
          _tmpScoutingTripId = _cursor.getString(1);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(2);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(3);
        final String _tmpPestCount;
        if (_cursor.isNull(4)) {
          _tmpPestCount = null;
        } else {
          _tmpPestCount = _cursor.getString(4);
        }
        final String _tmpTrapName;
        if (_cursor.isNull(5)) {
          _tmpTrapName = null;
        } else {
          _tmpTrapName = _cursor.getString(5);
        }
        final String _tmpNotes;
        if (_cursor.isNull(6)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(6);
        }
        final String _tmpPressure;
        if (_cursor.isNull(7)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(7);
        }
        // A NULL attachments column is passed on to the converter as null, and the converter
        // decides what list comes back.
        final List<ObservationAttachment> _tmpAttachments;
        final String _tmp;
        if (_cursor.isNull(8)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(8);
        }
        _tmpAttachments = __dataConverters.toListOfAttachmentsData(_tmp);
        final int _tmpOrderIndex;
        // order_index is read as an int.
        _tmpOrderIndex = _cursor.getInt(9);
        final Date _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(10)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(10);
        }
        // A NULL created_at reaches toDateFromUTC as null; the converter decides what date comes
        // back.
        _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_1);
        final Date _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_2);
        // Columns 12 to 16 come from the joined factor. When no factor matched, all five are null.
        final String _tmpId_1;
        if (_cursor.isNull(12)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(12);
        }
        final String _tmpType;
        if (_cursor.isNull(13)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(13);
        }
        final String _tmpCommonName;
        if (_cursor.isNull(14)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(14);
        }
        final String _tmpLatinName;
        if (_cursor.isNull(15)) {
          _tmpLatinName = null;
        } else {
          _tmpLatinName = _cursor.getString(15);
        }
        final String _tmpImage;
        if (_cursor.isNull(16)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(16);
        }
        // The second constructor argument is always null here, since the query supplies nothing
        // for it. Latitude is passed before longitude, matching the SELECT order.
        _item = new ObservationYifDto(_tmpId,null,_tmpScoutingTripId,_tmpLatitude,_tmpLongitude,_tmpNotes,_tmpPestCount,_tmpTrapName,_tmpPressure,_tmpAttachments,_tmpOrderIndex,_tmpId_1,_tmpType,_tmpCommonName,_tmpLatinName,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // With no matching rows, the result is an empty list, not null.
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query object goes back to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationYifDto> getObservationByID(final String id) {
    // The same projection as the per-trip query, but filtered on observation._id. It still returns
    // a list, which is empty when nothing matches, and the same LIKE wildcard rules apply to the
    // id.
    final String _sql = "SELECT observation._id as id, observation.scouting_trip_id as scoutingTripId, observation.latitude as latitude, observation.longitude as longitude, observation.pest_count as pestCount, observation.trap_name as trapName, observation.notes as notes, observation.pressure as pressure, observation.attachments as attachments, observation.order_index as orderIndex, observation.created_at as createdAt, observation.updated_at as updatedAt, yield_impact_factor._id as yifId, yield_impact_factor.type as yifType, yield_impact_factor.common_name as yifCommonName, yield_impact_factor.latin_name as yifLatinName, yield_impact_factor.image as yifImage FROM observation LEFT JOIN yield_impact_factor ON yield_impact_factor._id == observation.yif_id WHERE observation._id LIKE ? ORDER BY created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ObservationYifDto> _result = new ArrayList<ObservationYifDto>(_cursor.getCount());
      // This row mapping repeats the one in getAllObservationsByScoutingTrip. Any change to the
      // SELECT list must be made in both queries and both sets of indices.
      while (_cursor.moveToNext()) {
        final ObservationYifDto _item;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpScoutingTripId;
        if (_cursor.isNull(1)) {
          _tmpScoutingTripId = null;
        } else {
          _tmpScoutingTripId = _cursor.getString(1);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(2);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(3);
        final String _tmpPestCount;
        if (_cursor.isNull(4)) {
          _tmpPestCount = null;
        } else {
          _tmpPestCount = _cursor.getString(4);
        }
        final String _tmpTrapName;
        if (_cursor.isNull(5)) {
          _tmpTrapName = null;
        } else {
          _tmpTrapName = _cursor.getString(5);
        }
        final String _tmpNotes;
        if (_cursor.isNull(6)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(6);
        }
        final String _tmpPressure;
        if (_cursor.isNull(7)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(7);
        }
        final List<ObservationAttachment> _tmpAttachments;
        final String _tmp;
        if (_cursor.isNull(8)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(8);
        }
        _tmpAttachments = __dataConverters.toListOfAttachmentsData(_tmp);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(9);
        final Date _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(10)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(10);
        }
        _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_1);
        final Date _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_2);
        final String _tmpId_1;
        if (_cursor.isNull(12)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(12);
        }
        final String _tmpType;
        if (_cursor.isNull(13)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(13);
        }
        final String _tmpCommonName;
        if (_cursor.isNull(14)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(14);
        }
        final String _tmpLatinName;
        if (_cursor.isNull(15)) {
          _tmpLatinName = null;
        } else {
          _tmpLatinName = _cursor.getString(15);
        }
        final String _tmpImage;
        if (_cursor.isNull(16)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(16);
        }
        _item = new ObservationYifDto(_tmpId,null,_tmpScoutingTripId,_tmpLatitude,_tmpLongitude,_tmpNotes,_tmpPestCount,_tmpTrapName,_tmpPressure,_tmpAttachments,_tmpOrderIndex,_tmpId_1,_tmpType,_tmpCommonName,_tmpLatinName,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database needs to supply no converter instances for this DAO;
  // DataConverters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
