/*
 * Implements PaymentsDao on the Student_Installments table and also clears the CowPay_Api_Settings
 * table. Inserts bind each Installment into an 18-column INSERT OR REPLACE. The two deletes reuse
 * shared compiled statements, and each call runs in its own transaction. updateData wraps the
 * inherited delete-then-insert so both commit together. loadInstallments returns a Flowable that
 * reruns the student's SELECT whenever Student_Installments changes and rebuilds each Installment
 * from its row, finding columns by name.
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

import com.zenmevan.icare.data.models.PaymentsModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl extends PaymentsDao {
  private final RoomDatabase db;

  // Turns an Installment into one row. A stored row with the same key is replaced, so inserting a
  // known installment again overwrites it.
  private final EntityInsertionAdapter<PaymentsModel.Installment> insertionAdapterOfInstallment;

  private final SharedSQLiteStatement deleteStudentDataStatement;

  // Takes no arguments and removes every row of CowPay_Api_Settings.
  private final SharedSQLiteStatement deleteCowPayApiSettingsStatement;

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfInstallment = new EntityInsertionAdapter<PaymentsModel.Installment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Student_Installments` (`installment_id`,`installment_type`,`installment_title`,`payment_id`,`payment_type`,`payment_type_title`,`student_id`,`payment_amount`,`payment_amount_formatted`,`paid_amount`,`paid_amount_formatted`,`payment_date`,`due_date`,`payment_remark`,`payment_title`,`receipt_number`,`is_read`,`is_paid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentsModel.Installment value) {
        // Bind positions 1 to 18 follow the column list in createQuery, so adding a column means
        // changing both the SQL and this sequence.
        stmt.bindLong(1, value.getInstallmentID());
        stmt.bindLong(2, value.getInstallmentType());
        if (value.getInstallmentTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstallmentTitle());
        }
        stmt.bindLong(4, value.getPaymentID());
        stmt.bindLong(5, value.getPaymentType());
        if (value.getPaymentTypeTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentTypeTitle());
        }
        stmt.bindLong(7, value.getStudentID());
        // Both amounts are bound as doubles. Their formatted text goes into separate columns and
        // is not computed here.
        stmt.bindDouble(8, value.getPaymentAmount());
        if (value.getPaymentAmountFormatted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentAmountFormatted());
        }
        stmt.bindDouble(10, value.getPaidAmount());
        if (value.getPaidAmountFormatted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaidAmountFormatted());
        }
        // Dates are nullable Longs: null becomes SQL NULL, and any other value is bound as a
        // 64-bit integer.
        if (value.getPaymentDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPaymentDate());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDueDate());
        }
        if (value.getPaymentRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentRemark());
        }
        if (value.getPaymentTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentTitle());
        }
        // receiptNumber is a plain int, so it is always bound and has no null case.
        stmt.bindLong(16, value.getReceiptNumber());
        final int _tmp;
        // isRead and isPaid each become 1 or 0; a paid but unread installment writes is_read 0 and
        // is_paid 1.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPaid() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.deleteStudentDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student_Installments WHERE student_id = ?";
        return _query;
      }
    };
    this.deleteCowPayApiSettingsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CowPay_Api_Settings";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PaymentsModel.Installment> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfInstallment.insert(objects);
      // If insert throws before this line, endTransaction rolls back every installment in the
      // list.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<PaymentsModel.Installment> items) {
    // Puts the delete and the insert in one transaction, so a failed insert brings back the
    // student's previous rows.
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
    // Borrowed from the shared statement and returned in the finally block below.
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
  public void deleteCowPayApiSettings() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteCowPayApiSettingsStatement.acquire();
    // Nothing is bound here, unlike deleteStudentData, because this DELETE has no WHERE clause.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteCowPayApiSettingsStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PaymentsModel.Installment>> loadInstallments(final int studentID) {
    final String _sql = "SELECT * FROM Student_Installments WHERE student_id = ?";
    // Holds one argument, the student ID. It is released in finalize once the callable is
    // collected, since every emission reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // Reruns the query on each change to Student_Installments; changes to other tables do not
    // trigger it.
    return RxRoom.createFlowable(db, false, new String[]{"Student_Installments"}, new Callable<List<PaymentsModel.Installment>>() {
      @Override
      public List<PaymentsModel.Installment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfInstallmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_id");
          final int _cursorIndexOfInstallmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_type");
          final int _cursorIndexOfInstallmentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_title");
          final int _cursorIndexOfPaymentID = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfPaymentTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_title");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount");
          final int _cursorIndexOfPaymentAmountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount_formatted");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
          final int _cursorIndexOfPaidAmountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount_formatted");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfPaymentRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_remark");
          final int _cursorIndexOfPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_title");
          final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid");
          final List<PaymentsModel.Installment> _result = new ArrayList<PaymentsModel.Installment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentsModel.Installment _item;
            final int _tmpInstallmentID;
            _tmpInstallmentID = _cursor.getInt(_cursorIndexOfInstallmentID);
            final int _tmpInstallmentType;
            _tmpInstallmentType = _cursor.getInt(_cursorIndexOfInstallmentType);
            final String _tmpInstallmentTitle;
            if (_cursor.isNull(_cursorIndexOfInstallmentTitle)) {
              _tmpInstallmentTitle = null;
            } else {
              _tmpInstallmentTitle = _cursor.getString(_cursorIndexOfInstallmentTitle);
            }
            final int _tmpPaymentID;
            _tmpPaymentID = _cursor.getInt(_cursorIndexOfPaymentID);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final String _tmpPaymentTypeTitle;
            if (_cursor.isNull(_cursorIndexOfPaymentTypeTitle)) {
              _tmpPaymentTypeTitle = null;
            } else {
              _tmpPaymentTypeTitle = _cursor.getString(_cursorIndexOfPaymentTypeTitle);
            }
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final double _tmpPaymentAmount;
            // Amounts are read back as doubles with no null check, matching the always-bound
            // values on insert.
            _tmpPaymentAmount = _cursor.getDouble(_cursorIndexOfPaymentAmount);
            final String _tmpPaymentAmountFormatted;
            if (_cursor.isNull(_cursorIndexOfPaymentAmountFormatted)) {
              _tmpPaymentAmountFormatted = null;
            } else {
              _tmpPaymentAmountFormatted = _cursor.getString(_cursorIndexOfPaymentAmountFormatted);
            }
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final String _tmpPaidAmountFormatted;
            if (_cursor.isNull(_cursorIndexOfPaidAmountFormatted)) {
              _tmpPaidAmountFormatted = null;
            } else {
              _tmpPaidAmountFormatted = _cursor.getString(_cursorIndexOfPaidAmountFormatted);
            }
            final Long _tmpPaymentDate;
            // The date columns get an isNull check, so a NULL column comes back as a null Long
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmpPaymentDate = null;
            } else {
              _tmpPaymentDate = _cursor.getLong(_cursorIndexOfPaymentDate);
            }
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final String _tmpPaymentRemark;
            if (_cursor.isNull(_cursorIndexOfPaymentRemark)) {
              _tmpPaymentRemark = null;
            } else {
              _tmpPaymentRemark = _cursor.getString(_cursorIndexOfPaymentRemark);
            }
            final String _tmpPaymentTitle;
            if (_cursor.isNull(_cursorIndexOfPaymentTitle)) {
              _tmpPaymentTitle = null;
            } else {
              _tmpPaymentTitle = _cursor.getString(_cursorIndexOfPaymentTitle);
            }
            final int _tmpReceiptNumber;
            _tmpReceiptNumber = _cursor.getInt(_cursorIndexOfReceiptNumber);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
            // Nonzero means true: is_paid 1 gives isPaid true, and 0 gives false.
            _tmpIsPaid = _tmp_1 != 0;
            // Values are passed by position in the Installment constructor's parameter order, so
            // this call and the constructor must agree.
            _item = new PaymentsModel.Installment(_tmpInstallmentID,_tmpInstallmentType,_tmpInstallmentTitle,_tmpPaymentID,_tmpPaymentType,_tmpPaymentTypeTitle,_tmpStudentID,_tmpPaymentAmount,_tmpPaymentAmountFormatted,_tmpPaidAmount,_tmpPaidAmountFormatted,_tmpPaymentDate,_tmpDueDate,_tmpPaymentRemark,_tmpPaymentTitle,_tmpReceiptNumber,_tmpIsRead,_tmpIsPaid);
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

  // Returns an empty list: this class needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
