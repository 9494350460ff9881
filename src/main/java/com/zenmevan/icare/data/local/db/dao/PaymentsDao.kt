/*
 * Keeps installments per student: updateData deletes the student's stored installments, sets each
 * new one's studentID to that student and inserts the list. loadInstallments streams the current
 * rows, and deleteCowPayApiSettings clears a separate settings table.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.PaymentsModel
import io.reactivex.Flowable

abstract class PaymentsDao {

    abstract fun insertAll(objects: List<PaymentsModel.Installment>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun deleteCowPayApiSettings()

    abstract fun loadInstallments(studentID: Int): Flowable<List<PaymentsModel.Installment>>

    open fun updateData(studentID: Int, items: List<PaymentsModel.Installment>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
