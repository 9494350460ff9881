/*
 * Keeps students' quiz results in the Student_Quiz table of a Room database. Writes go through a
 * reusable insert adapter and a shared delete statement, each in its own transaction. updateData
 * runs the inherited delete-then-insert inside one outer transaction, so a student's quizzes are
 * swapped in a single commit. loadQuizzes returns a Flowable that re-reads the student's rows
 * whenever Student_Quiz changes and rebuilds each Quiz, turning the stored is_read integer back
 * into a boolean.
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

import com.zenmevan.icare.data.models.GradingModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradingDao_Impl extends GradingDao {
  private final RoomDatabase db;

  // Binds each Quiz to the ten placeholders of the insert, in the column order given in
  // createQuery.
  private final EntityInsertionAdapter<GradingModel.Quiz> insertionAdapterOfQuiz;

  private final SharedSQLiteStatement deleteStudentDataStatement;

  public GradingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfQuiz = new EntityInsertionAdapter<GradingModel.Quiz>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key replaces the stored row instead of failing
        // the batch.
        return "INSERT OR REPLACE INTO `Student_Quiz` (`quiz_id`,`student_id`,`subject_title`,`subject_id`,`quiz_title`,`quiz_date`,`quiz_grade`,`quiz_max_grade`,`class_average`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradingModel.Quiz value) {
        // quiz_id and subject_id are plain ints and are always bound; only the three text columns
        // can become NULL.
        stmt.bindLong(1, value.getQuizID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getSubjectTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectTitle());
        }
        stmt.bindLong(4, value.getSubjectID());
        if (value.getQuizTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuizTitle());
        }
        if (value.getQuizDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuizDate());
        }
        // Grades and the class average are bound as doubles, so fractional marks such as 7.5 out
        // of 10 are kept.
        stmt.bindDouble(7, value.getQuizGrade());
        stmt.bindDouble(8, value.getQuizMaxGrade());
        stmt.bindDouble(9, value.getClassAverage());
        final int _tmp;
        // is_read is stored as 1 for true and 0 for false.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student_Quiz WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<GradingModel.Quiz> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All quizzes are inserted inside one transaction; if one insert fails, the whole batch
      // rolls back.
      insertionAdapterOfQuiz.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<GradingModel.Quiz> items) {
    // The delete and insert from super.updateData share this transaction: both take effect, or
    // neither does, and observers see only the finished swap.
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
    // The shared statement is bound to the student ID and then handed back in finally, even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = deleteStudentDataStatement.acquire();
    int _argIndex = 1;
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
  public Flowable<List<GradingModel.Quiz>> loadQuizzes(final int studentID) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM Student_Quiz WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Re-runs the callable and emits a new list after each write that touches Student_Quiz; the
    // read itself runs without a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"Student_Quiz"}, new Callable<List<GradingModel.Quiz>>() {
      @Override
      public List<GradingModel.Quiz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfQuizID = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfSubjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_title");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfQuizTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_title");
          final int _cursorIndexOfQuizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_date");
          final int _cursorIndexOfQuizGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_grade");
          final int _cursorIndexOfQuizMaxGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_max_grade");
          final int _cursorIndexOfClassAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "class_average");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // Sized from the row count; no matching rows gives an empty list.
          final List<GradingModel.Quiz> _result = new ArrayList<GradingModel.Quiz>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GradingModel.Quiz _item;
            final int _tmpQuizID;
            _tmpQuizID = _cursor.getInt(_cursorIndexOfQuizID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpSubjectTitle;
            if (_cursor.isNull(_cursorIndexOfSubjectTitle)) {
              _tmpSubjectTitle = null;
            } else {
              _tmpSubjectTitle = _cursor.getString(_cursorIndexOfSubjectTitle);
            }
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpQuizTitle;
            if (_cursor.isNull(_cursorIndexOfQuizTitle)) {
              _tmpQuizTitle = null;
            } else {
              _tmpQuizTitle = _cursor.getString(_cursorIndexOfQuizTitle);
            }
            final String _tmpQuizDate;
            if (_cursor.isNull(_cursorIndexOfQuizDate)) {
              _tmpQuizDate = null;
            } else {
              _tmpQuizDate = _cursor.getString(_cursorIndexOfQuizDate);
            }
            final double _tmpQuizGrade;
            _tmpQuizGrade = _cursor.getDouble(_cursorIndexOfQuizGrade);
            final double _tmpQuizMaxGrade;
            _tmpQuizMaxGrade = _cursor.getDouble(_cursorIndexOfQuizMaxGrade);
            final double _tmpClassAverage;
            _tmpClassAverage = _cursor.getDouble(_cursorIndexOfClassAverage);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero stored value reads as true, so 1 and 2 both give isRead true, and only 0
            // gives false.
            _tmpIsRead = _tmp != 0;
            _item = new GradingModel.Quiz(_tmpQuizID,_tmpStudentID,_tmpSubjectTitle,_tmpSubjectID,_tmpQuizTitle,_tmpQuizDate,_tmpQuizGrade,_tmpQuizMaxGrade,_tmpClassAverage,_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an error while building a row does not leave the cursor
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission reuses the bound query, so it goes back to the pool only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  // Empty: is_read is converted inline to and from 1 and 0, and every other field is an int, a
  // double or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
