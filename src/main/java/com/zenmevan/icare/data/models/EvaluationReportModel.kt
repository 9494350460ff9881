/*
 * Holds the Gson-mapped shape of one evaluation report entry for a student. Each @SerializedName
 * gives the JSON key, and because every field has a default, keys missing from the payload keep
 * those defaults.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object EvaluationReportModel {

    data class Report(
        @SerializedName("student_evaluation_report_id")
        var studentEvaluationReportID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("academic_year")
        var academicYear: String = "",
        @SerializedName("evaluation_report_title")
        var evaluationReportTitle: String = "",
        @SerializedName("evaluation_report_file_link")
        var evaluationReportFileLink: String = "",
        @SerializedName("is_read")
        var isRead: Boolean = false
    )
}
