/*
 * Implements GrowerDao for the `grower` table on a RoomDatabase, with every method a suspend-style
 * call that hands a Callable to CoroutinesRoom.execute and completes through the Continuation.
 * Writes go through statements built once in the constructor: an insert adapter, a delete-by-id
 * adapter and a shared DELETE-all statement, each run inside an explicit transaction. The three
 * readers bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and rebuild each row
 * as a GrowerDto. One DataConverters instance turns the groups list and both timestamps into text
 * on write and back again on read, so the two directions must stay in step.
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
import com.soltanex.mais.data_local.model.GrowerDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrowerDao_Impl implements GrowerDao {
  // Set once by the constructor and used by every adapter, statement and transaction below; all
  // work in this class runs against this one database.
  private final RoomDatabase __db;

  // Shared by the insert binding and all three readers; text written by fromListOfString and
  // fromDateToUTC is later parsed by toListOfString and toDateFromUTC, so a change to one encoding
  // must be matched in the other or stored rows will no longer read back.
  private final DataConverters __dataConverters = new DataConverters();

  // Uses INSERT OR REPLACE, so when a new row breaks a uniqueness constraint SQLite deletes the
  // existing row and writes the new one instead of failing the insert.
  private final EntityInsertionAdapter<GrowerDto> __insertionAdapterOfGrowerDto;

  // Binds only the id, so deletion matches on `_id` alone and every other field of the passed dto
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<GrowerDto> __deletionAdapterOfGrowerDto;

  // One compiled statement reused by deleteAll; every acquire must be paired with a release so the
  // next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GrowerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrowerDto = new EntityInsertionAdapter<GrowerDto>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the column list, and bind below fills them by index 1 to 7
        // in that same order; reordering either side would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `grower` (`_id`,`name`,`customer_id`,`created_by`,`groups`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowerDto value) {
        // A null field is bound as SQL NULL rather than passed to bindString, and the same pattern
        // repeats for every nullable column below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        // The groups list is stored as a single text column; the converter's output, including a
        // null result, decides whether the column gets text or NULL.
        final String _tmp = __dataConverters.fromListOfString(value.getGroups());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Both timestamps are stored as text produced by fromDateToUTC, and a null result is
        // written as NULL.
        final String _tmp_1 = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfGrowerDto = new EntityDeletionOrUpdateAdapter<GrowerDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `grower` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowerDto value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so deleting a dto with a
        // null id removes no rows and does not fail.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every grower row in a single statement.
        final String _query = "DELETE FROM grower";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final GrowerDto dto, final Continuation<? super Unit> $completion) {
    // The true flag marks a write, which CoroutinesRoom runs off the caller's thread while the
    // caller suspends; the explicit begin, mark-successful and end steps commit only when insert
    // returns normally, and a thrown exception skips setTransactionSuccessful so endTransaction in
    // finally rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGrowerDto.insert(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final GrowerDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is written in one transaction, so an exception on any element rolls
          // back every row written before it; an empty array commits nothing.
          __insertionAdapterOfGrowerDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final GrowerDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows it deleted, which is discarded here, so callers
          // cannot tell whether the id existed.
          __deletionAdapterOfGrowerDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllGrowers(final String queryText, final Continuation<? super List<GrowerDto>> $completion) {
    // queryText is used verbatim as the LIKE pattern, so the caller supplies any wildcards: "ab%"
    // matches names starting with ab, while "ab" matches only names equal to ab, ignoring ASCII
    // case under SQLite's default LIKE; a null argument makes LIKE yield NULL and returns no rows.
    final String _sql = "SELECT * FROM grower WHERE (name LIKE ?) ORDER BY name COLLATE NOCASE ASC";
    // Takes a statement from Room's pool sized for one argument; it is handed back by release in
    // the finally block after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read, so it runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerDto>>() {
      @Override
      public List<GrowerDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the row loop; a missing column
          // throws here instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Sized to the cursor's row count so the list does not grow while rows are added.
          final List<GrowerDto> _result = new ArrayList<GrowerDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerDto _item;
            final String _tmpId;
            // Each column is checked with isNull first, so SQL NULL becomes a Java null rather
            // than a value read from an empty column.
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
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final List<String> _tmpGroups;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroups);
            }
            // The stored groups text, or null, goes back through the converter that wrote it to
            // rebuild the list.
            _tmpGroups = __dataConverters.toListOfString(_tmp);
            final Date _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            final Date _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_2);
            // Argument order must match the GrowerDto constructor: id, name, customer id, creator,
            // groups, created and updated time.
            _item = new GrowerDto(_tmpId,_tmpName,_tmpCustomerId,_tmpCreatedBy,_tmpGroups,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // A query with no matching rows returns an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws, so the
          // pooled statement is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final String id, final Continuation<? super List<GrowerDto>> $completion) {
    // Returns a list rather than a single dto; a null id binds NULL and matches no row, giving an
    // empty list.
    final String _sql = "SELECT * FROM grower WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerDto>>() {
      @Override
      public List<GrowerDto> call() throws Exception {
        // Reads and maps rows exactly as getAllGrowers(String) does, column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<GrowerDto> _result = new ArrayList<GrowerDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerDto _item;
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
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final List<String> _tmpGroups;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = __dataConverters.toListOfString(_tmp);
            final Date _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            final Date _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_2);
            _item = new GrowerDto(_tmpId,_tmpName,_tmpCustomerId,_tmpCreatedBy,_tmpGroups,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Holds every row whose `_id` equals the argument, in the order SQLite returns them,
          // since this query has no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllGrowers(final String queryText, final String groupId, final Continuation<? super List<GrowerDto>> $completion) {
    // Both arguments are raw LIKE patterns; groupId is matched against the whole serialized groups
    // text, so "%g1%" selects rows whose stored text contains g1 anywhere, and both conditions
    // must hold for a row to be returned.
    final String _sql = "SELECT * FROM grower WHERE (name LIKE ?) AND (groups LIKE ?) ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    // The second placeholder takes groupId; the two bind calls must keep the placeholder order of
    // the SQL.
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerDto>>() {
      @Override
      public List<GrowerDto> call() throws Exception {
        // The mapping below matches the other two readers, so a column change must be made in all
        // three.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<GrowerDto> _result = new ArrayList<GrowerDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerDto _item;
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
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final List<String> _tmpGroups;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = __dataConverters.toListOfString(_tmp);
            final Date _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            final Date _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_2);
            _item = new GrowerDto(_tmpId,_tmpName,_tmpCustomerId,_tmpCreatedBy,_tmpGroups,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Rows come sorted by name without regard to case, so "alice" and "Bob" sort as alice
          // before Bob.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // only after endTransaction, so it goes back to its holder even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; an already empty table still commits normally.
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

  // Returns an empty list, so no converter has to be supplied from outside; the DataConverters
  // this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
