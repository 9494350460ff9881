/*
 * Implements per-student evaluation report storage on Room. An insertion adapter writes reports
 * into Evaluation_Report, a shared statement deletes one student's rows, and a query with a
 * parameter streams that student's reports. updateData runs the inherited delete-then-insert
 * inside one outer transaction, so the inner transactions of deleteStudentData and insertAll
 * commit or roll back together. loadReports re-queries whenever Evaluation_Report changes, so each
 * write through this class makes subscribers receive the student's current list.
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

import com.zenmevan.icare.data.models.EvaluationReportModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EvaluationDao_Impl extends EvaluationDao {
  private final RoomDatabase db;

  // INSERT OR REPLACE means a report that conflicts on a key overwrites the stored row instead of
  // failing the insert.
  private final EntityInsertionAdapter<EvaluationReportModel.Report> insertionAdapterOfReport;

  // A DELETE limited by student_id, shared across calls and always returned with release after
  // use.
  private final SharedSQLiteStatement deleteStudentDataStatement;

  public EvaluationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfReport = new EntityInsertionAdapter<EvaluationReportModel.Report>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes: student_evaluation_report_id is 1, student_id
        // is 2 and is_read is 6.
        return "INSERT OR REPLACE INTO `Evaluation_Report` (`student_evaluation_report_id`,`student_id`,`academic_year`,`evaluation_report_title`,`evaluation_report_file_link`,`is_read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EvaluationReportModel.Report value) {
        // The two ids are primitives bound directly; the academic year, title and file link bind
        // NULL when their getters return null.
        stmt.bindLong(1, value.getStudentEvaluationReportID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getAcademicYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAcademicYear());
        }
        if (value.getEvaluationReportTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEvaluationReportTitle());
        }
        if (value.getEvaluationReportFileLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEvaluationReportFileLink());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Evaluation_Report WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<EvaluationReportModel.Report> objects) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All reports are written in one transaction: an empty list writes nothing, and a failure on
      // any report rolls back the rest.
      insertionAdapterOfReport.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<EvaluationReportModel.Report> items) {
    // Outer transaction: if insertAll throws after deleteStudentData ran, the delete is rolled
    // back as well, so the student keeps the old reports.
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
    // Binds the id to the shared statement's only placeholder, overwriting the value from any
    // earlier call.
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      // Removes only the given student's rows; an unknown id affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<EvaluationReportModel.Report>> loadReports(final int studentID) {
    final String _sql = "SELECT * FROM Evaluation_Report WHERE student_id = ?";
    // One bind slot, filled once with studentID, so all re-runs of this stream query the same
    // student.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Room re-runs the callable whenever Evaluation_Report is invalidated; false means the read
    // runs without a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"Evaluation_Report"}, new Callable<List<EvaluationReportModel.Report>>() {
      @Override
      public List<EvaluationReportModel.Report> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column is found by name, and a missing column throws before any row is read.
          final int _cursorIndexOfStudentEvaluationReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_evaluation_report_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_year");
          final int _cursorIndexOfEvaluationReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation_report_title");
          final int _cursorIndexOfEvaluationReportFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation_report_file_link");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // getCount sizes the list; with no rows an empty list is emitted.
          final List<EvaluationReportModel.Report> _result = new ArrayList<EvaluationReportModel.Report>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EvaluationReportModel.Report _item;
            final int _tmpStudentEvaluationReportID;
            _tmpStudentEvaluationReportID = _cursor.getInt(_cursorIndexOfStudentEvaluationReportID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpAcademicYear;
            if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
              _tmpAcademicYear = null;
            } else {
              _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
            }
            final String _tmpEvaluationReportTitle;
            if (_cursor.isNull(_cursorIndexOfEvaluationReportTitle)) {
              _tmpEvaluationReportTitle = null;
            } else {
              _tmpEvaluationReportTitle = _cursor.getString(_cursorIndexOfEvaluationReportTitle);
            }
            final String _tmpEvaluationReportFileLink;
            if (_cursor.isNull(_cursorIndexOfEvaluationReportFileLink)) {
              _tmpEvaluationReportFileLink = null;
            } else {
              _tmpEvaluationReportFileLink = _cursor.getString(_cursorIndexOfEvaluationReportFileLink);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpIsRead = _tmp != 0;
            // Constructor arguments are positional and must match the Report parameter order,
            // since swapped String fields would still compile.
            _item = new EvaluationReportModel.Report(_tmpStudentEvaluationReportID,_tmpStudentID,_tmpAcademicYear,_tmpEvaluationReportTitle,_tmpEvaluationReportFileLink,_tmpIsRead);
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

  // No type converters are needed for these int, String and boolean columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
