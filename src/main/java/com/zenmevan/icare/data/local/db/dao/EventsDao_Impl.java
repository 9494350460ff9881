/*
 * Implements per-student event storage on Room. An insertion adapter writes events into Events, a
 * shared statement deletes one student's rows, and a query with a parameter streams that student's
 * events as a list. updateData wraps the inherited delete-then-insert in an outer transaction, so
 * the student's old and new events are replaced as one unit or not at all. loadEvents re-runs its
 * query each time Events is invalidated by a write. Each event carries seventeen columns: two int
 * ids, twelve nullable text fields, two booleans stored as integers and an int participation
 * status.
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

import com.zenmevan.icare.data.models.EventModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl extends EventsDao {
  private final RoomDatabase db;

  // INSERT OR REPLACE means an event that conflicts on a key overwrites the stored row rather than
  // failing the batch.
  private final EntityInsertionAdapter<EventModel.Event> insertionAdapterOfEvent;

  // A DELETE limited by student_id, borrowed with acquire and returned with release on each call.
  private final SharedSQLiteStatement deleteStudentDataStatement;

  public EventsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfEvent = new EntityInsertionAdapter<EventModel.Event>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes in bind below: event_id is 1, can_respond is 15,
        // participation_status is 16 and is_read is 17.
        return "INSERT OR REPLACE INTO `Events` (`event_id`,`student_id`,`event_title`,`event_description`,`event_cost`,`event_date`,`event_photo`,`event_location`,`event_start_time`,`event_end_time`,`child_special_needs`,`event_requirements`,`event_transportation`,`event_response_dead_line`,`can_respond`,`participation_status`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel.Event value) {
        // The two ids are primitives bound as numbers; each of the twelve text fields that follows
        // binds NULL when its getter returns null.
        stmt.bindLong(1, value.getEventID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getEventTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTitle());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventDescription());
        }
        // The cost is kept as text, so whatever string the Event holds is stored unchanged.
        if (value.getEventCost() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventCost());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventDate());
        }
        if (value.getEventPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventPhoto());
        }
        if (value.getEventLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventLocation());
        }
        if (value.getEventStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventStartTime());
        }
        if (value.getEventEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventEndTime());
        }
        if (value.getChildSpecialNeeds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChildSpecialNeeds());
        }
        if (value.getEventRequirements() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventRequirements());
        }
        if (value.getEventTransportation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventTransportation());
        }
        if (value.getEventResponseDeadLine() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventResponseDeadLine());
        }
        final int _tmp;
        // canRespond is stored as 1 or 0, since SQLite has no boolean type.
        _tmp = value.getCanRespond() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // participationStatus is a primitive int bound directly, so it is never NULL in a stored
        // row.
        stmt.bindLong(16, value.getParticipationStatus());
        final int _tmp_1;
        // A second local is used because _tmp is already taken by canRespond; isRead is stored the
        // same 1 or 0 way.
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Events WHERE student_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<EventModel.Event> objects) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All events go in under one transaction: an empty list inserts nothing, and a failure on
      // any event undoes the earlier ones.
      insertionAdapterOfEvent.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<EventModel.Event> items) {
    // Outer transaction around the delete and insert for one student; if insertAll throws,
    // setTransactionSuccessful is skipped and the deleted rows come back.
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
    // Binds the student id to the only placeholder, replacing the value left by any previous call
    // on the shared statement.
    _stmt.bindLong(_argIndex, studentID);
    db.beginTransaction();
    try {
      // Deletes only that student's events; an id with no rows affects zero rows and still
      // commits.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStudentDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<EventModel.Event>> loadEvents(final int studentID) {
    final String _sql = "SELECT * FROM Events WHERE student_id = ?";
    // One bind slot, filled once with studentID, so each re-run of this stream queries the same
    // student.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Room re-runs the callable whenever Events is invalidated; false means the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"Events"}, new Callable<List<EventModel.Event>>() {
      @Override
      public List<EventModel.Event> call() throws Exception {
        // Each run opens a new cursor, and the finally block closes it even if a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, but a missing
          // column throws here.
          final int _cursorIndexOfEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
          final int _cursorIndexOfEventCost = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cost");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
          final int _cursorIndexOfEventPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "event_photo");
          final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
          final int _cursorIndexOfChildSpecialNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "child_special_needs");
          final int _cursorIndexOfEventRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "event_requirements");
          final int _cursorIndexOfEventTransportation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_transportation");
          final int _cursorIndexOfEventResponseDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "event_response_dead_line");
          final int _cursorIndexOfCanRespond = CursorUtil.getColumnIndexOrThrow(_cursor, "can_respond");
          final int _cursorIndexOfParticipationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_status");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // getCount sizes the list; when the student has no events the stream emits an empty
          // list.
          final List<EventModel.Event> _result = new ArrayList<EventModel.Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventModel.Event _item;
            final int _tmpEventID;
            _tmpEventID = _cursor.getInt(_cursorIndexOfEventID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpEventDescription;
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            final String _tmpEventCost;
            if (_cursor.isNull(_cursorIndexOfEventCost)) {
              _tmpEventCost = null;
            } else {
              _tmpEventCost = _cursor.getString(_cursorIndexOfEventCost);
            }
            final String _tmpEventDate;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmpEventDate = null;
            } else {
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
            }
            final String _tmpEventPhoto;
            if (_cursor.isNull(_cursorIndexOfEventPhoto)) {
              _tmpEventPhoto = null;
            } else {
              _tmpEventPhoto = _cursor.getString(_cursorIndexOfEventPhoto);
            }
            final String _tmpEventLocation;
            if (_cursor.isNull(_cursorIndexOfEventLocation)) {
              _tmpEventLocation = null;
            } else {
              _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
            }
            final String _tmpEventStartTime;
            if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
              _tmpEventStartTime = null;
            } else {
              _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
            }
            final String _tmpEventEndTime;
            if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
              _tmpEventEndTime = null;
            } else {
              _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
            }
            final String _tmpChildSpecialNeeds;
            if (_cursor.isNull(_cursorIndexOfChildSpecialNeeds)) {
              _tmpChildSpecialNeeds = null;
            } else {
              _tmpChildSpecialNeeds = _cursor.getString(_cursorIndexOfChildSpecialNeeds);
            }
            final String _tmpEventRequirements;
            if (_cursor.isNull(_cursorIndexOfEventRequirements)) {
              _tmpEventRequirements = null;
            } else {
              _tmpEventRequirements = _cursor.getString(_cursorIndexOfEventRequirements);
            }
            final String _tmpEventTransportation;
            if (_cursor.isNull(_cursorIndexOfEventTransportation)) {
              _tmpEventTransportation = null;
            } else {
              _tmpEventTransportation = _cursor.getString(_cursorIndexOfEventTransportation);
            }
            final String _tmpEventResponseDeadLine;
            if (_cursor.isNull(_cursorIndexOfEventResponseDeadLine)) {
              _tmpEventResponseDeadLine = null;
            } else {
              _tmpEventResponseDeadLine = _cursor.getString(_cursorIndexOfEventResponseDeadLine);
            }
            final boolean _tmpCanRespond;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanRespond);
            // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpCanRespond = _tmp != 0;
            final int _tmpParticipationStatus;
            // The status is read as a plain int with no null check.
            _tmpParticipationStatus = _cursor.getInt(_cursorIndexOfParticipationStatus);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            // Uses the second temporary so it does not clash with the one used for canRespond.
            _tmpIsRead = _tmp_1 != 0;
            // The seventeen arguments are positional and must follow the Event constructor's
            // parameter order; swapping two of the many String fields would compile and silently
            // mix their values.
            _item = new EventModel.Event(_tmpEventID,_tmpStudentID,_tmpEventTitle,_tmpEventDescription,_tmpEventCost,_tmpEventDate,_tmpEventPhoto,_tmpEventLocation,_tmpEventStartTime,_tmpEventEndTime,_tmpChildSpecialNeeds,_tmpEventRequirements,_tmpEventTransportation,_tmpEventResponseDeadLine,_tmpCanRespond,_tmpParticipationStatus,_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage collected, since all
        // re-runs of the stream share it until then.
        _statement.release();
      }
    });
  }

  // No type converters are used; every column maps directly to an int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
