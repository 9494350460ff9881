/*
 * Maps MediaDao's calls to SQL on two tables through a RoomDatabase: Latest_Media, keyed per
 * student, and Photo_Browsing, which this class only empties. The constructor builds an insertion
 * adapter and two reusable delete statements, shared by every call on this instance. insertAll,
 * deleteStudentData and clearPhotoBrowsingData each wrap their statement in a transaction.
 * updateData nests the inherited delete-then-insert in one outer transaction. loadLatestMedia
 * returns a Flowable that re-reads a student's media in media_order whenever Latest_Media is
 * written.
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

import com.zenmevan.icare.data.models.MediaModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl extends MediaDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MediaModel.LatestMedia> insertionAdapterOfLatestMedia;

  private final SharedSQLiteStatement deleteStudentDataStatement;

  private final SharedSQLiteStatement clearPhotoBrowsingDataStatement;

  public MediaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfLatestMedia = new EntityInsertionAdapter<MediaModel.LatestMedia>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns, bound by index in bind below in this exact order. OR REPLACE turns a key
        // clash into an overwrite of the stored row rather than an aborted batch.
        return "INSERT OR REPLACE INTO `Latest_Media` (`media_identifier`,`media_id`,`media_order`,`media_type`,`student_id`,`album_id`,`album_name`,`media_date`,`media_link`,`media_thumbnail`,`media_tag`,`is_available_for_download`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaModel.LatestMedia value) {
        // media_identifier is a nullable string bound first. Like every other string here, null
        // becomes SQL NULL because bindString does not accept null.
        if (value.getMediaIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaIdentifier());
        }
        // The four int fields are bound unconditionally; studentID at index 5 is the value
        // updateData stamped on each item.
        stmt.bindLong(2, value.getMediaID());
        stmt.bindLong(3, value.getMediaOrder());
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        stmt.bindLong(5, value.getStudentID());
        stmt.bindLong(6, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbumName());
        }
        if (value.getMediaDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaDate());
        }
        if (value.getMediaLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaLink());
        }
        if (value.getMediaThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaThumbnail());
        }
        if (value.getMediaTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMediaTag());
        }
        final int _tmp;
        // The download flag is stored as 1 or 0 and read back as true for any nonzero value.
        _tmp = value.isAvailableForDownload() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Latest_Media WHERE student_id = ?";
        return _query;
      }
    };
    // Clears the whole Photo_Browsing table with no filter, unlike the per-student delete above.
    this.clearPhotoBrowsingDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Photo_Browsing";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MediaModel.LatestMedia> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each item becomes one INSERT OR REPLACE inside this transaction, so a failure part way
      // leaves none of the batch stored.
      insertionAdapterOfLatestMedia.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<MediaModel.LatestMedia> items) {
    // The outer transaction makes the delete and insert one unit: if insertAll throws, the
    // student's previous media come back. Example: updateData(12, [m1, m2]) removes all
    // Latest_Media rows with student_id 12 and stores m1 and m2 with studentID 12, leaving other
    // students and Photo_Browsing alone.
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
    // The shared statement is acquired before the transaction and released after it, in finally,
    // so it is returned even on error.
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
  public void clearPhotoBrowsingData() {
    db.assertNotSuspendingTransaction();
    // No argument is bound, as the query has no placeholder; an already empty table simply deletes
    // nothing.
    final SupportSQLiteStatement _stmt = clearPhotoBrowsingDataStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearPhotoBrowsingDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MediaModel.LatestMedia>> loadLatestMedia(final int studentID) {
    // Rows come back sorted by media_order ascending; rows with equal order have no fixed relative
    // order.
    final String _sql = "SELECT * FROM Latest_Media WHERE student_id = ? ORDER BY media_order";
    // This bound query is reused by each re-run of the Flowable and released only when the
    // Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Only Latest_Media is watched, so clearing Photo_Browsing never triggers a new emission. A
    // student without media gets an empty list.
    return RxRoom.createFlowable(db, false, new String[]{"Latest_Media"}, new Callable<List<MediaModel.LatestMedia>>() {
      @Override
      public List<MediaModel.LatestMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved once per run by column name, so columns can be read in any table
          // order; a missing column throws.
          final int _cursorIndexOfMediaIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "media_identifier");
          final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfMediaOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "media_order");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfMediaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "media_date");
          final int _cursorIndexOfMediaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "media_link");
          final int _cursorIndexOfMediaThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumbnail");
          final int _cursorIndexOfMediaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "media_tag");
          final int _cursorIndexOfIsAvailableForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available_for_download");
          final List<MediaModel.LatestMedia> _result = new ArrayList<MediaModel.LatestMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaModel.LatestMedia _item;
            final String _tmpMediaIdentifier;
            if (_cursor.isNull(_cursorIndexOfMediaIdentifier)) {
              _tmpMediaIdentifier = null;
            } else {
              _tmpMediaIdentifier = _cursor.getString(_cursorIndexOfMediaIdentifier);
            }
            final int _tmpMediaID;
            _tmpMediaID = _cursor.getInt(_cursorIndexOfMediaID);
            final int _tmpMediaOrder;
            _tmpMediaOrder = _cursor.getInt(_cursorIndexOfMediaOrder);
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpMediaDate;
            if (_cursor.isNull(_cursorIndexOfMediaDate)) {
              _tmpMediaDate = null;
            } else {
              _tmpMediaDate = _cursor.getString(_cursorIndexOfMediaDate);
            }
            final String _tmpMediaLink;
            if (_cursor.isNull(_cursorIndexOfMediaLink)) {
              _tmpMediaLink = null;
            } else {
              _tmpMediaLink = _cursor.getString(_cursorIndexOfMediaLink);
            }
            final String _tmpMediaThumbnail;
            if (_cursor.isNull(_cursorIndexOfMediaThumbnail)) {
              _tmpMediaThumbnail = null;
            } else {
              _tmpMediaThumbnail = _cursor.getString(_cursorIndexOfMediaThumbnail);
            }
            final String _tmpMediaTag;
            if (_cursor.isNull(_cursorIndexOfMediaTag)) {
              _tmpMediaTag = null;
            } else {
              _tmpMediaTag = _cursor.getString(_cursorIndexOfMediaTag);
            }
            final boolean _tmpIsAvailableForDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailableForDownload);
            _tmpIsAvailableForDownload = _tmp != 0;
            // The arguments follow the constructor's order, which matches the insert's column
            // order.
            _item = new MediaModel.LatestMedia(_tmpMediaIdentifier,_tmpMediaID,_tmpMediaOrder,_tmpMediaType,_tmpStudentID,_tmpAlbumID,_tmpAlbumName,_tmpMediaDate,_tmpMediaLink,_tmpMediaThumbnail,_tmpMediaTag,_tmpIsAvailableForDownload);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or row read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column is an int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
