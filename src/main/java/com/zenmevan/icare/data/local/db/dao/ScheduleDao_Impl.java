/*
 * Implements the schedule storage on a Room database, using SQLite statements against the
 * Student_Schedule table. Writes go through a prepared insert adapter and a shared delete
 * statement, and each runs inside a transaction that is ended in a finally block, so a thrown
 * error rolls that write back. updateData wraps the base delete-then-insert in an outer
 * transaction, so both steps commit or roll back together. loadSchedule binds the student ID once
 * and returns a Flowable that re-runs the query whenever Student_Schedule changes, turning each
 * cursor row into a ScheduleElement.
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

import com.zenmevan.icare.data.models.ScheduleModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl extends ScheduleDao {
  private final RoomDatabase db;

  // The insert statement is built once and bound again for each element passed to insertAll.
  private final EntityInsertionAdapter<ScheduleModel.ScheduleElement> insertionAdapterOfScheduleElement;

  // This delete statement is shared across calls: deleteStudentData acquires it and releases it
  // afterwards so it can be reused.
  private final SharedSQLiteStatement deleteStudentDataStatement;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfScheduleElement = new EntityInsertionAdapter<ScheduleModel.ScheduleElement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a stored row that clashes on a unique or primary key instead of
        // failing. The eight placeholders follow the column list, and bind fills them by index, 1
        // to 8.
        return "INSERT OR REPLACE INTO `Student_Schedule` (`element_id`,`student_id`,`schedule_date`,`item_title`,`item_description`,`item_start_time`,`item_end_time`,`item_order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleModel.ScheduleElement value) {
        // A null element ID is bound as NULL, while studentID (index 2) and itemOrder (index 8)
        // are bound with no null check.
        if (value.getElementID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getElementID());
        }
        stmt.bindLong(2, value.getStudentID());
        if (value.getScheduleDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScheduleDate());
        }
        if (value.getItemTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemTitle());
        }
        if (value.getItemDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemDescription());
        }
        if (value.getItemStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemStartTime());
        }
        if (value.getItemEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemEndTime());
        }
        stmt.bindLong(8, value.getItemOrder());
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student_Schedule WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ScheduleModel.ScheduleElement> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All elements go in under one transaction, so if any element throws, none of this call's
      // rows are kept.
      insertionAdapterOfScheduleElement.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<ScheduleModel.ScheduleElement> items) {
    // This is the outer transaction. The transactions opened by the delete and the insert nest
    // inside it, so if the insert fails after the delete has run, the student's old rows come back
    // on rollback.
    db.beginTransaction();
    try {
      super.updateData(studentID, items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteStudentData(final int studentID) {
    db.assertNotSuspendingTransaction();
    // The shared statement is handed out here, so the finally block must release it even when
    // execution throws.
    final SupportSQLiteStatement _stmt = deleteStudentDataStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      // This deletes every row for the student. A student with no rows simply deletes zero rows.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ScheduleModel.ScheduleElement>> loadSchedule(final int studentID) {
    final String _sql = "SELECT * FROM Student_Schedule WHERE student_id = ? ORDER BY item_order";
    // The query is bound once here and reused for every later run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // This watches Student_Schedule: any write to the table, such as updateData, makes the
    // callable run again and emit a fresh list. The false argument runs the query outside a
    // transaction.
    return RxRoom.createFlowable(db, false, new String[]{"Student_Schedule"}, new Callable<List<ScheduleModel.ScheduleElement>>() {
      @Override
      public List<ScheduleModel.ScheduleElement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
          final int _cursorIndexOfElementID = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_date");
          final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_title");
          final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
          final int _cursorIndexOfItemStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_start_time");
          final int _cursorIndexOfItemEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_end_time");
          final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
          // When there are zero rows, the result is an empty list, not null.
          final List<ScheduleModel.ScheduleElement> _result = new ArrayList<ScheduleModel.ScheduleElement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleModel.ScheduleElement _item;
            final Integer _tmpElementID;
            // A NULL element_id maps to a null Integer, and the other nullable columns map to null
            // Strings in the same way.
            if (_cursor.isNull(_cursorIndexOfElementID)) {
              _tmpElementID = null;
            } else {
              _tmpElementID = _cursor.getInt(_cursorIndexOfElementID);
            }
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpScheduleDate;
            if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
              _tmpScheduleDate = null;
            } else {
              _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
            }
            final String _tmpItemTitle;
            if (_cursor.isNull(_cursorIndexOfItemTitle)) {
              _tmpItemTitle = null;
            } else {
              _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
            }
            final String _tmpItemDescription;
            if (_cursor.isNull(_cursorIndexOfItemDescription)) {
              _tmpItemDescription = null;
            } else {
              _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
            }
            final String _tmpItemStartTime;
            if (_cursor.isNull(_cursorIndexOfItemStartTime)) {
              _tmpItemStartTime = null;
            } else {
              _tmpItemStartTime = _cursor.getString(_cursorIndexOfItemStartTime);
            }
            final String _tmpItemEndTime;
            if (_cursor.isNull(_cursorIndexOfItemEndTime)) {
              _tmpItemEndTime = null;
            } else {
              _tmpItemEndTime = _cursor.getString(_cursorIndexOfItemEndTime);
            }
            final int _tmpItemOrder;
            _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
            _item = new ScheduleModel.ScheduleElement(_tmpElementID,_tmpStudentID,_tmpScheduleDate,_tmpItemTitle,_tmpItemDescription,_tmpItemStartTime,_tmpItemEndTime,_tmpItemOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that a mapping error cannot leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission reuses the bound query, so it is released only when the callable itself
        // is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int, an Integer or a String.
    return Collections.emptyList();
  }
}
