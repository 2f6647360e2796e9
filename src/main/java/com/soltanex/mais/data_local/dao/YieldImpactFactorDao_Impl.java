/*
 * Stores and loads YieldImpactFactorDto records in the `yield_impact_factor` table through Room,
 * spreading each record over ten columns. Plain string fields are bound and read as they are. The
 * plants list and the weed, insect and disease detail objects pass through one shared
 * DataConverters instance, which turns them into strings and back. The constructor builds the two
 * write adapters once. Each write then runs inside its own transaction through CoroutinesRoom, so
 * callers suspend instead of blocking. Reads either bind an id into a fixed query or run a query
 * the caller supplies, and they rebuild DTOs from the cursor rows.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltanex.mais.data_local.helpers.DataConverters;
import com.soltanex.mais.data_local.model.YieldImpactFactorDto;
import com.soltanex.mais.domain.model.yield_impact_factor.DiseaseDetails;
import com.soltanex.mais.domain.model.yield_impact_factor.InsectDetails;
import com.soltanex.mais.domain.model.yield_impact_factor.WeedDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YieldImpactFactorDao_Impl implements YieldImpactFactorDao {
  // Database that every adapter and query in this class runs against. It is supplied once through
  // the constructor.
  private final RoomDatabase __db;

  // Single converter instance shared by insert binding and both read paths. Whatever string format
  // it writes must be one it can parse back, or stored records will not read back intact.
  private final DataConverters __dataConverters = new DataConverters();

  // Insert statement prepared once and reused for every insertAll call. Because it uses INSERT OR
  // REPLACE, a DTO whose `_id` matches an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<YieldImpactFactorDto> __insertionAdapterOfYieldImpactFactorDto;

  // Delete adapter that matches rows only on `_id`. The other fields of the DTO passed in play no
  // part in choosing the row to remove.
  private final EntityDeletionOrUpdateAdapter<YieldImpactFactorDto> __deletionAdapterOfYieldImpactFactorDto;

  public YieldImpactFactorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYieldImpactFactorDto = new EntityInsertionAdapter<YieldImpactFactorDto>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 10 in bind() below. Adding or reordering a
        // column needs matching index changes there and in both read paths.
        return "INSERT OR REPLACE INTO `yield_impact_factor` (`_id`,`attribution`,`common_name`,`image`,`latin_name`,`type`,`plants`,`weed_details`,`insect_details`,`disease_details`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldImpactFactorDto value) {
        // SQLite bind indexes start at 1. A null field is bound as SQL NULL explicitly, because it
        // is never handed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAttribution() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttribution());
        }
        if (value.getCommonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommonName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLatinName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatinName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        final String _tmp;
        // The column holds whatever string the converter produces. A null result from the
        // converter becomes SQL NULL, so the column's meaning depends entirely on DataConverters'
        // encoding.
        _tmp = __dataConverters.fromListOfString(value.getPlants());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dataConverters.fromWeedDetails(value.getWeedDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dataConverters.fromInsectDetails(value.getInsectDetails());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dataConverters.fromDiseaseDetails(value.getDiseaseDetails());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfYieldImpactFactorDto = new EntityDeletionOrUpdateAdapter<YieldImpactFactorDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `yield_impact_factor` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldImpactFactorDto value) {
        // A DTO with a null id binds NULL here. `_id = NULL` is never true in SQL, so such a DTO
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Inserts every array element inside one write transaction. If any single insert throws, the
  // transaction ends without being marked successful, so it rolls back and none of the batch is
  // saved.
  @Override
  public Object insertAll(final YieldImpactFactorDto[] dtos,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfYieldImpactFactorDto.insert(dtos);
          // Marked successful only after the whole batch is inserted. endTransaction in the
          // finally block commits only when this flag was set, and otherwise rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Removes the row whose `_id` equals the DTO's id. The affected-row count from handle() is
  // discarded, so deleting a record that is not stored completes normally.
  @Override
  public Object delete(final YieldImpactFactorDto dtos,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The transaction matters here because the deletion adapter runs its statement inside
          // the surrounding begin/end pair. A throw rolls the delete back.
          __deletionAdapterOfYieldImpactFactorDto.handle(dtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspends until the lookup finishes. It resumes with the first row whose `_id` equals id, or
  // with null when no row matches.
  @Override
  public Object getYieldImpactFactor(final String id,
      final Continuation<? super YieldImpactFactorDto> arg1) {
    final String _sql = "SELECT * FROM yield_impact_factor WHERE _id=?";
    // The statement is taken from Room's pool with one argument slot. It must be released after
    // use, which happens in the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `_id=NULL` matches no row, the result is then always null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<YieldImpactFactorDto>() {
      @Override
      public YieldImpactFactorDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query is a fixed SELECT *, so every column must be present. A missing column
          // throws here rather than letting a value be read from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAttribution = CursorUtil.getColumnIndexOrThrow(_cursor, "attribution");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "common_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "latin_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlants = CursorUtil.getColumnIndexOrThrow(_cursor, "plants");
          final int _cursorIndexOfWeedDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "weed_details");
          final int _cursorIndexOfInsectDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "insect_details");
          final int _cursorIndexOfDiseaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_details");
          final YieldImpactFactorDto _result;
          // Only the first row is read. If several rows matched, the rest are ignored, and an
          // empty result leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAttribution;
            if (_cursor.isNull(_cursorIndexOfAttribution)) {
              _tmpAttribution = null;
            } else {
              _tmpAttribution = _cursor.getString(_cursorIndexOfAttribution);
            }
            final String _tmpCommonName;
            if (_cursor.isNull(_cursorIndexOfCommonName)) {
              _tmpCommonName = null;
            } else {
              _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLatinName;
            if (_cursor.isNull(_cursorIndexOfLatinName)) {
              _tmpLatinName = null;
            } else {
              _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlants)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlants);
            }
            final List<String> _tmpPlants;
            // When the column is NULL the converter receives null. What it returns in that case is
            // decided by DataConverters, not here.
            _tmpPlants = __dataConverters.toListOfString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWeedDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWeedDetails);
            }
            final WeedDetails _tmpWeedDetails;
            _tmpWeedDetails = __dataConverters.toWeedDetails(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsectDetails)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsectDetails);
            }
            final InsectDetails _tmpInsectDetails;
            _tmpInsectDetails = __dataConverters.toInsectDetails(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDiseaseDetails)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDiseaseDetails);
            }
            final DiseaseDetails _tmpDiseaseDetails;
            _tmpDiseaseDetails = __dataConverters.toDiseaseDetails(_tmp_3);
            // The argument order must match the DTO constructor's parameter order. A swap between
            // two String parameters would compile but store values in the wrong fields.
            _result = new YieldImpactFactorDto(_tmpId,_tmpAttribution,_tmpCommonName,_tmpImage,_tmpLatinName,_tmpType,_tmpPlants,_tmpWeedDetails,_tmpInsectDetails,_tmpDiseaseDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled statement released second. After release the
          // statement may be reused by another query, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Runs a query built by the caller. Ordering, filtering and the selected columns all come from
  // that query, so "Asc" holds only if the caller's query sorts that way.
  @Override
  public Object getAllYieldImpactFactorsAsc(final SupportSQLiteQuery query,
      final Continuation<? super List<YieldImpactFactorDto>> arg1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldImpactFactorDto>>() {
      @Override
      public List<YieldImpactFactorDto> call() throws Exception {
        // No release() follows, unlike the id lookup, because the caller owns this query object
        // rather than taking it from Room's pool.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Presized to the row count so adding the rows does not trigger resizing. An empty
          // result returns an empty list, not null.
          final List<YieldImpactFactorDto> _result = new ArrayList<YieldImpactFactorDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YieldImpactFactorDto _item;
            // Uses the lenient converter because a caller's query may select only some of the
            // columns.
            _item = __entityCursorConverter_comDtnMaisDataLocalModelYieldImpactFactorDto(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, arg1);
  }

  // Columns missing from the raw query's result are read as null.
  private YieldImpactFactorDto __entityCursorConverter_comDtnMaisDataLocalModelYieldImpactFactorDto(
      final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing. For example, "SELECT
    // _id, common_name FROM yield_impact_factor" yields DTOs with only id and commonName set and
    // every other field null.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfAttribution = cursor.getColumnIndex("attribution");
    final int _cursorIndexOfCommonName = cursor.getColumnIndex("common_name");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLatinName = cursor.getColumnIndex("latin_name");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfPlants = cursor.getColumnIndex("plants");
    final int _cursorIndexOfWeedDetails = cursor.getColumnIndex("weed_details");
    final int _cursorIndexOfInsectDetails = cursor.getColumnIndex("insect_details");
    final int _cursorIndexOfDiseaseDetails = cursor.getColumnIndex("disease_details");
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      final boolean _isNull = cursor.isNull(_cursorIndexOfId);
      if (!_isNull) {
        _tmpId = cursor.getString(_cursorIndexOfId);
      } else {
        _tmpId = null;
      }
    } else {
      _tmpId = null;
    }
    final String _tmpAttribution;
    if (_cursorIndexOfAttribution != -1) {
      final boolean _isNull_1 = cursor.isNull(_cursorIndexOfAttribution);
      if (!_isNull_1) {
        _tmpAttribution = cursor.getString(_cursorIndexOfAttribution);
      } else {
        _tmpAttribution = null;
      }
    } else {
      _tmpAttribution = null;
    }
    final String _tmpCommonName;
    if (_cursorIndexOfCommonName != -1) {
      final boolean _isNull_2 = cursor.isNull(_cursorIndexOfCommonName);
      if (!_isNull_2) {
        _tmpCommonName = cursor.getString(_cursorIndexOfCommonName);
      } else {
        _tmpCommonName = null;
      }
    } else {
      _tmpCommonName = null;
    }
    final String _tmpImage;
    if (_cursorIndexOfImage != -1) {
      final boolean _isNull_3 = cursor.isNull(_cursorIndexOfImage);
      if (!_isNull_3) {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      } else {
        _tmpImage = null;
      }
    } else {
      _tmpImage = null;
    }
    final String _tmpLatinName;
    if (_cursorIndexOfLatinName != -1) {
      final boolean _isNull_4 = cursor.isNull(_cursorIndexOfLatinName);
      if (!_isNull_4) {
        _tmpLatinName = cursor.getString(_cursorIndexOfLatinName);
      } else {
        _tmpLatinName = null;
      }
    } else {
      _tmpLatinName = null;
    }
    final String _tmpType;
    if (_cursorIndexOfType != -1) {
      final boolean _isNull_5 = cursor.isNull(_cursorIndexOfType);
      if (!_isNull_5) {
        _tmpType = cursor.getString(_cursorIndexOfType);
      } else {
        _tmpType = null;
      }
    } else {
      _tmpType = null;
    }
    final List<String> _tmpPlants;
    // The two null cases differ here. An absent column skips the converter and yields null, while
    // a present NULL column still calls toListOfString(null), whose result may not be null.
    if (_cursorIndexOfPlants != -1) {
      final String _tmp;
      final boolean _isNull_6 = cursor.isNull(_cursorIndexOfPlants);
      if (!_isNull_6) {
        _tmp = cursor.getString(_cursorIndexOfPlants);
      } else {
        _tmp = null;
      }
      final String _converted = _tmp;
      _tmpPlants = __dataConverters.toListOfString(_converted);
    } else {
      _tmpPlants = null;
    }
    final WeedDetails _tmpWeedDetails;
    // Same two-case handling as plants. The converter runs only when the weed_details column
    // exists in the cursor.
    if (_cursorIndexOfWeedDetails != -1) {
      final String _tmp_1;
      final boolean _isNull_7 = cursor.isNull(_cursorIndexOfWeedDetails);
      if (!_isNull_7) {
        _tmp_1 = cursor.getString(_cursorIndexOfWeedDetails);
      } else {
        _tmp_1 = null;
      }
      final String _converted_1 = _tmp_1;
      _tmpWeedDetails = __dataConverters.toWeedDetails(_converted_1);
    } else {
      _tmpWeedDetails = null;
    }
    final InsectDetails _tmpInsectDetails;
    // The insect details follow the same rule: they are converted only when their column is part
    // of the result set.
    if (_cursorIndexOfInsectDetails != -1) {
      final String _tmp_2;
      final boolean _isNull_8 = cursor.isNull(_cursorIndexOfInsectDetails);
      if (!_isNull_8) {
        _tmp_2 = cursor.getString(_cursorIndexOfInsectDetails);
      } else {
        _tmp_2 = null;
      }
      final String _converted_2 = _tmp_2;
      _tmpInsectDetails = __dataConverters.toInsectDetails(_converted_2);
    } else {
      _tmpInsectDetails = null;
    }
    final DiseaseDetails _tmpDiseaseDetails;
    // The disease details are converted only when their column appears in the caller's query, and
    // are null otherwise.
    if (_cursorIndexOfDiseaseDetails != -1) {
      final String _tmp_3;
      final boolean _isNull_9 = cursor.isNull(_cursorIndexOfDiseaseDetails);
      if (!_isNull_9) {
        _tmp_3 = cursor.getString(_cursorIndexOfDiseaseDetails);
      } else {
        _tmp_3 = null;
      }
      final String _converted_3 = _tmp_3;
      _tmpDiseaseDetails = __dataConverters.toDiseaseDetails(_converted_3);
    } else {
      _tmpDiseaseDetails = null;
    }
    // Fields not selected by the query end up null, so a DTO read here and passed to insertAll
    // would overwrite the stored row with those nulls.
    final YieldImpactFactorDto _result = new YieldImpactFactorDto(_tmpId,_tmpAttribution,_tmpCommonName,_tmpImage,_tmpLatinName,_tmpType,_tmpPlants,_tmpWeedDetails,_tmpInsectDetails,_tmpDiseaseDetails);
    return _result;
  }

  // The empty list tells Room that this DAO needs no type converter instances supplied at database
  // build time. DataConverters is created directly with new in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
