/*
 * Implements StudentDao with SQL on the `student` table of the RoomDatabase passed to the
 * constructor. Writes go through prebuilt statements: an INSERT OR IGNORE adapter, an UPDATE
 * adapter keyed on `student_id`, a shared DELETE-all statement, and a NOT IN delete compiled for
 * each call. Each write method opens its own transaction. updateData wraps the base class's
 * update, insert and delete sequence in one outer transaction, so the three calls commit or roll
 * back together. loadStudents returns a Flowable that runs the query again each time Room reports
 * a change to `student`.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.ParentModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl extends StudentDao {
  // Every statement runs on this database and every transaction is begun on it.
  private final RoomDatabase db;

  // Because of OR IGNORE, a student whose `student_id` already has a row is skipped without error,
  // and the existing row is left as it was.
  private final EntityInsertionAdapter<ParentModel.Student> ignoreInsertionAdapterOfStudent;

  // Binds eleven parameters: ten SET values, then the ID for the WHERE clause. A student with no
  // matching row updates nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ParentModel.Student> updateAdapterOfStudent;

  // Compiled once and reused through acquire/release, since its SQL never changes.
  private final SharedSQLiteStatement resetDataStatement;

  public StudentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.ignoreInsertionAdapterOfStudent = new EntityInsertionAdapter<ParentModel.Student>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list, which matches bind indices 1 to 10 below.
        return "INSERT OR IGNORE INTO `student` (`student_id`,`student_dob`,`student_name`,`student_photo`,`class_name`,`class_photo`,`student_qr_code`,`student_qr_code_image`,`class_description`,`student_notes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentModel.Student value) {
        // The ID is bound from an int as a long. Every other field is a nullable string, bound as
        // NULL or as text.
        stmt.bindLong(1, value.getStudentID());
        if (value.getStudentDOB() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentDOB());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getStudentPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudentPhoto());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
        if (value.getClassPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassPhoto());
        }
        if (value.getStudentQRCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentQRCode());
        }
        if (value.getStudentQRCodeImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStudentQRCodeImage());
        }
        if (value.getClassDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassDescription());
        }
        if (value.getStudentNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStudentNotes());
        }
      }
    };
    this.updateAdapterOfStudent = new EntityDeletionOrUpdateAdapter<ParentModel.Student>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `student` SET `student_id` = ?,`student_dob` = ?,`student_name` = ?,`student_photo` = ?,`class_name` = ?,`class_photo` = ?,`student_qr_code` = ?,`student_qr_code_image` = ?,`class_description` = ?,`student_notes` = ? WHERE `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentModel.Student value) {
        // Indices 1 to 10 use the same order and null handling as the insertion adapter.
        stmt.bindLong(1, value.getStudentID());
        if (value.getStudentDOB() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentDOB());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getStudentPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudentPhoto());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
        if (value.getClassPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassPhoto());
        }
        if (value.getStudentQRCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentQRCode());
        }
        if (value.getStudentQRCodeImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStudentQRCodeImage());
        }
        if (value.getClassDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassDescription());
        }
        if (value.getStudentNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStudentNotes());
        }
        // Index 11 fills `WHERE student_id = ?`. For example, a student with ID 7 runs `SET
        // student_id = 7 ... WHERE student_id = 7`, so the key is rewritten to its own value.
        stmt.bindLong(11, value.getStudentID());
      }
    };
    this.resetDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM student";
        return _query;
      }
    };
  }

  @Override
  public void insertAllWithNoDeletion(final List<ParentModel.Student> objects) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached, and endTransaction in finally
    // rolls back every row inserted in this call.
    db.beginTransaction();
    try {
      // Inserts each list element in order. Duplicates inside the list follow the same ignore
      // rule: for two students with ID 5, the first is inserted and the second is dropped. An
      // empty list writes nothing.
      ignoreInsertionAdapterOfStudent.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<ParentModel.Student> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the update once for each element. The count of changed rows is returned but ignored.
      updateAdapterOfStudent.handleMultiple(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<ParentModel.Student> items) {
    // The three inner methods begin their own transactions, and these nest inside this one.
    // Nothing is committed until the outer endTransaction, and a failure in any step rolls back
    // all three.
    db.beginTransaction();
    try {
      // Worked example: the table holds IDs {1, 2, 3} and items is {2, 4}. The update rewrites row
      // 2. The insert adds 4 and ignores 2. The delete removes 1 and 3.
      super.updateData(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetData() {
    db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and returned in finally,
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = resetDataStatement.acquire();
    db.beginTransaction();
    try {
      // Deletes every row of `student`. Neither this call nor the transaction returns a row count.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      resetDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ParentModel.Student>> loadStudents() {
    final String _sql = "SELECT * FROM student";
    // Takes a pooled query object with zero arguments. It is released in the Callable's finalize,
    // not after each run, because the Callable runs again for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listens to the `student` table only. The false argument means the query is not wrapped in a
    // transaction. The Flowable emits once on subscription and again after each change Room
    // reports.
    return RxRoom.createFlowable(db, false, new String[]{"student"}, new Callable<List<ParentModel.Student>>() {
      @Override
      public List<ParentModel.Student> call() throws Exception {
        // Reads the rows without copying the cursor first and passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run. A missing column throws before any
          // row is read.
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfStudentDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "student_dob");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
          final int _cursorIndexOfStudentPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "student_photo");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final int _cursorIndexOfClassPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "class_photo");
          final int _cursorIndexOfStudentQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "student_qr_code");
          final int _cursorIndexOfStudentQRCodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "student_qr_code_image");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "class_description");
          final int _cursorIndexOfStudentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "student_notes");
          // Initial capacity is set to the row count, so the list does not resize while filling.
          final List<ParentModel.Student> _result = new ArrayList<ParentModel.Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParentModel.Student _item;
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpStudentDOB;
            // Each text column is checked with isNull, so a NULL in the table becomes a null field
            // on the Student.
            if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
              _tmpStudentDOB = null;
            } else {
              _tmpStudentDOB = _cursor.getString(_cursorIndexOfStudentDOB);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentPhoto;
            if (_cursor.isNull(_cursorIndexOfStudentPhoto)) {
              _tmpStudentPhoto = null;
            } else {
              _tmpStudentPhoto = _cursor.getString(_cursorIndexOfStudentPhoto);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassPhoto;
            if (_cursor.isNull(_cursorIndexOfClassPhoto)) {
              _tmpClassPhoto = null;
            } else {
              _tmpClassPhoto = _cursor.getString(_cursorIndexOfClassPhoto);
            }
            final String _tmpStudentQRCode;
            if (_cursor.isNull(_cursorIndexOfStudentQRCode)) {
              _tmpStudentQRCode = null;
            } else {
              _tmpStudentQRCode = _cursor.getString(_cursorIndexOfStudentQRCode);
            }
            final String _tmpStudentQRCodeImage;
            if (_cursor.isNull(_cursorIndexOfStudentQRCodeImage)) {
              _tmpStudentQRCodeImage = null;
            } else {
              _tmpStudentQRCodeImage = _cursor.getString(_cursorIndexOfStudentQRCodeImage);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpStudentNotes;
            if (_cursor.isNull(_cursorIndexOfStudentNotes)) {
              _tmpStudentNotes = null;
            } else {
              _tmpStudentNotes = _cursor.getString(_cursorIndexOfStudentNotes);
            }
            // Constructor arguments follow the same column order as the INSERT.
            _item = new ParentModel.Student(_tmpStudentID,_tmpStudentDOB,_tmpStudentName,_tmpStudentPhoto,_tmpClassName,_tmpClassPhoto,_tmpStudentQRCode,_tmpStudentQRCodeImage,_tmpClassDescription,_tmpStudentNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable is garbage collected, so it lives as
        // long as the Flowable that holds the Callable.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteOtherStudents(final List<Integer> studentIDs) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per ID. For [3, 8] the SQL is `DELETE FROM student WHERE student_id
    // NOT IN(?,?)`. For an empty list it is `NOT IN()`, which SQLite accepts and which deletes
    // every student.
    _stringBuilder.append("DELETE FROM student WHERE student_id NOT IN(");
    final int _inputSize = studentIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the SQL text depends on the list size. A list longer
    // than SQLite's bound-parameter limit makes this throw.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : studentIDs) {
      // A null ID is bound as NULL. Under SQL rules, `student_id NOT IN (3, NULL)` is never true,
      // so a list containing a null deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction covers only the execution. Compiling and binding happen before it.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
