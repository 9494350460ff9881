/*
 * Gson-mapped account data for a parent: the Parent profile with its children as Student entries,
 * the Center, password-change and seen-state bodies, and typed reply wrappers. ResponseObject and
 * CenterDataResponseObject fix BaseDataResponseObject's type argument to Parent and Center.
 * Because a subclass records that argument in its generic superclass, Gson can resolve the payload
 * type at runtime, which a bare generic class would lose to erasure.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseResponseObject
import com.google.gson.annotations.SerializedName

object ParentModel {

    /**
     * parentID is a String while centerID is an Int. parentChildren is a nullable ArrayList, so a
     * payload without "parent_children" gives null rather than an empty list, and that case has to
     * be handled before iterating.
     */
    data class Parent(
        @SerializedName("parent_id")
        var parentID: String = "",
        @SerializedName("parent_name")
        var parentName: String = "",
        @SerializedName("center_id")
        var centerID: Int = 0,
        @SerializedName("center_type")
        var centerType: Int = 0,
        @SerializedName("center_name")
        var centerName: String = "",
        @SerializedName("mobile_number")
        var mobileNumber: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("parent_children")
        var parentChildren: ArrayList<Student>? = null
    )

    /**
     * studentNotes is the only nullable field. The QR code is held twice: once as the code string
     * and once as an image reference.
     */
    data class Student(
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("student_dob")
        var studentDOB: String = "",
        @SerializedName("student_name")
        var studentName: String = "",
        @SerializedName("student_photo")
        var studentPhoto: String = "",
        @SerializedName("class_name")
        var className: String = "",
        @SerializedName("class_photo")
        var classPhoto: String = "",
        @SerializedName("student_qr_code")
        var studentQRCode: String = "",
        @SerializedName("student_qr_code_image")
        var studentQRCodeImage: String = "",
        @SerializedName("class_description")
        var classDescription: String = "",
        @SerializedName("student_notes")
        var studentNotes: String? = null
    )

    /**
     * The active academic year id and title are nullable, so a payload without them keeps null
     * instead of 0 or empty text.
     */
    data class Center(
        @SerializedName("center_id")
        var centerID: Int = 0,
        @SerializedName("center_address")
        var centerAddress: String = "",
        @SerializedName("center_description")
        var centerDescription: String = "",
        @SerializedName("center_land_line")
        var centerLandLine: String = "",
        @SerializedName("center_location")
        var centerLocation: String = "",
        @SerializedName("center_logo")
        var centerLogo: String = "",
        @SerializedName("center_manager")
        var centerManager: String = "",
        @SerializedName("center_mobile")
        var centerMobile: String = "",
        @SerializedName("center_name")
        var centerName: String = "",
        @SerializedName("center_photo")
        var centerPhoto: String = "",
        @SerializedName("center_website")
        var centerWebsite: String = "",
        @SerializedName("active_academic_year_id")
        var activeAcademicYearID: Int? = null,
        @SerializedName("active_academic_year_title")
        var activeAcademicYearTitle: String? = null
    )

    /**
     * Request body for a password change, sending the current and new values under "old_password"
     * and "new_password".
     */
    data class Password(
        @SerializedName("old_password")
        var oldPassword: String = "",
        @SerializedName("new_password")
        var newPassword: String = ""
    )

    /**
     * Marks the items dataIDs of feature dataType (a MainMenuType.type) as seen for a student.
     */
    data class DataStatePost(
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("data_ids")
        var dataIDs: List<Int> = ArrayList(),
        @SerializedName("data_type")
        var dataType: Int = 0
    )

    /**
     * Named type for the reply to a DataStatePost. All of its fields come from BaseResponseObject.
     */
    class DataStateUpdateRequest : BaseResponseObject()

    /**
     * Reply whose data is a single Parent.
     */
    class ResponseObject : BaseDataResponseObject<Parent>()

    /**
     * Reply whose data is a single Center.
     */
    class CenterDataResponseObject : BaseDataResponseObject<Center>()
}
