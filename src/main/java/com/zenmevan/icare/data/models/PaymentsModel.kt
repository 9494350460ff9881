/*
 * Gson-mapped payment data: settings for a payment gateway, installments with due and paid
 * amounts, recorded payments, and a reply whose data is a list of Payment. Each amount arrives
 * twice, as a Double and as a ready formatted string. Dates come as nullable Long values.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object PaymentsModel {

    /**
     * Carries one token under "access_token" and another under "access_token_staging", plus a
     * merchant code and hash key. isEnabled defaults to false, so settings that lack that key read
     * as disabled.
     */
    data class CowPayApiSettings(
        @SerializedName("center_id")
        var centerID: Int = 0,
        @SerializedName("center_type")
        var centerType: Int = 0,
        @SerializedName("access_token")
        var accessToken: String = "",
        @SerializedName("access_token_staging")
        var accessTokenStaging: String = "",
        @SerializedName("merchant_code")
        var merchantCode: String = "",
        @SerializedName("merchant_hash_key")
        var merchantHashKey: String = "",
        @SerializedName("is_enabled")
        var isEnabled: Boolean = false
    )

    /**
     * Pairs paymentAmount with paidAmount. For example, 1000.0 due with 400.0 paid leaves 600.0 by
     * subtraction, but no field stores that remainder. dueDate and paymentDate are nullable Longs,
     * so either can be null. isPaid is a separate flag and is not derived from the amounts.
     */
    data class Installment(
        @SerializedName("installment_id")
        var installmentID: Int = 0,
        @SerializedName("installment_type")
        var installmentType: Int = 0,
        @SerializedName("installment_title")
        var installmentTitle: String = "",
        @SerializedName("payment_id")
        var paymentID: Int = 0,
        @SerializedName("payment_type")
        var paymentType: Int = 0,
        @SerializedName("payment_type_title")
        var paymentTypeTitle: String = "",
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("payment_amount")
        var paymentAmount: Double = 0.0,
        @SerializedName("payment_amount_formatted")
        var paymentAmountFormatted: String = "",
        @SerializedName("paid_amount")
        var paidAmount: Double = 0.0,
        @SerializedName("paid_amount_formatted")
        var paidAmountFormatted: String = "",
        @SerializedName("payment_date")
        var paymentDate: Long? = null,
        @SerializedName("due_date")
        var dueDate: Long? = null,
        @SerializedName("payment_remark")
        var paymentRemark: String = "",
        @SerializedName("payment_title")
        var paymentTitle: String = "",
        @SerializedName("receipt_number")
        var receiptNumber: Int = 0,
        @SerializedName("is_read")
        var isRead: Boolean = false,
        @SerializedName("is_paid")
        var isPaid: Boolean = false
    )

    /**
     * A recorded payment with no due date or paid amount. receiptNumber defaults to 0 when absent.
     */
    data class Payment(
        @SerializedName("payment_id")
        var paymentID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("payment_amount")
        var paymentAmount: Double = 0.0,
        @SerializedName("payment_amount_formatted")
        var paymentAmountFormatted: String = "",
        @SerializedName("payment_date")
        var paymentDate: Long? = null,
        @SerializedName("payment_remark")
        var paymentRemark: String = "",
        @SerializedName("payment_title")
        var paymentTitle: String = "",
        @SerializedName("payment_type")
        var paymentType: Int = 0,
        @SerializedName("payment_type_title")
        var paymentTypeTitle: String = "",
        @SerializedName("receipt_number")
        var receiptNumber: Int = 0,
        @SerializedName("is_read")
        var isRead: Boolean = false
    )

    /**
     * Reply whose data is an ArrayList of Payment. The subclass fixes that element type so Gson
     * can see it.
     */
    class ResponseObject : BaseDataResponseObject<ArrayList<Payment>>()
}
