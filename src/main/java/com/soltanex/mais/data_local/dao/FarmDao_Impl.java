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
import com.soltanex.mais.data_local.model.FarmDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmDao_Impl implements FarmDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<FarmDto> __insertionAdapterOfFarmDto;

  private final EntityDeletionOrUpdateAdapter<FarmDto> __deletionAdapterOfFarmDto;

  public FarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmDto = new EntityInsertionAdapter<FarmDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `farm` (`_id`,`name`,`grower`,`customer_id`,`created_by_id`,`grower_id`,`acres`,`city`,`state`,`location`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmDto value) {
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
        if (value.getGrower() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrower());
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
        if (value.getGrowerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrowerId());
        }
        stmt.bindDouble(7, value.getAcres());
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        final String _tmp = __dataConverters.fromListOfDouble(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfFarmDto = new EntityDeletionOrUpdateAdapter<FarmDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farm` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertAll(final FarmDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFarmDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final FarmDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFarmDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFarmsData(final SupportSQLiteQuery supportSQLiteQuery, final Continuation<? super List<FarmDto>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FarmDto>>() {
      @Override
      public List<FarmDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<FarmDto> _result = new ArrayList<FarmDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmDto _item;
            _item = __entityCursorConverter_comSoltanexMaisData_localModelFarmDto(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFarmsDataAsc(final Continuation<? super List<FarmDto>> $completion) {
    final String _sql = "SELECT * FROM farm ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FarmDto>>() {
      @Override
      public List<FarmDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "grower");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "grower_id");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<FarmDto> _result = new ArrayList<FarmDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmDto _item;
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
            final String _tmpGrower;
            if (_cursor.isNull(_cursorIndexOfGrower)) {
              _tmpGrower = null;
            } else {
              _tmpGrower = _cursor.getString(_cursorIndexOfGrower);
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
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final List<Double> _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverters.toListOfDouble(_tmp);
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
            _item = new FarmDto(_tmpId,_tmpName,_tmpGrower,_tmpCustomerId,_tmpCreatedById,_tmpGrowerId,_tmpAcres,_tmpCity,_tmpState,_tmpLocation,_tmpCreatedAt,_tmpUpdatedAt);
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
  public Object getAllFarmsDataDesc(final Continuation<? super List<FarmDto>> $completion) {
    final String _sql = "SELECT * FROM farm ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FarmDto>>() {
      @Override
      public List<FarmDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "grower");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "grower_id");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<FarmDto> _result = new ArrayList<FarmDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmDto _item;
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
            final String _tmpGrower;
            if (_cursor.isNull(_cursorIndexOfGrower)) {
              _tmpGrower = null;
            } else {
              _tmpGrower = _cursor.getString(_cursorIndexOfGrower);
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
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final List<Double> _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverters.toListOfDouble(_tmp);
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
            _item = new FarmDto(_tmpId,_tmpName,_tmpGrower,_tmpCustomerId,_tmpCreatedById,_tmpGrowerId,_tmpAcres,_tmpCity,_tmpState,_tmpLocation,_tmpCreatedAt,_tmpUpdatedAt);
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
  public Object getFarmById(final String id, final Continuation<? super List<FarmDto>> $completion) {
    final String _sql = "SELECT * FROM farm WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FarmDto>>() {
      @Override
      public List<FarmDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGrower = CursorUtil.getColumnIndexOrThrow(_cursor, "grower");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "grower_id");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<FarmDto> _result = new ArrayList<FarmDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmDto _item;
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
            final String _tmpGrower;
            if (_cursor.isNull(_cursorIndexOfGrower)) {
              _tmpGrower = null;
            } else {
              _tmpGrower = _cursor.getString(_cursorIndexOfGrower);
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
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final List<Double> _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverters.toListOfDouble(_tmp);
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
            _item = new FarmDto(_tmpId,_tmpName,_tmpGrower,_tmpCustomerId,_tmpCreatedById,_tmpGrowerId,_tmpAcres,_tmpCity,_tmpState,_tmpLocation,_tmpCreatedAt,_tmpUpdatedAt);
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

  private FarmDto __entityCursorConverter_comSoltanexMaisData_localModelFarmDto(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfGrower = cursor.getColumnIndex("grower");
    final int _cursorIndexOfCustomerId = cursor.getColumnIndex("customer_id");
    final int _cursorIndexOfCreatedById = cursor.getColumnIndex("created_by_id");
    final int _cursorIndexOfGrowerId = cursor.getColumnIndex("grower_id");
    final int _cursorIndexOfAcres = cursor.getColumnIndex("acres");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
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
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    } else {
      _tmpName = null;
    }
    final String _tmpGrower;
    if (_cursorIndexOfGrower != -1) {
      if (cursor.isNull(_cursorIndexOfGrower)) {
        _tmpGrower = null;
      } else {
        _tmpGrower = cursor.getString(_cursorIndexOfGrower);
      }
    } else {
      _tmpGrower = null;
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
    final String _tmpCreatedById;
    if (_cursorIndexOfCreatedById != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedById)) {
        _tmpCreatedById = null;
      } else {
        _tmpCreatedById = cursor.getString(_cursorIndexOfCreatedById);
      }
    } else {
      _tmpCreatedById = null;
    }
    final String _tmpGrowerId;
    if (_cursorIndexOfGrowerId != -1) {
      if (cursor.isNull(_cursorIndexOfGrowerId)) {
        _tmpGrowerId = null;
      } else {
        _tmpGrowerId = cursor.getString(_cursorIndexOfGrowerId);
      }
    } else {
      _tmpGrowerId = null;
    }
    final double _tmpAcres;
    if (_cursorIndexOfAcres != -1) {
      _tmpAcres = cursor.getDouble(_cursorIndexOfAcres);
    } else {
      _tmpAcres = 0;
    }
    final String _tmpCity;
    if (_cursorIndexOfCity != -1) {
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
    } else {
      _tmpCity = null;
    }
    final String _tmpState;
    if (_cursorIndexOfState != -1) {
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getString(_cursorIndexOfState);
      }
    } else {
      _tmpState = null;
    }
    final List<Double> _tmpLocation;
    if (_cursorIndexOfLocation != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfLocation)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfLocation);
      }
      _tmpLocation = __dataConverters.toListOfDouble(_tmp);
    } else {
      _tmpLocation = null;
    }
    final Date _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_1);
    } else {
      _tmpCreatedAt = null;
    }
    final Date _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_2);
    } else {
      _tmpUpdatedAt = null;
    }
    final FarmDto _entity = new FarmDto(_tmpId,_tmpName,_tmpGrower,_tmpCustomerId,_tmpCreatedById,_tmpGrowerId,_tmpAcres,_tmpCity,_tmpState,_tmpLocation,_tmpCreatedAt,_tmpUpdatedAt);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
