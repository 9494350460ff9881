/*
 * Declares per-student storage of evaluation reports, where updateData deletes a student's reports
 * and then inserts the new list with each report's studentID set to that student.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.EvaluationReportModel
import io.reactivex.Flowable

abstract class EvaluationDao {

    abstract fun insertAll(objects: List<EvaluationReportModel.Report>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadReports(studentID: Int): Flowable<List<EvaluationReportModel.Report>>

    open fun updateData(studentID: Int, items: List<EvaluationReportModel.Report>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
