/*
 * Keeps rows linking reports to scouting trips in the report_scouting_trip table and exposes
 * suspend-style insert, delete-by-row, delete-by-report and delete-everything operations; nothing
 * is ever read back. Every public method hands a Callable to CoroutinesRoom.execute, and the
 * Callable opens a transaction, runs one adapter or prepared statement, marks success and ends the
 * transaction in a finally block. The adapters and shared statements are built once in the
 * constructor against the same RoomDatabase and are reused by every call. A shared statement must
 * be released after each acquire so the next call can take it again.
 */
package com.soltanex.mais.data_local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.model.ReportScoutingTripDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportScoutingTripDao_Impl implements ReportScoutingTripDao {
  // Single database handle that every adapter, statement and transaction in this DAO goes through.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so a row whose key clashes with an existing one overwrites
  // it instead of failing.
  private final EntityInsertionAdapter<ReportScoutingTripDto> __insertionAdapterOfReportScoutingTripDto;

  private final EntityDeletionOrUpdateAdapter<ReportScoutingTripDto> __deletionAdapterOfReportScoutingTripDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportScoutingTripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportScoutingTripDto = new EntityInsertionAdapter<ReportScoutingTripDto>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a DTO with id 0 is written without a key of
        // its own, while id 7 is bound as 7 and replaces any existing row with _id 7.
        return "INSERT OR REPLACE INTO `report_scouting_trip` (`_id`,`report_id`,`scouting_trip_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportScoutingTripDto value) {
        stmt.bindLong(1, value.getId());
        // Report and trip ids are nullable and are bound as SQL NULL rather than as a string.
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportId());
        }
        if (value.getScoutingTripId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScoutingTripId());
        }
      }
    };
    this.__deletionAdapterOfReportScoutingTripDto = new EntityDeletionOrUpdateAdapter<ReportScoutingTripDto>(__db) {
      @Override
      public String createQuery() {
        // Deletes by _id only, so the other two fields of the DTO passed in have no effect on
        // which row goes.
        return "DELETE FROM `report_scouting_trip` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportScoutingTripDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name deleteById, this matches report_id rather than _id, so one call
        // removes every link row of that report.
        final String _query = "DELETE FROM report_scouting_trip WHERE report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_scouting_trip";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final ReportScoutingTripDto[] dtos, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the Callable as a transaction, on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction without setTransactionSuccessful rolls back, so if the third of three
        // DTOs fails to insert, none of the three stay stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReportScoutingTripDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ReportScoutingTripDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose _id matches; if no row matches, nothing changes and no error is
          // raised.
          __deletionAdapterOfReportScoutingTripDto.handle(dto);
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
        // The shared statement is acquired and bound before the transaction opens, and it is
        // released in finally even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and "report_id = NULL" is never true in SQL, so a null argument
        // deletes nothing.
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
          // Release comes after endTransaction, which hands the statement back for the next
          // deleteById call.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so this empties the whole table inside one transaction.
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

  // This DAO needs no type converters from outside, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
