/*
 * Implements the report storage on Room: eight insertion adapters turn model objects into the
 * parameters of INSERT OR REPLACE statements, and each insert method runs one adapter in its own
 * transaction. updateData wraps the inherited tree walk in one outer transaction that those inner
 * ones nest in. loadReports returns a Flowable that reloads whenever any of the eight report
 * tables changes. Each load reads the student's report rows, then fills nested check lists, number
 * lists and temperatures through a chain of fetch methods, each running one IN query per batch of
 * parent keys and recursing one level down before building its objects.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.ReportModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl extends ReportDao {
  // Database every adapter, insert and query runs against; its transaction calls wrap each write
  // and each load.
  private final RoomDatabase db;

  // Each adapter field holds the insert statement and bind mapping for one table, built once in
  // the constructor and reused by the insert methods.
  private final EntityInsertionAdapter<ReportModel.DailyReport> insertionAdapterOfDailyReport;

  private final EntityInsertionAdapter<ReportModel.CheckList> insertionAdapterOfCheckList;

  private final EntityInsertionAdapter<ReportModel.CheckListGroup> insertionAdapterOfCheckListGroup;

  private final EntityInsertionAdapter<ReportModel.CheckListItem> insertionAdapterOfCheckListItem;

  private final EntityInsertionAdapter<ReportModel.NumberList> insertionAdapterOfNumberList;

  private final EntityInsertionAdapter<ReportModel.NumberListGroup> insertionAdapterOfNumberListGroup;

  private final EntityInsertionAdapter<ReportModel.NumberListItem> insertionAdapterOfNumberListItem;

  private final EntityInsertionAdapter<ReportModel.TemperatureData> insertionAdapterOfTemperatureData;

  // Builds all eight adapters up front; each pairs a fixed SQL string with a bind method whose
  // parameter indexes follow that string's column order.
  public ReportDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Adapter for the report row itself, the root that every other table hangs from through
    // report_id.
    this.insertionAdapterOfDailyReport = new EntityInsertionAdapter<ReportModel.DailyReport>(__db) {
      @Override
      public String createQuery() {
        // report_id is bound as given, with no nullif, so the caller must supply the key; under OR
        // REPLACE a row clashing on a unique key is deleted and written anew.
        return "INSERT OR REPLACE INTO `Daily_Report` (`report_id`,`student_id`,`remarks`,`notes`,`report_date`,`morning_mood`,`noon_mood`,`afternoon_mood`,`breakfast`,`lunch`,`snack`,`water`,`milk`,`pee`,`poop`,`sleep`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.DailyReport value) {
        // Indexes 1 to 17 follow the column list in createQuery; reordering one without the other
        // stores values in the wrong columns.
        stmt.bindLong(1, value.getReportID());
        stmt.bindLong(2, value.getStudentID());
        // Nullable strings are bound as SQL NULL because bindString does not accept a null value.
        if (value.getRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemarks());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getReportDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReportDate());
        }
        stmt.bindLong(6, value.getMoodMorning());
        stmt.bindLong(7, value.getMoodNoon());
        stmt.bindLong(8, value.getMoodAfternoon());
        stmt.bindLong(9, value.getBreakfast());
        stmt.bindLong(10, value.getLunch());
        stmt.bindLong(11, value.getSnack());
        stmt.bindLong(12, value.getWater());
        stmt.bindLong(13, value.getMilk());
        stmt.bindLong(14, value.getPee());
        stmt.bindLong(15, value.getPoop());
        // sleep is the only real-valued report column and is bound as a double; the mood and meal
        // counts are bound as longs.
        stmt.bindDouble(16, value.getSleep());
        final int _tmp;
        // SQLite has no boolean type, so is_read is stored as 1 for true and 0 for false;
        // loadReports reads any nonzero value back as true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    // Adapter for check lists, the first level below a report.
    this.insertionAdapterOfCheckList = new EntityInsertionAdapter<ReportModel.CheckList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Report_Check_list` (`check_list_id`,`report_id`,`list_title`,`list_identifier`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.CheckList value) {
        // A null check list id is bound as NULL; any other value is written as that id.
        if (value.getCheckListID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCheckListID());
        }
        // report_id is the parent key that updateData copies from the report before inserting.
        stmt.bindLong(2, value.getReportID());
        if (value.getList_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getList_title());
        }
        stmt.bindLong(4, value.getListIdentifier());
      }
    };
    // Adapter for the groups inside a check list.
    this.insertionAdapterOfCheckListGroup = new EntityInsertionAdapter<ReportModel.CheckListGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a group whose id was never set is written
        // without a key, while a nonzero id such as 12 is written as 12.
        return "INSERT OR REPLACE INTO `Report_Check_list_Groups` (`check_list_group_id`,`check_list_id`,`group_title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.CheckListGroup value) {
        stmt.bindLong(1, value.getCheckListGroupID());
        // The parent check list id is the row id updateData got back from insertCheckList.
        stmt.bindLong(2, value.getCheckListID());
        if (value.getGroupTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupTitle());
        }
      }
    };
    // Adapter for check list items, the leaves of the check list tree.
    this.insertionAdapterOfCheckListItem = new EntityInsertionAdapter<ReportModel.CheckListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Check_list_Group_Item` (`item_id`,`check_list_group_id`,`item_title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.CheckListItem value) {
        // Item id and group id are nullable here and bound as NULL when missing, unlike number
        // list items, which use nullif on item_id.
        if (value.getItemID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItemID());
        }
        if (value.getCheckListGroupID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCheckListGroupID());
        }
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
      }
    };
    // Adapter for number lists; same shape as the check list adapter: nullable id, report id as
    // given, title and identifier.
    this.insertionAdapterOfNumberList = new EntityInsertionAdapter<ReportModel.NumberList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Report_Number_list` (`number_list_id`,`report_id`,`list_title`,`list_identifier`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.NumberList value) {
        if (value.getNumberListID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNumberListID());
        }
        stmt.bindLong(2, value.getReportID());
        if (value.getList_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getList_title());
        }
        stmt.bindLong(4, value.getListIdentifier());
      }
    };
    // Adapter for number list groups; as with check list groups, an id of 0 is turned into NULL.
    this.insertionAdapterOfNumberListGroup = new EntityInsertionAdapter<ReportModel.NumberListGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Report_Number_list_Groups` (`number_list_group_id`,`number_list_id`,`group_title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.NumberListGroup value) {
        stmt.bindLong(1, value.getNumberListGroupID());
        stmt.bindLong(2, value.getNumberListID());
        if (value.getGroupTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupTitle());
        }
      }
    };
    // Adapter for number list items; item_id 0 becomes NULL, and item_value is bound as text, not
    // as a number.
    this.insertionAdapterOfNumberListItem = new EntityInsertionAdapter<ReportModel.NumberListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Number_list_Group_Item` (`item_id`,`number_list_group_id`,`item_title`,`item_value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.NumberListItem value) {
        stmt.bindLong(1, value.getItemID());
        stmt.bindLong(2, value.getNumberListGroupID());
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
        if (value.getItemValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemValue());
        }
      }
    };
    // Adapter for temperature readings, which hang directly from the report.
    this.insertionAdapterOfTemperatureData = new EntityInsertionAdapter<ReportModel.TemperatureData>(__db) {
      @Override
      public String createQuery() {
        // A reading with ID 0 is written with NULL in ID; the reading itself is a nullable double
        // bound at index 3.
        return "INSERT OR REPLACE INTO `Report_Temperature_list` (`ID`,`report_id`,`temperature_value`,`recorded_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.TemperatureData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportID());
        if (value.getTemperatureValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTemperatureValue());
        }
        if (value.getRecordedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordedTime());
        }
      }
    };
  }

  @Override
  public void insertReport(final ReportModel.DailyReport report) {
    // assertNotSuspendingTransaction makes Room reject a call from inside a suspending coroutine
    // transaction, which this blocking method cannot join.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfDailyReport.insert(report);
      // Reached only when the insert returns normally; on an exception endTransaction in finally
      // rolls the write back, or marks the outer transaction failed when called from updateData.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertCheckList(final ReportModel.CheckList checkList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // insertAndReturnId gives the row id SQLite reports for the insert; updateData passes it
      // down as the parent key of the list's groups.
      long _result = insertionAdapterOfCheckList.insertAndReturnId(checkList);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertCheckListGroup(final ReportModel.CheckListGroup group) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The returned group row id becomes the checkListGroupID of every item in that group.
      long _result = insertionAdapterOfCheckListGroup.insertAndReturnId(group);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertNumberList(final ReportModel.NumberList numberList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new number list's row id, which becomes the numberListID of its groups.
      long _result = insertionAdapterOfNumberList.insertAndReturnId(numberList);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertNumberListGroup(final ReportModel.NumberListGroup group) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the group row id that updateData stamps on each of the group's number items.
      long _result = insertionAdapterOfNumberListGroup.insertAndReturnId(group);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertCheckListItems(final List<ReportModel.CheckListItem> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list overload runs the same prepared statement once per item inside this transaction;
      // an empty list writes nothing.
      insertionAdapterOfCheckListItem.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertNumberListItems(final List<ReportModel.NumberListItem> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One statement per number item; an exception on any item rolls back every item of this
      // call.
      insertionAdapterOfNumberListItem.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTemperatures(final List<ReportModel.TemperatureData> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Readings are written in one call per report, each row bound by the temperature adapter.
      insertionAdapterOfTemperatureData.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<ReportModel.DailyReport> reports) {
    // Opens one transaction around the whole tree walk; the begin/end pairs in each insert method
    // nest inside it, so nothing commits until this method marks success, and an exception from
    // any insert rolls back the whole batch.
    db.beginTransaction();
    try {
      // super.updateData is the tree walk in ReportDao; it calls back into this class's insert
      // methods, which run inside the transaction opened here.
      super.updateData(studentID, reports);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ReportModel.DailyReportData>> loadReports(final int studentID) {
    // Only report rows are selected here; their lists are loaded afterwards by the fetch methods,
    // keyed by the report ids found.
    final String _sql = "SELECT * FROM Daily_Report WHERE student_id = ?";
    // The statement is acquired once and bound outside call(), so every re-run of the callable
    // reuses it with the same student id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // true runs the callable on Room's transaction executor; the array names every table the
    // result is built from, so a change to any of them, even a single temperature row, reruns the
    // whole load and emits a new list.
    return RxRoom.createFlowable(db, true, new String[]{"Report_Check_list","Report_Check_list_Groups","Check_list_Group_Item","Report_Number_list","Report_Number_list_Groups","Number_list_Group_Item","Report_Temperature_list","Daily_Report"}, new Callable<List<ReportModel.DailyReportData>>() {
      @Override
      public List<ReportModel.DailyReportData> call() throws Exception {
        // The transaction keeps the report query and all the follow-up relation queries on one
        // consistent view of the tables.
        db.beginTransaction();
        try {
          // Passing true lets DBUtil copy the rows into memory when they do not fit one cursor
          // window, since this cursor is walked twice.
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
            final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
            final int _cursorIndexOfMoodMorning = CursorUtil.getColumnIndexOrThrow(_cursor, "morning_mood");
            final int _cursorIndexOfMoodNoon = CursorUtil.getColumnIndexOrThrow(_cursor, "noon_mood");
            final int _cursorIndexOfMoodAfternoon = CursorUtil.getColumnIndexOrThrow(_cursor, "afternoon_mood");
            final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
            final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
            final int _cursorIndexOfSnack = CursorUtil.getColumnIndexOrThrow(_cursor, "snack");
            final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
            final int _cursorIndexOfMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "milk");
            final int _cursorIndexOfPee = CursorUtil.getColumnIndexOrThrow(_cursor, "pee");
            final int _cursorIndexOfPoop = CursorUtil.getColumnIndexOrThrow(_cursor, "poop");
            final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            // Three maps keyed by report id, one per relation; each value is the list that becomes
            // that report's children.
            final LongSparseArray<ArrayList<ReportModel.CheckListData>> _collection0 = new LongSparseArray<ArrayList<ReportModel.CheckListData>>();
            final LongSparseArray<ArrayList<ReportModel.NumberListData>> _collection1 = new LongSparseArray<ArrayList<ReportModel.NumberListData>>();
            final LongSparseArray<ArrayList<ReportModel.TemperatureData>> _collection2 = new LongSparseArray<ArrayList<ReportModel.TemperatureData>>();
            // First pass registers each report id once; the containsKey check keeps a repeated id
            // from replacing a list already stored.
            while (_cursor.moveToNext()) {
              // Rows with a NULL report_id get no entry and end up with empty child lists in the
              // second pass.
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                if (!_collection0.containsKey(_tmpKey)) {
                  _collection0.put(_tmpKey, new ArrayList<ReportModel.CheckListData>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                if (!_collection1.containsKey(_tmpKey)) {
                  _collection1.put(_tmpKey, new ArrayList<ReportModel.NumberListData>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                if (!_collection2.containsKey(_tmpKey)) {
                  _collection2.put(_tmpKey, new ArrayList<ReportModel.TemperatureData>());
                }
              }
            }
            // Rewinds to before the first row so the building pass starts again from the top.
            _cursor.moveToPosition(-1);
            // Each fetch appends into the lists already stored in the maps, so the second pass
            // finds filled lists under the same keys.
            fetchRelationshipReportCheckList(_collection0);
            fetchRelationshipReportNumberList(_collection1);
            fetchRelationshipReportTemperatureList(_collection2);
            // Capacity equals the row count because exactly one DailyReportData is added per
            // report row.
            final List<ReportModel.DailyReportData> _result = new ArrayList<ReportModel.DailyReportData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ReportModel.DailyReport _tmpEmbedded;
              _tmpEmbedded = new ReportModel.DailyReport();
              final int _tmpReportID;
              // The id is read with getInt for the model while the map lookups below read the same
              // column with getLong.
              _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
              _tmpEmbedded.setReportID(_tmpReportID);
              final int _tmpStudentID;
              _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
              _tmpEmbedded.setStudentID(_tmpStudentID);
              final String _tmpRemarks;
              if (_cursor.isNull(_cursorIndexOfRemarks)) {
                _tmpRemarks = null;
              } else {
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
              }
              _tmpEmbedded.setRemarks(_tmpRemarks);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _tmpEmbedded.setNotes(_tmpNotes);
              final String _tmpReportDate;
              if (_cursor.isNull(_cursorIndexOfReportDate)) {
                _tmpReportDate = null;
              } else {
                _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
              }
              _tmpEmbedded.setReportDate(_tmpReportDate);
              final int _tmpMoodMorning;
              _tmpMoodMorning = _cursor.getInt(_cursorIndexOfMoodMorning);
              _tmpEmbedded.setMoodMorning(_tmpMoodMorning);
              final int _tmpMoodNoon;
              _tmpMoodNoon = _cursor.getInt(_cursorIndexOfMoodNoon);
              _tmpEmbedded.setMoodNoon(_tmpMoodNoon);
              final int _tmpMoodAfternoon;
              _tmpMoodAfternoon = _cursor.getInt(_cursorIndexOfMoodAfternoon);
              _tmpEmbedded.setMoodAfternoon(_tmpMoodAfternoon);
              final int _tmpBreakfast;
              _tmpBreakfast = _cursor.getInt(_cursorIndexOfBreakfast);
              _tmpEmbedded.setBreakfast(_tmpBreakfast);
              final int _tmpLunch;
              _tmpLunch = _cursor.getInt(_cursorIndexOfLunch);
              _tmpEmbedded.setLunch(_tmpLunch);
              final int _tmpSnack;
              _tmpSnack = _cursor.getInt(_cursorIndexOfSnack);
              _tmpEmbedded.setSnack(_tmpSnack);
              final int _tmpWater;
              _tmpWater = _cursor.getInt(_cursorIndexOfWater);
              _tmpEmbedded.setWater(_tmpWater);
              final int _tmpMilk;
              _tmpMilk = _cursor.getInt(_cursorIndexOfMilk);
              _tmpEmbedded.setMilk(_tmpMilk);
              final int _tmpPee;
              _tmpPee = _cursor.getInt(_cursorIndexOfPee);
              _tmpEmbedded.setPee(_tmpPee);
              final int _tmpPoop;
              _tmpPoop = _cursor.getInt(_cursorIndexOfPoop);
              _tmpEmbedded.setPoop(_tmpPoop);
              final double _tmpSleep;
              _tmpSleep = _cursor.getDouble(_cursorIndexOfSleep);
              _tmpEmbedded.setSleep(_tmpSleep);
              final boolean _tmpIsRead;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRead);
              // Any nonzero is_read reads back as true: a stored 1 gives true, 0 gives false.
              _tmpIsRead = _tmp != 0;
              _tmpEmbedded.setRead(_tmpIsRead);
              // Looks up the report's check lists by report id; a missing key, as for a NULL id,
              // yields a fresh empty list, so every report gets non-null children.
              ArrayList<ReportModel.CheckListData> _tmpCollection0 = null;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                _tmpCollection0 = _collection0.get(_cursor.getLong(_cursorIndexOfReportID));
              }
              if (_tmpCollection0 == null) {
                _tmpCollection0 = new ArrayList<ReportModel.CheckListData>();
              }
              ArrayList<ReportModel.NumberListData> _tmpCollection1 = null;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                _tmpCollection1 = _collection1.get(_cursor.getLong(_cursorIndexOfReportID));
              }
              if (_tmpCollection1 == null) {
                _tmpCollection1 = new ArrayList<ReportModel.NumberListData>();
              }
              ArrayList<ReportModel.TemperatureData> _tmpCollection2 = null;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                _tmpCollection2 = _collection2.get(_cursor.getLong(_cursorIndexOfReportID));
              }
              if (_tmpCollection2 == null) {
                _tmpCollection2 = new ArrayList<ReportModel.TemperatureData>();
              }
              // The report and its three child lists go into a new holder; a report with no lists
              // still gets empty ones.
              final ReportModel.DailyReportData _item = new ReportModel.DailyReportData();
              _item.setReport(_tmpEmbedded);
              _item.setCheckLists(_tmpCollection0);
              _item.setNumberLists(_tmpCollection1);
              _item.setTemperatureList(_tmpCollection2);
              _result.add(_item);
            }
            // The read transaction is marked successful before returning; endTransaction in the
            // outer finally runs after the cursor is closed.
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
        // The pooled statement is released only when the callable itself is garbage collected, so
        // it stays bound for every rerun until then.
        _statement.release();
      }
    });
  }

  // Fills each list in the map, keyed by report id, with that report's check lists, each carrying
  // its groups and their items loaded through fetchRelationshipReportCheckListGroups.
  private void fetchRelationshipReportCheckList(final LongSparseArray<ArrayList<ReportModel.CheckListData>> _map) {
    // An empty map means there are no parent rows, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than one statement may bind are split into batches of at most
    // MAX_BIND_PARAMETER_CNT and handled recursively; with a limit of 999 and 2500 keys, for
    // example, the loop sends 999 and 999, and the remaining 502 go after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.CheckListData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch maps hold the same list objects as the caller's map, so rows added through a batch
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipReportCheckList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial batch left after the loop; with an exact multiple of the limit _tmpIndex
      // is 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        fetchRelationshipReportCheckList(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so that the fixed indexes 0 to 3 below match them.
    _stringBuilder.append("SELECT `check_list_id`,`report_id`,`list_title`,`list_identifier` FROM `Report_Check_list` WHERE `report_id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key, comma separated; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order from index 1, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is walked twice, once to collect keys and once to build objects.
    final Cursor _cursor = DBUtil.query(db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "report_id");
      // Without a report_id column no row could be matched to a parent, so the lists are left as
      // they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCheckListID = 0;
      final int _cursorIndexOfReportID = 1;
      final int _cursorIndexOfList_title = 2;
      final int _cursorIndexOfListIdentifier = 3;
      // Maps each check list id to the list of its groups, filled by the nested fetch before any
      // check list object is built.
      final LongSparseArray<ArrayList<ReportModel.CheckListGroupData>> _collectionNested = new LongSparseArray<ArrayList<ReportModel.CheckListGroupData>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfCheckListID)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfCheckListID);
          if (!_collectionNested.containsKey(_tmpKey)) {
            _collectionNested.put(_tmpKey, new ArrayList<ReportModel.CheckListGroupData>());
          }
        }
      }
      // Rewinds so the building pass sees every row again.
      _cursor.moveToPosition(-1);
      fetchRelationshipReportCheckListGroups(_collectionNested);
      while (_cursor.moveToNext()) {
        // Rows without a parent key cannot be attached and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.CheckListData> _tmpRelation = _map.get(_tmpKey);
        // A report id not in this batch leaves _tmpRelation null, and the row is ignored.
        if (_tmpRelation != null) {
          final ReportModel.CheckList _tmpEmbedded;
          final Integer _tmpCheckListID;
          if (_cursor.isNull(_cursorIndexOfCheckListID)) {
            _tmpCheckListID = null;
          } else {
            _tmpCheckListID = _cursor.getInt(_cursorIndexOfCheckListID);
          }
          final int _tmpReportID;
          _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
          final String _tmpList_title;
          if (_cursor.isNull(_cursorIndexOfList_title)) {
            _tmpList_title = null;
          } else {
            _tmpList_title = _cursor.getString(_cursorIndexOfList_title);
          }
          final int _tmpListIdentifier;
          _tmpListIdentifier = _cursor.getInt(_cursorIndexOfListIdentifier);
          // The check list keeps its id exactly as read, with NULL staying null.
          _tmpEmbedded = new ReportModel.CheckList(_tmpCheckListID,_tmpReportID,_tmpList_title,_tmpListIdentifier);
          ArrayList<ReportModel.CheckListGroupData> _tmpNestedCollection = null;
          if (!_cursor.isNull(_cursorIndexOfCheckListID)) {
            _tmpNestedCollection = _collectionNested.get(_cursor.getLong(_cursorIndexOfCheckListID));
          }
          // A check list without groups, or with a NULL id, gets an empty group list.
          if (_tmpNestedCollection == null) {
            _tmpNestedCollection = new ArrayList<ReportModel.CheckListGroupData>();
          }
          final ReportModel.CheckListData _item_1 = new ReportModel.CheckListData();
          _item_1.setData(_tmpEmbedded);
          _item_1.setGroups(_tmpNestedCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and two-pass shape as the check list fetch, one level down: keys are check list
  // ids, and each group's items come from fetchRelationshipCheckListGroupItem.
  private void fetchRelationshipReportCheckListGroups(final LongSparseArray<ArrayList<ReportModel.CheckListGroupData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.CheckListGroupData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListGroupData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipReportCheckListGroups(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListGroupData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipReportCheckListGroups(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Groups are matched to their check list through check_list_id, the key bound into the IN
    // list.
    _stringBuilder.append("SELECT `check_list_group_id`,`check_list_id`,`group_title` FROM `Report_Check_list_Groups` WHERE `check_list_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      // true because this cursor is also walked twice.
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "check_list_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCheckListGroupID = 0;
      final int _cursorIndexOfCheckListID = 1;
      final int _cursorIndexOfGroupTitle = 2;
      // Keyed by group id; the item fetch fills these lists.
      final LongSparseArray<ArrayList<ReportModel.CheckListItem>> _collectionNested = new LongSparseArray<ArrayList<ReportModel.CheckListItem>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfCheckListGroupID)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfCheckListGroupID);
          if (!_collectionNested.containsKey(_tmpKey)) {
            _collectionNested.put(_tmpKey, new ArrayList<ReportModel.CheckListItem>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Items for all groups of this batch are loaded in one call before any group object is
      // built.
      fetchRelationshipCheckListGroupItem(_collectionNested);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.CheckListGroupData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.CheckListGroup _tmpEmbedded;
          final int _tmpCheckListGroupID;
          _tmpCheckListGroupID = _cursor.getInt(_cursorIndexOfCheckListGroupID);
          final int _tmpCheckListID;
          _tmpCheckListID = _cursor.getInt(_cursorIndexOfCheckListID);
          final String _tmpGroupTitle;
          if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
            _tmpGroupTitle = null;
          } else {
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          }
          // The group object holds only its ids and title; its items are attached through the
          // CheckListGroupData holder.
          _tmpEmbedded = new ReportModel.CheckListGroup(_tmpCheckListGroupID,_tmpCheckListID,_tmpGroupTitle);
          ArrayList<ReportModel.CheckListItem> _tmpNestedCollection = null;
          if (!_cursor.isNull(_cursorIndexOfCheckListGroupID)) {
            _tmpNestedCollection = _collectionNested.get(_cursor.getLong(_cursorIndexOfCheckListGroupID));
          }
          if (_tmpNestedCollection == null) {
            _tmpNestedCollection = new ArrayList<ReportModel.CheckListItem>();
          }
          final ReportModel.CheckListGroupData _item_1 = new ReportModel.CheckListGroupData();
          _item_1.setGroup(_tmpEmbedded);
          _item_1.setItems(_tmpNestedCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Leaf of the check list chain: appends each item row to the list of its group id, with no
  // further nesting, so the cursor is read once.
  private void fetchRelationshipCheckListGroupItem(final LongSparseArray<ArrayList<ReportModel.CheckListItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.CheckListItem>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipCheckListGroupItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipCheckListGroupItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `item_id`,`check_list_group_id`,`item_title` FROM `Check_list_Group_Item` WHERE `check_list_group_id` IN (");
    final int _inputSize = _map.size();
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
    // false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "check_list_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemID = 0;
      final int _cursorIndexOfCheckListGroupID = 1;
      final int _cursorIndexOfItemTitle = 2;
      while (_cursor.moveToNext()) {
        // Items whose group id is NULL have no list to join and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.CheckListItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.CheckListItem _item_1;
          final Integer _tmpItemID;
          if (_cursor.isNull(_cursorIndexOfItemID)) {
            _tmpItemID = null;
          } else {
            _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
          }
          final Integer _tmpCheckListGroupID;
          if (_cursor.isNull(_cursorIndexOfCheckListGroupID)) {
            _tmpCheckListGroupID = null;
          } else {
            _tmpCheckListGroupID = _cursor.getInt(_cursorIndexOfCheckListGroupID);
          }
          final String _tmpItemTitle;
          if (_cursor.isNull(_cursorIndexOfItemTitle)) {
            _tmpItemTitle = null;
          } else {
            _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
          }
          // Item id and group id stay nullable Integers, matching how the adapter binds them.
          _item_1 = new ReportModel.CheckListItem(_tmpItemID,_tmpCheckListGroupID,_tmpItemTitle);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Number list counterpart of fetchRelationshipReportCheckList: keyed by report id, it loads
  // Report_Number_list rows and attaches their groups via fetchRelationshipReportNumberListGroups.
  private void fetchRelationshipReportNumberList(final LongSparseArray<ArrayList<ReportModel.NumberListData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching rule as the other fetches: batches of at most MAX_BIND_PARAMETER_CNT keys,
    // each handled by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.NumberListData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipReportNumberList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipReportNumberList(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `number_list_id`,`report_id`,`list_title`,`list_identifier` FROM `Report_Number_list` WHERE `report_id` IN (");
    final int _inputSize = _map.size();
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
    // Two passes follow, so the copying cursor is requested.
    final Cursor _cursor = DBUtil.query(db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "report_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNumberListID = 0;
      final int _cursorIndexOfReportID = 1;
      final int _cursorIndexOfList_title = 2;
      final int _cursorIndexOfListIdentifier = 3;
      // Keyed by number list id; rows with a NULL id add no key and later get an empty group list.
      final LongSparseArray<ArrayList<ReportModel.NumberListGroupData>> _collectionNested = new LongSparseArray<ArrayList<ReportModel.NumberListGroupData>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfNumberListID)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfNumberListID);
          if (!_collectionNested.containsKey(_tmpKey)) {
            _collectionNested.put(_tmpKey, new ArrayList<ReportModel.NumberListGroupData>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Groups and their items are fully loaded before the first number list object is built.
      fetchRelationshipReportNumberListGroups(_collectionNested);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.NumberListData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.NumberList _tmpEmbedded;
          final Integer _tmpNumberListID;
          if (_cursor.isNull(_cursorIndexOfNumberListID)) {
            _tmpNumberListID = null;
          } else {
            _tmpNumberListID = _cursor.getInt(_cursorIndexOfNumberListID);
          }
          final int _tmpReportID;
          _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
          final String _tmpList_title;
          if (_cursor.isNull(_cursorIndexOfList_title)) {
            _tmpList_title = null;
          } else {
            _tmpList_title = _cursor.getString(_cursorIndexOfList_title);
          }
          final int _tmpListIdentifier;
          _tmpListIdentifier = _cursor.getInt(_cursorIndexOfListIdentifier);
          // The number list keeps a nullable id; a NULL id cannot find groups and gets the empty
          // list below.
          _tmpEmbedded = new ReportModel.NumberList(_tmpNumberListID,_tmpReportID,_tmpList_title,_tmpListIdentifier);
          ArrayList<ReportModel.NumberListGroupData> _tmpNestedCollection = null;
          if (!_cursor.isNull(_cursorIndexOfNumberListID)) {
            _tmpNestedCollection = _collectionNested.get(_cursor.getLong(_cursorIndexOfNumberListID));
          }
          if (_tmpNestedCollection == null) {
            _tmpNestedCollection = new ArrayList<ReportModel.NumberListGroupData>();
          }
          final ReportModel.NumberListData _item_1 = new ReportModel.NumberListData();
          _item_1.setData(_tmpEmbedded);
          _item_1.setGroups(_tmpNestedCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads number list groups for a batch of number list ids and hangs each group's items under it
  // via fetchRelationshipNumberListGroupItem.
  private void fetchRelationshipReportNumberListGroups(final LongSparseArray<ArrayList<ReportModel.NumberListGroupData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.NumberListGroupData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListGroupData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipReportNumberListGroups(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListGroupData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipReportNumberListGroups(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns match the fixed indexes 0 to 2 used below.
    _stringBuilder.append("SELECT `number_list_group_id`,`number_list_id`,`group_title` FROM `Report_Number_list_Groups` WHERE `number_list_id` IN (");
    final int _inputSize = _map.size();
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
    final Cursor _cursor = DBUtil.query(db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "number_list_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNumberListGroupID = 0;
      final int _cursorIndexOfNumberListID = 1;
      final int _cursorIndexOfGroupTitle = 2;
      // Keyed by number list group id; the item fetch fills these lists.
      final LongSparseArray<ArrayList<ReportModel.NumberListItem>> _collectionNested = new LongSparseArray<ArrayList<ReportModel.NumberListItem>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfNumberListGroupID)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfNumberListGroupID);
          if (!_collectionNested.containsKey(_tmpKey)) {
            _collectionNested.put(_tmpKey, new ArrayList<ReportModel.NumberListItem>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipNumberListGroupItem(_collectionNested);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.NumberListGroupData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.NumberListGroup _tmpEmbedded;
          final int _tmpNumberListGroupID;
          _tmpNumberListGroupID = _cursor.getInt(_cursorIndexOfNumberListGroupID);
          final int _tmpNumberListID;
          _tmpNumberListID = _cursor.getInt(_cursorIndexOfNumberListID);
          final String _tmpGroupTitle;
          if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
            _tmpGroupTitle = null;
          } else {
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          }
          // Group ids are built from plain ints here, unlike the nullable ids of check lists.
          _tmpEmbedded = new ReportModel.NumberListGroup(_tmpNumberListGroupID,_tmpNumberListID,_tmpGroupTitle);
          ArrayList<ReportModel.NumberListItem> _tmpNestedCollection = null;
          if (!_cursor.isNull(_cursorIndexOfNumberListGroupID)) {
            _tmpNestedCollection = _collectionNested.get(_cursor.getLong(_cursorIndexOfNumberListGroupID));
          }
          if (_tmpNestedCollection == null) {
            _tmpNestedCollection = new ArrayList<ReportModel.NumberListItem>();
          }
          final ReportModel.NumberListGroupData _item_1 = new ReportModel.NumberListGroupData();
          _item_1.setGroup(_tmpEmbedded);
          _item_1.setItems(_tmpNestedCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Leaf of the number list chain: a single pass that appends each item, with its text value, to
  // its group's list.
  private void fetchRelationshipNumberListGroupItem(final LongSparseArray<ArrayList<ReportModel.NumberListItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.NumberListItem>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipNumberListGroupItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipNumberListGroupItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `item_id`,`number_list_group_id`,`item_title`,`item_value` FROM `Number_list_Group_Item` WHERE `number_list_group_id` IN (");
    final int _inputSize = _map.size();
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
    // One pass only, so no copy is requested.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "number_list_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemID = 0;
      final int _cursorIndexOfNumberListGroupID = 1;
      final int _cursorIndexOfItemTitle = 2;
      final int _cursorIndexOfItemValue = 3;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.NumberListItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.NumberListItem _item_1;
          final int _tmpItemID;
          // Item and group ids are read as plain ints, matching the non-null ids the number item
          // adapter binds.
          _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
          final int _tmpNumberListGroupID;
          _tmpNumberListGroupID = _cursor.getInt(_cursorIndexOfNumberListGroupID);
          final String _tmpItemTitle;
          if (_cursor.isNull(_cursorIndexOfItemTitle)) {
            _tmpItemTitle = null;
          } else {
            _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
          }
          final String _tmpItemValue;
          if (_cursor.isNull(_cursorIndexOfItemValue)) {
            _tmpItemValue = null;
          } else {
            _tmpItemValue = _cursor.getString(_cursorIndexOfItemValue);
          }
          _item_1 = new ReportModel.NumberListItem(_tmpItemID,_tmpNumberListGroupID,_tmpItemTitle,_tmpItemValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Attaches temperature readings to their report ids in one pass, with the same batching as the
  // list fetches.
  private void fetchRelationshipReportTemperatureList(final LongSparseArray<ArrayList<ReportModel.TemperatureData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ReportModel.TemperatureData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.TemperatureData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipReportTemperatureList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.TemperatureData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipReportTemperatureList(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Readings are matched by report_id, the same key the report maps use.
    _stringBuilder.append("SELECT `ID`,`report_id`,`temperature_value`,`recorded_time` FROM `Report_Temperature_list` WHERE `report_id` IN (");
    final int _inputSize = _map.size();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "report_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfReportID = 1;
      final int _cursorIndexOfTemperatureValue = 2;
      final int _cursorIndexOfRecordedTime = 3;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.TemperatureData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.TemperatureData _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpReportID;
          _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
          // The temperature stays null when the column is NULL rather than being read as 0.0.
          final Double _tmpTemperatureValue;
          if (_cursor.isNull(_cursorIndexOfTemperatureValue)) {
            _tmpTemperatureValue = null;
          } else {
            _tmpTemperatureValue = _cursor.getDouble(_cursorIndexOfTemperatureValue);
          }
          final String _tmpRecordedTime;
          if (_cursor.isNull(_cursorIndexOfRecordedTime)) {
            _tmpRecordedTime = null;
          } else {
            _tmpRecordedTime = _cursor.getString(_cursorIndexOfRecordedTime);
          }
          // Each reading is appended to its report's list in cursor order; the query has no ORDER
          // BY, so the order is whatever SQLite returns.
          _item_1 = new ReportModel.TemperatureData(_tmpId,_tmpReportID,_tmpTemperatureValue,_tmpRecordedTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports the type converters this DAO needs: none, since every column is bound as a number, a
  // string or the 0/1 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
