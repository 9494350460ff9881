/*
 * Implements per-student daily log storage on Room. An insertion adapter writes items into
 * Daily_Log_Items, a shared statement deletes one student's rows, and a query with a parameter
 * streams that student's items. updateData runs the inherited delete-then-insert inside one outer
 * transaction, so a student's old and new items are swapped as a unit. loadItems re-queries
 * whenever Daily_Log_Items changes and emits the full list each time.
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

import com.zenmevan.icare.data.models.DailyLogModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyLogDao_Impl extends DailyLogDao {
  private final RoomDatabase db;

  // INSERT OR REPLACE means an item that conflicts on a key overwrites the stored row rather than
  // failing the batch.
  private final EntityInsertionAdapter<DailyLogModel.Item> insertionAdapterOfItem;

  // A DELETE limited by student_id, borrowed with acquire and returned with release on every call.
  private final SharedSQLiteStatement deleteStudentDataStatement;

  public DailyLogDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfItem = new EntityInsertionAdapter<DailyLogModel.Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Daily_Log_Items` (`item_id`,`student_id`,`item_text`,`item_date`,`item_time`,`is_read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyLogModel.Item value) {
        // item_id and student_id are primitives bound directly, while the text fields bind NULL
        // when their getters return null.
        stmt.bindLong(1, value.getItemID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getItemText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemText());
        }
        if (value.getItemDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDate());
        }
        if (value.getItemTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so isRead is stored as 1 or 0.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Daily_Log_Items WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DailyLogModel.Item> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction: an empty list inserts nothing, and if any
      // item throws, the earlier ones roll back too.
      insertionAdapterOfItem.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<DailyLogModel.Item> items) {
    // Outer transaction so the delete and the re-insert for one student commit together, or both
    // roll back if insertAll throws.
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
    final SupportSQLiteStatement _stmt = deleteStudentDataStatement.acquire();
    int _argIndex = 1;
    // Binds the student id to the only placeholder on each call, replacing whatever the shared
    // statement held from the previous call.
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<DailyLogModel.Item>> loadItems(final int studentID) {
    final String _sql = "SELECT * FROM Daily_Log_Items WHERE student_id = ?";
    // One bind slot for student_id; the id is bound once here, so every re-run of this stream
    // queries the same student.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    return RxRoom.createFlowable(db, false, new String[]{"Daily_Log_Items"}, new Callable<List<DailyLogModel.Item>>() {
      @Override
      public List<DailyLogModel.Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfItemText = CursorUtil.getColumnIndexOrThrow(_cursor, "item_text");
          final int _cursorIndexOfItemDate = CursorUtil.getColumnIndexOrThrow(_cursor, "item_date");
          final int _cursorIndexOfItemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_time");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // getCount sizes the list up front; with no rows the stream emits an empty list rather
          // than nothing.
          final List<DailyLogModel.Item> _result = new ArrayList<DailyLogModel.Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyLogModel.Item _item;
            final int _tmpItemID;
            _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpItemText;
            if (_cursor.isNull(_cursorIndexOfItemText)) {
              _tmpItemText = null;
            } else {
              _tmpItemText = _cursor.getString(_cursorIndexOfItemText);
            }
            final String _tmpItemDate;
            if (_cursor.isNull(_cursorIndexOfItemDate)) {
              _tmpItemDate = null;
            } else {
              _tmpItemDate = _cursor.getString(_cursorIndexOfItemDate);
            }
            final String _tmpItemTime;
            if (_cursor.isNull(_cursorIndexOfItemTime)) {
              _tmpItemTime = null;
            } else {
              _tmpItemTime = _cursor.getString(_cursorIndexOfItemTime);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpIsRead = _tmp != 0;
            _item = new DailyLogModel.Item(_tmpItemID,_tmpStudentID,_tmpItemText,_tmpItemDate,_tmpItemTime,_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // None of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
