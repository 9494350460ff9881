/*
 * Persists main-menu entries in the Main_Menu_Items SQLite table through Room and streams them
 * back per center. The constructor builds three statement adapters (insert-or-replace,
 * insert-or-ignore and update-by-menu_item_id) plus a shared delete-all statement, all bound to
 * the one RoomDatabase. Each write wraps its work in a begin/setSuccessful/end transaction, so a
 * failure rolls back the whole batch. Reads return a Flowable that re-queries whenever
 * Main_Menu_Items changes, and each row is mapped column by column into a
 * MainMenuItemModel.MainMenuItem.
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

import com.zenmevan.icare.data.models.MainMenuItemModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainMenuDao_Impl extends MainMenuDao {
  // Every adapter, shared statement and transaction in this class runs against this database, so
  // all writes here share its transaction state.
  private final RoomDatabase db;

  // Backs insert and insertAll: a row whose key conflicts with an existing one is replaced by the
  // new values.
  private final EntityInsertionAdapter<MainMenuItemModel.MainMenuItem> insertionAdapterOfMainMenuItem;

  // Backs insertAllWithNoDeletion: a conflicting row is left as it is and the new item is silently
  // skipped.
  private final EntityInsertionAdapter<MainMenuItemModel.MainMenuItem> ignoreInsertionAdapterOfMainMenuItem;

  // Backs update and updateAll, matching rows by menu_item_id; items with no matching row change
  // nothing.
  private final EntityDeletionOrUpdateAdapter<MainMenuItemModel.MainMenuItem> updateAdapterOfMainMenuItem;

  // Compiled once and reused through acquire/release, so repeated resetData calls share one
  // prepared statement.
  private final SharedSQLiteStatement resetDataStatement;

  public MainMenuDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfMainMenuItem = new EntityInsertionAdapter<MainMenuItemModel.MainMenuItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Main_Menu_Items` (`menu_item_id`,`center_id`,`menu_item_title`,`menu_item_icon`,`menu_item_color`,`menu_item_order`,`is_visible`,`feature_sub_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainMenuItemModel.MainMenuItem value) {
        // Placeholders are bound in the column order of the INSERT text, 1 through 8; reordering
        // either side would write values into the wrong columns.
        stmt.bindLong(1, value.getItemID());
        stmt.bindLong(2, value.getCenterID());
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
        if (value.getItemImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemImage());
        }
        if (value.getItemColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemColor());
        }
        stmt.bindLong(6, value.getItemOrder());
        final int _tmp;
        // SQLite has no boolean type, so visibility is stored as 1 or 0 and read back in
        // loadMainMenuItems as nonzero meaning true.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getItemSubType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemSubType());
        }
      }
    };
    this.ignoreInsertionAdapterOfMainMenuItem = new EntityInsertionAdapter<MainMenuItemModel.MainMenuItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Main_Menu_Items` (`menu_item_id`,`center_id`,`menu_item_title`,`menu_item_icon`,`menu_item_color`,`menu_item_order`,`is_visible`,`feature_sub_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainMenuItemModel.MainMenuItem value) {
        stmt.bindLong(1, value.getItemID());
        stmt.bindLong(2, value.getCenterID());
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
        if (value.getItemImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemImage());
        }
        if (value.getItemColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemColor());
        }
        stmt.bindLong(6, value.getItemOrder());
        final int _tmp;
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getItemSubType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemSubType());
        }
      }
    };
    this.updateAdapterOfMainMenuItem = new EntityDeletionOrUpdateAdapter<MainMenuItemModel.MainMenuItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail only this statement, which propagates out
        // before setTransactionSuccessful and so rolls back the surrounding transaction.
        return "UPDATE OR ABORT `Main_Menu_Items` SET `menu_item_id` = ?,`center_id` = ?,`menu_item_title` = ?,`menu_item_icon` = ?,`menu_item_color` = ?,`menu_item_order` = ?,`is_visible` = ?,`feature_sub_type` = ? WHERE `menu_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainMenuItemModel.MainMenuItem value) {
        stmt.bindLong(1, value.getItemID());
        stmt.bindLong(2, value.getCenterID());
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
        if (value.getItemImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemImage());
        }
        if (value.getItemColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemColor());
        }
        stmt.bindLong(6, value.getItemOrder());
        final int _tmp;
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getItemSubType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemSubType());
        }
        // The ninth placeholder fills the WHERE clause, so the row is located by the item's own
        // id; item 5 binds 5 both as the new menu_item_id and as the match key.
        stmt.bindLong(9, value.getItemID());
      }
    };
    this.resetDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Main_Menu_Items";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MainMenuItemModel.MainMenuItem obj) {
    // Room rejects this blocking call while a suspending transaction is open on the thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfMainMenuItem.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MainMenuItemModel.MainMenuItem> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All items are written inside one transaction, so if any row fails none of the batch is
      // kept.
      insertionAdapterOfMainMenuItem.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<MainMenuItemModel.MainMenuItem> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Unlike insertAll, existing rows survive; inserting ids 1 and 2 when 1 already exists adds
      // only 2.
      ignoreInsertionAdapterOfMainMenuItem.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MainMenuItemModel.MainMenuItem obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter's result (rows changed) is discarded, so callers cannot tell whether a
      // matching row existed.
      updateAdapterOfMainMenuItem.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<MainMenuItemModel.MainMenuItem> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfMainMenuItem.handleMultiple(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<MainMenuItemModel.MainMenuItem> items) {
    db.beginTransaction();
    try {
      // The inherited logic runs inside this transaction, so all the steps it performs commit or
      // roll back together.
      super.updateData(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetData() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after it ends, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = resetDataStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      resetDataStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MainMenuItemModel.MainMenuItem>> loadMainMenuItems(final int centerID) {
    // Rows come back in ascending menu_item_order, so callers receive the menu already sorted.
    final String _sql = "SELECT * FROM Main_Menu_Items WHERE center_id = ? ORDER BY menu_item_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, centerID);
    // Room observes Main_Menu_Items and reruns the callable after each change to that table,
    // emitting a fresh list each time; the bound centerID stays fixed for the Flowable's lifetime.
    return RxRoom.createFlowable(db, false, new String[]{"Main_Menu_Items"}, new Callable<List<MainMenuItemModel.MainMenuItem>>() {
      @Override
      public List<MainMenuItemModel.MainMenuItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(MainMenuDao_Impl.this.db, _statement, false, null);
        try {
          final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfCenterID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
          final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_title");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_icon");
          final int _cursorIndexOfItemColor = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_color");
          final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_order");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfItemSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_sub_type");
          // Presizing to the cursor's row count avoids regrowth; an empty center yields an empty
          // list rather than null.
          final List<MainMenuItemModel.MainMenuItem> _result = new ArrayList<MainMenuItemModel.MainMenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainMenuItemModel.MainMenuItem _item;
            final int _tmpItemID;
            _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
            final int _tmpCenterID;
            _tmpCenterID = _cursor.getInt(_cursorIndexOfCenterID);
            final String _tmpItemTitle;
            if (_cursor.isNull(_cursorIndexOfItemTitle)) {
              _tmpItemTitle = null;
            } else {
              _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
            }
            final String _tmpItemImage;
            if (_cursor.isNull(_cursorIndexOfItemImage)) {
              _tmpItemImage = null;
            } else {
              _tmpItemImage = _cursor.getString(_cursorIndexOfItemImage);
            }
            final String _tmpItemColor;
            if (_cursor.isNull(_cursorIndexOfItemColor)) {
              _tmpItemColor = null;
            } else {
              _tmpItemColor = _cursor.getString(_cursorIndexOfItemColor);
            }
            final int _tmpItemOrder;
            _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
            final boolean _tmpIsVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
            // Any nonzero stored value maps to true, matching the 1/0 written by the bind methods.
            _tmpIsVisible = _tmp != 0;
            final String _tmpItemSubType;
            if (_cursor.isNull(_cursorIndexOfItemSubType)) {
              _tmpItemSubType = null;
            } else {
              _tmpItemSubType = _cursor.getString(_cursorIndexOfItemSubType);
            }
            // Constructor arguments follow the column order read above; a mismatch here would
            // silently swap fields such as title and icon.
            _item = new MainMenuItemModel.MainMenuItem(_tmpItemID,_tmpCenterID,_tmpItemTitle,_tmpItemImage,_tmpItemColor,_tmpItemOrder,_tmpIsVisible,_tmpItemSubType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, since it is
        // reused for every re-emission.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteOtherItems(final List<Integer> itemIDs) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keeps only the listed ids and deletes everything else, for example to prune items that a
    // fresh list no longer contains.
    _stringBuilder.append("DELETE FROM Main_Menu_Items WHERE menu_item_id NOT IN(");
    final int _inputSize = itemIDs.size();
    // One placeholder per id: itemIDs [3, 7] gives NOT IN(?,?) with 3 bound at index 1 and 7 at
    // index 2; an empty list gives NOT IN(), which SQLite treats as an empty set, so every row is
    // deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : itemIDs) {
      // A null id is bound as SQL NULL; in SQLite a NULL inside NOT IN makes the test unknown for
      // other values, so such a call deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled before the transaction opens, because its SQL text depends on the
    // list size and cannot be shared like resetDataStatement.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int, boolean or String.
    return Collections.emptyList();
  }
}
