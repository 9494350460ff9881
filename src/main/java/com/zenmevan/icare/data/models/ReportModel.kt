/*
 * Gson-mapped daily report data. A DailyReport holds the day's scalar values, and its check lists
 * and number lists nest as list, then groups, then items, while temperatures form a flat list.
 * DailyReportData wraps a report with the same three lists beside it. Ids link each level upward:
 * an item to its group, a group to its list, and a list or temperature to reportID. Every type is
 * Serializable, and for Java serialization of the tree to work, each nested type must stay
 * Serializable.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

object ReportModel {

    /**
     * -1 in a mood, meal or drink field means no value was recorded. checkLists, numberLists and
     * temperatureList are not columns: they carry the lists that come with a report from the
     * server until they are stored in their own tables.
     */
    data class DailyReport(
        @SerializedName("report_id")
        var reportID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("remarks")
        var remarks: String? = null,
        @SerializedName("notes")
        var notes: String? = null,
        @SerializedName("report_date")
        var reportDate: String = "",
        @SerializedName("morning_mood")
        var moodMorning: Int = -1,
        @SerializedName("noon_mood")
        var moodNoon: Int = -1,
        @SerializedName("afternoon_mood")
        var moodAfternoon: Int = -1,
        @SerializedName("breakfast")
        var breakfast: Int = -1,
        @SerializedName("lunch")
        var lunch: Int = -1,
        @SerializedName("snack")
        var snack: Int = -1,
        @SerializedName("water")
        var water: Int = -1,
        @SerializedName("milk")
        var milk: Int = -1,
        @SerializedName("pee")
        var pee: Int = 0,
        @SerializedName("poop")
        var poop: Int = 0,
        @SerializedName("sleep")
        var sleep: Double = 0.0,
        @SerializedName("is_read")
        var isRead: Boolean = false,
        @SerializedName("check_lists")
        var checkLists: List<CheckListData>? = null,
        @SerializedName("number_lists")
        var numberLists: List<NumberListData>? = null,
        @SerializedName("temperature_list")
        var temperatureList: List<TemperatureData>? = null
    ) : Serializable

    /**
     * Uses the same keys for the three lists as DailyReport does, so a payload can place them at
     * the top level beside "report" as well as inside it.
     */
    data class DailyReportData(
        @SerializedName("report")
        var report: DailyReport? = null,
        @SerializedName("check_lists")
        var checkLists: List<CheckListData>? = null,
        @SerializedName("number_lists")
        var numberLists: List<NumberListData>? = null,
        @SerializedName("temperature_list")
        var temperatureList: List<TemperatureData>? = null
    ) : Serializable

    /**
     * One check list: data holds the list's header, and each entry in groups holds its own items.
     */
    data class CheckListData(
        @SerializedName("data")
        var data: CheckList? = null,
        @SerializedName("groups")
        var groups: List<CheckListGroupData>? = null
    ) : Serializable

    /**
     * One check list group with the items under it. The items point back to it by
     * checkListGroupID.
     */
    data class CheckListGroupData(
        @SerializedName("group")
        var group: CheckListGroup? = null,
        @SerializedName("items")
        var items: List<CheckListItem>? = null
    ) : Serializable

    /**
     * Same shape as CheckListData, but for number lists, whose items also carry a value.
     */
    data class NumberListData(
        @SerializedName("data")
        var data: NumberList? = null,
        @SerializedName("groups")
        var groups: List<NumberListGroupData>? = null
    ) : Serializable

    /**
     * One number list group with its items, linked by numberListGroupID.
     */
    data class NumberListGroupData(
        @SerializedName("group")
        var group: NumberListGroup? = null,
        @SerializedName("items")
        var items: List<NumberListItem>? = null
    ) : Serializable

    /**
     * checkListID is nullable, so a list sent without an id keeps null rather than 0. reportID
     * ties it to its DailyReport.
     */
    data class CheckList(
        @SerializedName("check_list_id")
        var checkListID: Int? = null,
        @SerializedName("report_id")
        var reportID: Int = 0,
        @SerializedName("list_title")
        var list_title: String = "",
        @SerializedName("list_identifier")
        var listIdentifier: Int = 0
    ) : Serializable

    /**
     * Mirrors CheckList for number lists, with a nullable numberListID.
     */
    data class NumberList(
        @SerializedName("number_list_id")
        var numberListID: Int? = null,
        @SerializedName("report_id")
        var reportID: Int = 0,
        @SerializedName("list_title")
        var list_title: String = "",
        @SerializedName("list_identifier")
        var listIdentifier: Int = 0
    ) : Serializable

    /**
     * temperatureValue and recordedTime are both nullable, so a reading may lack either one. The
     * id is read from the key "ID".
     */
    data class TemperatureData(
        @SerializedName("ID")
        var id: Int = 0,
        @SerializedName("report_id")
        var reportID: Int = 0,
        @SerializedName("temperature_value")
        var temperatureValue: Double? = null,
        @SerializedName("recorded_time")
        var recordedTime: String? = null
    ) : Serializable

    /**
     * Links a group to its check list through checkListID.
     */
    data class CheckListGroup(
        @SerializedName("check_list_group_id")
        var checkListGroupID: Int = 0,
        @SerializedName("check_list_id")
        var checkListID: Int = 0,
        @SerializedName("group_title")
        var groupTitle: String = ""
    ) : Serializable

    /**
     * Every field here is nullable, unlike NumberListItem, so an item can arrive without an id,
     * group or title.
     */
    data class CheckListItem(
        @SerializedName("item_id")
        var itemID: Int? = null,
        @SerializedName("check_list_group_id")
        var checkListGroupID: Int? = null,
        @SerializedName("item_title")
        var itemTitle: String? = null
    ) : Serializable

    /**
     * Links a group to its number list through numberListID.
     */
    data class NumberListGroup(
        @SerializedName("number_list_group_id")
        var numberListGroupID: Int = 0,
        @SerializedName("number_list_id")
        var numberListID: Int = 0,
        @SerializedName("group_title")
        var groupTitle: String = ""
    ) : Serializable

    /**
     * itemValue is a nullable string, so a number is kept as text such as "3", and stays null when
     * no value was sent.
     */
    data class NumberListItem(
        @SerializedName("item_id")
        var itemID: Int = 0,
        @SerializedName("number_list_group_id")
        var numberListGroupID: Int = 0,
        @SerializedName("item_title")
        var itemTitle: String = "",
        @SerializedName("item_value")
        var itemValue: String? = null
    ) : Serializable
}
