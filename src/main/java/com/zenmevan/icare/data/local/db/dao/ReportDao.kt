/*
 * Declares the inserts and the reactive load for a student's daily reports, with their check
 * lists, number lists and temperature readings. updateData walks each report tree parent first, so
 * each list and group can carry the id returned for its parent when its children are written.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.ReportModel
import io.reactivex.Flowable

abstract class ReportDao {

    abstract fun insertReport(report: ReportModel.DailyReport)

    abstract fun insertCheckList(checkList: ReportModel.CheckList): Long

    abstract fun insertCheckListGroup(group: ReportModel.CheckListGroup): Long

    abstract fun insertCheckListItems(items: List<ReportModel.CheckListItem>)

    abstract fun insertNumberList(numberList: ReportModel.NumberList): Long

    abstract fun insertNumberListGroup(group: ReportModel.NumberListGroup): Long

    abstract fun insertNumberListItems(items: List<ReportModel.NumberListItem>)

    abstract fun insertTemperatures(items: List<ReportModel.TemperatureData>)

    abstract fun loadReports(studentID: Int): Flowable<List<ReportModel.DailyReportData>>

    /**
     * Stores each report with its lists. Replacing a report row deletes its old lists (ON DELETE
     * CASCADE); the student's other reports stay. Each row is linked to the id its parent row got.
     */
    open fun updateData(studentID: Int, reports: List<ReportModel.DailyReport>) {
        for (report in reports) {
            // Overwrites the report's student id with the one passed in, whatever the report held
            // before.
            report.studentID = studentID
            insertReport(report)
            report.checkLists.orEmpty().forEach { list ->
                val checkList = list.data ?: return@forEach
                checkList.reportID = report.reportID
                // The row id returned for the list is narrowed to Int and becomes the parent key
                // of this list's groups.
                val checkListID = insertCheckList(checkList).toInt()
                list.groups.orEmpty().forEach { groupData ->
                    groupData.group?.let { group ->
                        group.checkListID = checkListID
                        val groupID = insertCheckListGroup(group).toInt()
                        // onEach sets the group id on each item and passes the same list on, so a
                        // null item list becomes an empty insert.
                        insertCheckListItems(groupData.items.orEmpty().onEach { it.checkListGroupID = groupID })
                    }
                }
            }
            report.numberLists.orEmpty().forEach { list ->
                val numberList = list.data ?: return@forEach
                numberList.reportID = report.reportID
                val numberListID = insertNumberList(numberList).toInt()
                list.groups.orEmpty().forEach { groupData ->
                    groupData.group?.let { group ->
                        group.numberListID = numberListID
                        val groupID = insertNumberListGroup(group).toInt()
                        insertNumberListItems(groupData.items.orEmpty().onEach { it.numberListGroupID = groupID })
                    }
                }
            }
            // Temperature rows take the report's own id, since insertReport returns no id.
            insertTemperatures(report.temperatureList.orEmpty().onEach { it.reportID = report.reportID })
        }
    }
}
