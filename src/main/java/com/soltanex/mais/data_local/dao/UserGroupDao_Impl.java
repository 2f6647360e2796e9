/*
 * Persists user groups in the user_group table through Room. The constructor builds, once, an
 * insertion adapter and a deletion adapter over the shared RoomDatabase, and these turn a
 * UserGroupDto into bound SQL. Each public method hands its work to CoroutinesRoom.execute
 * together with the caller's Continuation. Writes run inside an explicit transaction that is
 * marked successful only after the adapter returns, so an exception rolls the change back. The one
 * read maps every row back into DTOs, converting the two timestamp columns between Date and text
 * with the same DataConverters instance used for writing.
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
import com.soltanex.mais.data_local.model.UserGroupDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserGroupDao_Impl implements UserGroupDao {
  private final RoomDatabase __db;

  // One converter instance serves both directions: created_at and updated_at are written by
  // fromDateToUTC and read back by toDateFromUTC. For a saved DTO to come back equal, those two
  // methods must stay inverses of each other.
  private final DataConverters __dataConverters = new DataConverters();

  // Prepared once and reused for every insert. Because of INSERT OR REPLACE, a DTO whose _id
  // already exists replaces that row instead of failing on the key conflict.
  private final EntityInsertionAdapter<UserGroupDto> __insertionAdapterOfUserGroupDto;

  // Deletes by _id alone. The other fields of the DTO passed to delete play no part in which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<UserGroupDto> __deletionAdapterOfUserGroupDto;

  public UserGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserGroupDto = new EntityInsertionAdapter<UserGroupDto>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind below, so adding or reordering a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `user_group` (`_id`,`name`,`description`,`customer_id`,`created_by_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroupDto value) {
        // Android's bindString rejects null, so every nullable field is checked and bound with
        // bindNull instead.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerId());
        }
        if (value.getCreatedById() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedById());
        }
        // The converted string, not the Date, decides between NULL and a value. Whatever the
        // converter returns for a null date is what gets stored.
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
    this.__deletionAdapterOfUserGroupDto = new EntityDeletionOrUpdateAdapter<UserGroupDto>(__db) {
      @Override
      public String createQuery() {
        // If the DTO's id is null, the bound NULL matches no row, because NULL = NULL is not true
        // in SQL. Nothing is deleted in that case.
        return "DELETE FROM `user_group` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroupDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public Object getUserGroupsByUserID(final Continuation<? super List<UserGroupDto>> $completion) {
    // No argument narrows the query, so the result holds every group stored in the table.
    final String _sql = "SELECT * FROM user_group";
    // The query object comes from Room's pool with zero arguments. It is handed back by release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserGroupDto>>() {
      @Override
      public List<UserGroupDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the column order
          // returned by SELECT * does not matter. A missing column throws here instead of reading
          // the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<UserGroupDto> _result = new ArrayList<UserGroupDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserGroupDto _item;
            final String _tmpId;
            // A NULL column becomes a null field in the DTO. The same check repeats for each text
            // column.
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Reading mirrors the bind step: the raw string, or null when the column is NULL, goes
            // to toDateFromUTC, which decides what a missing timestamp becomes.
            _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp);
            final Date _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_1);
            // The first five arguments are all Strings, so a swap would still compile. Their order
            // must match the UserGroupDto constructor exactly.
            _item = new UserGroupDto(_tmpId,_tmpName,_tmpDescription,_tmpCustomerId,_tmpCreatedById,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final UserGroupDto[] dtos, final Continuation<? super Unit> $completion) {
    // true tells CoroutinesRoom that this work writes, so it runs on the database's transaction
    // dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the whole array one write. If any row throws, endTransaction runs
        // without the success mark and rolls back the rows already inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserGroupDto.insert(dtos);
          // Must come after the insert and before endTransaction, because only a transaction
          // marked this way is committed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final UserGroupDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same pattern as insertAll, for one row; an existing _id is replaced.
          __insertionAdapterOfUserGroupDto.insert(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserGroupDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. A DTO with no matching row changes nothing
          // and raises no error.
          __deletionAdapterOfUserGroupDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Nothing has to be supplied by the database builder, because DataConverters is created directly
  // in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
