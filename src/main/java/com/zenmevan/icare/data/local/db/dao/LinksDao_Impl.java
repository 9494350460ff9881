/*
 * Carries out LinksDao's calls as SQL on the Links table through a RoomDatabase. An insertion
 * adapter and a shared delete statement are built once in the constructor and reused by every
 * call. insertAll and deleteStudentData each run in a transaction of their own. updateData nests
 * both inside one outer transaction so a student's links are swapped as a single unit. loadLinks
 * gives a Flowable that re-queries the student's links and emits a fresh list whenever the Links
 * table changes.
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

import com.zenmevan.icare.data.models.LinkModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinksDao_Impl extends LinksDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LinkModel.Link> insertionAdapterOfLink;

  private final SharedSQLiteStatement deleteStudentDataStatement;

  public LinksDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfLink = new EntityInsertionAdapter<LinkModel.Link>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholders must stay in step with bind's indexes 1 to 6. OR
        // REPLACE overwrites a row whose key already exists rather than failing the insert.
        return "INSERT OR REPLACE INTO `Links` (`student_id`,`link_id`,`link_icon`,`link_description`,`link_title`,`link_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkModel.Link value) {
        stmt.bindLong(1, value.getStudentID());
        // link_id is a plain int, so it is always bound; the four strings after it may be null and
        // are then bound as SQL NULL.
        stmt.bindLong(2, value.getLinkID());
        if (value.getLinkIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkIcon());
        }
        if (value.getLinkDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkDescription());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkTitle());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLinkUrl());
        }
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Links WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<LinkModel.Link> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter runs the insert once per list item; an empty list commits an empty
      // transaction.
      insertionAdapterOfLink.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<LinkModel.Link> items) {
    // Without this outer transaction, a failing insertAll would leave the student with no links;
    // here the delete is rolled back with it. Example: updateData(3, [x]) clears student 3's links
    // and stores x with studentID 3.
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
    // The student id fills the only placeholder; if the student has no links, nothing is deleted
    // and no error is raised.
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is handed back only after the transaction ends, and in finally, so a
      // throwing delete still returns it.
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LinkModel.Link>> loadLinks(final int studentID) {
    final String _sql = "SELECT * FROM Links WHERE student_id = ?";
    // Released in the Callable's finalize rather than here, because the Flowable re-runs this same
    // bound query on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Only writes to Links trigger a re-query. The result is never null and is empty when the
    // student has no links.
    return RxRoom.createFlowable(db, false, new String[]{"Links"}, new Callable<List<LinkModel.Link>>() {
      @Override
      public List<LinkModel.Link> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "link_icon");
          final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "link_description");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
          final List<LinkModel.Link> _result = new ArrayList<LinkModel.Link>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkModel.Link _item;
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpLinkID;
            _tmpLinkID = _cursor.getInt(_cursorIndexOfLinkID);
            final String _tmpLinkIcon;
            if (_cursor.isNull(_cursorIndexOfLinkIcon)) {
              _tmpLinkIcon = null;
            } else {
              _tmpLinkIcon = _cursor.getString(_cursorIndexOfLinkIcon);
            }
            final String _tmpLinkDescription;
            if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
              _tmpLinkDescription = null;
            } else {
              _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
            }
            final String _tmpLinkTitle;
            if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
              _tmpLinkTitle = null;
            } else {
              _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            _item = new LinkModel.Link(_tmpStudentID,_tmpLinkID,_tmpLinkIcon,_tmpLinkDescription,_tmpLinkTitle,_tmpLinkUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a column lookup that throws still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are listed, since each column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
