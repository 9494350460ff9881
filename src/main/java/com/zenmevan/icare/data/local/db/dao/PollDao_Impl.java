/*
 * Implements PollDao over the Polls and Poll_Options tables. Each Poll and PollOption goes through
 * its own INSERT OR REPLACE adapter, and updateData wraps the inherited delete, poll insert and
 * option insert in one transaction. loadPolls returns a Flowable that runs inside a transaction:
 * it selects the matching polls, collects their distinct center_poll_id values, loads the options
 * for those IDs with fetchRelationshipPollOptions, and pairs each poll with its option list as a
 * PollData. It reruns whenever either table changes, so a change to options alone also produces a
 * new list.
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

import com.zenmevan.icare.data.models.QuestionnaireModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PollDao_Impl extends PollDao {
  private final RoomDatabase db;

  // Writes Polls rows; studentID and parentID are nullable and are bound as NULL when absent.
  private final EntityInsertionAdapter<QuestionnaireModel.Poll> insertionAdapterOfPoll;

  private final EntityInsertionAdapter<QuestionnaireModel.PollOption> insertionAdapterOfPollOption;

  private final SharedSQLiteStatement deleteStudentPollsStatement;

  public PollDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPoll = new EntityInsertionAdapter<QuestionnaireModel.Poll>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Polls` (`center_poll_id`,`student_id`,`parent_id`,`poll_dead_line`,`poll_option_id`,`recipient_type`,`poll_text`,`poll_title`,`can_respond`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionnaireModel.Poll value) {
        stmt.bindLong(1, value.getCenterPollID());
        // A null studentID stores NULL, which the delete and load queries match for every student
        // under the same parent.
        if (value.getStudentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStudentID());
        }
        if (value.getParentID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentID());
        }
        if (value.getPollDeadLine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPollDeadLine());
        }
        stmt.bindLong(5, value.getPollOptionID());
        stmt.bindLong(6, value.getRecipientType());
        if (value.getPollText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPollText());
        }
        if (value.getPollTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPollTitle());
        }
        final int _tmp;
        // canRespond and isRead are stored as 1 or 0.
        _tmp = value.getCanRespond() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.insertionAdapterOfPollOption = new EntityInsertionAdapter<QuestionnaireModel.PollOption>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an option whose id is 0 is written with a
        // NULL ID instead of 0.
        return "INSERT OR REPLACE INTO `Poll_Options` (`ID`,`center_poll_id`,`poll_option_id`,`poll_option_text`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionnaireModel.PollOption value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCenterPollID());
        stmt.bindLong(3, value.getPollOptionID());
        if (value.getPollOptionText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPollOptionText());
        }
      }
    };
    this.deleteStudentPollsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches this student's rows plus rows with no student, always within one parent_id.
        // loadPolls uses the same WHERE clause, so updateData replaces exactly the polls that
        // loadPolls returns.
        final String _query = "DELETE FROM Polls WHERE (student_id = ? OR student_id IS NULL) AND parent_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPolls(final List<QuestionnaireModel.Poll> polls) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfPoll.insert(polls);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPollOptions(final List<QuestionnaireModel.PollOption> options) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfPollOption.insert(options);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final String parentID, final List<QuestionnaireModel.PollData> items) {
    // One transaction around the delete and both inserts, so observers never see polls without
    // their options, or old and new polls mixed.
    db.beginTransaction();
    try {
      super.updateData(studentID, parentID, items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteStudentPolls(final int studentID, final String parentID) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStudentPollsStatement.acquire();
    int _argIndex = 1;
    // Positions follow the WHERE clause: 1 is student_id and 2 is parent_id, and a null parentID
    // is bound as SQL NULL.
    _stmt.bindLong(_argIndex, studentID);
    _argIndex = 2;
    if (parentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentID);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStudentPollsStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<QuestionnaireModel.PollData>> loadPolls(final int studentID, final String parentID) {
    final String _sql = "SELECT * FROM Polls WHERE (student_id = ? OR student_id IS NULL) AND parent_id = ?";
    // Two bind slots, for studentID and parentID. The statement lives until finalize because every
    // new emission reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    _argIndex = 2;
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    // true marks the query as running in a transaction, which the explicit begin below provides,
    // so the poll rows and the option lookup read one consistent state. Both tables are watched
    // for changes.
    return RxRoom.createFlowable(db, true, new String[]{"Poll_Options","Polls"}, new Callable<List<QuestionnaireModel.PollData>>() {
      @Override
      public List<QuestionnaireModel.PollData> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfCenterPollID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_poll_id");
            final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
            final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfPollDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_dead_line");
            final int _cursorIndexOfPollOptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_option_id");
            final int _cursorIndexOfRecipientType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
            final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_text");
            final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
            final int _cursorIndexOfCanRespond = CursorUtil.getColumnIndexOrThrow(_cursor, "can_respond");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            // Keyed by center_poll_id. Each value list is filled later by
            // fetchRelationshipPollOptions and shared by every poll row with that key.
            final LongSparseArray<ArrayList<QuestionnaireModel.PollOption>> _collection0 = new LongSparseArray<ArrayList<QuestionnaireModel.PollOption>>();
            while (_cursor.moveToNext()) {
              // The first pass only collects distinct keys; rows with a NULL center_poll_id get no
              // entry.
              if (!_cursor.isNull(_cursorIndexOfCenterPollID)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCenterPollID);
                if (!_collection0.containsKey(_tmpKey)) {
                  _collection0.put(_tmpKey, new ArrayList<QuestionnaireModel.PollOption>());
                }
              }
            }
            // Rewinds to before the first row, so the second loop sees every row again.
            _cursor.moveToPosition(-1);
            fetchRelationshipPollOptions(_collection0);
            final List<QuestionnaireModel.PollData> _result = new ArrayList<QuestionnaireModel.PollData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final QuestionnaireModel.Poll _tmpEmbedded;
              final int _tmpCenterPollID;
              _tmpCenterPollID = _cursor.getInt(_cursorIndexOfCenterPollID);
              final Integer _tmpStudentID;
              if (_cursor.isNull(_cursorIndexOfStudentID)) {
                _tmpStudentID = null;
              } else {
                _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
              }
              final String _tmpParentID;
              if (_cursor.isNull(_cursorIndexOfParentID)) {
                _tmpParentID = null;
              } else {
                _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
              }
              final String _tmpPollDeadLine;
              if (_cursor.isNull(_cursorIndexOfPollDeadLine)) {
                _tmpPollDeadLine = null;
              } else {
                _tmpPollDeadLine = _cursor.getString(_cursorIndexOfPollDeadLine);
              }
              final int _tmpPollOptionID;
              _tmpPollOptionID = _cursor.getInt(_cursorIndexOfPollOptionID);
              final int _tmpRecipientType;
              _tmpRecipientType = _cursor.getInt(_cursorIndexOfRecipientType);
              final String _tmpPollText;
              if (_cursor.isNull(_cursorIndexOfPollText)) {
                _tmpPollText = null;
              } else {
                _tmpPollText = _cursor.getString(_cursorIndexOfPollText);
              }
              final String _tmpPollTitle;
              if (_cursor.isNull(_cursorIndexOfPollTitle)) {
                _tmpPollTitle = null;
              } else {
                _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
              }
              final boolean _tmpCanRespond;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCanRespond);
              _tmpCanRespond = _tmp != 0;
              final boolean _tmpIsRead;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmp_1 != 0;
              _tmpEmbedded = new QuestionnaireModel.Poll(_tmpCenterPollID,_tmpStudentID,_tmpParentID,_tmpPollDeadLine,_tmpPollOptionID,_tmpRecipientType,_tmpPollText,_tmpPollTitle,_tmpCanRespond,_tmpIsRead);
              // A poll with no matching options, or with a NULL key, still gets an empty list,
              // never null.
              ArrayList<QuestionnaireModel.PollOption> _tmpCollection0 = null;
              if (!_cursor.isNull(_cursorIndexOfCenterPollID)) {
                _tmpCollection0 = _collection0.get(_cursor.getLong(_cursorIndexOfCenterPollID));
              }
              if (_tmpCollection0 == null) {
                _tmpCollection0 = new ArrayList<QuestionnaireModel.PollOption>();
              }
              final QuestionnaireModel.PollData _item = new QuestionnaireModel.PollData();
              _item.setPoll(_tmpEmbedded);
              _item.setPollOptions(_tmpCollection0);
              _result.add(_item);
            }
            // The transaction only reads, but marking success lets endTransaction commit instead
            // of rolling back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds the options whose center_poll_id is a key of _map to that key's list. It returns nothing
  // and changes the lists in place, and an empty map issues no query.
  private void fetchRelationshipPollOptions(final LongSparseArray<ArrayList<QuestionnaireModel.PollOption>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are split to stay within the per-statement bind limit. With a limit of 999,
    // 2100 keys run as chunks of 999, 999 and 102. The chunk maps hold the same ArrayList objects,
    // so filling a chunk also fills _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<QuestionnaireModel.PollOption>> _tmpInnerMap = new LongSparseArray<ArrayList<QuestionnaireModel.PollOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipPollOptions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuestionnaireModel.PollOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. When the key count is an exact multiple of the limit,
      // nothing is left and no extra query runs.
      if (_tmpIndex > 0) {
        fetchRelationshipPollOptions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ID`,`center_poll_id`,`poll_option_id`,`poll_option_text` FROM `Poll_Options` WHERE `center_poll_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, so three keys give IN (?,?,?); the keys are then bound in the map's
    // order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "center_poll_id");
      // If the result has no center_poll_id column, no row can be matched, so the lists stay as
      // they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the column order of the SELECT built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCenterPollID = 1;
      final int _cursorIndexOfPollOptionID = 2;
      final int _cursorIndexOfPollOptionText = 3;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is added only when its key has a list in _map.
        final ArrayList<QuestionnaireModel.PollOption> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final QuestionnaireModel.PollOption _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpCenterPollID;
          _tmpCenterPollID = _cursor.getInt(_cursorIndexOfCenterPollID);
          final int _tmpPollOptionID;
          _tmpPollOptionID = _cursor.getInt(_cursorIndexOfPollOptionID);
          final String _tmpPollOptionText;
          if (_cursor.isNull(_cursorIndexOfPollOptionText)) {
            _tmpPollOptionText = null;
          } else {
            _tmpPollOptionText = _cursor.getString(_cursorIndexOfPollOptionText);
          }
          _item_1 = new QuestionnaireModel.PollOption(_tmpId,_tmpCenterPollID,_tmpPollOptionID,_tmpPollOptionText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: this class needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
