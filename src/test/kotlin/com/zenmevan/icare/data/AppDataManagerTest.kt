/*
 * Tests AppDataManager against a fresh in-memory Room database for each test, checking what its
 * saves, replacements and deletes leave behind. Each test writes through the DataManager interface
 * and blocks on the returned Observable with blockingFirst. It then reads back through the same
 * manager, or counts rows directly with count when no getter exposes a table. The API helper is
 * built against a loopback address, and every assertion here is about the database or the
 * preferences.
 */
package com.zenmevan.icare.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.data.api.ApiService
import com.zenmevan.icare.data.api.AppApiHelper
import com.zenmevan.icare.data.api.AuthenticationService
import com.zenmevan.icare.data.api.LongApiService
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.ReportModel
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataManagerTest {

    /**
     * Kept as a field so tearDown can close it and count can query tables by name, bypassing the
     * DAOs.
     */
    private lateinit var database: iCareDatabase
    private lateinit var dataManager: DataManager

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // In-memory, so each test starts with empty tables and nothing survives the test.
        // allowMainThreadQueries lets Room accept the direct queries that count runs on the test
        // thread.
        database = Room.inMemoryDatabaseBuilder(context, iCareDatabase::class.java)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        val apiHelper = AppApiHelper(ApiService.Factory.create(LOCAL, ""), AuthenticationService.Factory.create(),
                LongApiService.Factory.create(LOCAL, ""))
        // The preferences are real SharedPreferences under Robolectric, which the runner resets
        // between tests. The name matches the one the login and main screen tests read the session
        // from.
        dataManager = AppDataManager(AppDatabaseHelper(database), AppPreferencesHelper(context, "icare_pref"), apiHelper)
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun messagesKeepTheirAttachmentAndMentionsAndReadState() {
        // The attachment and the mention both carry -1 where the owning message id goes. The save
        // is expected to rewrite it to 7, as the assertions below show.
        val withAttachment = MessageModel.Message(7, "Hello Ms Sara", "05/01/2026 10:00:00 AM", false, false, true,
                "Ms Sara", MessageModel.Attachment(3, -1, "https://files/a.pdf", "a.pdf", 2),
                listOf(MessageModel.MentionInfo(5, -1, 9, 6, 13, "Ms Sara")))
        // Message 8 is built from three arguments only, so its attachment and mentions take the
        // constructor defaults.
        dataManager.saveParentMessages(arrayListOf(withAttachment, MessageModel.Message(8, "Hi", "t"))).blockingFirst()

        var stored = messagesById()
        // Same attachment as saved, except its message id changed from -1 to 7.
        assertEquals(MessageModel.Attachment(3, 7, "https://files/a.pdf", "a.pdf", 2), stored.getValue(7).attachment)
        assertEquals(listOf(MessageModel.MentionInfo(5, 7, 9, 6, 13, "Ms Sara")), stored.getValue(7).mentions)
        assertNull(stored.getValue(8).attachment)
        // Message 8 reads back with an empty, non-null mention list; the !! would throw on null.
        assertTrue(stored.getValue(8).mentions!!.isEmpty())

        // Message 7 was saved with its read flag false. Passing the stored copy to
        // updateParentMessages is what makes it read, while message 8 stays unread.
        dataManager.updateParentMessages(listOf(stored.getValue(7))).blockingFirst()
        // The single-message path takes a MessageData wrapper with the attachment set on the
        // wrapper, again with -1 as its message id.
        dataManager.saveParentMessage(MessageModel.MessageData(MessageModel.Message(9, "Photo", "t")).apply {
            attachment = MessageModel.Attachment(4, -1, "https://files/p.jpg", "p.jpg", 1)
        }).blockingFirst()

        stored = messagesById()
        assertTrue(stored.getValue(7).message!!.isRead)
        assertFalse(stored.getValue(8).message!!.isRead)
        assertEquals("a.pdf", stored.getValue(7).attachment!!.attachmentTitle)
        assertEquals("p.jpg", stored.getValue(9).attachment!!.attachmentTitle)

        // Saving the list again is a full replacement, not a merge: messages 7 and 9 disappear
        // along with their attachment and mention rows.
        dataManager.saveParentMessages(arrayListOf(MessageModel.Message(8, "Hi", "t"))).blockingFirst()
        assertEquals(setOf(8), messagesById().keys)
        // Message 8 has no attachment or mentions, so a sum of zero proves that no child rows of
        // the dropped messages remain.
        assertEquals(0, count("Message_Attachment") + count("Message_Mention_Info"))
    }

    @Test
    fun mainMenuItemsAreReplacedPerCenter() {
        // Items are read back by itemOrder, not by insertion: item 1 has order 2 and item 2 has
        // order 1, giving [2, 1].
        dataManager.saveMainMenuElements(listOf(menuItem(1, 10, 2), menuItem(2, 10, 1))).blockingFirst()
        assertEquals(listOf(2, 1), dataManager.getMainMenuElements(10).blockingFirst().map { it.itemID })

        // After saving items for centre 20, centre 10 has nothing, so a save drops the items of
        // other centres too. Item 2 moves to centre 20 and its order 1 puts it ahead of item 3.
        dataManager.saveMainMenuElements(listOf(menuItem(2, 20, 1), menuItem(3, 20, 2))).blockingFirst()
        assertTrue(dataManager.getMainMenuElements(10).blockingFirst().isEmpty())
        assertEquals(listOf(2, 3), dataManager.getMainMenuElements(20).blockingFirst().map { it.itemID })
    }

    @Test
    fun savingStudentsAgainKeepsTheirDataAndDropsTheOthers() {
        dataManager.saveStudents(listOf(student(1, "Adam"), student(2, "Mona"))).blockingFirst()
        dataManager.saveStudentLinks(1, arrayListOf(link(11))).blockingFirst()

        // Re-saving keeps student 1 with the new name and removes student 2. Student 1's link 11
        // is still there, so updating a student does not drop its links.
        dataManager.saveStudents(listOf(student(1, "Adam Ali"))).blockingFirst()

        assertEquals(listOf("Adam Ali"), dataManager.students.blockingFirst().map { it.studentName })
        assertEquals(listOf(11), dataManager.getStudentLinks(1).blockingFirst().map { it.linkID })
    }

    @Test
    fun theLastSavedCenterIsTheStoredOne() {
        dataManager.saveCenter(ParentModel.Center(centerID = 5, centerName = "Green Field")).blockingFirst()
        dataManager.saveCenter(ParentModel.Center(centerID = 6, centerName = "Blue Sky", activeAcademicYearID = 3))
                .blockingFirst()

        // The stored row equals the second centre in every field, defaults included.
        assertEquals(ParentModel.Center(centerID = 6, centerName = "Blue Sky", activeAcademicYearID = 3),
                dataManager.center.blockingFirst())
        // One row after two saves with different ids: saveCenter replaces the stored centre rather
        // than adding one.
        assertEquals(1, count("Care_Center"))
    }

    @Test
    fun aStudentsLinksAreReplacedWithoutTouchingOtherStudents() {
        dataManager.saveStudents(listOf(student(1, "Adam"), student(2, "Mona"))).blockingFirst()
        dataManager.saveStudentLinks(1, arrayListOf(link(11), link(12))).blockingFirst()
        dataManager.saveStudentLinks(2, arrayListOf(link(21))).blockingFirst()

        // Only link 12, retitled, is passed for student 1, so link 11 must go and link 12 must
        // change, while student 2's link stays.
        dataManager.saveStudentLinks(1, arrayListOf(link(12).copy(linkTitle = "Library"))).blockingFirst()

        // The expected link carries 1, the id given to saveStudentLinks, in its first constructor
        // position, which link() leaves at its default.
        assertEquals(listOf(LinkModel.Link(1, 12, linkTitle = "Library")), dataManager.getStudentLinks(1).blockingFirst())
        assertEquals(listOf(21), dataManager.getStudentLinks(2).blockingFirst().map { it.linkID })
    }

    @Test
    fun aDailyReportIsReadBackWithItsLists() {
        dataManager.saveStudents(listOf(student(1, "Adam"))).blockingFirst()
        val report = ReportModel.DailyReport(reportID = 100, remarks = "Good day", reportDate = "05/01/2026",
                moodMorning = 2, breakfast = 1, pee = 3, sleep = 1.5,
                checkLists = listOf(ReportModel.CheckListData(ReportModel.CheckList(list_title = "Activities"),
                        listOf(ReportModel.CheckListGroupData(ReportModel.CheckListGroup(groupTitle = "Morning"),
                                listOf(ReportModel.CheckListItem(itemTitle = "Painting"),
                                        ReportModel.CheckListItem(itemTitle = "Singing")))))),
                numberLists = listOf(ReportModel.NumberListData(ReportModel.NumberList(list_title = "Diapers"),
                        listOf(ReportModel.NumberListGroupData(ReportModel.NumberListGroup(groupTitle = "Changes"),
                                listOf(ReportModel.NumberListItem(itemTitle = "Wet", itemValue = "2")))))),
                temperatureList = listOf(ReportModel.TemperatureData(temperatureValue = 36.6, recordedTime = "10:00"),
                        ReportModel.TemperatureData(temperatureValue = 37.1, recordedTime = "14:00")))
        // Saved twice on purpose: single() below and the one-entry item lists prove that the
        // second save replaced the report and its nested rows instead of duplicating them.
        dataManager.saveDailyReports(1, arrayListOf(report)).blockingFirst()
        dataManager.saveDailyReports(1, arrayListOf(report)).blockingFirst()

        val data = dataManager.getStudentDailyReport(1).blockingFirst().single()
        // The report row comes back with studentID 1 filled in and its three nested lists null.
        // The lists are returned in the separate fields of the data object instead.
        assertEquals(report.copy(studentID = 1, checkLists = null, numberLists = null, temperatureList = null), data.report)
        val checkList = data.checkLists!!.single()
        assertEquals("Activities", checkList.data!!.list_title)
        assertEquals("Morning", checkList.groups!!.single().group!!.groupTitle)
        assertEquals(listOf("Painting", "Singing"), checkList.groups!!.single().items!!.map { it.itemTitle })
        val numberList = data.numberLists!!.single()
        assertEquals("Diapers", numberList.data!!.list_title)
        assertEquals(listOf("Wet" to "2"), numberList.groups!!.single().items!!.map { it.itemTitle to it.itemValue })
        // Temperatures are sorted by time before comparing because the read order is not part of
        // the contract checked here.
        assertEquals(listOf(36.6 to "10:00", 37.1 to "14:00"),
                data.temperatureList!!.map { it.temperatureValue to it.recordedTime }.sortedBy { it.second })
    }

    @Test
    fun aLoadEmitsAgainAfterALaterSave() {
        dataManager.saveStudents(listOf(student(1, "Adam"))).blockingFirst()
        // test() subscribes and records every emission; the load keeps emitting as the table
        // changes rather than completing after one read.
        val subscriber = dataManager.getStudentNotifications(1).test()
        subscriber.awaitCount(1)
        // The first emission is an empty list, not nothing, for a student with no notifications.
        assertEquals(listOf(emptyList<NotificationModel.Notification>()), subscriber.values())

        dataManager.saveNotifications(1, arrayListOf(NotificationModel.Notification(notificationID = 5)))
                .blockingFirst()

        // The later save alone triggers the second emission, so no reload call is needed.
        subscriber.awaitCount(2)
        assertEquals(listOf(5), subscriber.values().last().map { it.notificationID })
        // Disposed before tearDown closes the database, so the observer stops before the tables go
        // away.
        subscriber.dispose()
    }

    @Test
    fun logoutDeletesLeaveTheTablesEmpty() {
        dataManager.updateUserInfo(AuthorizationModel.UserData(userID = "p1", accessToken = "token", centerID = 5),
                DataManager.LoggedInMode.LOGGED_IN_MODE)
        dataManager.saveCenter(ParentModel.Center(centerID = 5)).blockingFirst()
        dataManager.saveMainMenuElements(listOf(menuItem(1, 5, 1))).blockingFirst()
        dataManager.saveStudents(listOf(student(1, "Adam"))).blockingFirst()
        dataManager.saveStudentLinks(1, arrayListOf(link(11))).blockingFirst()
        dataManager.saveParentMessages(arrayListOf(MessageModel.Message(7, "Hi", "t", false, false, true, "Ms Sara",
                MessageModel.Attachment(3, -1, "l", "a.pdf", 2), null))).blockingFirst()
        dataManager.saveProviderMentions(arrayListOf(MessageModel.ProviderMention(9, "Ms Sara", "p"))).blockingFirst()
        // These two tables get their rows by raw SQL on the writable database. The positional
        // VALUES must match each table's column count and order, seven here.
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO CowPay_Api_Settings VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf(5, 1, "a", "b", "c", "d", 1))
        db.execSQL("INSERT INTO Photo_Browsing VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf(1, 1, 2, "Trip", "d", "l", "t"))

        // switchMap runs each delete only after the previous one emits, so every delete must emit
        // at least one item or blockingLast fails with no element.
        Observable.just(true)
                .switchMap { dataManager.deleteCenterData() }
                .switchMap { dataManager.deleteMainMenuElements() }
                .switchMap { dataManager.deleteCowPayApiSettings() }
                .switchMap { dataManager.deleteStudents() }
                .switchMap { dataManager.deleteMessages() }
                .switchMap { dataManager.clearPhotoBrowsingData() }
                .switchMap { dataManager.clearProviderMentions() }
                .blockingLast()
        dataManager.setUserAsLoggedOut()

        // Links and Message_Attachment have no delete call of their own; they must be emptied by
        // deleteStudents and deleteMessages.
        listOf("Care_Center", "Main_Menu_Items", "CowPay_Api_Settings", "student", "Links", "Message",
                "Message_Attachment", "Photo_Browsing", "Provider_Mentions").forEach { assertEquals(it, 0, count(it)) }
        assertEquals(DataManager.LoggedInMode.LOGGED_OUT_MODE.type, dataManager.currentUserLoggedInMode)
        // Logging out also clears the stored access token.
        assertEquals("", dataManager.accessToken)
    }

    /**
     * Keys each stored MessageData by its message id; the !! assumes every entry has its message.
     */
    private fun messagesById() = dataManager.getParentMessages().blockingFirst().associateBy { it.message!!.messageID }

    /**
     * The backticks quote the table name as an SQL identifier, and use closes the cursor.
     * moveToFirst is needed before the count can be read from column 0.
     */
    private fun count(table: String): Int =
            database.query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) }

    private fun menuItem(id: Int, centerID: Int, order: Int) =
            MainMenuItem(itemID = id, centerID = centerID, itemTitle = "Feature $id", itemOrder = order, isVisible = true)

    private fun student(id: Int, name: String) = ParentModel.Student(studentID = id, studentName = name)

    private fun link(id: Int) = LinkModel.Link(linkID = id, linkTitle = "Link $id")

    companion object {
        // Loopback base URL for the API helper.
        private const val LOCAL = "http://127.0.0.1/"
    }
}
