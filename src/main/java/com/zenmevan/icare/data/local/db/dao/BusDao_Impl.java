/*
 * Room implementation of BusDao over the Trip_Action table. Inserts use one prepared INSERT OR
 * REPLACE adapter, deletes use one shared statement bound to a student id, and loadTripLog wraps a
 * one-argument SELECT in an RxRoom Flowable that re-runs when the table changes. updateData opens
 * an outer transaction around BusDao's delete-then-insert, so the inner transactions of
 * deleteStudentData and insertAll nest inside it and commit or roll back together.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.BusModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusDao_Impl extends BusDao {
  // The database that every statement and transaction here runs against.
  private final RoomDatabase db;

  // Built once; its insert binds each TripAction to the ten placeholders through bind.
  private final EntityInsertionAdapter<BusModel.TripAction> insertionAdapterOfTripAction;

  // Reuses one compiled DELETE; acquire hands out that statement, or a fresh one while it is in
  // use, and release returns it.
  private final SharedSQLiteStatement deleteStudentDataStatement;

  public BusDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfTripAction = new EntityInsertionAdapter<BusModel.TripAction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with an existing one on the table's primary key or a
        // unique column deletes the old row first instead of failing; which columns those are is
        // set on the entity, not here.
        return "INSERT OR REPLACE INTO `Trip_Action` (`student_id`,`trip_id`,`trip_type`,`trip_name`,`trip_action_time`,`trip_action_date`,`trip_action_text`,`trip_action_status`,`trip_action_latitude`,`trip_action_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusModel.TripAction value) {
        // Indexes are 1-based and follow the column order of the INSERT above; primitive fields
        // are bound directly.
        stmt.bindLong(1, value.getStudentID());
        stmt.bindLong(2, value.getTripID());
        stmt.bindLong(3, value.getTripType());
        // Null strings are bound with bindNull, since passing a null string to bindString throws.
        if (value.getTripName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripName());
        }
        if (value.getTripActionTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripActionTime());
        }
        if (value.getTripActionDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripActionDate());
        }
        if (value.getTripActionText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTripActionText());
        }
        stmt.bindLong(8, value.getTripActionStatus());
        stmt.bindDouble(9, value.getTripActionLatitude());
        stmt.bindDouble(10, value.getTripActionLongitude());
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Trip_Action WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<BusModel.TripAction> objects) {
    db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    db.beginTransaction();
    try {
      insertionAdapterOfTripAction.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<BusModel.TripAction> items) {
    // Outer transaction: if insertAll throws after the delete, the delete rolls back too and the
    // student's previous trip log stays.
    db.beginTransaction();
    try {
      super.updateData(studentID, items);
      // Reached only when both the delete and the insert completed.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteStudentData(final int studentID) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStudentDataStatement.acquire();
    int _argIndex = 1;
    // Binds the student id to the single placeholder in the DELETE.
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      // The count of deleted rows is discarded; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally, so the shared statement is returned even when the delete throws.
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BusModel.TripAction>> loadTripLog(final int studentID) {
    final String _sql = "SELECT * FROM Trip_Action WHERE student_id = ?";
    // Takes a pooled query object sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Watches Trip_Action as a whole, so a write for any student makes every open trip-log
    // Flowable re-query; false means the query does not run inside a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"Trip_Action"}, new Callable<List<BusModel.TripAction>>() {
      @Override
      public List<BusModel.TripAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfTripID = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
          final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_name");
          final int _cursorIndexOfTripActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_time");
          final int _cursorIndexOfTripActionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_date");
          final int _cursorIndexOfTripActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_text");
          final int _cursorIndexOfTripActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_status");
          final int _cursorIndexOfTripActionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_latitude");
          final int _cursorIndexOfTripActionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_longitude");
          // Sized from the row count; no rows gives an empty list, never null.
          final List<BusModel.TripAction> _result = new ArrayList<BusModel.TripAction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusModel.TripAction _item;
            final int _tmpStudentID;
            // Integer and double columns are read without a null check, unlike the four string
            // columns below.
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpTripID;
            _tmpTripID = _cursor.getInt(_cursorIndexOfTripID);
            final int _tmpTripType;
            _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            final String _tmpTripName;
            // The isNull check keeps a stored NULL as a null String rather than reading it with
            // getString.
            if (_cursor.isNull(_cursorIndexOfTripName)) {
              _tmpTripName = null;
            } else {
              _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
            }
            final String _tmpTripActionTime;
            if (_cursor.isNull(_cursorIndexOfTripActionTime)) {
              _tmpTripActionTime = null;
            } else {
              _tmpTripActionTime = _cursor.getString(_cursorIndexOfTripActionTime);
            }
            final String _tmpTripActionDate;
            if (_cursor.isNull(_cursorIndexOfTripActionDate)) {
              _tmpTripActionDate = null;
            } else {
              _tmpTripActionDate = _cursor.getString(_cursorIndexOfTripActionDate);
            }
            final String _tmpTripActionText;
            if (_cursor.isNull(_cursorIndexOfTripActionText)) {
              _tmpTripActionText = null;
            } else {
              _tmpTripActionText = _cursor.getString(_cursorIndexOfTripActionText);
            }
            final int _tmpTripActionStatus;
            _tmpTripActionStatus = _cursor.getInt(_cursorIndexOfTripActionStatus);
            final double _tmpTripActionLatitude;
            _tmpTripActionLatitude = _cursor.getDouble(_cursorIndexOfTripActionLatitude);
            final double _tmpTripActionLongitude;
            _tmpTripActionLongitude = _cursor.getDouble(_cursorIndexOfTripActionLongitude);
            // Values are passed in the TripAction constructor's parameter order.
            _item = new BusModel.TripAction(_tmpStudentID,_tmpTripID,_tmpTripType,_tmpTripName,_tmpTripActionTime,_tmpTripActionDate,_tmpTripActionText,_tmpTripActionStatus,_tmpTripActionLatitude,_tmpTripActionLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, including runs that throw while reading.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every re-run of the callable, so it goes back to the pool
        // only when the callable is collected.
        _statement.release();
      }
    });
  }

  // Empty: this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
