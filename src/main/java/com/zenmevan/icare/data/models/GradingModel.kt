/*
 * Maps one quiz result per student from JSON through Gson, with the grade, maximum grade and class
 * average held as Double.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object GradingModel {

    /**
     * quizGrade and quizMaxGrade stay separate, so 8.5 of 10.0 is two values. With both left at
     * their 0.0 defaults, a ratio taken from them gives 0.0 / 0.0 = NaN.
     */
    data class Quiz(
        @SerializedName("quiz_id")
        var quizID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("subject_title")
        var subjectTitle: String = "",
        @SerializedName("subject_id")
        var subjectID: Int = 0,
        @SerializedName("quiz_title")
        var quizTitle: String = "",
        @SerializedName("quiz_date")
        var quizDate: String = "",
        @SerializedName("quiz_grade")
        var quizGrade: Double = 0.0,
        @SerializedName("quiz_max_grade")
        var quizMaxGrade: Double = 0.0,
        @SerializedName("class_average")
        var classAverage: Double = 0.0,
        @SerializedName("is_read")
        var isRead: Boolean = false
    )
}
