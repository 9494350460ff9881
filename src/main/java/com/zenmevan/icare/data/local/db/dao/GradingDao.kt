/*
 * Stores quizzes per student. updateData replaces a student's quizzes: it deletes them, then
 * inserts the given ones after setting each quiz's studentID in place.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.GradingModel
import io.reactivex.Flowable

abstract class GradingDao {

    abstract fun insertAll(objects: List<GradingModel.Quiz>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadQuizzes(studentID: Int): Flowable<List<GradingModel.Quiz>>

    open fun updateData(studentID: Int, items: List<GradingModel.Quiz>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
