/*
 * Builds and manages the app's local SQLite database through Room. It declares 41 tables with
 * their keys, indexes and cascading foreign keys, checks an existing file against that schema, and
 * hands out one lazily created DAO per data area. createOpenHelper wraps a RoomOpenHelper.Delegate
 * whose callbacks create, drop, open and validate the schema, and returns the
 * SupportSQLiteOpenHelper that the base class opens connections through. onOpen turns on
 * foreign-key enforcement, which every ON DELETE CASCADE clause in the table SQL relies on. The
 * table lists in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables must be kept in step whenever a table is added, renamed or removed.
 */
package com.zenmevan.icare.data.local.db;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenmevan.icare.data.local.db.dao.BusDao;
import com.zenmevan.icare.data.local.db.dao.BusDao_Impl;
import com.zenmevan.icare.data.local.db.dao.CenterDao;
import com.zenmevan.icare.data.local.db.dao.CenterDao_Impl;
import com.zenmevan.icare.data.local.db.dao.DailyLogDao;
import com.zenmevan.icare.data.local.db.dao.DailyLogDao_Impl;
import com.zenmevan.icare.data.local.db.dao.EvaluationDao;
import com.zenmevan.icare.data.local.db.dao.EvaluationDao_Impl;
import com.zenmevan.icare.data.local.db.dao.EventsDao;
import com.zenmevan.icare.data.local.db.dao.EventsDao_Impl;
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao;
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao_Impl;
import com.zenmevan.icare.data.local.db.dao.GradingDao;
import com.zenmevan.icare.data.local.db.dao.GradingDao_Impl;
import com.zenmevan.icare.data.local.db.dao.HomeworkDao;
import com.zenmevan.icare.data.local.db.dao.HomeworkDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ImageDataDao;
import com.zenmevan.icare.data.local.db.dao.ImageDataDao_Impl;
import com.zenmevan.icare.data.local.db.dao.LinksDao;
import com.zenmevan.icare.data.local.db.dao.LinksDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MainMenuDao;
import com.zenmevan.icare.data.local.db.dao.MainMenuDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MediaDao;
import com.zenmevan.icare.data.local.db.dao.MediaDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MessageDao;
import com.zenmevan.icare.data.local.db.dao.MessageDao_Impl;
import com.zenmevan.icare.data.local.db.dao.NotificationDao;
import com.zenmevan.icare.data.local.db.dao.NotificationDao_Impl;
import com.zenmevan.icare.data.local.db.dao.PaymentsDao;
import com.zenmevan.icare.data.local.db.dao.PaymentsDao_Impl;
import com.zenmevan.icare.data.local.db.dao.PollDao;
import com.zenmevan.icare.data.local.db.dao.PollDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ReportDao;
import com.zenmevan.icare.data.local.db.dao.ReportDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ScheduleDao;
import com.zenmevan.icare.data.local.db.dao.ScheduleDao_Impl;
import com.zenmevan.icare.data.local.db.dao.StudentDao;
import com.zenmevan.icare.data.local.db.dao.StudentDao_Impl;
import com.zenmevan.icare.data.local.db.dao.VersionDao;
import com.zenmevan.icare.data.local.db.dao.VersionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends iCareDatabase by supplying the open helper, the invalidation tracker, table clearing,
 * the converter and migration lists, and the twenty DAO getters it overrides. The class is final,
 * so none of this can be overridden further. Unchecked and deprecation warnings are suppressed for
 * the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class iCareDatabase_Impl extends iCareDatabase {
    // Each of the twenty DAO fields starts null and is assigned at most once, inside its getter's
    // synchronized block. The field is volatile so that a DAO stored under the lock is fully
    // visible to threads that read it on the getter's unlocked fast path.
    private volatile com.zenmevan.icare.data.local.db.dao.ReportDao _reportDao;

    // Filled by linksDao(); stays null until that getter is first called.
    private volatile com.zenmevan.icare.data.local.db.dao.LinksDao _linksDao;

    private volatile com.zenmevan.icare.data.local.db.dao.MainMenuDao _mainMenuDao;

    private volatile com.zenmevan.icare.data.local.db.dao.DailyLogDao _dailyLogDao;

    private volatile com.zenmevan.icare.data.local.db.dao.StudentDao _studentDao;

    private volatile com.zenmevan.icare.data.local.db.dao.ScheduleDao _scheduleDao;

    // Filled by pollsDao(), whose method name is plural while this field's name is singular.
    private volatile com.zenmevan.icare.data.local.db.dao.PollDao _pollDao;

    private volatile com.zenmevan.icare.data.local.db.dao.FoodMenuDao _foodMenuDao;

    // Filled by versionDao(). It is only created when something asks for it; opening the database
    // alone does not build any DAO.
    private volatile com.zenmevan.icare.data.local.db.dao.VersionDao _versionDao;

    private volatile com.zenmevan.icare.data.local.db.dao.GradingDao _gradingDao;

    private volatile com.zenmevan.icare.data.local.db.dao.ImageDataDao _imageDataDao;

    private volatile com.zenmevan.icare.data.local.db.dao.EvaluationDao _evaluationDao;

    private volatile com.zenmevan.icare.data.local.db.dao.MessageDao _messageDao;

    private volatile com.zenmevan.icare.data.local.db.dao.CenterDao _centerDao;

    private volatile com.zenmevan.icare.data.local.db.dao.BusDao _busDao;

    private volatile com.zenmevan.icare.data.local.db.dao.HomeworkDao _homeworkDao;

    private volatile com.zenmevan.icare.data.local.db.dao.PaymentsDao _paymentsDao;

    private volatile com.zenmevan.icare.data.local.db.dao.NotificationDao _notificationDao;

    // Filled by eventDao(); the method name is singular, while this field and its implementation
    // class use the plural.
    private volatile com.zenmevan.icare.data.local.db.dao.EventsDao _eventsDao;

    // The last of the twenty cached DAOs. Every field has a matching getter at the end of the
    // class and an entry in getRequiredTypeConverters.
    private volatile com.zenmevan.icare.data.local.db.dao.MediaDao _mediaDao;

    // Called by the base class during initialisation with the builder's configuration. It wires
    // the schema callbacks into a RoomOpenHelper and asks the configured factory for the
    // SupportSQLiteOpenHelper that will actually open the file. Nothing is opened here; the
    // callbacks below run later, when a connection is first requested.
    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull
    final DatabaseConfiguration configuration) {
        // The RoomOpenHelper receives the configuration, this delegate and two hash strings. When
        // a connection opens, it chooses between creating, migrating or just validating, using the
        // version given to the Delegate. It also compares the identity hash stored in
        // room_master_table with the first hash argument.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
            // Runs on a brand-new database file. It also runs after dropAllTables when the helper
            // falls back to a destructive migration. Every statement uses IF NOT EXISTS, so
            // running it over existing tables leaves them untouched instead of failing. SQLite
            // checks foreign keys only when rows are written, not when tables are created, so the
            // reference clauses cannot fail here.
            @Override
            public void createAllTables(@NonNull
            final SupportSQLiteDatabase _db) {
                // Keyed by the version text itself, so a second row with the same version string
                // collides with the first on the primary key. No table references Version and it
                // references none. should_update is stored as a NOT NULL integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Version` (`version` TEXT NOT NULL, `minimum_os_version` TEXT NOT NULL, `whats_new` TEXT NOT NULL, `should_update` INTEGER NOT NULL, PRIMARY KEY(`version`))");
                // Menu items are keyed only by menu_item_id. center_id is a plain column with no
                // foreign key, so deleting a Care_Center row leaves these items in place.
                // feature_sub_type is the only column that may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Main_Menu_Items` (`menu_item_id` INTEGER NOT NULL, `center_id` INTEGER NOT NULL, `menu_item_title` TEXT NOT NULL, `menu_item_icon` TEXT NOT NULL, `menu_item_color` TEXT NOT NULL, `menu_item_order` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `feature_sub_type` TEXT, PRIMARY KEY(`menu_item_id`))");
                // parent_id is a TEXT key, unlike the integer keys used almost everywhere else.
                // Polls.parent_id holds text too, but it is not declared as a foreign key to this
                // table. mobile_number and email may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `parent` (`parent_id` TEXT NOT NULL, `parent_name` TEXT NOT NULL, `center_id` INTEGER NOT NULL, `center_type` INTEGER NOT NULL, `center_name` TEXT NOT NULL, `mobile_number` TEXT, `email` TEXT, PRIMARY KEY(`parent_id`))");
                // This is the central parent table. Most per-student tables below declare
                // student_id REFERENCES student(student_id) ON DELETE CASCADE. Once onOpen enables
                // foreign keys, deleting one student row also removes that student's
                // notifications, events, homework, media, reports, payments, schedules, links and
                // polls in the same statement.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `student` (`student_id` INTEGER NOT NULL, `student_dob` TEXT NOT NULL, `student_name` TEXT NOT NULL, `student_photo` TEXT NOT NULL, `class_name` TEXT NOT NULL, `class_photo` TEXT NOT NULL, `student_qr_code` TEXT NOT NULL, `student_qr_code_image` TEXT NOT NULL, `class_description` TEXT NOT NULL, `student_notes` TEXT, PRIMARY KEY(`student_id`))");
                // Keyed by center_id; the two active academic-year columns are the only nullable
                // ones. No table declares a foreign key to Care_Center, so the database does not
                // tie the center_id copies in other tables to these rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Care_Center` (`center_id` INTEGER NOT NULL, `center_address` TEXT NOT NULL, `center_description` TEXT NOT NULL, `center_land_line` TEXT NOT NULL, `center_location` TEXT NOT NULL, `center_logo` TEXT NOT NULL, `center_manager` TEXT NOT NULL, `center_mobile` TEXT NOT NULL, `center_name` TEXT NOT NULL, `center_photo` TEXT NOT NULL, `center_website` TEXT NOT NULL, `active_academic_year_id` INTEGER, `active_academic_year_title` TEXT, PRIMARY KEY(`center_id`))");
                // Messages carry no student_id and no foreign key, so deleting a student leaves
                // them in place. is_parent, is_read and is_provider are all NOT NULL integers, so
                // each insert must supply them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`message_id` INTEGER NOT NULL, `message_body` TEXT NOT NULL, `message_time` TEXT NOT NULL, `is_parent` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_provider` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
                // Each attachment belongs to one Message row, and deleting that message cascades
                // to its attachments. ON UPDATE NO ACTION means that changing a message_id that
                // attachments still point to fails the foreign-key check instead of updating the
                // children.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Message_Attachment` (`attachment_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `attachment_link` TEXT NOT NULL, `attachment_title` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, PRIMARY KEY(`attachment_id`), FOREIGN KEY(`message_id`) REFERENCES `Message`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SQLite does not index foreign-key columns on its own. Without this index, a
                // cascade delete from Message, and any per-message read, would scan the whole
                // attachment table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_Attachment_message_id` ON `Message_Attachment` (`message_id`)");
                // A stand-alone table keyed by provider_id. No foreign key points into it or out
                // of it, including from Message_Mention_Info.provider_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Provider_Mentions` (`provider_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `provider_photo` TEXT NOT NULL, PRIMARY KEY(`provider_id`))");
                // Mentions cascade away together with their Message row. The schema places no
                // constraint on start_index, end_index or provider_id beyond NOT NULL, so their
                // consistency with the message text and with Provider_Mentions depends on the
                // values written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Message_Mention_Info` (`mention_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `provider_id` INTEGER NOT NULL, `start_index` INTEGER NOT NULL, `end_index` INTEGER NOT NULL, `mention_text` TEXT NOT NULL, PRIMARY KEY(`mention_id`), FOREIGN KEY(`message_id`) REFERENCES `Message`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets a delete from Message find the mention rows to cascade to through this
                // index, instead of scanning every mention.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_Mention_Info_message_id` ON `Message_Mention_Info` (`message_id`)");
                // The composite key (notification_id, student_id) lets one notification id appear
                // once per student. For example, notification 5 for students 1 and 2 gives two
                // rows, while a second row for (5, 1) collides with the first. notification_photo
                // is the only nullable column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`notification_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `notification_time` TEXT NOT NULL, `notification_message` TEXT NOT NULL, `notification_message_formatted` TEXT NOT NULL, `notification_logo` TEXT NOT NULL, `notification_photo` TEXT, `is_read` INTEGER NOT NULL, PRIMARY KEY(`notification_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // notification_id leads the primary key, so its index cannot serve lookups by
                // student_id alone. This separate index covers those lookups and the cascade from
                // student.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Notification_student_id` ON `Notification` (`student_id`)");
                // Uses the same per-student composite-key pattern as Notification, keyed by
                // (event_id, student_id). All seventeen columns are NOT NULL, so every text field,
                // the response deadline included, must have a value on insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`event_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `event_title` TEXT NOT NULL, `event_description` TEXT NOT NULL, `event_cost` TEXT NOT NULL, `event_date` TEXT NOT NULL, `event_photo` TEXT NOT NULL, `event_location` TEXT NOT NULL, `event_start_time` TEXT NOT NULL, `event_end_time` TEXT NOT NULL, `child_special_needs` TEXT NOT NULL, `event_requirements` TEXT NOT NULL, `event_transportation` TEXT NOT NULL, `event_response_dead_line` TEXT NOT NULL, `can_respond` INTEGER NOT NULL, `participation_status` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`event_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Because event_id leads the primary key, reads by student and cascades from
                // student rely on this index instead.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Events_student_id` ON `Events` (`student_id`)");
                // Unlike Notification and Events, the key here is the report id alone. student_id
                // is only a cascading reference, so a given report id can belong to just one
                // student at a time.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Evaluation_Report` (`student_evaluation_report_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `academic_year` TEXT NOT NULL, `evaluation_report_title` TEXT NOT NULL, `evaluation_report_file_link` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`student_evaluation_report_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes Evaluation_Report by student, which the cascade from student and
                // per-student report reads use.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Evaluation_Report_student_id` ON `Evaluation_Report` (`student_id`)");
                // Keyed by (homework_id, student_id). That pair is the parent key
                // Homework_Attachment references, so it must remain the primary key, or at least a
                // unique key. Otherwise SQLite rejects writes to the attachment table with a
                // foreign-key mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Homework` (`homework_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `homework_date` TEXT NOT NULL, `homework_last_update` TEXT NOT NULL, `homework_text` TEXT NOT NULL, `homework_time` TEXT NOT NULL, `provider_name` TEXT NOT NULL, `subject_title` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`homework_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // student_id is the second column of the composite key, so this index is what
                // serves lookups and cascades by student.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Homework_student_id` ON `Student_Homework` (`student_id`)");
                // Has a two-column foreign key to Student_Homework. Deleting a student cascades to
                // its homework rows, and those deletes cascade here, so attachments disappear two
                // levels down. For example, deleting homework (10, 3) removes attachments with
                // homework_id 10 and student_id 3, but not those for (10, 4). attachment_id alone
                // is the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework_Attachment` (`attachment_id` INTEGER NOT NULL, `homework_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `attachment_link` TEXT NOT NULL, `attachment_title` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, PRIMARY KEY(`attachment_id`), FOREIGN KEY(`homework_id`, `student_id`) REFERENCES `Student_Homework`(`homework_id`, `student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The index uses the same column order as the foreign key, so the cascade from
                // Student_Homework can seek on both columns at once.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Homework_Attachment_homework_id_student_id` ON `Homework_Attachment` (`homework_id`, `student_id`)");
                // There is at most one row per student and data_type, because that pair is the
                // key; a second image for the same pair collides. No separate index is created for
                // student_id, since the primary key already begins with it and can serve lookups
                // by student.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Image_Data` (`student_id` INTEGER NOT NULL, `class_id` TEXT NOT NULL, `data_type` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`student_id`, `data_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Quizzes are keyed by quiz_id alone, with a cascading student reference. The
                // grade, maximum grade and class average are REAL, so fractional marks are kept as
                // floating-point values. subject_id has no foreign key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Quiz` (`quiz_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `subject_title` TEXT NOT NULL, `subject_id` INTEGER NOT NULL, `quiz_title` TEXT NOT NULL, `quiz_date` TEXT NOT NULL, `quiz_grade` REAL NOT NULL, `quiz_max_grade` REAL NOT NULL, `class_average` REAL NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`quiz_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Per-student index for quizzes; quiz_id alone is the key, so without it student
                // lookups would scan.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Quiz_student_id` ON `Student_Quiz` (`student_id`)");
                // Keyed by (photo_id, student_id). album_id and album_name are copied into each
                // photo row rather than referencing Photo_Album, so renaming an album in
                // Photo_Album does not change them here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`photo_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `photo_date` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `photo_tag` TEXT NOT NULL, PRIMARY KEY(`photo_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // album_id leads this index, which suits reading one album's photos for a student.
                // It cannot serve a lookup by student_id alone, hence the next index.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_album_id_student_id` ON `Photo` (`album_id`, `student_id`)");
                // A separate student-only index, used by the cascade from student and by
                // per-student reads of photos.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_student_id` ON `Photo` (`student_id`)");
                // Keyed by (album_id, student_id), so one album id can exist once per student.
                // photo_count and video_count are stored values; nothing in the schema recomputes
                // them from the Photo or Video rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo_Album` (`album_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `last_updated` TEXT NOT NULL, `album_cover_photo` TEXT NOT NULL, `album_name` TEXT NOT NULL, `album_description` TEXT NOT NULL, `photo_count` INTEGER NOT NULL, `video_count` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for albums; album_id leads the key, so the key's index cannot be
                // used for this.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_Album_student_id` ON `Photo_Album` (`student_id`)");
                // The three-column key (media_id, student_id, media_type) lets two media items
                // with the same numeric id coexist for one student, as long as their media_type
                // differs. media_identifier is NOT NULL text but is not part of the key, so it is
                // not required to be unique.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Latest_Media` (`media_identifier` TEXT NOT NULL, `media_id` INTEGER NOT NULL, `media_order` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `media_date` TEXT NOT NULL, `media_link` TEXT NOT NULL, `media_thumbnail` TEXT NOT NULL, `media_tag` TEXT NOT NULL, `is_available_for_download` INTEGER NOT NULL, PRIMARY KEY(`media_id`, `student_id`, `media_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Like Photo's album index: album first, then student, for per-album reads.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Latest_Media_album_id_student_id` ON `Latest_Media` (`album_id`, `student_id`)");
                // Student-only index for Latest_Media, used by the cascade from student.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Latest_Media_student_id` ON `Latest_Media` (`student_id`)");
                // Mirrors Photo, adding a thumbnail and an is_available_for_download flag. It is
                // keyed by (video_id, student_id), and its album columns are again copies rather
                // than references.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`video_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `video_date` TEXT NOT NULL, `video_link` TEXT NOT NULL, `video_thumbnail` TEXT NOT NULL, `video_tag` TEXT NOT NULL, `is_available_for_download` INTEGER NOT NULL, PRIMARY KEY(`video_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Album-then-student index, matching the one on Photo.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Video_album_id_student_id` ON `Video` (`album_id`, `student_id`)");
                // Student index for Video, used by the cascade and per-student reads.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Video_student_id` ON `Video` (`student_id`)");
                // Has no student_id and no foreign key. Rows are keyed by photo_id alone and are
                // not affected when a student is deleted; photo_order is a plain integer column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo_Browsing` (`photo_id` INTEGER NOT NULL, `photo_order` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `photo_date` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `photo_tag` TEXT NOT NULL, PRIMARY KEY(`photo_id`))");
                // element_id is INTEGER PRIMARY KEY AUTOINCREMENT, which makes it an alias for the
                // rowid: inserting null assigns a new id, and AUTOINCREMENT stops SQLite from
                // reusing the ids of deleted rows. That guarantee is kept through the
                // sqlite_sequence table. The column lacks NOT NULL in this SQL, but as a rowid
                // alias it still cannot hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Schedule` (`element_id` INTEGER PRIMARY KEY AUTOINCREMENT, `student_id` INTEGER NOT NULL, `schedule_date` TEXT NOT NULL, `item_title` TEXT NOT NULL, `item_description` TEXT NOT NULL, `item_start_time` TEXT NOT NULL, `item_end_time` TEXT NOT NULL, `item_order` INTEGER NOT NULL, FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for schedule items. The auto id is the key, so this index is the
                // only fast path by student.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Schedule_student_id` ON `Student_Schedule` (`student_id`)");
                // Uses the same auto-id pattern as Student_Schedule, plus an item_photo column.
                // Rows cascade away with their student.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Menu` (`element_id` INTEGER PRIMARY KEY AUTOINCREMENT, `student_id` INTEGER NOT NULL, `menu_date` TEXT NOT NULL, `item_photo` TEXT NOT NULL, `item_title` TEXT NOT NULL, `item_description` TEXT NOT NULL, `item_start_time` TEXT NOT NULL, `item_end_time` TEXT NOT NULL, `item_order` INTEGER NOT NULL, FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for menu items, covering the cascade from student.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Menu_student_id` ON `Student_Menu` (`student_id`)");
                // Keyed by its own house_location_id, so one student may have several rows.
                // latitude and longitude are NOT NULL REAL values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_House_Location` (`house_location_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `location_text` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`house_location_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets the cascade from student locate a student's house locations without a full
                // scan.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_House_Location_student_id` ON `Student_House_Location` (`student_id`)");
                // Four-column key (trip_id, student_id, trip_action_date, trip_action_status). For
                // one trip, student and date, each status value can be stored once; writing the
                // same status again for that day collides, while a different status or day makes a
                // new row. trip_type and the coordinates are not part of the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Trip_Action` (`student_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `trip_type` INTEGER NOT NULL, `trip_name` TEXT NOT NULL, `trip_action_time` TEXT NOT NULL, `trip_action_date` TEXT NOT NULL, `trip_action_text` TEXT NOT NULL, `trip_action_status` INTEGER NOT NULL, `trip_action_latitude` REAL NOT NULL, `trip_action_longitude` REAL NOT NULL, PRIMARY KEY(`trip_id`, `student_id`, `trip_action_date`, `trip_action_status`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // student_id is second in the four-column key, so this index covers student
                // lookups and the cascade.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Trip_Action_student_id` ON `Trip_Action` (`student_id`)");
                // Keyed by (bus_id, student_id), so each student holds one location row per bus. A
                // newer position for the same pair must replace the old row rather than add
                // another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Bus_Location` (`student_id` INTEGER NOT NULL, `bus_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `trip_name` TEXT NOT NULL, `bus_name` TEXT NOT NULL, `location_time` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`bus_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for bus locations; bus_id leads the key.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bus_Location_student_id` ON `Bus_Location` (`student_id`)");
                // Per-student links keyed by (link_id, student_id), so the same link id can be
                // stored once for each student.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Links` (`student_id` INTEGER NOT NULL, `link_id` INTEGER NOT NULL, `link_icon` TEXT NOT NULL, `link_description` TEXT NOT NULL, `link_title` TEXT NOT NULL, `link_url` TEXT NOT NULL, PRIMARY KEY(`link_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for links, used when a student row is deleted.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Links_student_id` ON `Links` (`student_id`)");
                // This is the root of the report tree. The checklist, number-list and temperature
                // tables reference report_id with ON DELETE CASCADE, and the groups and items
                // below them cascade further, so deleting a student removes its reports and
                // everything under them. remarks and notes are the only nullable columns; sleep is
                // REAL, while the mood and meal columns are INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily_Report` (`report_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `remarks` TEXT, `notes` TEXT, `report_date` TEXT NOT NULL, `morning_mood` INTEGER NOT NULL, `noon_mood` INTEGER NOT NULL, `afternoon_mood` INTEGER NOT NULL, `breakfast` INTEGER NOT NULL, `lunch` INTEGER NOT NULL, `snack` INTEGER NOT NULL, `water` INTEGER NOT NULL, `milk` INTEGER NOT NULL, `pee` INTEGER NOT NULL, `poop` INTEGER NOT NULL, `sleep` REAL NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`report_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for daily reports, needed by the first step of that cascade chain.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Daily_Report_student_id` ON `Daily_Report` (`student_id`)");
                // Second level of the checklist chain. check_list_id is an AUTOINCREMENT rowid
                // alias, and Report_Check_list_Groups references it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Check_list` (`check_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `list_title` TEXT NOT NULL, `list_identifier` INTEGER NOT NULL, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets deleting a Daily_Report row find its checklists by report_id.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Check_list_report_id` ON `Report_Check_list` (`report_id`)");
                // Second level of the number-list chain. number_list_id auto-increments and is
                // referenced by Report_Number_list_Groups.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Number_list` (`number_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `list_title` TEXT NOT NULL, `list_identifier` INTEGER NOT NULL, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on report_id for number lists, used by the cascade from Daily_Report.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Number_list_report_id` ON `Report_Number_list` (`report_id`)");
                // A leaf table under Daily_Report. Each reading gets an AUTOINCREMENT ID declared
                // NOT NULL, while both temperature_value and recorded_time may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Temperature_list` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` INTEGER NOT NULL, `temperature_value` REAL, `recorded_time` TEXT, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on report_id for temperature readings.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Temperature_list_report_id` ON `Report_Temperature_list` (`report_id`)");
                // Third level of the checklist chain. Groups cascade from their checklist and are
                // parents of Check_list_Group_Item.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Check_list_Groups` (`check_list_group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `check_list_id` INTEGER NOT NULL, `group_title` TEXT NOT NULL, FOREIGN KEY(`check_list_id`) REFERENCES `Report_Check_list`(`check_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets a checklist delete find its groups quickly.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Check_list_Groups_check_list_id` ON `Report_Check_list_Groups` (`check_list_id`)");
                // Bottom of the checklist chain, with every column nullable, including
                // check_list_group_id. SQLite does not check a foreign key whose child column is
                // null, so an item with a null group id is accepted and is not reached by any
                // cascade.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Check_list_Group_Item` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT, `check_list_group_id` INTEGER, `item_title` TEXT, FOREIGN KEY(`check_list_group_id`) REFERENCES `Report_Check_list_Groups`(`check_list_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on the group id for checklist items; rows whose group id is null are
                // indexed too but match no group.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Check_list_Group_Item_check_list_group_id` ON `Check_list_Group_Item` (`check_list_group_id`)");
                // Third level of the number-list chain; groups cascade from their number list.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Number_list_Groups` (`number_list_group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_list_id` INTEGER NOT NULL, `group_title` TEXT NOT NULL, FOREIGN KEY(`number_list_id`) REFERENCES `Report_Number_list`(`number_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on number_list_id, used by the cascade from Report_Number_list.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Number_list_Groups_number_list_id` ON `Report_Number_list_Groups` (`number_list_id`)");
                // Leaf of the number-list chain. item_title is required while item_value may be
                // null, and the group id here is NOT NULL, unlike its checklist counterpart.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Number_list_Group_Item` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_list_group_id` INTEGER NOT NULL, `item_title` TEXT NOT NULL, `item_value` TEXT, FOREIGN KEY(`number_list_group_id`) REFERENCES `Report_Number_list_Groups`(`number_list_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets a group delete reach its number items through this index.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Number_list_Group_Item_number_list_group_id` ON `Number_list_Group_Item` (`number_list_group_id`)");
                // Log items are keyed by item_id alone and cascade with their student. All six
                // columns are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily_Log_Items` (`item_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `item_text` TEXT NOT NULL, `item_date` TEXT NOT NULL, `item_time` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`item_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for daily log items.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Daily_Log_Items_student_id` ON `Daily_Log_Items` (`student_id`)");
                // payment_date is the only nullable column. Each amount is stored twice, as REAL
                // payment_amount and as payment_amount_formatted text, and the schema does not
                // keep the two in agreement.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Payments` (`payment_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `payment_amount` REAL NOT NULL, `payment_amount_formatted` TEXT NOT NULL, `payment_date` INTEGER, `payment_remark` TEXT NOT NULL, `payment_title` TEXT NOT NULL, `payment_type` INTEGER NOT NULL, `payment_type_title` TEXT NOT NULL, `receipt_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`payment_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for payments, used by the cascade from student.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Payments_student_id` ON `Student_Payments` (`student_id`)");
                // Keyed by (installment_id, installment_type), so the same installment id may
                // appear once per type. payment_id is a plain column, not a foreign key to
                // Student_Payments, so deleting a payment row leaves its installments in place.
                // payment_date and due_date may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Installments` (`installment_id` INTEGER NOT NULL, `installment_type` INTEGER NOT NULL, `installment_title` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `payment_type` INTEGER NOT NULL, `payment_type_title` TEXT NOT NULL, `student_id` INTEGER NOT NULL, `payment_amount` REAL NOT NULL, `payment_amount_formatted` TEXT NOT NULL, `paid_amount` REAL NOT NULL, `paid_amount_formatted` TEXT NOT NULL, `payment_date` INTEGER, `due_date` INTEGER, `payment_remark` TEXT NOT NULL, `payment_title` TEXT NOT NULL, `receipt_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_paid` INTEGER NOT NULL, PRIMARY KEY(`installment_id`, `installment_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // installment_id leads the key, so student lookups and the cascade use this index.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Installments_student_id` ON `Student_Installments` (`student_id`)");
                // Settings rows keyed by (center_id, center_type), with no foreign keys in either
                // direction. Every column is NOT NULL, and clearAllTables and dropAllTables remove
                // this table like any other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CowPay_Api_Settings` (`center_id` INTEGER NOT NULL, `center_type` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `access_token_staging` TEXT NOT NULL, `merchant_code` TEXT NOT NULL, `merchant_hash_key` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`center_id`, `center_type`))");
                // student_id is nullable even though it references student. A poll whose
                // student_id is null is not checked against student and survives student deletion,
                // while one with a student_id cascades away with that student. Poll_Options rows
                // depend on each poll through center_poll_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Polls` (`center_poll_id` INTEGER NOT NULL, `student_id` INTEGER, `parent_id` TEXT NOT NULL, `poll_dead_line` TEXT NOT NULL, `poll_option_id` INTEGER NOT NULL, `recipient_type` INTEGER NOT NULL, `poll_text` TEXT NOT NULL, `poll_title` TEXT NOT NULL, `can_respond` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`center_poll_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Student index for polls; rows whose student_id is null are indexed but never
                // matched by the cascade.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Polls_student_id` ON `Polls` (`student_id`)");
                // Options cascade away with their poll. The AUTOINCREMENT ID is the key, so
                // poll_option_id is not required to be unique within a poll.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Poll_Options` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `center_poll_id` INTEGER NOT NULL, `poll_option_id` INTEGER NOT NULL, `poll_option_text` TEXT NOT NULL, FOREIGN KEY(`center_poll_id`) REFERENCES `Polls`(`center_poll_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets deleting a Polls row find its options by center_poll_id.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Poll_Options_center_poll_id` ON `Poll_Options` (`center_poll_id`)");
                // Bookkeeping table holding the schema identity hash. It is not listed in
                // dropAllTables, clearAllTables or the invalidation tracker's tables, so it
                // survives both clearing and destructive drops.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this again
                // overwrites the hash instead of adding rows. The hash text must match the first
                // hash argument passed with the delegate at the end of this anonymous class; if
                // the stored value differs, the helper treats the file as not matching this
                // schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae4785a157654be88dcbd53afdb8a8c7')");
            }

            // Drops the 41 tables in creation order. room_master_table is kept and is later
            // rewritten by createAllTables' INSERT OR REPLACE. Foreign keys are enabled only in
            // onOpen, which the helper calls after a create or upgrade, so during an upgrade this
            // order does not have to drop children before parents.
            @Override
            public void dropAllTables(@NonNull
            final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Version`");
                _db.execSQL("DROP TABLE IF EXISTS `Main_Menu_Items`");
                _db.execSQL("DROP TABLE IF EXISTS `parent`");
                _db.execSQL("DROP TABLE IF EXISTS `student`");
                _db.execSQL("DROP TABLE IF EXISTS `Care_Center`");
                _db.execSQL("DROP TABLE IF EXISTS `Message`");
                _db.execSQL("DROP TABLE IF EXISTS `Message_Attachment`");
                _db.execSQL("DROP TABLE IF EXISTS `Provider_Mentions`");
                _db.execSQL("DROP TABLE IF EXISTS `Message_Mention_Info`");
                _db.execSQL("DROP TABLE IF EXISTS `Notification`");
                _db.execSQL("DROP TABLE IF EXISTS `Events`");
                _db.execSQL("DROP TABLE IF EXISTS `Evaluation_Report`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Homework`");
                _db.execSQL("DROP TABLE IF EXISTS `Homework_Attachment`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Image_Data`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Quiz`");
                _db.execSQL("DROP TABLE IF EXISTS `Photo`");
                _db.execSQL("DROP TABLE IF EXISTS `Photo_Album`");
                _db.execSQL("DROP TABLE IF EXISTS `Latest_Media`");
                _db.execSQL("DROP TABLE IF EXISTS `Video`");
                _db.execSQL("DROP TABLE IF EXISTS `Photo_Browsing`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Schedule`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Menu`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_House_Location`");
                _db.execSQL("DROP TABLE IF EXISTS `Trip_Action`");
                _db.execSQL("DROP TABLE IF EXISTS `Bus_Location`");
                _db.execSQL("DROP TABLE IF EXISTS `Links`");
                _db.execSQL("DROP TABLE IF EXISTS `Daily_Report`");
                _db.execSQL("DROP TABLE IF EXISTS `Report_Check_list`");
                _db.execSQL("DROP TABLE IF EXISTS `Report_Number_list`");
                _db.execSQL("DROP TABLE IF EXISTS `Report_Temperature_list`");
                _db.execSQL("DROP TABLE IF EXISTS `Report_Check_list_Groups`");
                _db.execSQL("DROP TABLE IF EXISTS `Check_list_Group_Item`");
                _db.execSQL("DROP TABLE IF EXISTS `Report_Number_list_Groups`");
                _db.execSQL("DROP TABLE IF EXISTS `Number_list_Group_Item`");
                _db.execSQL("DROP TABLE IF EXISTS `Daily_Log_Items`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Payments`");
                _db.execSQL("DROP TABLE IF EXISTS `Student_Installments`");
                _db.execSQL("DROP TABLE IF EXISTS `CowPay_Api_Settings`");
                _db.execSQL("DROP TABLE IF EXISTS `Polls`");
                _db.execSQL("DROP TABLE IF EXISTS `Poll_Options`");
                // The null check lets this run when no callback list was set. Each registered
                // callback is told about the destructive migration on the same connection, after
                // every table is gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Only notifies registered callbacks. The tables were already built by
            // createAllTables, which the open helper runs before this hook for a new file.
            @Override
            public void onCreate(@NonNull
            final SupportSQLiteDatabase _db) {
                // Callbacks run in registration order, each receiving the connection that was just
                // created.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time a connection is opened, after any create, upgrade or validation has
            // finished.
            @Override
            public void onOpen(@NonNull
            final SupportSQLiteDatabase _db) {
                // Stores the connection in the inherited mDatabase field before anything else, so
                // base-class code that inspects the open database sees it even while the steps
                // below run.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection, so that queries observed through the
                // InvalidationTracker learn when any table named in createInvalidationTracker is
                // written.
                internalInitInvalidationTracker(_db);
                // User onOpen callbacks run last, so they already see foreign keys enabled and
                // tracking in place.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step.
            @Override
            public void onPreMigrate(@NonNull
            final SupportSQLiteDatabase _db) {
                // Drops the sync triggers the library attaches to full-text-search tables, so that
                // a migration altering tables does not collide with them. The empty shadow-table
                // map in createInvalidationTracker shows that no FTS tables are declared here.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Does nothing after a migration; no FTS triggers are declared that would need
            // restoring.
            @Override
            public void onPostMigrate(@NonNull
            final SupportSQLiteDatabase _db) {
            }

            // Checks an opened file against the schema this class expects, typically after a
            // migration has run. For each of the 41 tables it builds a TableInfo of expected
            // columns, foreign keys and indices, reads the actual one, and returns a failed result
            // at the first mismatch, so tables after that one are not checked. The message names
            // the table and the model class and prints both Expected and Found, which is the text
            // a maintainer sees when a migration leaves the schema wrong.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull
            final SupportSQLiteDatabase _db) {
                // TableInfo.Column takes the name, the SQLite type, notNull, the primary-key
                // position (0 for none, otherwise the 1-based place in the key) and a default
                // value. Here version alone forms the key at position 1. The HashMap capacity is
                // just the column count.
                final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
                _columnsVersion.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put("minimum_os_version", new TableInfo.Column("minimum_os_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put("whats_new", new TableInfo.Column("whats_new", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put("should_update", new TableInfo.Column("should_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets state that Version has neither; a reference or
                // index added to the SQL without also being added here would fail validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersion = new TableInfo("Version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
                // Reads the table's actual columns, foreign keys and indices from the database.
                // For a table that does not exist, the result has no columns, so the comparison
                // below fails.
                final TableInfo _existingVersion = TableInfo.read(_db, "Version");
                // The comparison covers the table name, columns, foreign keys and indices. A
                // changed type, nullability or key position in any column makes this check true
                // and ends validation.
                if (!_infoVersion.equals(_existingVersion)) {
                    // Returning here stops the check at this table, and the false result marks the
                    // whole schema as invalid.
                    return new RoomOpenHelper.ValidationResult(false, "Version(com.zenmevan.icare.data.models.AppModel.Version).\n"
                            + " Expected:\n" + _infoVersion + "\n"
                            + " Found:\n" + _existingVersion);
                }
                // feature_sub_type is passed notNull false to match the nullable column in the
                // create statement; every other column here passes true. No foreign keys or
                // indices are expected, so both sets are empty.
                final HashMap<String, TableInfo.Column> _columnsMainMenuItems = new HashMap<String, TableInfo.Column>(8);
                _columnsMainMenuItems.put("menu_item_id", new TableInfo.Column("menu_item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("menu_item_title", new TableInfo.Column("menu_item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("menu_item_icon", new TableInfo.Column("menu_item_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("menu_item_color", new TableInfo.Column("menu_item_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("menu_item_order", new TableInfo.Column("menu_item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMainMenuItems.put("feature_sub_type", new TableInfo.Column("feature_sub_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMainMenuItems = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMainMenuItems = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMainMenuItems = new TableInfo("Main_Menu_Items", _columnsMainMenuItems, _foreignKeysMainMenuItems, _indicesMainMenuItems);
                final TableInfo _existingMainMenuItems = TableInfo.read(_db, "Main_Menu_Items");
                if (!_infoMainMenuItems.equals(_existingMainMenuItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "Main_Menu_Items(com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem).\n"
                            + " Expected:\n" + _infoMainMenuItems + "\n"
                            + " Found:\n" + _existingMainMenuItems);
                }
                // parent_id is the TEXT key at position 1, and mobile_number and email are
                // expected to be nullable. Any change to these flags in the SQL must be repeated
                // here.
                final HashMap<String, TableInfo.Column> _columnsParent = new HashMap<String, TableInfo.Column>(7);
                _columnsParent.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParent.put("parent_name", new TableInfo.Column("parent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParent.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParent.put("center_type", new TableInfo.Column("center_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParent.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParent.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParent.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysParent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesParent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoParent = new TableInfo("parent", _columnsParent, _foreignKeysParent, _indicesParent);
                final TableInfo _existingParent = TableInfo.read(_db, "parent");
                if (!_infoParent.equals(_existingParent)) {
                    return new RoomOpenHelper.ValidationResult(false, "parent(com.zenmevan.icare.data.models.ParentModel.Parent).\n"
                            + " Expected:\n" + _infoParent + "\n"
                            + " Found:\n" + _existingParent);
                }
                // The student table expects no foreign keys or indices of its own. The many
                // references to it are declared in the child tables' TableInfo instead.
                final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(10);
                _columnsStudent.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("student_dob", new TableInfo.Column("student_dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("student_name", new TableInfo.Column("student_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("student_photo", new TableInfo.Column("student_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("class_name", new TableInfo.Column("class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("class_photo", new TableInfo.Column("class_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("student_qr_code", new TableInfo.Column("student_qr_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("student_qr_code_image", new TableInfo.Column("student_qr_code_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("class_description", new TableInfo.Column("class_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudent.put("student_notes", new TableInfo.Column("student_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStudent = new TableInfo("student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
                final TableInfo _existingStudent = TableInfo.read(_db, "student");
                if (!_infoStudent.equals(_existingStudent)) {
                    return new RoomOpenHelper.ValidationResult(false, "student(com.zenmevan.icare.data.models.ParentModel.Student).\n"
                            + " Expected:\n" + _infoStudent + "\n"
                            + " Found:\n" + _existingStudent);
                }
                // Thirteen columns, of which the two active academic-year columns are expected
                // nullable; the capacity of 13 matches that count.
                final HashMap<String, TableInfo.Column> _columnsCareCenter = new HashMap<String, TableInfo.Column>(13);
                _columnsCareCenter.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_address", new TableInfo.Column("center_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_description", new TableInfo.Column("center_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_land_line", new TableInfo.Column("center_land_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_location", new TableInfo.Column("center_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_logo", new TableInfo.Column("center_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_manager", new TableInfo.Column("center_manager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_mobile", new TableInfo.Column("center_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_photo", new TableInfo.Column("center_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("center_website", new TableInfo.Column("center_website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("active_academic_year_id", new TableInfo.Column("active_academic_year_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCareCenter.put("active_academic_year_title", new TableInfo.Column("active_academic_year_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCareCenter = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCareCenter = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCareCenter = new TableInfo("Care_Center", _columnsCareCenter, _foreignKeysCareCenter, _indicesCareCenter);
                final TableInfo _existingCareCenter = TableInfo.read(_db, "Care_Center");
                if (!_infoCareCenter.equals(_existingCareCenter)) {
                    return new RoomOpenHelper.ValidationResult(false, "Care_Center(com.zenmevan.icare.data.models.ParentModel.Center).\n"
                            + " Expected:\n" + _infoCareCenter + "\n"
                            + " Found:\n" + _existingCareCenter);
                }
                // Seven NOT NULL columns with message_id at key position 1. No foreign keys are
                // expected, since Message has no parent table.
                final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(7);
                _columnsMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("message_body", new TableInfo.Column("message_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("message_time", new TableInfo.Column("message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("is_parent", new TableInfo.Column("is_parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("is_provider", new TableInfo.Column("is_provider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(_db, "Message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message(com.zenmevan.icare.data.models.MessageModel.Message).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                // TableInfo.ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns; CASCADE and NO ACTION here
                // mirror the create SQL. The expected index records one ASC column, and an index
                // present on only one side fails validation.
                final HashMap<String, TableInfo.Column> _columnsMessageAttachment = new HashMap<String, TableInfo.Column>(5);
                _columnsMessageAttachment.put("attachment_id", new TableInfo.Column("attachment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageAttachment.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageAttachment.put("attachment_link", new TableInfo.Column("attachment_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageAttachment.put("attachment_title", new TableInfo.Column("attachment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageAttachment.put("attachment_type", new TableInfo.Column("attachment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAttachment = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMessageAttachment.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("message_id")));
                final HashSet<TableInfo.Index> _indicesMessageAttachment = new HashSet<TableInfo.Index>(1);
                _indicesMessageAttachment.add(new TableInfo.Index("index_Message_Attachment_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
                final TableInfo _infoMessageAttachment = new TableInfo("Message_Attachment", _columnsMessageAttachment, _foreignKeysMessageAttachment, _indicesMessageAttachment);
                final TableInfo _existingMessageAttachment = TableInfo.read(_db, "Message_Attachment");
                if (!_infoMessageAttachment.equals(_existingMessageAttachment)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message_Attachment(com.zenmevan.icare.data.models.MessageModel.Attachment).\n"
                            + " Expected:\n" + _infoMessageAttachment + "\n"
                            + " Found:\n" + _existingMessageAttachment);
                }
                // Three NOT NULL columns and no relations, matching the stand-alone create
                // statement.
                final HashMap<String, TableInfo.Column> _columnsProviderMentions = new HashMap<String, TableInfo.Column>(3);
                _columnsProviderMentions.put("provider_id", new TableInfo.Column("provider_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProviderMentions.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProviderMentions.put("provider_photo", new TableInfo.Column("provider_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProviderMentions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProviderMentions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProviderMentions = new TableInfo("Provider_Mentions", _columnsProviderMentions, _foreignKeysProviderMentions, _indicesProviderMentions);
                final TableInfo _existingProviderMentions = TableInfo.read(_db, "Provider_Mentions");
                if (!_infoProviderMentions.equals(_existingProviderMentions)) {
                    return new RoomOpenHelper.ValidationResult(false, "Provider_Mentions(com.zenmevan.icare.data.models.MessageModel.ProviderMention).\n"
                            + " Expected:\n" + _infoProviderMentions + "\n"
                            + " Found:\n" + _existingProviderMentions);
                }
                // Expects the same cascade from Message as the attachment table, plus its own
                // message_id index. provider_id is an ordinary NOT NULL column with key position
                // 0.
                final HashMap<String, TableInfo.Column> _columnsMessageMentionInfo = new HashMap<String, TableInfo.Column>(6);
                _columnsMessageMentionInfo.put("mention_id", new TableInfo.Column("mention_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageMentionInfo.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageMentionInfo.put("provider_id", new TableInfo.Column("provider_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageMentionInfo.put("start_index", new TableInfo.Column("start_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageMentionInfo.put("end_index", new TableInfo.Column("end_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessageMentionInfo.put("mention_text", new TableInfo.Column("mention_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageMentionInfo = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMessageMentionInfo.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("message_id")));
                final HashSet<TableInfo.Index> _indicesMessageMentionInfo = new HashSet<TableInfo.Index>(1);
                _indicesMessageMentionInfo.add(new TableInfo.Index("index_Message_Mention_Info_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
                final TableInfo _infoMessageMentionInfo = new TableInfo("Message_Mention_Info", _columnsMessageMentionInfo, _foreignKeysMessageMentionInfo, _indicesMessageMentionInfo);
                final TableInfo _existingMessageMentionInfo = TableInfo.read(_db, "Message_Mention_Info");
                if (!_infoMessageMentionInfo.equals(_existingMessageMentionInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message_Mention_Info(com.zenmevan.icare.data.models.MessageModel.MentionInfo).\n"
                            + " Expected:\n" + _infoMessageMentionInfo + "\n"
                            + " Found:\n" + _existingMessageMentionInfo);
                }
                // notification_id has key position 1 and student_id position 2, the order of
                // PRIMARY KEY(notification_id, student_id). Swapping the positions would describe
                // a different key and fail against an existing file.
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
                _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("notification_time", new TableInfo.Column("notification_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("notification_message", new TableInfo.Column("notification_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("notification_message_formatted", new TableInfo.Column("notification_message_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("notification_logo", new TableInfo.Column("notification_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("notification_photo", new TableInfo.Column("notification_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNotification.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
                _indicesNotification.add(new TableInfo.Index("index_Notification_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "Notification(com.zenmevan.icare.data.models.NotificationModel.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // All seventeen columns pass notNull true, with event_id and student_id at key
                // positions 1 and 2. The capacity of 17 matches the column count.
                final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(17);
                _columnsEvents.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_title", new TableInfo.Column("event_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_description", new TableInfo.Column("event_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_cost", new TableInfo.Column("event_cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_date", new TableInfo.Column("event_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_photo", new TableInfo.Column("event_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_location", new TableInfo.Column("event_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_end_time", new TableInfo.Column("event_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("child_special_needs", new TableInfo.Column("child_special_needs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_requirements", new TableInfo.Column("event_requirements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_transportation", new TableInfo.Column("event_transportation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("event_response_dead_line", new TableInfo.Column("event_response_dead_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("can_respond", new TableInfo.Column("can_respond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("participation_status", new TableInfo.Column("participation_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEvents.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(1);
                _indicesEvents.add(new TableInfo.Index("index_Events_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                final TableInfo _existingEvents = TableInfo.read(_db, "Events");
                if (!_infoEvents.equals(_existingEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, "Events(com.zenmevan.icare.data.models.EventModel.Event).\n"
                            + " Expected:\n" + _infoEvents + "\n"
                            + " Found:\n" + _existingEvents);
                }
                // student_id has key position 0 here, unlike in Notification, because only
                // student_evaluation_report_id forms the key.
                final HashMap<String, TableInfo.Column> _columnsEvaluationReport = new HashMap<String, TableInfo.Column>(6);
                _columnsEvaluationReport.put("student_evaluation_report_id", new TableInfo.Column("student_evaluation_report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvaluationReport.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvaluationReport.put("academic_year", new TableInfo.Column("academic_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvaluationReport.put("evaluation_report_title", new TableInfo.Column("evaluation_report_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvaluationReport.put("evaluation_report_file_link", new TableInfo.Column("evaluation_report_file_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvaluationReport.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationReport = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEvaluationReport.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesEvaluationReport = new HashSet<TableInfo.Index>(1);
                _indicesEvaluationReport.add(new TableInfo.Index("index_Evaluation_Report_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoEvaluationReport = new TableInfo("Evaluation_Report", _columnsEvaluationReport, _foreignKeysEvaluationReport, _indicesEvaluationReport);
                final TableInfo _existingEvaluationReport = TableInfo.read(_db, "Evaluation_Report");
                if (!_infoEvaluationReport.equals(_existingEvaluationReport)) {
                    return new RoomOpenHelper.ValidationResult(false, "Evaluation_Report(com.zenmevan.icare.data.models.EvaluationReportModel.Report).\n"
                            + " Expected:\n" + _infoEvaluationReport + "\n"
                            + " Found:\n" + _existingEvaluationReport);
                }
                // homework_id and student_id hold key positions 1 and 2. These are the parent
                // columns the attachment foreign key below must name in the same order.
                final HashMap<String, TableInfo.Column> _columnsStudentHomework = new HashMap<String, TableInfo.Column>(9);
                _columnsStudentHomework.put("homework_id", new TableInfo.Column("homework_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("homework_date", new TableInfo.Column("homework_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("homework_last_update", new TableInfo.Column("homework_last_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("homework_text", new TableInfo.Column("homework_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("homework_time", new TableInfo.Column("homework_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("subject_title", new TableInfo.Column("subject_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHomework.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentHomework = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentHomework.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentHomework = new HashSet<TableInfo.Index>(1);
                _indicesStudentHomework.add(new TableInfo.Index("index_Student_Homework_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentHomework = new TableInfo("Student_Homework", _columnsStudentHomework, _foreignKeysStudentHomework, _indicesStudentHomework);
                final TableInfo _existingStudentHomework = TableInfo.read(_db, "Student_Homework");
                if (!_infoStudentHomework.equals(_existingStudentHomework)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Homework(com.zenmevan.icare.data.models.HomeworkModel.Homework).\n"
                            + " Expected:\n" + _infoStudentHomework + "\n"
                            + " Found:\n" + _existingStudentHomework);
                }
                // The foreign key lists two child and two parent columns in matching order, and
                // the expected index lists both columns, each ASC.
                final HashMap<String, TableInfo.Column> _columnsHomeworkAttachment = new HashMap<String, TableInfo.Column>(7);
                _columnsHomeworkAttachment.put("attachment_id", new TableInfo.Column("attachment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeworkAttachment.put("homework_id", new TableInfo.Column("homework_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeworkAttachment.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeworkAttachment.put("attachment_link", new TableInfo.Column("attachment_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeworkAttachment.put("attachment_title", new TableInfo.Column("attachment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeworkAttachment.put("attachment_type", new TableInfo.Column("attachment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeworkAttachment.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkAttachment = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysHomeworkAttachment.add(new TableInfo.ForeignKey("Student_Homework", "CASCADE", "NO ACTION", Arrays.asList("homework_id", "student_id"), Arrays.asList("homework_id", "student_id")));
                final HashSet<TableInfo.Index> _indicesHomeworkAttachment = new HashSet<TableInfo.Index>(1);
                _indicesHomeworkAttachment.add(new TableInfo.Index("index_Homework_Attachment_homework_id_student_id", false, Arrays.asList("homework_id", "student_id"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoHomeworkAttachment = new TableInfo("Homework_Attachment", _columnsHomeworkAttachment, _foreignKeysHomeworkAttachment, _indicesHomeworkAttachment);
                final TableInfo _existingHomeworkAttachment = TableInfo.read(_db, "Homework_Attachment");
                if (!_infoHomeworkAttachment.equals(_existingHomeworkAttachment)) {
                    return new RoomOpenHelper.ValidationResult(false, "Homework_Attachment(com.zenmevan.icare.data.models.HomeworkModel.Attachment).\n"
                            + " Expected:\n" + _infoHomeworkAttachment + "\n"
                            + " Found:\n" + _existingHomeworkAttachment);
                }
                // data_type holds key position 2 although it is declared after class_id, because
                // positions follow the PRIMARY KEY clause rather than column order. The index set
                // stays empty, matching the absence of a CREATE INDEX for this table.
                final HashMap<String, TableInfo.Column> _columnsStudentImageData = new HashMap<String, TableInfo.Column>(5);
                _columnsStudentImageData.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentImageData.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentImageData.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentImageData.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentImageData.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentImageData = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentImageData.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentImageData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStudentImageData = new TableInfo("Student_Image_Data", _columnsStudentImageData, _foreignKeysStudentImageData, _indicesStudentImageData);
                final TableInfo _existingStudentImageData = TableInfo.read(_db, "Student_Image_Data");
                if (!_infoStudentImageData.equals(_existingStudentImageData)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Image_Data(com.zenmevan.icare.data.models.ImageDataModel.Image).\n"
                            + " Expected:\n" + _infoStudentImageData + "\n"
                            + " Found:\n" + _existingStudentImageData);
                }
                // quiz_grade, quiz_max_grade and class_average are expected as REAL. Changing one
                // to INTEGER in the SQL would fail the column comparison.
                final HashMap<String, TableInfo.Column> _columnsStudentQuiz = new HashMap<String, TableInfo.Column>(10);
                _columnsStudentQuiz.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("subject_title", new TableInfo.Column("subject_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("quiz_title", new TableInfo.Column("quiz_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("quiz_date", new TableInfo.Column("quiz_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("quiz_grade", new TableInfo.Column("quiz_grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("quiz_max_grade", new TableInfo.Column("quiz_max_grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("class_average", new TableInfo.Column("class_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentQuiz.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentQuiz = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentQuiz.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentQuiz = new HashSet<TableInfo.Index>(1);
                _indicesStudentQuiz.add(new TableInfo.Index("index_Student_Quiz_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentQuiz = new TableInfo("Student_Quiz", _columnsStudentQuiz, _foreignKeysStudentQuiz, _indicesStudentQuiz);
                final TableInfo _existingStudentQuiz = TableInfo.read(_db, "Student_Quiz");
                if (!_infoStudentQuiz.equals(_existingStudentQuiz)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Quiz(com.zenmevan.icare.data.models.GradingModel.Quiz).\n"
                            + " Expected:\n" + _infoStudentQuiz + "\n"
                            + " Found:\n" + _existingStudentQuiz);
                }
                // Two indices are expected. HashSet order does not matter, but each index's name,
                // column list and ASC orders must match what TableInfo.read finds.
                final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(7);
                _columnsPhoto.put("photo_id", new TableInfo.Column("photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("photo_date", new TableInfo.Column("photo_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("photo_link", new TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("photo_tag", new TableInfo.Column("photo_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPhoto.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(2);
                _indicesPhoto.add(new TableInfo.Index("index_Photo_album_id_student_id", false, Arrays.asList("album_id", "student_id"), Arrays.asList("ASC", "ASC")));
                _indicesPhoto.add(new TableInfo.Index("index_Photo_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
                final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
                if (!_infoPhoto.equals(_existingPhoto)) {
                    return new RoomOpenHelper.ValidationResult(false, "Photo(com.zenmevan.icare.data.models.MediaModel.Photo).\n"
                            + " Expected:\n" + _infoPhoto + "\n"
                            + " Found:\n" + _existingPhoto);
                }
                // album_id and student_id are key positions 1 and 2, and photo_count and
                // video_count are NOT NULL integers.
                final HashMap<String, TableInfo.Column> _columnsPhotoAlbum = new HashMap<String, TableInfo.Column>(8);
                _columnsPhotoAlbum.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("last_updated", new TableInfo.Column("last_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("album_cover_photo", new TableInfo.Column("album_cover_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("album_description", new TableInfo.Column("album_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("photo_count", new TableInfo.Column("photo_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoAlbum.put("video_count", new TableInfo.Column("video_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoAlbum = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPhotoAlbum.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesPhotoAlbum = new HashSet<TableInfo.Index>(1);
                _indicesPhotoAlbum.add(new TableInfo.Index("index_Photo_Album_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoPhotoAlbum = new TableInfo("Photo_Album", _columnsPhotoAlbum, _foreignKeysPhotoAlbum, _indicesPhotoAlbum);
                final TableInfo _existingPhotoAlbum = TableInfo.read(_db, "Photo_Album");
                if (!_infoPhotoAlbum.equals(_existingPhotoAlbum)) {
                    return new RoomOpenHelper.ValidationResult(false, "Photo_Album(com.zenmevan.icare.data.models.MediaModel.PhotoAlbum).\n"
                            + " Expected:\n" + _infoPhotoAlbum + "\n"
                            + " Found:\n" + _existingPhotoAlbum);
                }
                // media_identifier comes first in the map but has key position 0. media_id,
                // student_id and media_type carry positions 1, 2 and 3, so a key change must
                // update all three.
                final HashMap<String, TableInfo.Column> _columnsLatestMedia = new HashMap<String, TableInfo.Column>(12);
                _columnsLatestMedia.put("media_identifier", new TableInfo.Column("media_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_id", new TableInfo.Column("media_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_order", new TableInfo.Column("media_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_date", new TableInfo.Column("media_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_link", new TableInfo.Column("media_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_thumbnail", new TableInfo.Column("media_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("media_tag", new TableInfo.Column("media_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLatestMedia.put("is_available_for_download", new TableInfo.Column("is_available_for_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLatestMedia = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLatestMedia.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesLatestMedia = new HashSet<TableInfo.Index>(2);
                _indicesLatestMedia.add(new TableInfo.Index("index_Latest_Media_album_id_student_id", false, Arrays.asList("album_id", "student_id"), Arrays.asList("ASC", "ASC")));
                _indicesLatestMedia.add(new TableInfo.Index("index_Latest_Media_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoLatestMedia = new TableInfo("Latest_Media", _columnsLatestMedia, _foreignKeysLatestMedia, _indicesLatestMedia);
                final TableInfo _existingLatestMedia = TableInfo.read(_db, "Latest_Media");
                if (!_infoLatestMedia.equals(_existingLatestMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "Latest_Media(com.zenmevan.icare.data.models.MediaModel.LatestMedia).\n"
                            + " Expected:\n" + _infoLatestMedia + "\n"
                            + " Found:\n" + _existingLatestMedia);
                }
                // Same shape as Photo with two indices. video_thumbnail and
                // is_available_for_download are the extra NOT NULL columns.
                final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(9);
                _columnsVideo.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("video_date", new TableInfo.Column("video_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("video_link", new TableInfo.Column("video_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("video_tag", new TableInfo.Column("video_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("is_available_for_download", new TableInfo.Column("is_available_for_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysVideo.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(2);
                _indicesVideo.add(new TableInfo.Index("index_Video_album_id_student_id", false, Arrays.asList("album_id", "student_id"), Arrays.asList("ASC", "ASC")));
                _indicesVideo.add(new TableInfo.Index("index_Video_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
                final TableInfo _existingVideo = TableInfo.read(_db, "Video");
                if (!_infoVideo.equals(_existingVideo)) {
                    return new RoomOpenHelper.ValidationResult(false, "Video(com.zenmevan.icare.data.models.MediaModel.Video).\n"
                            + " Expected:\n" + _infoVideo + "\n"
                            + " Found:\n" + _existingVideo);
                }
                // No foreign keys and no indices are expected, matching a table keyed only by
                // photo_id with no student link.
                final HashMap<String, TableInfo.Column> _columnsPhotoBrowsing = new HashMap<String, TableInfo.Column>(7);
                _columnsPhotoBrowsing.put("photo_id", new TableInfo.Column("photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoBrowsing.put("photo_order", new TableInfo.Column("photo_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoBrowsing.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoBrowsing.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoBrowsing.put("photo_date", new TableInfo.Column("photo_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoBrowsing.put("photo_link", new TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoBrowsing.put("photo_tag", new TableInfo.Column("photo_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoBrowsing = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoBrowsing = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoBrowsing = new TableInfo("Photo_Browsing", _columnsPhotoBrowsing, _foreignKeysPhotoBrowsing, _indicesPhotoBrowsing);
                final TableInfo _existingPhotoBrowsing = TableInfo.read(_db, "Photo_Browsing");
                if (!_infoPhotoBrowsing.equals(_existingPhotoBrowsing)) {
                    return new RoomOpenHelper.ValidationResult(false, "Photo_Browsing(com.zenmevan.icare.data.models.MediaModel.PhotoBrowsingItem).\n"
                            + " Expected:\n" + _infoPhotoBrowsing + "\n"
                            + " Found:\n" + _existingPhotoBrowsing);
                }
                // element_id is expected with notNull false and key position 1, which matches
                // INTEGER PRIMARY KEY AUTOINCREMENT written without NOT NULL. AUTOINCREMENT itself
                // is not part of what TableInfo compares.
                final HashMap<String, TableInfo.Column> _columnsStudentSchedule = new HashMap<String, TableInfo.Column>(8);
                _columnsStudentSchedule.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("schedule_date", new TableInfo.Column("schedule_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("item_description", new TableInfo.Column("item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("item_start_time", new TableInfo.Column("item_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("item_end_time", new TableInfo.Column("item_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentSchedule.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentSchedule = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentSchedule.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentSchedule = new HashSet<TableInfo.Index>(1);
                _indicesStudentSchedule.add(new TableInfo.Index("index_Student_Schedule_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentSchedule = new TableInfo("Student_Schedule", _columnsStudentSchedule, _foreignKeysStudentSchedule, _indicesStudentSchedule);
                final TableInfo _existingStudentSchedule = TableInfo.read(_db, "Student_Schedule");
                if (!_infoStudentSchedule.equals(_existingStudentSchedule)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Schedule(com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement).\n"
                            + " Expected:\n" + _infoStudentSchedule + "\n"
                            + " Found:\n" + _existingStudentSchedule);
                }
                // Same expectations as Student_Schedule, with nine columns because of item_photo.
                final HashMap<String, TableInfo.Column> _columnsStudentMenu = new HashMap<String, TableInfo.Column>(9);
                _columnsStudentMenu.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("menu_date", new TableInfo.Column("menu_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("item_photo", new TableInfo.Column("item_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("item_description", new TableInfo.Column("item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("item_start_time", new TableInfo.Column("item_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("item_end_time", new TableInfo.Column("item_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentMenu.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentMenu = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentMenu.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentMenu = new HashSet<TableInfo.Index>(1);
                _indicesStudentMenu.add(new TableInfo.Index("index_Student_Menu_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentMenu = new TableInfo("Student_Menu", _columnsStudentMenu, _foreignKeysStudentMenu, _indicesStudentMenu);
                final TableInfo _existingStudentMenu = TableInfo.read(_db, "Student_Menu");
                if (!_infoStudentMenu.equals(_existingStudentMenu)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Menu(com.zenmevan.icare.data.models.MenuModel.MenuElement).\n"
                            + " Expected:\n" + _infoStudentMenu + "\n"
                            + " Found:\n" + _existingStudentMenu);
                }
                // house_location_id is the sole key, and latitude and longitude are expected as
                // NOT NULL REAL.
                final HashMap<String, TableInfo.Column> _columnsStudentHouseLocation = new HashMap<String, TableInfo.Column>(5);
                _columnsStudentHouseLocation.put("house_location_id", new TableInfo.Column("house_location_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHouseLocation.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHouseLocation.put("location_text", new TableInfo.Column("location_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHouseLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentHouseLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentHouseLocation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentHouseLocation.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentHouseLocation = new HashSet<TableInfo.Index>(1);
                _indicesStudentHouseLocation.add(new TableInfo.Index("index_Student_House_Location_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentHouseLocation = new TableInfo("Student_House_Location", _columnsStudentHouseLocation, _foreignKeysStudentHouseLocation, _indicesStudentHouseLocation);
                final TableInfo _existingStudentHouseLocation = TableInfo.read(_db, "Student_House_Location");
                if (!_infoStudentHouseLocation.equals(_existingStudentHouseLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_House_Location(com.zenmevan.icare.data.models.BusModel.StudentHouseLocation).\n"
                            + " Expected:\n" + _infoStudentHouseLocation + "\n"
                            + " Found:\n" + _existingStudentHouseLocation);
                }
                // Key positions run trip_id 1, student_id 2, trip_action_date 3 and
                // trip_action_status 4, even though student_id is declared first. This matches
                // PRIMARY KEY(trip_id, student_id, trip_action_date, trip_action_status).
                final HashMap<String, TableInfo.Column> _columnsTripAction = new HashMap<String, TableInfo.Column>(10);
                _columnsTripAction.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_type", new TableInfo.Column("trip_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_name", new TableInfo.Column("trip_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_action_time", new TableInfo.Column("trip_action_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_action_date", new TableInfo.Column("trip_action_date", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_action_text", new TableInfo.Column("trip_action_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_action_status", new TableInfo.Column("trip_action_status", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_action_latitude", new TableInfo.Column("trip_action_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripAction.put("trip_action_longitude", new TableInfo.Column("trip_action_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTripAction = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTripAction.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesTripAction = new HashSet<TableInfo.Index>(1);
                _indicesTripAction.add(new TableInfo.Index("index_Trip_Action_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoTripAction = new TableInfo("Trip_Action", _columnsTripAction, _foreignKeysTripAction, _indicesTripAction);
                final TableInfo _existingTripAction = TableInfo.read(_db, "Trip_Action");
                if (!_infoTripAction.equals(_existingTripAction)) {
                    return new RoomOpenHelper.ValidationResult(false, "Trip_Action(com.zenmevan.icare.data.models.BusModel.TripAction).\n"
                            + " Expected:\n" + _infoTripAction + "\n"
                            + " Found:\n" + _existingTripAction);
                }
                // bus_id has key position 1 and student_id position 2, following the PRIMARY KEY
                // clause rather than the declaration order.
                final HashMap<String, TableInfo.Column> _columnsBusLocation = new HashMap<String, TableInfo.Column>(8);
                _columnsBusLocation.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("bus_id", new TableInfo.Column("bus_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("trip_name", new TableInfo.Column("trip_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("bus_name", new TableInfo.Column("bus_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("location_time", new TableInfo.Column("location_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBusLocation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysBusLocation.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesBusLocation = new HashSet<TableInfo.Index>(1);
                _indicesBusLocation.add(new TableInfo.Index("index_Bus_Location_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoBusLocation = new TableInfo("Bus_Location", _columnsBusLocation, _foreignKeysBusLocation, _indicesBusLocation);
                final TableInfo _existingBusLocation = TableInfo.read(_db, "Bus_Location");
                if (!_infoBusLocation.equals(_existingBusLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Bus_Location(com.zenmevan.icare.data.models.BusModel.BusLocation).\n"
                            + " Expected:\n" + _infoBusLocation + "\n"
                            + " Found:\n" + _existingBusLocation);
                }
                // link_id is position 1 and student_id position 2, though student_id is declared
                // first.
                final HashMap<String, TableInfo.Column> _columnsLinks = new HashMap<String, TableInfo.Column>(6);
                _columnsLinks.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinks.put("link_id", new TableInfo.Column("link_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinks.put("link_icon", new TableInfo.Column("link_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinks.put("link_description", new TableInfo.Column("link_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinks.put("link_title", new TableInfo.Column("link_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinks.put("link_url", new TableInfo.Column("link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLinks = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLinks.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesLinks = new HashSet<TableInfo.Index>(1);
                _indicesLinks.add(new TableInfo.Index("index_Links_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoLinks = new TableInfo("Links", _columnsLinks, _foreignKeysLinks, _indicesLinks);
                final TableInfo _existingLinks = TableInfo.read(_db, "Links");
                if (!_infoLinks.equals(_existingLinks)) {
                    return new RoomOpenHelper.ValidationResult(false, "Links(com.zenmevan.icare.data.models.LinkModel.Link).\n"
                            + " Expected:\n" + _infoLinks + "\n"
                            + " Found:\n" + _existingLinks);
                }
                // Seventeen columns; remarks and notes are the only ones expected nullable, and
                // sleep is the only REAL column.
                final HashMap<String, TableInfo.Column> _columnsDailyReport = new HashMap<String, TableInfo.Column>(17);
                _columnsDailyReport.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("report_date", new TableInfo.Column("report_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("morning_mood", new TableInfo.Column("morning_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("noon_mood", new TableInfo.Column("noon_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("afternoon_mood", new TableInfo.Column("afternoon_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("breakfast", new TableInfo.Column("breakfast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("lunch", new TableInfo.Column("lunch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("snack", new TableInfo.Column("snack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("water", new TableInfo.Column("water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("milk", new TableInfo.Column("milk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("pee", new TableInfo.Column("pee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("poop", new TableInfo.Column("poop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("sleep", new TableInfo.Column("sleep", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyReport.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyReport = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDailyReport.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesDailyReport = new HashSet<TableInfo.Index>(1);
                _indicesDailyReport.add(new TableInfo.Index("index_Daily_Report_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoDailyReport = new TableInfo("Daily_Report", _columnsDailyReport, _foreignKeysDailyReport, _indicesDailyReport);
                final TableInfo _existingDailyReport = TableInfo.read(_db, "Daily_Report");
                if (!_infoDailyReport.equals(_existingDailyReport)) {
                    return new RoomOpenHelper.ValidationResult(false, "Daily_Report(com.zenmevan.icare.data.models.ReportModel.DailyReport).\n"
                            + " Expected:\n" + _infoDailyReport + "\n"
                            + " Found:\n" + _existingDailyReport);
                }
                // check_list_id is expected with notNull false because its SQL has AUTOINCREMENT
                // without NOT NULL. The foreign key points at Daily_Report.report_id.
                final HashMap<String, TableInfo.Column> _columnsReportCheckList = new HashMap<String, TableInfo.Column>(4);
                _columnsReportCheckList.put("check_list_id", new TableInfo.Column("check_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportCheckList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportCheckList.put("list_title", new TableInfo.Column("list_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportCheckList.put("list_identifier", new TableInfo.Column("list_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportCheckList = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysReportCheckList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION", Arrays.asList("report_id"), Arrays.asList("report_id")));
                final HashSet<TableInfo.Index> _indicesReportCheckList = new HashSet<TableInfo.Index>(1);
                _indicesReportCheckList.add(new TableInfo.Index("index_Report_Check_list_report_id", false, Arrays.asList("report_id"), Arrays.asList("ASC")));
                final TableInfo _infoReportCheckList = new TableInfo("Report_Check_list", _columnsReportCheckList, _foreignKeysReportCheckList, _indicesReportCheckList);
                final TableInfo _existingReportCheckList = TableInfo.read(_db, "Report_Check_list");
                if (!_infoReportCheckList.equals(_existingReportCheckList)) {
                    return new RoomOpenHelper.ValidationResult(false, "Report_Check_list(com.zenmevan.icare.data.models.ReportModel.CheckList).\n"
                            + " Expected:\n" + _infoReportCheckList + "\n"
                            + " Found:\n" + _existingReportCheckList);
                }
                // Same shape as Report_Check_list: number_list_id is a nullable rowid alias, and
                // report_id references Daily_Report with a cascade.
                final HashMap<String, TableInfo.Column> _columnsReportNumberList = new HashMap<String, TableInfo.Column>(4);
                _columnsReportNumberList.put("number_list_id", new TableInfo.Column("number_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportNumberList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportNumberList.put("list_title", new TableInfo.Column("list_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportNumberList.put("list_identifier", new TableInfo.Column("list_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumberList = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysReportNumberList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION", Arrays.asList("report_id"), Arrays.asList("report_id")));
                final HashSet<TableInfo.Index> _indicesReportNumberList = new HashSet<TableInfo.Index>(1);
                _indicesReportNumberList.add(new TableInfo.Index("index_Report_Number_list_report_id", false, Arrays.asList("report_id"), Arrays.asList("ASC")));
                final TableInfo _infoReportNumberList = new TableInfo("Report_Number_list", _columnsReportNumberList, _foreignKeysReportNumberList, _indicesReportNumberList);
                final TableInfo _existingReportNumberList = TableInfo.read(_db, "Report_Number_list");
                if (!_infoReportNumberList.equals(_existingReportNumberList)) {
                    return new RoomOpenHelper.ValidationResult(false, "Report_Number_list(com.zenmevan.icare.data.models.ReportModel.NumberList).\n"
                            + " Expected:\n" + _infoReportNumberList + "\n"
                            + " Found:\n" + _existingReportNumberList);
                }
                // ID is expected notNull true because its SQL says NOT NULL, unlike check_list_id
                // and number_list_id. temperature_value and recorded_time must stay expected as
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsReportTemperatureList = new HashMap<String, TableInfo.Column>(4);
                _columnsReportTemperatureList.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportTemperatureList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportTemperatureList.put("temperature_value", new TableInfo.Column("temperature_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportTemperatureList.put("recorded_time", new TableInfo.Column("recorded_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportTemperatureList = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysReportTemperatureList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION", Arrays.asList("report_id"), Arrays.asList("report_id")));
                final HashSet<TableInfo.Index> _indicesReportTemperatureList = new HashSet<TableInfo.Index>(1);
                _indicesReportTemperatureList.add(new TableInfo.Index("index_Report_Temperature_list_report_id", false, Arrays.asList("report_id"), Arrays.asList("ASC")));
                final TableInfo _infoReportTemperatureList = new TableInfo("Report_Temperature_list", _columnsReportTemperatureList, _foreignKeysReportTemperatureList, _indicesReportTemperatureList);
                final TableInfo _existingReportTemperatureList = TableInfo.read(_db, "Report_Temperature_list");
                if (!_infoReportTemperatureList.equals(_existingReportTemperatureList)) {
                    return new RoomOpenHelper.ValidationResult(false, "Report_Temperature_list(com.zenmevan.icare.data.models.ReportModel.TemperatureData).\n"
                            + " Expected:\n" + _infoReportTemperatureList + "\n"
                            + " Found:\n" + _existingReportTemperatureList);
                }
                // check_list_group_id is a NOT NULL rowid key. The foreign key to
                // Report_Check_list and its index are both expected.
                final HashMap<String, TableInfo.Column> _columnsReportCheckListGroups = new HashMap<String, TableInfo.Column>(3);
                _columnsReportCheckListGroups.put("check_list_group_id", new TableInfo.Column("check_list_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportCheckListGroups.put("check_list_id", new TableInfo.Column("check_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportCheckListGroups.put("group_title", new TableInfo.Column("group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportCheckListGroups = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysReportCheckListGroups.add(new TableInfo.ForeignKey("Report_Check_list", "CASCADE", "NO ACTION", Arrays.asList("check_list_id"), Arrays.asList("check_list_id")));
                final HashSet<TableInfo.Index> _indicesReportCheckListGroups = new HashSet<TableInfo.Index>(1);
                _indicesReportCheckListGroups.add(new TableInfo.Index("index_Report_Check_list_Groups_check_list_id", false, Arrays.asList("check_list_id"), Arrays.asList("ASC")));
                final TableInfo _infoReportCheckListGroups = new TableInfo("Report_Check_list_Groups", _columnsReportCheckListGroups, _foreignKeysReportCheckListGroups, _indicesReportCheckListGroups);
                final TableInfo _existingReportCheckListGroups = TableInfo.read(_db, "Report_Check_list_Groups");
                if (!_infoReportCheckListGroups.equals(_existingReportCheckListGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "Report_Check_list_Groups(com.zenmevan.icare.data.models.ReportModel.CheckListGroup).\n"
                            + " Expected:\n" + _infoReportCheckListGroups + "\n"
                            + " Found:\n" + _existingReportCheckListGroups);
                }
                // All three columns are expected nullable, including the foreign-key column
                // check_list_group_id.
                final HashMap<String, TableInfo.Column> _columnsCheckListGroupItem = new HashMap<String, TableInfo.Column>(3);
                _columnsCheckListGroupItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckListGroupItem.put("check_list_group_id", new TableInfo.Column("check_list_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckListGroupItem.put("item_title", new TableInfo.Column("item_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCheckListGroupItem = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysCheckListGroupItem.add(new TableInfo.ForeignKey("Report_Check_list_Groups", "CASCADE", "NO ACTION", Arrays.asList("check_list_group_id"), Arrays.asList("check_list_group_id")));
                final HashSet<TableInfo.Index> _indicesCheckListGroupItem = new HashSet<TableInfo.Index>(1);
                _indicesCheckListGroupItem.add(new TableInfo.Index("index_Check_list_Group_Item_check_list_group_id", false, Arrays.asList("check_list_group_id"), Arrays.asList("ASC")));
                final TableInfo _infoCheckListGroupItem = new TableInfo("Check_list_Group_Item", _columnsCheckListGroupItem, _foreignKeysCheckListGroupItem, _indicesCheckListGroupItem);
                final TableInfo _existingCheckListGroupItem = TableInfo.read(_db, "Check_list_Group_Item");
                if (!_infoCheckListGroupItem.equals(_existingCheckListGroupItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "Check_list_Group_Item(com.zenmevan.icare.data.models.ReportModel.CheckListItem).\n"
                            + " Expected:\n" + _infoCheckListGroupItem + "\n"
                            + " Found:\n" + _existingCheckListGroupItem);
                }
                // number_list_group_id is a NOT NULL rowid key, and number_list_id references
                // Report_Number_list with a cascade.
                final HashMap<String, TableInfo.Column> _columnsReportNumberListGroups = new HashMap<String, TableInfo.Column>(3);
                _columnsReportNumberListGroups.put("number_list_group_id", new TableInfo.Column("number_list_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportNumberListGroups.put("number_list_id", new TableInfo.Column("number_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReportNumberListGroups.put("group_title", new TableInfo.Column("group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumberListGroups = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysReportNumberListGroups.add(new TableInfo.ForeignKey("Report_Number_list", "CASCADE", "NO ACTION", Arrays.asList("number_list_id"), Arrays.asList("number_list_id")));
                final HashSet<TableInfo.Index> _indicesReportNumberListGroups = new HashSet<TableInfo.Index>(1);
                _indicesReportNumberListGroups.add(new TableInfo.Index("index_Report_Number_list_Groups_number_list_id", false, Arrays.asList("number_list_id"), Arrays.asList("ASC")));
                final TableInfo _infoReportNumberListGroups = new TableInfo("Report_Number_list_Groups", _columnsReportNumberListGroups, _foreignKeysReportNumberListGroups, _indicesReportNumberListGroups);
                final TableInfo _existingReportNumberListGroups = TableInfo.read(_db, "Report_Number_list_Groups");
                if (!_infoReportNumberListGroups.equals(_existingReportNumberListGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "Report_Number_list_Groups(com.zenmevan.icare.data.models.ReportModel.NumberListGroup).\n"
                            + " Expected:\n" + _infoReportNumberListGroups + "\n"
                            + " Found:\n" + _existingReportNumberListGroups);
                }
                // item_value is the only nullable column, and number_list_group_id is expected NOT
                // NULL.
                final HashMap<String, TableInfo.Column> _columnsNumberListGroupItem = new HashMap<String, TableInfo.Column>(4);
                _columnsNumberListGroupItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNumberListGroupItem.put("number_list_group_id", new TableInfo.Column("number_list_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNumberListGroupItem.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNumberListGroupItem.put("item_value", new TableInfo.Column("item_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNumberListGroupItem = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNumberListGroupItem.add(new TableInfo.ForeignKey("Report_Number_list_Groups", "CASCADE", "NO ACTION", Arrays.asList("number_list_group_id"), Arrays.asList("number_list_group_id")));
                final HashSet<TableInfo.Index> _indicesNumberListGroupItem = new HashSet<TableInfo.Index>(1);
                _indicesNumberListGroupItem.add(new TableInfo.Index("index_Number_list_Group_Item_number_list_group_id", false, Arrays.asList("number_list_group_id"), Arrays.asList("ASC")));
                final TableInfo _infoNumberListGroupItem = new TableInfo("Number_list_Group_Item", _columnsNumberListGroupItem, _foreignKeysNumberListGroupItem, _indicesNumberListGroupItem);
                final TableInfo _existingNumberListGroupItem = TableInfo.read(_db, "Number_list_Group_Item");
                if (!_infoNumberListGroupItem.equals(_existingNumberListGroupItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "Number_list_Group_Item(com.zenmevan.icare.data.models.ReportModel.NumberListItem).\n"
                            + " Expected:\n" + _infoNumberListGroupItem + "\n"
                            + " Found:\n" + _existingNumberListGroupItem);
                }
                // Six NOT NULL columns, one cascading student reference and its index.
                final HashMap<String, TableInfo.Column> _columnsDailyLogItems = new HashMap<String, TableInfo.Column>(6);
                _columnsDailyLogItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyLogItems.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyLogItems.put("item_text", new TableInfo.Column("item_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyLogItems.put("item_date", new TableInfo.Column("item_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyLogItems.put("item_time", new TableInfo.Column("item_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyLogItems.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyLogItems = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDailyLogItems.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesDailyLogItems = new HashSet<TableInfo.Index>(1);
                _indicesDailyLogItems.add(new TableInfo.Index("index_Daily_Log_Items_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoDailyLogItems = new TableInfo("Daily_Log_Items", _columnsDailyLogItems, _foreignKeysDailyLogItems, _indicesDailyLogItems);
                final TableInfo _existingDailyLogItems = TableInfo.read(_db, "Daily_Log_Items");
                if (!_infoDailyLogItems.equals(_existingDailyLogItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "Daily_Log_Items(com.zenmevan.icare.data.models.DailyLogModel.Item).\n"
                            + " Expected:\n" + _infoDailyLogItems + "\n"
                            + " Found:\n" + _existingDailyLogItems);
                }
                // payment_date is expected as a nullable INTEGER column; the rest pass notNull
                // true.
                final HashMap<String, TableInfo.Column> _columnsStudentPayments = new HashMap<String, TableInfo.Column>(11);
                _columnsStudentPayments.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_amount", new TableInfo.Column("payment_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_amount_formatted", new TableInfo.Column("payment_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_remark", new TableInfo.Column("payment_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_title", new TableInfo.Column("payment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("payment_type_title", new TableInfo.Column("payment_type_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("receipt_number", new TableInfo.Column("receipt_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentPayments.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentPayments = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentPayments.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentPayments = new HashSet<TableInfo.Index>(1);
                _indicesStudentPayments.add(new TableInfo.Index("index_Student_Payments_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentPayments = new TableInfo("Student_Payments", _columnsStudentPayments, _foreignKeysStudentPayments, _indicesStudentPayments);
                final TableInfo _existingStudentPayments = TableInfo.read(_db, "Student_Payments");
                if (!_infoStudentPayments.equals(_existingStudentPayments)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Payments(com.zenmevan.icare.data.models.PaymentsModel.Payment).\n"
                            + " Expected:\n" + _infoStudentPayments + "\n"
                            + " Found:\n" + _existingStudentPayments);
                }
                // Eighteen columns with a two-part key, installment_id at position 1 and
                // installment_type at 2. payment_date and due_date are the nullable ones.
                final HashMap<String, TableInfo.Column> _columnsStudentInstallments = new HashMap<String, TableInfo.Column>(18);
                _columnsStudentInstallments.put("installment_id", new TableInfo.Column("installment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("installment_type", new TableInfo.Column("installment_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("installment_title", new TableInfo.Column("installment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_type_title", new TableInfo.Column("payment_type_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_amount", new TableInfo.Column("payment_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_amount_formatted", new TableInfo.Column("payment_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("paid_amount", new TableInfo.Column("paid_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("paid_amount_formatted", new TableInfo.Column("paid_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_remark", new TableInfo.Column("payment_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("payment_title", new TableInfo.Column("payment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("receipt_number", new TableInfo.Column("receipt_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudentInstallments.put("is_paid", new TableInfo.Column("is_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudentInstallments = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStudentInstallments.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesStudentInstallments = new HashSet<TableInfo.Index>(1);
                _indicesStudentInstallments.add(new TableInfo.Index("index_Student_Installments_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoStudentInstallments = new TableInfo("Student_Installments", _columnsStudentInstallments, _foreignKeysStudentInstallments, _indicesStudentInstallments);
                final TableInfo _existingStudentInstallments = TableInfo.read(_db, "Student_Installments");
                if (!_infoStudentInstallments.equals(_existingStudentInstallments)) {
                    return new RoomOpenHelper.ValidationResult(false, "Student_Installments(com.zenmevan.icare.data.models.PaymentsModel.Installment).\n"
                            + " Expected:\n" + _infoStudentInstallments + "\n"
                            + " Found:\n" + _existingStudentInstallments);
                }
                // Expects a two-column key of center_id (position 1) and center_type (position 2),
                // with no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsCowPayApiSettings = new HashMap<String, TableInfo.Column>(7);
                _columnsCowPayApiSettings.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCowPayApiSettings.put("center_type", new TableInfo.Column("center_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCowPayApiSettings.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCowPayApiSettings.put("access_token_staging", new TableInfo.Column("access_token_staging", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCowPayApiSettings.put("merchant_code", new TableInfo.Column("merchant_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCowPayApiSettings.put("merchant_hash_key", new TableInfo.Column("merchant_hash_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCowPayApiSettings.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCowPayApiSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCowPayApiSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCowPayApiSettings = new TableInfo("CowPay_Api_Settings", _columnsCowPayApiSettings, _foreignKeysCowPayApiSettings, _indicesCowPayApiSettings);
                final TableInfo _existingCowPayApiSettings = TableInfo.read(_db, "CowPay_Api_Settings");
                if (!_infoCowPayApiSettings.equals(_existingCowPayApiSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "CowPay_Api_Settings(com.zenmevan.icare.data.models.PaymentsModel.CowPayApiSettings).\n"
                            + " Expected:\n" + _infoCowPayApiSettings + "\n"
                            + " Found:\n" + _existingCowPayApiSettings);
                }
                // student_id is expected nullable yet still carries the CASCADE foreign key to
                // student, matching the create SQL.
                final HashMap<String, TableInfo.Column> _columnsPolls = new HashMap<String, TableInfo.Column>(10);
                _columnsPolls.put("center_poll_id", new TableInfo.Column("center_poll_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("student_id", new TableInfo.Column("student_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("poll_dead_line", new TableInfo.Column("poll_dead_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("recipient_type", new TableInfo.Column("recipient_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("poll_text", new TableInfo.Column("poll_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("poll_title", new TableInfo.Column("poll_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("can_respond", new TableInfo.Column("can_respond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPolls.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPolls = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPolls.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
                final HashSet<TableInfo.Index> _indicesPolls = new HashSet<TableInfo.Index>(1);
                _indicesPolls.add(new TableInfo.Index("index_Polls_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
                final TableInfo _infoPolls = new TableInfo("Polls", _columnsPolls, _foreignKeysPolls, _indicesPolls);
                final TableInfo _existingPolls = TableInfo.read(_db, "Polls");
                if (!_infoPolls.equals(_existingPolls)) {
                    return new RoomOpenHelper.ValidationResult(false, "Polls(com.zenmevan.icare.data.models.QuestionnaireModel.Poll).\n"
                            + " Expected:\n" + _infoPolls + "\n"
                            + " Found:\n" + _existingPolls);
                }
                // ID is the NOT NULL key, and center_poll_id references Polls with a cascade and
                // its own index.
                final HashMap<String, TableInfo.Column> _columnsPollOptions = new HashMap<String, TableInfo.Column>(4);
                _columnsPollOptions.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPollOptions.put("center_poll_id", new TableInfo.Column("center_poll_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPollOptions.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPollOptions.put("poll_option_text", new TableInfo.Column("poll_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPollOptions = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPollOptions.add(new TableInfo.ForeignKey("Polls", "CASCADE", "NO ACTION", Arrays.asList("center_poll_id"), Arrays.asList("center_poll_id")));
                final HashSet<TableInfo.Index> _indicesPollOptions = new HashSet<TableInfo.Index>(1);
                _indicesPollOptions.add(new TableInfo.Index("index_Poll_Options_center_poll_id", false, Arrays.asList("center_poll_id"), Arrays.asList("ASC")));
                final TableInfo _infoPollOptions = new TableInfo("Poll_Options", _columnsPollOptions, _foreignKeysPollOptions, _indicesPollOptions);
                final TableInfo _existingPollOptions = TableInfo.read(_db, "Poll_Options");
                if (!_infoPollOptions.equals(_existingPollOptions)) {
                    return new RoomOpenHelper.ValidationResult(false, "Poll_Options(com.zenmevan.icare.data.models.QuestionnaireModel.PollOption).\n"
                            + " Expected:\n" + _infoPollOptions + "\n"
                            + " Found:\n" + _existingPollOptions);
                }
                // Reached only when all 41 tables matched. A true result with no message lets the
                // open continue to onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ae4785a157654be88dcbd53afdb8a8c7", "1ce757520354b4411b3f1cc16e8a2407");
        // Builds the SQLite configuration from the builder's context and database name, with the
        // RoomOpenHelper above as the callback that SQLite invokes on create, upgrade, downgrade
        // and open. A null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory comes from the builder configuration, so the choice of SQLite implementation
        // is made there; this method only returns what the factory creates.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists every table whose writes observers can be notified about. The two empty maps mean no
    // FTS shadow tables and no views are declared. A new table must be added to this list too, so
    // that changes to it can be tracked.
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Version", "Main_Menu_Items", "parent", "student", "Care_Center", "Message", "Message_Attachment", "Provider_Mentions", "Message_Mention_Info", "Notification", "Events", "Evaluation_Report", "Student_Homework", "Homework_Attachment", "Student_Image_Data", "Student_Quiz", "Photo", "Photo_Album", "Latest_Media", "Video", "Photo_Browsing", "Student_Schedule", "Student_Menu", "Student_House_Location", "Trip_Action", "Bus_Location", "Links", "Daily_Report", "Report_Check_list", "Report_Number_list", "Report_Temperature_list", "Report_Check_list_Groups", "Check_list_Group_Item", "Report_Number_list_Groups", "Number_list_Group_Item", "Daily_Log_Items", "Student_Payments", "Student_Installments", "CowPay_Api_Settings", "Polls", "Poll_Options");
    }

    // Deletes every row from all 41 tables in one transaction while keeping the tables themselves.
    // It then checkpoints the write-ahead log and vacuums, so the freed space is returned to the
    // file system.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // builder, since the deletes, checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // API 21 and later defer foreign-key checks inside the transaction; older versions switch
        // enforcement off entirely around it.
        final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                // Defers foreign-key checks to commit, so deleting a parent before its children
                // cannot fail midway. SQLite clears this setting automatically at commit or
                // rollback, and cascades still fire as each parent row is deleted.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // The deletes follow creation order; with checks deferred or disabled, children do not
            // have to go first. For example, DELETE FROM student cascades to Notification rows
            // when foreign keys are on, so the later DELETE FROM Notification may find nothing
            // left.
            _db.execSQL("DELETE FROM `Version`");
            _db.execSQL("DELETE FROM `Main_Menu_Items`");
            _db.execSQL("DELETE FROM `parent`");
            _db.execSQL("DELETE FROM `student`");
            _db.execSQL("DELETE FROM `Care_Center`");
            _db.execSQL("DELETE FROM `Message`");
            _db.execSQL("DELETE FROM `Message_Attachment`");
            _db.execSQL("DELETE FROM `Provider_Mentions`");
            _db.execSQL("DELETE FROM `Message_Mention_Info`");
            _db.execSQL("DELETE FROM `Notification`");
            _db.execSQL("DELETE FROM `Events`");
            _db.execSQL("DELETE FROM `Evaluation_Report`");
            _db.execSQL("DELETE FROM `Student_Homework`");
            _db.execSQL("DELETE FROM `Homework_Attachment`");
            _db.execSQL("DELETE FROM `Student_Image_Data`");
            _db.execSQL("DELETE FROM `Student_Quiz`");
            _db.execSQL("DELETE FROM `Photo`");
            _db.execSQL("DELETE FROM `Photo_Album`");
            _db.execSQL("DELETE FROM `Latest_Media`");
            _db.execSQL("DELETE FROM `Video`");
            _db.execSQL("DELETE FROM `Photo_Browsing`");
            _db.execSQL("DELETE FROM `Student_Schedule`");
            _db.execSQL("DELETE FROM `Student_Menu`");
            _db.execSQL("DELETE FROM `Student_House_Location`");
            _db.execSQL("DELETE FROM `Trip_Action`");
            _db.execSQL("DELETE FROM `Bus_Location`");
            _db.execSQL("DELETE FROM `Links`");
            _db.execSQL("DELETE FROM `Daily_Report`");
            _db.execSQL("DELETE FROM `Report_Check_list`");
            _db.execSQL("DELETE FROM `Report_Number_list`");
            _db.execSQL("DELETE FROM `Report_Temperature_list`");
            _db.execSQL("DELETE FROM `Report_Check_list_Groups`");
            _db.execSQL("DELETE FROM `Check_list_Group_Item`");
            _db.execSQL("DELETE FROM `Report_Number_list_Groups`");
            _db.execSQL("DELETE FROM `Number_list_Group_Item`");
            _db.execSQL("DELETE FROM `Daily_Log_Items`");
            _db.execSQL("DELETE FROM `Student_Payments`");
            _db.execSQL("DELETE FROM `Student_Installments`");
            _db.execSQL("DELETE FROM `CowPay_Api_Settings`");
            _db.execSQL("DELETE FROM `Polls`");
            _db.execSQL("DELETE FROM `Poll_Options`");
            // The commit happens only if every DELETE succeeded. An exception skips this line, and
            // endTransaction then rolls all 41 deletes back.
            super.setTransactionSuccessful();
        }         finally {
            // Runs on both success and failure, so a transaction is never left open.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A FULL checkpoint copies write-ahead-log content back into the main file. The
            // returned cursor is closed at once, since only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still has an outer transaction
            // open, the compaction is skipped rather than failing.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each of the 20 DAO interfaces to the converter classes its implementation says it
    // needs. The base class uses this map to check that converters supplied to the builder cover
    // every DAO that requires them. A new DAO needs an entry here as well as a getter.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.BusDao.class, com.zenmevan.icare.data.local.db.dao.BusDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.PollDao.class, com.zenmevan.icare.data.local.db.dao.PollDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.LinksDao.class, com.zenmevan.icare.data.local.db.dao.LinksDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.MediaDao.class, com.zenmevan.icare.data.local.db.dao.MediaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.EventsDao.class, com.zenmevan.icare.data.local.db.dao.EventsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.CenterDao.class, com.zenmevan.icare.data.local.db.dao.CenterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.ReportDao.class, com.zenmevan.icare.data.local.db.dao.ReportDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.VersionDao.class, com.zenmevan.icare.data.local.db.dao.VersionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.GradingDao.class, com.zenmevan.icare.data.local.db.dao.GradingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.MessageDao.class, com.zenmevan.icare.data.local.db.dao.MessageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.StudentDao.class, com.zenmevan.icare.data.local.db.dao.StudentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.PaymentsDao.class, com.zenmevan.icare.data.local.db.dao.PaymentsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.DailyLogDao.class, com.zenmevan.icare.data.local.db.dao.DailyLogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.HomeworkDao.class, com.zenmevan.icare.data.local.db.dao.HomeworkDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.MainMenuDao.class, com.zenmevan.icare.data.local.db.dao.MainMenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.FoodMenuDao.class, com.zenmevan.icare.data.local.db.dao.FoodMenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.ScheduleDao.class, com.zenmevan.icare.data.local.db.dao.ScheduleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.ImageDataDao.class, com.zenmevan.icare.data.local.db.dao.ImageDataDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.EvaluationDao.class, com.zenmevan.icare.data.local.db.dao.EvaluationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.zenmevan.icare.data.local.db.dao.NotificationDao.class, com.zenmevan.icare.data.local.db.dao.NotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No AutoMigrationSpec classes are required, so the set is empty; a new mutable HashSet is
    // returned on every call.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // No automatic migrations are declared, so the spec map argument is not used.
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull
    final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Arrays.asList over a zero-length array gives a fixed-size empty list, so adding to the
        // returned list throws UnsupportedOperationException.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    // Creates the BusDao_Impl lazily with double-checked locking. Once the field is set, every
    // call returns the same instance without taking a lock.
    @Override
    public BusDao busDao() {
        // A volatile read with no lock: after the first creation this is the only path taken.
        if (_busDao != null) {
            return _busDao;
        } else {
            // The lock is the database object itself, shared by all twenty getters.
            synchronized(this) {
                // The check is repeated under the lock, so two threads that both saw null still
                // build only one BusDao_Impl; the second one returns the first one's instance.
                if(_busDao == null) {
                    _busDao = new BusDao_Impl(this);
                }
                return _busDao;
            }
        }
    }

    // The method is named pollsDao while the field is _pollDao. The caching works as in busDao, so
    // the PollDao_Impl is built at most once per database instance.
    @Override
    public PollDao pollsDao() {
        if (_pollDao != null) {
            return _pollDao;
        } else {
            synchronized(this) {
                if(_pollDao == null) {
                    _pollDao = new PollDao_Impl(this);
                }
                return _pollDao;
            }
        }
    }

    // Because every getter locks on this, a thread creating the LinksDao_Impl briefly blocks
    // first-time calls to any other getter, not only this one.
    @Override
    public LinksDao linksDao() {
        if (_linksDao != null) {
            return _linksDao;
        } else {
            synchronized(this) {
                if(_linksDao == null) {
                    _linksDao = new LinksDao_Impl(this);
                }
                return _linksDao;
            }
        }
    }

    // The new MediaDao_Impl receives this database instance, as every DAO here does.
    @Override
    public MediaDao mediaDao() {
        if (_mediaDao != null) {
            return _mediaDao;
        } else {
            synchronized(this) {
                if(_mediaDao == null) {
                    _mediaDao = new MediaDao_Impl(this);
                }
                return _mediaDao;
            }
        }
    }

    // Returns the cached _eventsDao; the method name is singular while the field and class names
    // are plural.
    @Override
    public EventsDao eventDao() {
        if (_eventsDao != null) {
            return _eventsDao;
        } else {
            synchronized(this) {
                if(_eventsDao == null) {
                    _eventsDao = new EventsDao_Impl(this);
                }
                return _eventsDao;
            }
        }
    }

    // After the first call, the fast path never enters the synchronized block, so repeated calls
    // cost a single volatile read.
    @Override
    public CenterDao centerDao() {
        if (_centerDao != null) {
            return _centerDao;
        } else {
            synchronized(this) {
                if(_centerDao == null) {
                    _centerDao = new CenterDao_Impl(this);
                }
                return _centerDao;
            }
        }
    }

    // The field is read again under the lock before returning, so the caller gets whichever
    // ReportDao_Impl this or a racing thread stored.
    @Override
    public ReportDao reportDao() {
        if (_reportDao != null) {
            return _reportDao;
        } else {
            synchronized(this) {
                if(_reportDao == null) {
                    _reportDao = new ReportDao_Impl(this);
                }
                return _reportDao;
            }
        }
    }

    // Creates the VersionDao_Impl only on first use; until then _versionDao stays null.
    @Override
    public VersionDao versionDao() {
        if (_versionDao != null) {
            return _versionDao;
        } else {
            synchronized(this) {
                if(_versionDao == null) {
                    _versionDao = new VersionDao_Impl(this);
                }
                return _versionDao;
            }
        }
    }

    // Same double-checked pattern, filling _gradingDao.
    @Override
    public GradingDao gradingDao() {
        if (_gradingDao != null) {
            return _gradingDao;
        } else {
            synchronized(this) {
                if(_gradingDao == null) {
                    _gradingDao = new GradingDao_Impl(this);
                }
                return _gradingDao;
            }
        }
    }

    // Builds the MessageDao_Impl once and reuses it for the lifetime of this database object.
    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized(this) {
                if(_messageDao == null) {
                    _messageDao = new MessageDao_Impl(this);
                }
                return _messageDao;
            }
        }
    }

    // The StudentDao_Impl is cached in _studentDao like the other DAOs.
    @Override
    public StudentDao studentDao() {
        if (_studentDao != null) {
            return _studentDao;
        } else {
            synchronized(this) {
                if(_studentDao == null) {
                    _studentDao = new StudentDao_Impl(this);
                }
                return _studentDao;
            }
        }
    }

    // Creates the PaymentsDao_Impl at most once, under the shared lock.
    @Override
    public PaymentsDao paymentsDao() {
        if (_paymentsDao != null) {
            return _paymentsDao;
        } else {
            synchronized(this) {
                if(_paymentsDao == null) {
                    _paymentsDao = new PaymentsDao_Impl(this);
                }
                return _paymentsDao;
            }
        }
    }

    // Lazily fills _dailyLogDao; the volatile field makes the object built inside the lock visible
    // to later readers.
    @Override
    public DailyLogDao dailyLogDao() {
        if (_dailyLogDao != null) {
            return _dailyLogDao;
        } else {
            synchronized(this) {
                if(_dailyLogDao == null) {
                    _dailyLogDao = new DailyLogDao_Impl(this);
                }
                return _dailyLogDao;
            }
        }
    }

    // Returns the cached HomeworkDao_Impl, building it under the lock if this is the first
    // request.
    @Override
    public HomeworkDao homeworkDao() {
        if (_homeworkDao != null) {
            return _homeworkDao;
        } else {
            synchronized(this) {
                if(_homeworkDao == null) {
                    _homeworkDao = new HomeworkDao_Impl(this);
                }
                return _homeworkDao;
            }
        }
    }

    // Fills _mainMenuDao on first use and returns that instance on every later call.
    @Override
    public MainMenuDao mainMenuDao() {
        if (_mainMenuDao != null) {
            return _mainMenuDao;
        } else {
            synchronized(this) {
                if(_mainMenuDao == null) {
                    _mainMenuDao = new MainMenuDao_Impl(this);
                }
                return _mainMenuDao;
            }
        }
    }

    // Caches one FoodMenuDao_Impl per database instance.
    @Override
    public FoodMenuDao foodMenuDao() {
        if (_foodMenuDao != null) {
            return _foodMenuDao;
        } else {
            synchronized(this) {
                if(_foodMenuDao == null) {
                    _foodMenuDao = new FoodMenuDao_Impl(this);
                }
                return _foodMenuDao;
            }
        }
    }

    // The ScheduleDao_Impl is built once and then served from the field without locking.
    @Override
    public ScheduleDao scheduleDao() {
        if (_scheduleDao != null) {
            return _scheduleDao;
        } else {
            synchronized(this) {
                if(_scheduleDao == null) {
                    _scheduleDao = new ScheduleDao_Impl(this);
                }
                return _scheduleDao;
            }
        }
    }

    // Lazily creates the ImageDataDao_Impl, using the same double check as the other getters.
    @Override
    public ImageDataDao imageDataDao() {
        if (_imageDataDao != null) {
            return _imageDataDao;
        } else {
            synchronized(this) {
                if(_imageDataDao == null) {
                    _imageDataDao = new ImageDataDao_Impl(this);
                }
                return _imageDataDao;
            }
        }
    }

    // Caches the EvaluationDao_Impl in its volatile field after the first call.
    @Override
    public EvaluationDao evaluationDao() {
        if (_evaluationDao != null) {
            return _evaluationDao;
        } else {
            synchronized(this) {
                if(_evaluationDao == null) {
                    _evaluationDao = new EvaluationDao_Impl(this);
                }
                return _evaluationDao;
            }
        }
    }

    // The last getter: it builds the NotificationDao_Impl once under the shared lock, and any call
    // after that returns it straight from the field.
    @Override
    public NotificationDao notificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }
}
