/*
 * Runs ImageDataDao's calls as SQL against the Student_Image_Data table through a RoomDatabase.
 * The constructor prepares an insertion adapter and a reusable delete statement once, and every
 * method on this instance shares them. insertAll and deleteStudentData each open their own
 * transaction. updateData wraps the inherited delete-then-insert in an outer transaction so the
 * pair commits or rolls back together. loadImageData returns a Flowable whose Callable re-reads
 * the student's rows into Image objects each time the table changes.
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

import com.zenmevan.icare.data.models.ImageDataModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ImageDataModel.Image> insertionAdapterOfImage;

  private final SharedSQLiteStatement deleteStudentDataStatement;

  public ImageDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfImage = new EntityInsertionAdapter<ImageDataModel.Image>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders are filled by bind in this column order. OR REPLACE lets a row
        // that clashes with an existing key overwrite it instead of aborting the batch.
        return "INSERT OR REPLACE INTO `Student_Image_Data` (`student_id`,`class_id`,`data_type`,`image_url`,`is_read`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageDataModel.Image value) {
        stmt.bindLong(1, value.getStudentID());
        // Nullable strings go in as SQL NULL, because bindString rejects a null value.
        if (value.getClassID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassID());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        final int _tmp;
        // is_read is stored as 1 or 0, and loadImageData turns any nonzero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student_Image_Data WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ImageDataModel.Image> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfImage.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<ImageDataModel.Image> items) {
    // Both inner transactions nest in this one, so if insertAll throws, the delete is rolled back
    // and the student's old rows remain. Example: updateData(7, [a, b]) drops every row with
    // student_id 7, then writes a and b with studentID set to 7; other students are untouched.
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
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing in finally, after endTransaction, returns the shared statement even when the
      // delete throws.
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ImageDataModel.Image>> loadImageData(final int studentID) {
    final String _sql = "SELECT * FROM Student_Image_Data WHERE student_id = ?";
    // The one-argument query stays bound for the Flowable's life and is released only in the
    // Callable's finalize, since each re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Room re-runs the Callable whenever Student_Image_Data is written, so a new list is emitted
    // each time; a student with no rows gets an empty list.
    return RxRoom.createFlowable(db, false, new String[]{"Student_Image_Data"}, new Callable<List<ImageDataModel.Image>>() {
      @Override
      public List<ImageDataModel.Image> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter, and a missing
          // column throws.
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ImageDataModel.Image> _result = new ArrayList<ImageDataModel.Image>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageDataModel.Image _item;
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpClassID;
            if (_cursor.isNull(_cursorIndexOfClassID)) {
              _tmpClassID = null;
            } else {
              _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            _item = new ImageDataModel.Image(_tmpStudentID,_tmpClassID,_tmpDataType,_tmpImageUrl,_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps to an int, boolean or String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
