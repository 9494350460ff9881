/*
 * Implements center storage on Room's SQLite database. An insertion adapter writes a Center into
 * Care_Center, a shared statement deletes every row of that table, and a query reads at most one
 * row back as a Flowable. updateData wraps the inherited reset-then-insert in an outer
 * transaction, so the nested transactions of resetData and insert commit or roll back as one unit.
 * loadCenter re-runs its query each time Room sees Care_Center change, so any write through these
 * methods makes subscribers receive the stored center again.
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

import com.zenmevan.icare.data.models.ParentModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CenterDao_Impl extends CenterDao {
  // All statements run on this database, and its transaction calls frame every write.
  private final RoomDatabase db;

  // Writes one Center per call with INSERT OR REPLACE, so a row that conflicts on a key is
  // overwritten instead of failing the insert.
  private final EntityInsertionAdapter<ParentModel.Center> insertionAdapterOfCenter;

  // A single DELETE statement reused across calls; acquire hands it out and release returns it, so
  // each use must pair the two.
  private final SharedSQLiteStatement resetDataStatement;

  public CenterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCenter = new EntityInsertionAdapter<ParentModel.Center>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder indexes in bind: center_id is 1, center_name as
        // the ninth column is 9, and active_academic_year_title is 13.
        return "INSERT OR REPLACE INTO `Care_Center` (`center_id`,`center_address`,`center_description`,`center_land_line`,`center_location`,`center_logo`,`center_manager`,`center_mobile`,`center_name`,`center_photo`,`center_website`,`active_academic_year_id`,`active_academic_year_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentModel.Center value) {
        // center_id is a primitive and is bound directly; each nullable field below binds SQL NULL
        // when its getter returns null, and loadCenter maps that back to null.
        stmt.bindLong(1, value.getCenterID());
        if (value.getCenterAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCenterAddress());
        }
        if (value.getCenterDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenterDescription());
        }
        if (value.getCenterLandLine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterLandLine());
        }
        if (value.getCenterLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenterLocation());
        }
        if (value.getCenterLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCenterLogo());
        }
        if (value.getCenterManager() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCenterManager());
        }
        if (value.getCenterMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCenterMobile());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCenterName());
        }
        if (value.getCenterPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCenterPhoto());
        }
        if (value.getCenterWebsite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCenterWebsite());
        }
        // The academic year id is a nullable Integer, so it is unboxed only after the null check
        // and is otherwise stored as NULL.
        if (value.getActiveAcademicYearID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getActiveAcademicYearID());
        }
        if (value.getActiveAcademicYearTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActiveAcademicYearTitle());
        }
      }
    };
    this.resetDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Care_Center";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ParentModel.Center obj) {
    // Room's check that this blocking write is not issued from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // When called from updateData this transaction nests inside the outer one and only takes
    // effect when the outer one commits.
    db.beginTransaction();
    try {
      insertionAdapterOfCenter.insert(obj);
      // Without this mark, endTransaction rolls the work back, which is what happens when the
      // insert throws.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final ParentModel.Center center) {
    // Outer transaction around resetData and insert: if either throws, setTransactionSuccessful is
    // skipped and both changes roll back, so the previous center survives a failed replacement.
    db.beginTransaction();
    try {
      super.updateData(center);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetData() {
    db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement; the finally block hands it back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = resetDataStatement.acquire();
    db.beginTransaction();
    try {
      // Removes every row of Care_Center; on an empty table it affects zero rows and still
      // commits.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      resetDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<ParentModel.Center> loadCenter() {
    // LIMIT 1 with no ORDER BY takes whichever single row SQLite yields first; when rows are only
    // written through updateData, there is at most one.
    final String _sql = "SELECT * FROM Care_Center LIMIT 1";
    // The query has no arguments, hence 0 bind slots; the same query object serves every re-run of
    // the returned stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever Care_Center is invalidated by a write; false means the
    // read is not wrapped in a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"Care_Center"}, new Callable<ParentModel.Center>() {
      @Override
      public ParentModel.Center call() throws Exception {
        // Each run opens a new cursor, and the finally block closes it even if a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter, but a
          // missing column throws here.
          final int _cursorIndexOfCenterID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
          final int _cursorIndexOfCenterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "center_address");
          final int _cursorIndexOfCenterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "center_description");
          final int _cursorIndexOfCenterLandLine = CursorUtil.getColumnIndexOrThrow(_cursor, "center_land_line");
          final int _cursorIndexOfCenterLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "center_location");
          final int _cursorIndexOfCenterLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "center_logo");
          final int _cursorIndexOfCenterManager = CursorUtil.getColumnIndexOrThrow(_cursor, "center_manager");
          final int _cursorIndexOfCenterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "center_mobile");
          final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "center_name");
          final int _cursorIndexOfCenterPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "center_photo");
          final int _cursorIndexOfCenterWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "center_website");
          final int _cursorIndexOfActiveAcademicYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "active_academic_year_id");
          final int _cursorIndexOfActiveAcademicYearTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "active_academic_year_title");
          final ParentModel.Center _result;
          // On an empty table moveToFirst is false, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final int _tmpCenterID;
            // center_id is read into an int with no null check, unlike the nullable columns that
            // follow.
            _tmpCenterID = _cursor.getInt(_cursorIndexOfCenterID);
            final String _tmpCenterAddress;
            if (_cursor.isNull(_cursorIndexOfCenterAddress)) {
              _tmpCenterAddress = null;
            } else {
              _tmpCenterAddress = _cursor.getString(_cursorIndexOfCenterAddress);
            }
            final String _tmpCenterDescription;
            if (_cursor.isNull(_cursorIndexOfCenterDescription)) {
              _tmpCenterDescription = null;
            } else {
              _tmpCenterDescription = _cursor.getString(_cursorIndexOfCenterDescription);
            }
            final String _tmpCenterLandLine;
            if (_cursor.isNull(_cursorIndexOfCenterLandLine)) {
              _tmpCenterLandLine = null;
            } else {
              _tmpCenterLandLine = _cursor.getString(_cursorIndexOfCenterLandLine);
            }
            final String _tmpCenterLocation;
            if (_cursor.isNull(_cursorIndexOfCenterLocation)) {
              _tmpCenterLocation = null;
            } else {
              _tmpCenterLocation = _cursor.getString(_cursorIndexOfCenterLocation);
            }
            final String _tmpCenterLogo;
            if (_cursor.isNull(_cursorIndexOfCenterLogo)) {
              _tmpCenterLogo = null;
            } else {
              _tmpCenterLogo = _cursor.getString(_cursorIndexOfCenterLogo);
            }
            final String _tmpCenterManager;
            if (_cursor.isNull(_cursorIndexOfCenterManager)) {
              _tmpCenterManager = null;
            } else {
              _tmpCenterManager = _cursor.getString(_cursorIndexOfCenterManager);
            }
            final String _tmpCenterMobile;
            if (_cursor.isNull(_cursorIndexOfCenterMobile)) {
              _tmpCenterMobile = null;
            } else {
              _tmpCenterMobile = _cursor.getString(_cursorIndexOfCenterMobile);
            }
            final String _tmpCenterName;
            if (_cursor.isNull(_cursorIndexOfCenterName)) {
              _tmpCenterName = null;
            } else {
              _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
            }
            final String _tmpCenterPhoto;
            if (_cursor.isNull(_cursorIndexOfCenterPhoto)) {
              _tmpCenterPhoto = null;
            } else {
              _tmpCenterPhoto = _cursor.getString(_cursorIndexOfCenterPhoto);
            }
            final String _tmpCenterWebsite;
            if (_cursor.isNull(_cursorIndexOfCenterWebsite)) {
              _tmpCenterWebsite = null;
            } else {
              _tmpCenterWebsite = _cursor.getString(_cursorIndexOfCenterWebsite);
            }
            // A boxed Integer keeps a NULL column as null instead of turning it into a number.
            final Integer _tmpActiveAcademicYearID;
            if (_cursor.isNull(_cursorIndexOfActiveAcademicYearID)) {
              _tmpActiveAcademicYearID = null;
            } else {
              _tmpActiveAcademicYearID = _cursor.getInt(_cursorIndexOfActiveAcademicYearID);
            }
            final String _tmpActiveAcademicYearTitle;
            if (_cursor.isNull(_cursorIndexOfActiveAcademicYearTitle)) {
              _tmpActiveAcademicYearTitle = null;
            } else {
              _tmpActiveAcademicYearTitle = _cursor.getString(_cursorIndexOfActiveAcademicYearTitle);
            }
            // Arguments are positional and must follow the Center constructor's parameter order;
            // swapping two String fields would still compile but mix up their values.
            _result = new ParentModel.Center(_tmpCenterID,_tmpCenterAddress,_tmpCenterDescription,_tmpCenterLandLine,_tmpCenterLocation,_tmpCenterLogo,_tmpCenterManager,_tmpCenterMobile,_tmpCenterName,_tmpCenterPhoto,_tmpCenterWebsite,_tmpActiveAcademicYearID,_tmpActiveAcademicYearTitle);
          } else {
            // With no row the callable yields null, and Room's Flowable emits nothing for that
            // run, so subscribers see no value until a center is stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage collected, because every
        // re-run of the stream reuses it until then.
        _statement.release();
      }
    });
  }

  // No type converters are needed, since each column maps directly to an int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
