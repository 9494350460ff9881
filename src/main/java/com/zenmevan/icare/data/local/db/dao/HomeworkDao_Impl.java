/*
 * Keeps homework per student in Student_Homework and reads it back together with its rows from
 * Homework_Attachment. The insert adapter and the shared delete statement each run in their own
 * transaction, and updateData wraps the inherited delete-then-insert in one outer transaction.
 * loadHomework reads inside a transaction: it scans the homework rows once to collect their IDs,
 * and fetchRelationshipHomeworkAttachment loads the matching attachments in batched IN queries. A
 * second scan then builds each HomeworkData from its row and its attachment list. The Flowable
 * re-runs after writes to either table, although this class itself writes only Student_Homework
 * rows.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.HomeworkModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDao_Impl extends HomeworkDao {
  private final RoomDatabase db;

  // Binds the nine Student_Homework columns of each Homework; attachments are not part of the
  // insert.
  private final EntityInsertionAdapter<HomeworkModel.Homework> insertionAdapterOfHomework;

  private final SharedSQLiteStatement deleteStudentDataStatement;

  public HomeworkDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfHomework = new EntityInsertionAdapter<HomeworkModel.Homework>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key replaces the stored row instead of failing
        // the batch.
        return "INSERT OR REPLACE INTO `Student_Homework` (`homework_id`,`student_id`,`homework_date`,`homework_last_update`,`homework_text`,`homework_time`,`provider_name`,`subject_title`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkModel.Homework value) {
        stmt.bindLong(1, value.getHomeworkID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getHomeworkDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkDate());
        }
        if (value.getHomeworkLastUpdate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkLastUpdate());
        }
        if (value.getHomeworkText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkText());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkTime());
        }
        if (value.getProviderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProviderName());
        }
        if (value.getSubjectTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubjectTitle());
        }
        // is_read is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student_Homework WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HomeworkModel.Homework> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every homework row is inserted inside one transaction, so a failure partway rolls back the
      // batch.
      insertionAdapterOfHomework.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<HomeworkModel.Homework> items) {
    // The delete and insert from super.updateData nest inside this transaction and commit
    // together. If either throws, the student's previous homework rows are kept.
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
    // The shared statement is bound to the student ID, and release in finally hands it back even
    // when the delete throws.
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
  public Flowable<List<HomeworkModel.HomeworkData>> loadHomework(final int studentID) {
    // Queries only the parent table; the attachments come from a second query in
    // fetchRelationshipHomeworkAttachment.
    final String _sql = "SELECT * FROM Student_Homework WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // true means the callable opens its own transaction. Both tables are watched, so a change that
    // touches only attachments also makes the Flowable emit a fresh list.
    return RxRoom.createFlowable(db, true, new String[]{"Homework_Attachment","Student_Homework"}, new Callable<List<HomeworkModel.HomeworkData>>() {
      @Override
      public List<HomeworkModel.HomeworkData> call() throws Exception {
        // The homework scan and the attachment query run inside this one transaction on the
        // database.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfHomeworkID = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_id");
            final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
            final int _cursorIndexOfHomeworkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_date");
            final int _cursorIndexOfHomeworkLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_last_update");
            final int _cursorIndexOfHomeworkText = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_text");
            final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_time");
            final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
            final int _cursorIndexOfSubjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_title");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            // Maps each distinct homework_id to an empty list, which
            // fetchRelationshipHomeworkAttachment fills in place. Rows that repeat an ID share one
            // entry.
            final LongSparseArray<ArrayList<HomeworkModel.Attachment>> _collection0 = new LongSparseArray<ArrayList<HomeworkModel.Attachment>>();
            while (_cursor.moveToNext()) {
              // A row whose homework_id is NULL adds no key, so it later receives an empty
              // attachment list.
              if (!_cursor.isNull(_cursorIndexOfHomeworkID)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeworkID);
                if (!_collection0.containsKey(_tmpKey)) {
                  _collection0.put(_tmpKey, new ArrayList<HomeworkModel.Attachment>());
                }
              }
            }
            // Rewinds to before the first row, so the second pass starts again at row one.
            _cursor.moveToPosition(-1);
            fetchRelationshipHomeworkAttachment(_collection0);
            // Holds one HomeworkData per homework row, in cursor order; an empty result gives an
            // empty list.
            final List<HomeworkModel.HomeworkData> _result = new ArrayList<HomeworkModel.HomeworkData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HomeworkModel.Homework _tmpEmbedded;
              final int _tmpHomeworkID;
              _tmpHomeworkID = _cursor.getInt(_cursorIndexOfHomeworkID);
              final int _tmpStudentID;
              _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
              final String _tmpHomeworkDate;
              if (_cursor.isNull(_cursorIndexOfHomeworkDate)) {
                _tmpHomeworkDate = null;
              } else {
                _tmpHomeworkDate = _cursor.getString(_cursorIndexOfHomeworkDate);
              }
              final String _tmpHomeworkLastUpdate;
              if (_cursor.isNull(_cursorIndexOfHomeworkLastUpdate)) {
                _tmpHomeworkLastUpdate = null;
              } else {
                _tmpHomeworkLastUpdate = _cursor.getString(_cursorIndexOfHomeworkLastUpdate);
              }
              final String _tmpHomeworkText;
              if (_cursor.isNull(_cursorIndexOfHomeworkText)) {
                _tmpHomeworkText = null;
              } else {
                _tmpHomeworkText = _cursor.getString(_cursorIndexOfHomeworkText);
              }
              final String _tmpHomeworkTime;
              if (_cursor.isNull(_cursorIndexOfHomeworkTime)) {
                _tmpHomeworkTime = null;
              } else {
                _tmpHomeworkTime = _cursor.getString(_cursorIndexOfHomeworkTime);
              }
              final String _tmpProviderName;
              if (_cursor.isNull(_cursorIndexOfProviderName)) {
                _tmpProviderName = null;
              } else {
                _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              }
              final String _tmpSubjectTitle;
              if (_cursor.isNull(_cursorIndexOfSubjectTitle)) {
                _tmpSubjectTitle = null;
              } else {
                _tmpSubjectTitle = _cursor.getString(_cursorIndexOfSubjectTitle);
              }
              final boolean _tmpIsRead;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmp != 0;
              _tmpEmbedded = new HomeworkModel.Homework(_tmpHomeworkID,_tmpStudentID,_tmpHomeworkDate,_tmpHomeworkLastUpdate,_tmpHomeworkText,_tmpHomeworkTime,_tmpProviderName,_tmpSubjectTitle,_tmpIsRead);
              // Looks up the list filled for this homework. A NULL ID or a missing key falls back
              // to a new empty list, so attachments is never null. Two rows with the same
              // homework_id receive the same list object.
              ArrayList<HomeworkModel.Attachment> _tmpCollection0 = null;
              if (!_cursor.isNull(_cursorIndexOfHomeworkID)) {
                _tmpCollection0 = _collection0.get(_cursor.getLong(_cursorIndexOfHomeworkID));
              }
              if (_tmpCollection0 == null) {
                _tmpCollection0 = new ArrayList<HomeworkModel.Attachment>();
              }
              final HomeworkModel.HomeworkData _item = new HomeworkModel.HomeworkData();
              _item.setHomework(_tmpEmbedded);
              _item.setAttachments(_tmpCollection0);
              _result.add(_item);
            }
            // Reached only after every row is built; the transaction performed no writes, so
            // committing just ends it normally.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs whether or not building the list threw, so the read transaction never stays open.
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in _map with the Homework_Attachment rows whose homework_id equals its key. It
  // works in place: results go into the lists already stored in the map, so the caller reads them
  // from its own map afterwards.
  private void fetchRelationshipHomeworkAttachment(final LongSparseArray<ArrayList<HomeworkModel.Attachment>> _map) {
    // With no keys there is nothing to query, and an IN () clause with no placeholders is never
    // built.
    if (_map.isEmpty()) {
      return;
    }
    // A map larger than MAX_BIND_PARAMETER_CNT is split into batches of at most that many keys,
    // and each batch is passed to a recursive call. For a map of twice the limit plus five keys,
    // two full batches run inside the loop and the remaining five run after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<HomeworkModel.Attachment>> _tmpInnerMap = new LongSparseArray<ArrayList<HomeworkModel.Attachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so filling a batch fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipHomeworkAttachment(_tmpInnerMap);
          // Each full batch gets a fresh map, so a key is never sent twice.
          _tmpInnerMap = new LongSparseArray<ArrayList<HomeworkModel.Attachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final, partly filled batch; when the size is an exact multiple of the limit,
      // this is skipped.
      if (_tmpIndex > 0) {
        fetchRelationshipHomeworkAttachment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `attachment_id`,`homework_id`,`student_id`,`attachment_link`,`attachment_title`,`attachment_type`,`is_uploaded` FROM `Homework_Attachment` WHERE `homework_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's ascending key order from index 1, matching the placeholders one
    // to one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "homework_id");
      // If the result has no homework_id column, the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above, so a change to that list
      // must be matched here.
      final int _cursorIndexOfAttachmentID = 0;
      final int _cursorIndexOfHomeworkID = 1;
      final int _cursorIndexOfStudentID = 2;
      final int _cursorIndexOfAttachmentLink = 3;
      final int _cursorIndexOfAttachmentTitle = 4;
      final int _cursorIndexOfAttachmentType = 5;
      final int _cursorIndexOfIsUploaded = 6;
      while (_cursor.moveToNext()) {
        // An attachment with a NULL homework_id cannot be matched to a parent and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<HomeworkModel.Attachment> _tmpRelation = _map.get(_tmpKey);
        // Rows are added only under keys present in this map, so each attachment lands in the list
        // of its own homework.
        if (_tmpRelation != null) {
          final HomeworkModel.Attachment _item_1;
          final int _tmpAttachmentID;
          _tmpAttachmentID = _cursor.getInt(_cursorIndexOfAttachmentID);
          final int _tmpHomeworkID;
          _tmpHomeworkID = _cursor.getInt(_cursorIndexOfHomeworkID);
          final int _tmpStudentID;
          _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
          final String _tmpAttachmentLink;
          if (_cursor.isNull(_cursorIndexOfAttachmentLink)) {
            _tmpAttachmentLink = null;
          } else {
            _tmpAttachmentLink = _cursor.getString(_cursorIndexOfAttachmentLink);
          }
          final String _tmpAttachmentTitle;
          if (_cursor.isNull(_cursorIndexOfAttachmentTitle)) {
            _tmpAttachmentTitle = null;
          } else {
            _tmpAttachmentTitle = _cursor.getString(_cursorIndexOfAttachmentTitle);
          }
          final int _tmpAttachmentType;
          _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
          final boolean _tmpIsUploaded;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
          // Any nonzero is_uploaded value reads as true; 0 gives false.
          _tmpIsUploaded = _tmp != 0;
          _item_1 = new HomeworkModel.Attachment(_tmpAttachmentID,_tmpHomeworkID,_tmpStudentID,_tmpAttachmentLink,_tmpAttachmentTitle,_tmpAttachmentType,_tmpIsUploaded);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, so an early return or an exception does not leave the cursor open.
      _cursor.close();
    }
  }

  // Empty: the booleans are converted inline to and from 1 and 0, and every other field is an int
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
