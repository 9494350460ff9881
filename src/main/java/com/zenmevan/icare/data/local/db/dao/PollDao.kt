/*
 * Stores polls and their options for a student and parent, replacing the stored set on each
 * updateData and streaming it back through loadPolls.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.QuestionnaireModel
import io.reactivex.Flowable

abstract class PollDao {

    abstract fun insertPolls(polls: List<QuestionnaireModel.Poll>)

    abstract fun insertPollOptions(options: List<QuestionnaireModel.PollOption>)

    abstract fun deleteStudentPolls(studentID: Int, parentID: String)

    /**
     * The child's polls and the parent's polls that name no child.
     */
    abstract fun loadPolls(studentID: Int, parentID: String): Flowable<List<QuestionnaireModel.PollData>>

    open fun updateData(studentID: Int, parentID: String, items: List<QuestionnaireModel.PollData>) {
        deleteStudentPolls(studentID, parentID)
        // Only entries that carry a poll are kept, and null option lists become empty. For
        // example, two PollData entries, one with three options and one with null options, insert
        // two polls and three options.
        val polls = items.mapNotNull { data -> data.poll?.let { it to data.pollOptions.orEmpty() } }
        insertPolls(polls.map { (poll, _) -> poll.apply { this.parentID = parentID } })
        insertPollOptions(polls.flatMap { (poll, options) -> options.onEach { it.centerPollID = poll.centerPollID } })
    }
}
