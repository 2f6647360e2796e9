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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.helpers.DataConverters;
import com.soltanex.mais.data_local.model.UserDto;
import com.soltanex.mais.domain.model.user.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<UserDto> __insertionAdapterOfUserDto;

  private final EntityDeletionOrUpdateAdapter<UserDto> __deletionAdapterOfUserDto;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDto = new EntityInsertionAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`_id`,`first_name`,`last_name`,`email`,`roles`,`disclaimers`,`customer_id`,`preferences`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        final String _tmp = __dataConverters.fromListOfString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromListOfString(value.getDisclaimers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerId());
        }
        final String _tmp_2 = __dataConverters.fromUserPreferences(value.getPreferences());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfUserDto = new EntityDeletionOrUpdateAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public List<UserDto> getUsers(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
  final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
  while(_cursor.moveToNext()) {
    final UserDto _item;
    _item = __entityCursorConverter_comSoltanexMaisData_localModelUserDto(_cursor);
    _result.add(_item);
  }
  return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object getUserById(final String id, final Continuation<? super List<UserDto>> $completion) {
    final String _sql = "SELECT * FROM user WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserDto>>() {
      @Override
      public List<UserDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfDisclaimers = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimers");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
          final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDto _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final List<String> _tmpRoles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __dataConverters.toListOfString(_tmp);
            final List<String> _tmpDisclaimers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisclaimers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisclaimers);
            }
            _tmpDisclaimers = __dataConverters.toListOfString(_tmp_1);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final UserPreferences _tmpPreferences;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreferences)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreferences);
            }
            _tmpPreferences = __dataConverters.toUserPreferences(_tmp_2);
            _item = new UserDto(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRoles,_tmpDisclaimers,_tmpCustomerId,_tmpPreferences);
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
  public Object getAll(final Continuation<? super List<UserDto>> $completion) {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserDto>>() {
      @Override
      public List<UserDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfDisclaimers = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimers");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
          final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDto _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final List<String> _tmpRoles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __dataConverters.toListOfString(_tmp);
            final List<String> _tmpDisclaimers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisclaimers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisclaimers);
            }
            _tmpDisclaimers = __dataConverters.toListOfString(_tmp_1);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final UserPreferences _tmpPreferences;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreferences)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreferences);
            }
            _tmpPreferences = __dataConverters.toUserPreferences(_tmp_2);
            _item = new UserDto(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRoles,_tmpDisclaimers,_tmpCustomerId,_tmpPreferences);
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
  public Object insertAll(final UserDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private UserDto __entityCursorConverter_comSoltanexMaisData_localModelUserDto(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("first_name");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("last_name");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfRoles = cursor.getColumnIndex("roles");
    final int _cursorIndexOfDisclaimers = cursor.getColumnIndex("disclaimers");
    final int _cursorIndexOfCustomerId = cursor.getColumnIndex("customer_id");
    final int _cursorIndexOfPreferences = cursor.getColumnIndex("preferences");
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    } else {
      _tmpId = null;
    }
    final String _tmpFirstName;
    if (_cursorIndexOfFirstName != -1) {
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
    } else {
      _tmpFirstName = null;
    }
    final String _tmpLastName;
    if (_cursorIndexOfLastName != -1) {
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
    } else {
      _tmpLastName = null;
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail != -1) {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    } else {
      _tmpEmail = null;
    }
    final List<String> _tmpRoles;
    if (_cursorIndexOfRoles != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRoles);
      }
      _tmpRoles = __dataConverters.toListOfString(_tmp);
    } else {
      _tmpRoles = null;
    }
    final List<String> _tmpDisclaimers;
    if (_cursorIndexOfDisclaimers != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfDisclaimers)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfDisclaimers);
      }
      _tmpDisclaimers = __dataConverters.toListOfString(_tmp_1);
    } else {
      _tmpDisclaimers = null;
    }
    final String _tmpCustomerId;
    if (_cursorIndexOfCustomerId != -1) {
      if (cursor.isNull(_cursorIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
      }
    } else {
      _tmpCustomerId = null;
    }
    final UserPreferences _tmpPreferences;
    if (_cursorIndexOfPreferences != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfPreferences)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfPreferences);
      }
      _tmpPreferences = __dataConverters.toUserPreferences(_tmp_2);
    } else {
      _tmpPreferences = null;
    }
    final UserDto _entity = new UserDto(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRoles,_tmpDisclaimers,_tmpCustomerId,_tmpPreferences);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
