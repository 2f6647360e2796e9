package com.soltanex.mais.data_local.dao;

import android.database.Cursor;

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
import com.soltanex.mais.data_local.model.ReportDto;
import com.soltanex.mais.data_local.model.ReportUserDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  private final RoomDatabase __db;

  private final DataConverters __dataConverters = new DataConverters();

  private final EntityInsertionAdapter<ReportDto> __insertionAdapterOfReportDto;

  private final EntityDeletionOrUpdateAdapter<ReportDto> __deletionAdapterOfReportDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportDto = new EntityInsertionAdapter<ReportDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report` (`_id`,`name`,`comments`,`sent_at`,`created_by`,`farms`,`managers`,`trip_ids`,`fields`,`recipients`,`trip_count`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportDto value) {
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
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        final String _tmp = __dataConverters.fromDateToUTC(value.getSentAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        final String _tmp_1 = __dataConverters.fromListOfString(value.getFarms());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dataConverters.fromListOfString(value.getManagers());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __dataConverters.fromListOfString(value.getTripIds());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __dataConverters.fromListOfString(value.getFields());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __dataConverters.fromListOfString(value.getRecipients());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        stmt.bindLong(11, value.getTripCount());
        final String _tmp_6 = __dataConverters.fromDateToUTC(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = __dataConverters.fromDateToUTC(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfReportDto = new EntityDeletionOrUpdateAdapter<ReportDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `report` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportDto value) {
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
        final String _query = "DELETE FROM report WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final ReportDto[] dtos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReportDto.insert(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ReportDto dto, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReportDto.handle(dto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<ReportDto> getAllReportsData() {
    final String _sql = "SELECT * FROM report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
  final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
  final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
  final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
  final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
  final int _cursorIndexOfFarms = CursorUtil.getColumnIndexOrThrow(_cursor, "farms");
  final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
  final int _cursorIndexOfTripIds = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_ids");
  final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
  final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
  final int _cursorIndexOfTripCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_count");
  final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
  final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
  final List<ReportDto> _result = new ArrayList<ReportDto>(_cursor.getCount());
  while(_cursor.moveToNext()) {
    final ReportDto _item;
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
    final String _tmpComments;
    if (_cursor.isNull(_cursorIndexOfComments)) {
      _tmpComments = null;
    } else {
      _tmpComments = _cursor.getString(_cursorIndexOfComments);
    }
    final Date _tmpSentAt;
    final String _tmp;
    if (_cursor.isNull(_cursorIndexOfSentAt)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getString(_cursorIndexOfSentAt);
    }
    _tmpSentAt = __dataConverters.toDateFromUTC(_tmp);
    final String _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
    }
    final List<String> _tmpFarms;
    final String _tmp_1;
    if (_cursor.isNull(_cursorIndexOfFarms)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _cursor.getString(_cursorIndexOfFarms);
    }
    _tmpFarms = __dataConverters.toListOfString(_tmp_1);
    final List<String> _tmpManagers;
    final String _tmp_2;
    if (_cursor.isNull(_cursorIndexOfManagers)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = _cursor.getString(_cursorIndexOfManagers);
    }
    _tmpManagers = __dataConverters.toListOfString(_tmp_2);
    final List<String> _tmpTripIds;
    final String _tmp_3;
    if (_cursor.isNull(_cursorIndexOfTripIds)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = _cursor.getString(_cursorIndexOfTripIds);
    }
    _tmpTripIds = __dataConverters.toListOfString(_tmp_3);
    final List<String> _tmpFields;
    final String _tmp_4;
    if (_cursor.isNull(_cursorIndexOfFields)) {
      _tmp_4 = null;
    } else {
      _tmp_4 = _cursor.getString(_cursorIndexOfFields);
    }
    _tmpFields = __dataConverters.toListOfString(_tmp_4);
    final List<String> _tmpRecipients;
    final String _tmp_5;
    if (_cursor.isNull(_cursorIndexOfRecipients)) {
      _tmp_5 = null;
    } else {
      _tmp_5 = _cursor.getString(_cursorIndexOfRecipients);
    }
    _tmpRecipients = __dataConverters.toListOfString(_tmp_5);
    final int _tmpTripCount;
    _tmpTripCount = _cursor.getInt(_cursorIndexOfTripCount);
    final Date _tmpCreatedAt;
    final String _tmp_6;
    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmp_6 = null;
    } else {
      _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
    }
    _tmpCreatedAt = __dataConverters.toDateFromUTC(_tmp_6);
    final Date _tmpUpdatedAt;
    final String _tmp_7;
    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmp_7 = null;
    } else {
      _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
    }
    _tmpUpdatedAt = __dataConverters.toDateFromUTC(_tmp_7);
    _item = new ReportDto(_tmpId,_tmpName,_tmpComments,_tmpSentAt,_tmpCreatedBy,_tmpFarms,_tmpManagers,_tmpTripIds,_tmpFields,_tmpRecipients,_tmpTripCount,_tmpCreatedAt,_tmpUpdatedAt);
    _result.add(_item);
  }
  return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReportUserDto> getAllReportsData(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
  final List<ReportUserDto> _result = new ArrayList<ReportUserDto>(_cursor.getCount());
  while(_cursor.moveToNext()) {
    final ReportUserDto _item;
    _item = __entityCursorConverter_comSoltanexMaisData_localModelReportUserDto(_cursor);
    _result.add(_item);
  }
  return _result;
    } finally {
      _cursor.close();
    }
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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

  private ReportUserDto __entityCursorConverter_comSoltanexMaisData_localModelReportUserDto(final Cursor cursor) {
    final int _cursorIndexOfReportId = cursor.getColumnIndex("reportId");
    final int _cursorIndexOfReportName = cursor.getColumnIndex("reportName");
    final int _cursorIndexOfReportSummary = cursor.getColumnIndex("reportSummary");
    final int _cursorIndexOfReportSentAt = cursor.getColumnIndex("reportSentAt");
    final int _cursorIndexOfReportFarms = cursor.getColumnIndex("reportFarms");
    final int _cursorIndexOfReportManagers = cursor.getColumnIndex("reportManagers");
    final int _cursorIndexOfRecipients = cursor.getColumnIndex("recipients");
    final int _cursorIndexOfTripCount = cursor.getColumnIndex("tripCount");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("firstName");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("lastName");
    final String _tmpReportId;
    if (_cursorIndexOfReportId != -1) {
      if (cursor.isNull(_cursorIndexOfReportId)) {
        _tmpReportId = null;
      } else {
        _tmpReportId = cursor.getString(_cursorIndexOfReportId);
      }
    } else {
      _tmpReportId = null;
    }
    final String _tmpReportName;
    if (_cursorIndexOfReportName != -1) {
      if (cursor.isNull(_cursorIndexOfReportName)) {
        _tmpReportName = null;
      } else {
        _tmpReportName = cursor.getString(_cursorIndexOfReportName);
      }
    } else {
      _tmpReportName = null;
    }
    final String _tmpReportSummary;
    if (_cursorIndexOfReportSummary != -1) {
      if (cursor.isNull(_cursorIndexOfReportSummary)) {
        _tmpReportSummary = null;
      } else {
        _tmpReportSummary = cursor.getString(_cursorIndexOfReportSummary);
      }
    } else {
      _tmpReportSummary = null;
    }
    final Date _tmpReportSentAt;
    if (_cursorIndexOfReportSentAt != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfReportSentAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfReportSentAt);
      }
      _tmpReportSentAt = __dataConverters.toDateFromUTC(_tmp);
    } else {
      _tmpReportSentAt = null;
    }
    final List<String> _tmpReportFarms;
    if (_cursorIndexOfReportFarms != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfReportFarms)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfReportFarms);
      }
      _tmpReportFarms = __dataConverters.toListOfString(_tmp_1);
    } else {
      _tmpReportFarms = null;
    }
    final List<String> _tmpReportManagers;
    if (_cursorIndexOfReportManagers != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfReportManagers)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfReportManagers);
      }
      _tmpReportManagers = __dataConverters.toListOfString(_tmp_2);
    } else {
      _tmpReportManagers = null;
    }
    final List<String> _tmpRecipients;
    if (_cursorIndexOfRecipients != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfRecipients)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfRecipients);
      }
      _tmpRecipients = __dataConverters.toListOfString(_tmp_3);
    } else {
      _tmpRecipients = null;
    }
    final int _tmpTripCount;
    if (_cursorIndexOfTripCount != -1) {
      _tmpTripCount = cursor.getInt(_cursorIndexOfTripCount);
    } else {
      _tmpTripCount = 0;
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
    } else {
      _tmpUserId = null;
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
    final ReportUserDto _entity = new ReportUserDto(_tmpReportId,_tmpReportName,_tmpReportSummary,_tmpReportSentAt,_tmpReportFarms,_tmpReportManagers,_tmpRecipients,_tmpTripCount,_tmpUserId,_tmpFirstName,_tmpLastName);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
