/*
 * Implements NotificationDao on the Notification table of a RoomDatabase. Writes go through a
 * reusable insert-or-replace adapter and a shared delete statement, each running in its own
 * transaction. updateData opens an outer transaction, so the inherited delete and insert commit
 * together or not at all. loadNotifications returns a Flowable that runs its query when subscribed
 * and again whenever Room reports a change to Notification, rebuilding each row as a Notification.
 * Values are bound by position, so the column list in each SQL string and the order of the bind
 * calls must stay in step.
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

import com.zenmevan.icare.data.models.NotificationModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase db;

  // Binds a Notification into the eight ? slots of its INSERT OR REPLACE. A row whose key clashes
  // with a stored row replaces that row instead of failing.
  private final EntityInsertionAdapter<NotificationModel.Notification> insertionAdapterOfNotification;

  // Compiled once and reused; every acquire must be matched by a release.
  private final SharedSQLiteStatement deleteStudentDataStatement;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfNotification = new EntityInsertionAdapter<NotificationModel.Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Notification` (`notification_id`,`student_id`,`notification_time`,`notification_message`,`notification_message_formatted`,`notification_logo`,`notification_photo`,`is_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel.Notification value) {
        stmt.bindLong(1, value.getNotificationID());
        stmt.bindLong(2, value.getStudentID());
        // Null strings are bound as SQL NULL rather than skipped, so all eight positions always
        // get a value.
        if (value.getNotificationTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationTime());
        }
        if (value.getNotificationMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationMessage());
        }
        if (value.getNotificationMessageFormatted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationMessageFormatted());
        }
        if (value.getNotificationLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationLogo());
        }
        if (value.getNotificationPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificationPhoto());
        }
        final int _tmp;
        // SQLite has no boolean type, so isRead is stored as 1 or 0.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<NotificationModel.Notification> objects) {
    // Room check that throws if this blocking method is called from inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfNotification.insert(objects);
      // Without this mark, endTransaction rolls the batch back, so an exception on any item leaves
      // none of the list inserted.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<NotificationModel.Notification> items) {
    // Outer transaction: the transactions opened inside deleteStudentData and insertAll nest in
    // it. Observers never see the student's list empty between the delete and the insert, and a
    // failure in either step undoes both.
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
    // The DELETE has a single ?, which is position 1.
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The release is in finally, so the shared statement is returned even when the delete
      // throws.
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<NotificationModel.Notification>> loadNotifications(final int studentID) {
    final String _sql = "SELECT * FROM Notification WHERE student_id = ?";
    // Acquired with room for one argument. It is released only in finalize, because the Flowable
    // reruns the same statement every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // false runs the callable outside a transaction. The table array tells Room which table
    // changes trigger a new emission.
    return RxRoom.createFlowable(db, false, new String[]{"Notification"}, new Callable<List<NotificationModel.Notification>>() {
      @Override
      public List<NotificationModel.Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name, and the lookup throws if a column is missing.
          final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfNotificationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message");
          final int _cursorIndexOfNotificationMessageFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message_formatted");
          final int _cursorIndexOfNotificationLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_logo");
          final int _cursorIndexOfNotificationPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_photo");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // Sized from the row count; a student with no rows gets an empty list, not null.
          final List<NotificationModel.Notification> _result = new ArrayList<NotificationModel.Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationModel.Notification _item;
            final int _tmpNotificationID;
            _tmpNotificationID = _cursor.getInt(_cursorIndexOfNotificationID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpNotificationTime;
            if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
              _tmpNotificationTime = null;
            } else {
              _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
            }
            final String _tmpNotificationMessage;
            if (_cursor.isNull(_cursorIndexOfNotificationMessage)) {
              _tmpNotificationMessage = null;
            } else {
              _tmpNotificationMessage = _cursor.getString(_cursorIndexOfNotificationMessage);
            }
            final String _tmpNotificationMessageFormatted;
            if (_cursor.isNull(_cursorIndexOfNotificationMessageFormatted)) {
              _tmpNotificationMessageFormatted = null;
            } else {
              _tmpNotificationMessageFormatted = _cursor.getString(_cursorIndexOfNotificationMessageFormatted);
            }
            final String _tmpNotificationLogo;
            if (_cursor.isNull(_cursorIndexOfNotificationLogo)) {
              _tmpNotificationLogo = null;
            } else {
              _tmpNotificationLogo = _cursor.getString(_cursorIndexOfNotificationLogo);
            }
            final String _tmpNotificationPhoto;
            if (_cursor.isNull(_cursorIndexOfNotificationPhoto)) {
              _tmpNotificationPhoto = null;
            } else {
              _tmpNotificationPhoto = _cursor.getString(_cursorIndexOfNotificationPhoto);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero stored value, such as 1 or 2, reads as true; only 0 reads as false.
            _tmpIsRead = _tmp != 0;
            _item = new NotificationModel.Notification(_tmpNotificationID,_tmpStudentID,_tmpNotificationTime,_tmpNotificationMessage,_tmpNotificationMessageFormatted,_tmpNotificationLogo,_tmpNotificationPhoto,_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping a row still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: this class needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
