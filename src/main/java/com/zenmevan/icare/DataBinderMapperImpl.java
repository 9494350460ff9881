/*
 * Turns Android layout resource ids into data-binding objects for this app's screens, dialogs,
 * list items and menu parts. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP
 * to get a dense internal id from 1 to 92, reads the root view's tag, and passes both to one of
 * two switch methods chosen by the internal id's range. The chosen method checks the tag string
 * and builds the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id
 * into its name through InnerBrLookup. All of these tables are static, are filled once in static
 * initializers, and are only read afterwards by the code here.
 */
package com.zenmevan.icare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.databinding.ActivityAccountLockBindingImpl;
import com.zenmevan.icare.databinding.ActivityAlbumBrowserBindingImpl;
import com.zenmevan.icare.databinding.ActivityAlbumDetailsBindingImpl;
import com.zenmevan.icare.databinding.ActivityAlbumsListBindingImpl;
import com.zenmevan.icare.databinding.ActivityAppUpdateBindingImpl;
import com.zenmevan.icare.databinding.ActivityBusBindingImpl;
import com.zenmevan.icare.databinding.ActivityDailyLogBindingImpl;
import com.zenmevan.icare.databinding.ActivityDataCollectionBindingImpl;
import com.zenmevan.icare.databinding.ActivityEntryBindingImpl;
import com.zenmevan.icare.databinding.ActivityEvaluationReportsBindingImpl;
import com.zenmevan.icare.databinding.ActivityEventDetailBindingImpl;
import com.zenmevan.icare.databinding.ActivityEventListBindingImpl;
import com.zenmevan.icare.databinding.ActivityFoodMenuBindingImpl;
import com.zenmevan.icare.databinding.ActivityGradingBindingImpl;
import com.zenmevan.icare.databinding.ActivityHomeworkBindingImpl;
import com.zenmevan.icare.databinding.ActivityLinksBindingImpl;
import com.zenmevan.icare.databinding.ActivityLoginBindingImpl;
import com.zenmevan.icare.databinding.ActivityMainBindingImpl;
import com.zenmevan.icare.databinding.ActivityMessageAttachmentBindingImpl;
import com.zenmevan.icare.databinding.ActivityMessagingBindingImpl;
import com.zenmevan.icare.databinding.ActivityNotificationsBindingImpl;
import com.zenmevan.icare.databinding.ActivityParentArrivalBindingImpl;
import com.zenmevan.icare.databinding.ActivityPaymentsBindingImpl;
import com.zenmevan.icare.databinding.ActivityQuestionnaireBindingImpl;
import com.zenmevan.icare.databinding.ActivityReportDetailsBindingImpl;
import com.zenmevan.icare.databinding.ActivityReportsBindingImpl;
import com.zenmevan.icare.databinding.ActivityScheduleBindingImpl;
import com.zenmevan.icare.databinding.ActivitySettingsBindingImpl;
import com.zenmevan.icare.databinding.ActivityVideoPlayerBindingImpl;
import com.zenmevan.icare.databinding.BottomDialogAttachmentTypesBindingImpl;
import com.zenmevan.icare.databinding.DialogCenterInfoBindingImpl;
import com.zenmevan.icare.databinding.DialogHomeworkAttachmentsBindingImpl;
import com.zenmevan.icare.databinding.DialogImageBindingImpl;
import com.zenmevan.icare.databinding.DialogPhotoGalleryBindingImpl;
import com.zenmevan.icare.databinding.DialogStudentInfoBindingImpl;
import com.zenmevan.icare.databinding.FragmentAlbumPhotoBindingImpl;
import com.zenmevan.icare.databinding.FragmentDailyReportBindingImpl;
import com.zenmevan.icare.databinding.FragmentEventDetailsBindingImpl;
import com.zenmevan.icare.databinding.FragmentFoodMenuBindingImpl;
import com.zenmevan.icare.databinding.FragmentGalleryDetailsBindingImpl;
import com.zenmevan.icare.databinding.FragmentQuizzesBindingImpl;
import com.zenmevan.icare.databinding.FragmentQuizzesSubjectBindingImpl;
import com.zenmevan.icare.databinding.ItemAlbumBindingImpl;
import com.zenmevan.icare.databinding.ItemAlbumPhotoBindingImpl;
import com.zenmevan.icare.databinding.ItemAlbumVideoBindingImpl;
import com.zenmevan.icare.databinding.ItemDailyLogBindingImpl;
import com.zenmevan.icare.databinding.ItemEvaluationReportBindingImpl;
import com.zenmevan.icare.databinding.ItemEventBindingImpl;
import com.zenmevan.icare.databinding.ItemEventDetailBindingImpl;
import com.zenmevan.icare.databinding.ItemFoodMenuBindingImpl;
import com.zenmevan.icare.databinding.ItemHomeworkAttachmentBindingImpl;
import com.zenmevan.icare.databinding.ItemHomeworkBindingImpl;
import com.zenmevan.icare.databinding.ItemLinkBindingImpl;
import com.zenmevan.icare.databinding.ItemMainMenuBindingImpl;
import com.zenmevan.icare.databinding.ItemMessageRecievedBindingImpl;
import com.zenmevan.icare.databinding.ItemMessageSentBindingImpl;
import com.zenmevan.icare.databinding.ItemNotificationBindingImpl;
import com.zenmevan.icare.databinding.ItemParentArrivalBindingImpl;
import com.zenmevan.icare.databinding.ItemPaymentBindingImpl;
import com.zenmevan.icare.databinding.ItemPaymentExtraBindingImpl;
import com.zenmevan.icare.databinding.ItemPollBindingImpl;
import com.zenmevan.icare.databinding.ItemQuizBindingImpl;
import com.zenmevan.icare.databinding.ItemReportHeaderIconsBindingImpl;
import com.zenmevan.icare.databinding.ItemReportHeaderTextBindingImpl;
import com.zenmevan.icare.databinding.ItemReportListBindingImpl;
import com.zenmevan.icare.databinding.ItemReportNumberListBindingImpl;
import com.zenmevan.icare.databinding.ItemReportTemperatureBindingImpl;
import com.zenmevan.icare.databinding.ItemScheduleBindingImpl;
import com.zenmevan.icare.databinding.ItemStudentBindingImpl;
import com.zenmevan.icare.databinding.ItemTripActionBindingImpl;
import com.zenmevan.icare.databinding.LayoutDateHeaderBindingImpl;
import com.zenmevan.icare.databinding.LayoutGalleryDateHeaderBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuBusBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuDailyLogBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuEvaluationBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuEventBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuFoodBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuGalleryBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuGradingBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuHeaderBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuHomeworkBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuImageDataBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuLinksBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuMessageBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuNotificationBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuParentArrivalBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuPaymentBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuQuestionnaireBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuReportBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuScheduleBindingImpl;
import com.zenmevan.icare.databinding.LayoutToolbarMainBindingImpl;
import com.zenmevan.icare.databinding.LayoutToolbarTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers this module's layouts with the data-binding library by overriding the DataBinderMapper
 * hooks. The class holds no instance state, so every instance answers the same way and any number
 * of them can be created. The LAYOUT_ constants are private ids used only inside this class. They
 * are numbered from 1 to 92 with no gaps, in the same alphabetical order as the layout names, and
 * that dense numbering is what lets getDataBinder split the work across two switch methods by
 * simple division.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and not 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not a layout of this module", so no real entry may ever be
   * given the value 0, or that layout could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOCK = 1;

  private static final int LAYOUT_ACTIVITYALBUMBROWSER = 2;

  private static final int LAYOUT_ACTIVITYALBUMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYALBUMSLIST = 4;

  private static final int LAYOUT_ACTIVITYAPPUPDATE = 5;

  private static final int LAYOUT_ACTIVITYBUS = 6;

  private static final int LAYOUT_ACTIVITYDAILYLOG = 7;

  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 8;

  private static final int LAYOUT_ACTIVITYENTRY = 9;

  private static final int LAYOUT_ACTIVITYEVALUATIONREPORTS = 10;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 12;

  private static final int LAYOUT_ACTIVITYFOODMENU = 13;

  private static final int LAYOUT_ACTIVITYGRADING = 14;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 15;

  private static final int LAYOUT_ACTIVITYLINKS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEATTACHMENT = 19;

  private static final int LAYOUT_ACTIVITYMESSAGING = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 21;

  private static final int LAYOUT_ACTIVITYPARENTARRIVAL = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 23;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 24;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYREPORTS = 26;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 29;

  /**
   * Ids 30 to 35 cover the dialog layouts. They sit in the first half of the range, so their
   * bindings are built by internalGetViewDataBinding0, like every id up to and including 50.
   */
  private static final int LAYOUT_BOTTOMDIALOGATTACHMENTTYPES = 30;

  private static final int LAYOUT_DIALOGCENTERINFO = 31;

  private static final int LAYOUT_DIALOGHOMEWORKATTACHMENTS = 32;

  private static final int LAYOUT_DIALOGIMAGE = 33;

  private static final int LAYOUT_DIALOGPHOTOGALLERY = 34;

  private static final int LAYOUT_DIALOGSTUDENTINFO = 35;

  /**
   * Ids 36 to 42 cover the fragment layouts and are still handled by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTALBUMPHOTO = 36;

  private static final int LAYOUT_FRAGMENTDAILYREPORT = 37;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTFOODMENU = 39;

  private static final int LAYOUT_FRAGMENTGALLERYDETAILS = 40;

  private static final int LAYOUT_FRAGMENTQUIZZES = 41;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBJECT = 42;

  /**
   * Ids 43 onward cover list-item layouts. This group is split across the two switch methods: ids
   * 43 to 50 end up in internalGetViewDataBinding0, and ids 51 to 70 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALBUM = 43;

  private static final int LAYOUT_ITEMALBUMPHOTO = 44;

  private static final int LAYOUT_ITEMALBUMVIDEO = 45;

  private static final int LAYOUT_ITEMDAILYLOG = 46;

  private static final int LAYOUT_ITEMEVALUATIONREPORT = 47;

  private static final int LAYOUT_ITEMEVENT = 48;

  private static final int LAYOUT_ITEMEVENTDETAIL = 49;

  /**
   * Ids 50 and below go to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division, so this is the last case of that method.
   */
  private static final int LAYOUT_ITEMFOODMENU = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. A
   * new constant placed before this point shifts every later id, and each case must then move to
   * the method that matches its new number.
   */
  private static final int LAYOUT_ITEMHOMEWORK = 51;

  private static final int LAYOUT_ITEMHOMEWORKATTACHMENT = 52;

  private static final int LAYOUT_ITEMLINK = 53;

  private static final int LAYOUT_ITEMMAINMENU = 54;

  private static final int LAYOUT_ITEMMESSAGERECIEVED = 55;

  private static final int LAYOUT_ITEMMESSAGESENT = 56;

  private static final int LAYOUT_ITEMNOTIFICATION = 57;

  private static final int LAYOUT_ITEMPARENTARRIVAL = 58;

  private static final int LAYOUT_ITEMPAYMENT = 59;

  private static final int LAYOUT_ITEMPAYMENTEXTRA = 60;

  private static final int LAYOUT_ITEMPOLL = 61;

  private static final int LAYOUT_ITEMQUIZ = 62;

  private static final int LAYOUT_ITEMREPORTHEADERICONS = 63;

  private static final int LAYOUT_ITEMREPORTHEADERTEXT = 64;

  private static final int LAYOUT_ITEMREPORTLIST = 65;

  private static final int LAYOUT_ITEMREPORTNUMBERLIST = 66;

  private static final int LAYOUT_ITEMREPORTTEMPERATURE = 67;

  private static final int LAYOUT_ITEMSCHEDULE = 68;

  private static final int LAYOUT_ITEMSTUDENT = 69;

  private static final int LAYOUT_ITEMTRIPACTION = 70;

  /**
   * Ids 71 to 92 cover the shared header, menu and toolbar layouts. All of them fall in the second
   * bucket and are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTDATEHEADER = 71;

  private static final int LAYOUT_LAYOUTGALLERYDATEHEADER = 72;

  private static final int LAYOUT_LAYOUTMENUBUS = 73;

  private static final int LAYOUT_LAYOUTMENUDAILYLOG = 74;

  private static final int LAYOUT_LAYOUTMENUEVALUATION = 75;

  private static final int LAYOUT_LAYOUTMENUEVENT = 76;

  private static final int LAYOUT_LAYOUTMENUFOOD = 77;

  private static final int LAYOUT_LAYOUTMENUGALLERY = 78;

  private static final int LAYOUT_LAYOUTMENUGRADING = 79;

  private static final int LAYOUT_LAYOUTMENUHEADER = 80;

  private static final int LAYOUT_LAYOUTMENUHOMEWORK = 81;

  private static final int LAYOUT_LAYOUTMENUIMAGEDATA = 82;

  private static final int LAYOUT_LAYOUTMENULINKS = 83;

  private static final int LAYOUT_LAYOUTMENUMESSAGE = 84;

  private static final int LAYOUT_LAYOUTMENUNOTIFICATION = 85;

  private static final int LAYOUT_LAYOUTMENUPARENTARRIVAL = 86;

  private static final int LAYOUT_LAYOUTMENUPAYMENT = 87;

  private static final int LAYOUT_LAYOUTMENUQUESTIONNAIRE = 88;

  private static final int LAYOUT_LAYOUTMENUREPORT = 89;

  private static final int LAYOUT_LAYOUTMENUSCHEDULE = 90;

  private static final int LAYOUT_LAYOUTTOOLBARMAIN = 91;

  /**
   * Highest internal id, which also equals the layout count used to size both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (92 - 1) / 50 = 1 keeps it in the second
   * bucket. The two buckets together cover ids 1 to 100, so an id of 101 would give bucket 2,
   * match no case in getDataBinder, and return null.
   */
  private static final int LAYOUT_LAYOUTTOOLBARTEXT = 92;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. A SparseIntArray
   * keeps its keys in a sorted int array and finds them by binary search, so a lookup costs about
   * seven comparisons for 92 entries and needs no Integer boxing. The initial capacity of 92
   * matches the number of puts, so the backing arrays never have to grow while the table is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once, when the class is initialized and before any method can read the table. Each put
    // inserts the key at its sorted position, so the order of these lines does not affect lookups.
    // Resource ids in one R class are distinct, so no put here replaces an earlier one. If two
    // entries ever shared a key, the later put would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_lock, LAYOUT_ACTIVITYACCOUNTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_browser, LAYOUT_ACTIVITYALBUMBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_details, LAYOUT_ACTIVITYALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_albums_list, LAYOUT_ACTIVITYALBUMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_log, LAYOUT_ACTIVITYDAILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_collection, LAYOUT_ACTIVITYDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_reports, LAYOUT_ACTIVITYEVALUATIONREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_menu, LAYOUT_ACTIVITYFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grading, LAYOUT_ACTIVITYGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_links, LAYOUT_ACTIVITYLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attachment, LAYOUT_ACTIVITYMESSAGEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messaging, LAYOUT_ACTIVITYMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_arrival, LAYOUT_ACTIVITYPARENTARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // From here the keys are non-activity layouts, but they share the same table and the same
    // tag-check path as the activity layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_attachment_types, LAYOUT_BOTTOMDIALOGATTACHMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_info, LAYOUT_DIALOGCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homework_attachments, LAYOUT_DIALOGHOMEWORKATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_gallery, LAYOUT_DIALOGPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_info, LAYOUT_DIALOGSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_photo, LAYOUT_FRAGMENTALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_report, LAYOUT_FRAGMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_details, LAYOUT_FRAGMENTGALLERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quizzes, LAYOUT_FRAGMENTQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quizzes_subject, LAYOUT_FRAGMENTQUIZZESSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_video, LAYOUT_ITEMALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log, LAYOUT_ITEMDAILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_report, LAYOUT_ITEMEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_detail, LAYOUT_ITEMEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu, LAYOUT_ITEMFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_attachment, LAYOUT_ITEMHOMEWORKATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link, LAYOUT_ITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_recieved, LAYOUT_ITEMMESSAGERECIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_arrival, LAYOUT_ITEMPARENTARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_extra, LAYOUT_ITEMPAYMENTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_header_icons, LAYOUT_ITEMREPORTHEADERICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_header_text, LAYOUT_ITEMREPORTHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_number_list, LAYOUT_ITEMREPORTNUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_temperature, LAYOUT_ITEMREPORTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_action, LAYOUT_ITEMTRIPACTION);
    // Entries from here map to ids 71 and above, all served by internalGetViewDataBinding1 in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_header, LAYOUT_LAYOUTDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_date_header, LAYOUT_LAYOUTGALLERYDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_bus, LAYOUT_LAYOUTMENUBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_daily_log, LAYOUT_LAYOUTMENUDAILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_evaluation, LAYOUT_LAYOUTMENUEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_event, LAYOUT_LAYOUTMENUEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_food, LAYOUT_LAYOUTMENUFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_gallery, LAYOUT_LAYOUTMENUGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_grading, LAYOUT_LAYOUTMENUGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_header, LAYOUT_LAYOUTMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_homework, LAYOUT_LAYOUTMENUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_image_data, LAYOUT_LAYOUTMENUIMAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_links, LAYOUT_LAYOUTMENULINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_message, LAYOUT_LAYOUTMENUMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_notification, LAYOUT_LAYOUTMENUNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_parent_arrival, LAYOUT_LAYOUTMENUPARENTARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_payment, LAYOUT_LAYOUTMENUPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_questionnaire, LAYOUT_LAYOUTMENUQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_report, LAYOUT_LAYOUTMENUREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_schedule, LAYOUT_LAYOUTMENUSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_text, LAYOUT_LAYOUTTOOLBARTEXT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string that
   * marks a root view inflated from that layout, and it throws IllegalArgumentException for any
   * other tag rather than return a binding for the wrong view tree. The caller has already
   * rejected a null tag. An id outside 1 to 50 matches no case and reaches the final return null,
   * which getDataBinder does not trigger because it only sends ids from this range here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTLOCK: {
        // The string literal sits on the left of equals, so a tag of another type, such as an
        // Integer set with View.setTag, compares false and leads to the exception below instead of
        // a ClassCastException. The literal must match the key for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder would disagree about which tag
        // belongs to this layout.
        if ("layout/activity_account_lock_0".equals(tag)) {
          return new ActivityAccountLockBindingImpl(component, view);
        }
        // Reached when the resource id is known but the view's tag is a different string, or not a
        // string. The message names the layout and includes the received tag, which is the
        // quickest way to see which view tree was passed in.
        throw new IllegalArgumentException("The tag for activity_account_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMBROWSER: {
        if ("layout/activity_album_browser_0".equals(tag)) {
          return new ActivityAlbumBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMDETAILS: {
        if ("layout/activity_album_details_0".equals(tag)) {
          return new ActivityAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMSLIST: {
        if ("layout/activity_albums_list_0".equals(tag)) {
          return new ActivityAlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_albums_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUPDATE: {
        if ("layout/activity_app_update_0".equals(tag)) {
          return new ActivityAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUS: {
        if ("layout/activity_bus_0".equals(tag)) {
          return new ActivityBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYLOG: {
        if ("layout/activity_daily_log_0".equals(tag)) {
          return new ActivityDailyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATACOLLECTION: {
        if ("layout/activity_data_collection_0".equals(tag)) {
          return new ActivityDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRY: {
        if ("layout/activity_entry_0".equals(tag)) {
          return new ActivityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONREPORTS: {
        if ("layout/activity_evaluation_reports_0".equals(tag)) {
          return new ActivityEvaluationReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAIL: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTLIST: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODMENU: {
        if ("layout/activity_food_menu_0".equals(tag)) {
          return new ActivityFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADING: {
        if ("layout/activity_grading_0".equals(tag)) {
          return new ActivityGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORK: {
        if ("layout/activity_homework_0".equals(tag)) {
          return new ActivityHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKS: {
        if ("layout/activity_links_0".equals(tag)) {
          return new ActivityLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same pattern as every other case: an exact tag match builds the binding for this layout,
      // and any other tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEATTACHMENT: {
        if ("layout/activity_message_attachment_0".equals(tag)) {
          return new ActivityMessageAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGING: {
        if ("layout/activity_messaging_0".equals(tag)) {
          return new ActivityMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTARRIVAL: {
        if ("layout/activity_parent_arrival_0".equals(tag)) {
          return new ActivityParentArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTS: {
        if ("layout/activity_payments_0".equals(tag)) {
          return new ActivityPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAILS: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // The tag check applies to dialog layouts in the same way. The bottom-sheet layout has no
      // special handling here.
      case  LAYOUT_BOTTOMDIALOGATTACHMENTTYPES: {
        if ("layout/bottom_dialog_attachment_types_0".equals(tag)) {
          return new BottomDialogAttachmentTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_attachment_types is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCENTERINFO: {
        if ("layout/dialog_center_info_0".equals(tag)) {
          return new DialogCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEWORKATTACHMENTS: {
        if ("layout/dialog_homework_attachments_0".equals(tag)) {
          return new DialogHomeworkAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_homework_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOGALLERY: {
        if ("layout/dialog_photo_gallery_0".equals(tag)) {
          return new DialogPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTINFO: {
        if ("layout/dialog_student_info_0".equals(tag)) {
          return new DialogStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_info is invalid. Received: " + tag);
      }
      // Fragment layouts also need a tagged root view. A fragment view that was inflated without
      // data binding has no matching tag, so it fails here with the exception.
      case  LAYOUT_FRAGMENTALBUMPHOTO: {
        if ("layout/fragment_album_photo_0".equals(tag)) {
          return new FragmentAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYREPORT: {
        if ("layout/fragment_daily_report_0".equals(tag)) {
          return new FragmentDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODMENU: {
        if ("layout/fragment_food_menu_0".equals(tag)) {
          return new FragmentFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYDETAILS: {
        if ("layout/fragment_gallery_details_0".equals(tag)) {
          return new FragmentGalleryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZZES: {
        if ("layout/fragment_quizzes_0".equals(tag)) {
          return new FragmentQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizzes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZZESSUBJECT: {
        if ("layout/fragment_quizzes_subject_0".equals(tag)) {
          return new FragmentQuizzesSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizzes_subject is invalid. Received: " + tag);
      }
      // First list-item case. Item layouts may be bound many times while a list scrolls, and each
      // call builds a new binding object over the view it is given.
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMPHOTO: {
        if ("layout/item_album_photo_0".equals(tag)) {
          return new ItemAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMVIDEO: {
        if ("layout/item_album_video_0".equals(tag)) {
          return new ItemAlbumVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYLOG: {
        if ("layout/item_daily_log_0".equals(tag)) {
          return new ItemDailyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONREPORT: {
        if ("layout/item_evaluation_report_0".equals(tag)) {
          return new ItemEvaluationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTDETAIL: {
        if ("layout/item_event_detail_0".equals(tag)) {
          return new ItemEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_detail is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50. Any layout added after this one in the numbering
      // belongs in internalGetViewDataBinding1.
      case  LAYOUT_ITEMFOODMENU: {
        if ("layout/item_food_menu_0".equals(tag)) {
          return new ItemFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because ids 1 to 50 all have a case above. Ids above 50
    // would land here only if called directly.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 92 using the same tag check as
   * internalGetViewDataBinding0. The id space is split across two methods at 50; getDataBinder
   * chooses between them with (id - 1) / 50, so both methods must keep to their ranges. A case
   * left in the wrong method would never be reached, and that layout would get null instead of a
   * binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the lowest id sent to this method, because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMHOMEWORK: {
        if ("layout/item_homework_0".equals(tag)) {
          return new ItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKATTACHMENT: {
        if ("layout/item_homework_attachment_0".equals(tag)) {
          return new ItemHomeworkAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINK: {
        if ("layout/item_link_0".equals(tag)) {
          return new ItemLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENU: {
        if ("layout/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
      }
      // The layout name and the binding class keep the spelling of the resource file. The tag
      // literal must match the resource name exactly, character for character, or the check will
      // always fail.
      case  LAYOUT_ITEMMESSAGERECIEVED: {
        if ("layout/item_message_recieved_0".equals(tag)) {
          return new ItemMessageRecievedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_recieved is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESENT: {
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTARRIVAL: {
        if ("layout/item_parent_arrival_0".equals(tag)) {
          return new ItemParentArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTEXTRA: {
        if ("layout/item_payment_extra_0".equals(tag)) {
          return new ItemPaymentExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLL: {
        if ("layout/item_poll_0".equals(tag)) {
          return new ItemPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZ: {
        if ("layout/item_quiz_0".equals(tag)) {
          return new ItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADERICONS: {
        if ("layout/item_report_header_icons_0".equals(tag)) {
          return new ItemReportHeaderIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADERTEXT: {
        if ("layout/item_report_header_text_0".equals(tag)) {
          return new ItemReportHeaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLIST: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTNUMBERLIST: {
        if ("layout/item_report_number_list_0".equals(tag)) {
          return new ItemReportNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_number_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTEMPERATURE: {
        if ("layout/item_report_temperature_0".equals(tag)) {
          return new ItemReportTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENT: {
        if ("layout/item_student_0".equals(tag)) {
          return new ItemStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPACTION: {
        if ("layout/item_trip_action_0".equals(tag)) {
          return new ItemTripActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_action is invalid. Received: " + tag);
      }
      // Ids 71 and up are header, menu and toolbar layouts. Their tag check is the same as for
      // every other layout.
      case  LAYOUT_LAYOUTDATEHEADER: {
        if ("layout/layout_date_header_0".equals(tag)) {
          return new LayoutDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYDATEHEADER: {
        if ("layout/layout_gallery_date_header_0".equals(tag)) {
          return new LayoutGalleryDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUBUS: {
        if ("layout/layout_menu_bus_0".equals(tag)) {
          return new LayoutMenuBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUDAILYLOG: {
        if ("layout/layout_menu_daily_log_0".equals(tag)) {
          return new LayoutMenuDailyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_daily_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUEVALUATION: {
        if ("layout/layout_menu_evaluation_0".equals(tag)) {
          return new LayoutMenuEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUEVENT: {
        if ("layout/layout_menu_event_0".equals(tag)) {
          return new LayoutMenuEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUFOOD: {
        if ("layout/layout_menu_food_0".equals(tag)) {
          return new LayoutMenuFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_food is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUGALLERY: {
        if ("layout/layout_menu_gallery_0".equals(tag)) {
          return new LayoutMenuGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUGRADING: {
        if ("layout/layout_menu_grading_0".equals(tag)) {
          return new LayoutMenuGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_grading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUHEADER: {
        if ("layout/layout_menu_header_0".equals(tag)) {
          return new LayoutMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUHOMEWORK: {
        if ("layout/layout_menu_homework_0".equals(tag)) {
          return new LayoutMenuHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUIMAGEDATA: {
        if ("layout/layout_menu_image_data_0".equals(tag)) {
          return new LayoutMenuImageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_image_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENULINKS: {
        if ("layout/layout_menu_links_0".equals(tag)) {
          return new LayoutMenuLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_links is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUMESSAGE: {
        if ("layout/layout_menu_message_0".equals(tag)) {
          return new LayoutMenuMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUNOTIFICATION: {
        if ("layout/layout_menu_notification_0".equals(tag)) {
          return new LayoutMenuNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUPARENTARRIVAL: {
        if ("layout/layout_menu_parent_arrival_0".equals(tag)) {
          return new LayoutMenuParentArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_parent_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUPAYMENT: {
        if ("layout/layout_menu_payment_0".equals(tag)) {
          return new LayoutMenuPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUQUESTIONNAIRE: {
        if ("layout/layout_menu_questionnaire_0".equals(tag)) {
          return new LayoutMenuQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUREPORT: {
        if ("layout/layout_menu_report_0".equals(tag)) {
          return new LayoutMenuReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUSCHEDULE: {
        if ("layout/layout_menu_schedule_0".equals(tag)) {
          return new LayoutMenuScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARMAIN: {
        if ("layout/layout_toolbar_main_0".equals(tag)) {
          return new LayoutToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
      }
      // Internal id 92, the highest value in INTERNAL_LAYOUT_ID_LOOKUP and the last case of the
      // second bucket.
      case  LAYOUT_LAYOUTTOOLBARTEXT: {
        if ("layout/layout_toolbar_text_0".equals(tag)) {
          return new LayoutToolbarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_text is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for ids 51 to 92, because each has a case above. Only ids
    // below 51 or above 92 passed directly would end here.
    return null;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this module's
   * layouts. The steps are resource id to internal id, then a null-tag check, then a choice of
   * switch method. For example, R.layout.item_homework maps to 51, and (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, which checks the tag and builds the binding. A null result lets
   * the caller treat the layout as handled elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, for example for a plain layout without data binding or one that belongs to
    // the dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are LAYOUT_ constants. A 0 skips the tag read entirely, so views from
    // unrelated layouts are never checked and never cause an exception.
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view identifies the source layout. The switch methods compare
      // it with the expected literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this fails
        // loudly instead of returning null, which would look like "not my layout".
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing puts id 50 in bucket 0 and id 51 in bucket 1: (50 - 1) / 50
      // = 0 and (51 - 1) / 50 = 1. Without the subtraction, id 50 would give 1 and be sent to the
      // method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup table, and for a bucket number with no case.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * for unknown layouts. For a known layout, only the first view's tag is checked, and a null tag
   * still throws. No layout here has an array binding, so even a valid tag ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no view array binding.
    }
    // Every path that does not throw ends here, so callers of this overload always get null from
    // this mapper.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id. Both a null tag and a tag not in
   * InnerLayoutIdLookup give 0, which callers have to read as "unknown", because valid resource
   * ids are non-zero. The first call loads InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept boxed until it has been
    // checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must come before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id. Ids 0 to 20 have names. Any other id gives null,
   * because SparseArray.get returns null for a missing key, and the method passes that null
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on, here only the library's base-adapters mapper. A
   * new list and a new mapper instance are built on each call, so callers can change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // DataBinderMapperImpl, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of property-id names. As a nested class, its static block runs only on first
   * access, from convertBrIdToString, so the table costs nothing until a name is actually needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the 21 entries, ids 0 to 20, so the sparse array does not grow while it
     * is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the library's catch-all name "_all". The other ids follow the names in
      // alphabetical order, and changing a number here changes the name convertBrIdToString
      // returns for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "centerActiveAcademicYear");
      sKeys.put(4, "classDesc");
      sKeys.put(5, "className");
      sKeys.put(6, "classPhoto");
      sKeys.put(7, "desc");
      sKeys.put(8, "dob");
      sKeys.put(9, "hasQrCode");
      sKeys.put(10, "landline");
      sKeys.put(11, "minimumOS");
      sKeys.put(12, "mobile");
      sKeys.put(13, "name");
      sKeys.put(14, "photo");
      sKeys.put(15, "qrCode");
      sKeys.put(16, "splashViewModel");
      sKeys.put(17, "studentNotes");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "website");
      sKeys.put(20, "whatsNew");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, loaded on first use by getLayoutId. It needs one
   * entry for each case in the two switch methods, with the same tag literal, so the two
   * directions stay in step. A layout added to the switch methods but not here would still bind,
   * but getLayoutId would return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with a requested capacity of 92 rounds its table up to 128 buckets, so with the
     * default load factor of 0.75 it can hold 96 entries before resizing. All 92 puts fit without
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Keys are the exact tag literals tested in internalGetViewDataBinding0 and
      // internalGetViewDataBinding1. The values are the same resource ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be followed to a resource id and from there to an
      // internal id.
      sKeys.put("layout/activity_account_lock_0", com.zenmevan.icare.R.layout.activity_account_lock);
      sKeys.put("layout/activity_album_browser_0", com.zenmevan.icare.R.layout.activity_album_browser);
      sKeys.put("layout/activity_album_details_0", com.zenmevan.icare.R.layout.activity_album_details);
      sKeys.put("layout/activity_albums_list_0", com.zenmevan.icare.R.layout.activity_albums_list);
      sKeys.put("layout/activity_app_update_0", com.zenmevan.icare.R.layout.activity_app_update);
      sKeys.put("layout/activity_bus_0", com.zenmevan.icare.R.layout.activity_bus);
      sKeys.put("layout/activity_daily_log_0", com.zenmevan.icare.R.layout.activity_daily_log);
      sKeys.put("layout/activity_data_collection_0", com.zenmevan.icare.R.layout.activity_data_collection);
      sKeys.put("layout/activity_entry_0", com.zenmevan.icare.R.layout.activity_entry);
      sKeys.put("layout/activity_evaluation_reports_0", com.zenmevan.icare.R.layout.activity_evaluation_reports);
      sKeys.put("layout/activity_event_detail_0", com.zenmevan.icare.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_list_0", com.zenmevan.icare.R.layout.activity_event_list);
      sKeys.put("layout/activity_food_menu_0", com.zenmevan.icare.R.layout.activity_food_menu);
      sKeys.put("layout/activity_grading_0", com.zenmevan.icare.R.layout.activity_grading);
      sKeys.put("layout/activity_homework_0", com.zenmevan.icare.R.layout.activity_homework);
      sKeys.put("layout/activity_links_0", com.zenmevan.icare.R.layout.activity_links);
      sKeys.put("layout/activity_login_0", com.zenmevan.icare.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zenmevan.icare.R.layout.activity_main);
      sKeys.put("layout/activity_message_attachment_0", com.zenmevan.icare.R.layout.activity_message_attachment);
      sKeys.put("layout/activity_messaging_0", com.zenmevan.icare.R.layout.activity_messaging);
      sKeys.put("layout/activity_notifications_0", com.zenmevan.icare.R.layout.activity_notifications);
      sKeys.put("layout/activity_parent_arrival_0", com.zenmevan.icare.R.layout.activity_parent_arrival);
      sKeys.put("layout/activity_payments_0", com.zenmevan.icare.R.layout.activity_payments);
      sKeys.put("layout/activity_questionnaire_0", com.zenmevan.icare.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_report_details_0", com.zenmevan.icare.R.layout.activity_report_details);
      sKeys.put("layout/activity_reports_0", com.zenmevan.icare.R.layout.activity_reports);
      sKeys.put("layout/activity_schedule_0", com.zenmevan.icare.R.layout.activity_schedule);
      sKeys.put("layout/activity_settings_0", com.zenmevan.icare.R.layout.activity_settings);
      sKeys.put("layout/activity_video_player_0", com.zenmevan.icare.R.layout.activity_video_player);
      sKeys.put("layout/bottom_dialog_attachment_types_0", com.zenmevan.icare.R.layout.bottom_dialog_attachment_types);
      sKeys.put("layout/dialog_center_info_0", com.zenmevan.icare.R.layout.dialog_center_info);
      sKeys.put("layout/dialog_homework_attachments_0", com.zenmevan.icare.R.layout.dialog_homework_attachments);
      sKeys.put("layout/dialog_image_0", com.zenmevan.icare.R.layout.dialog_image);
      sKeys.put("layout/dialog_photo_gallery_0", com.zenmevan.icare.R.layout.dialog_photo_gallery);
      sKeys.put("layout/dialog_student_info_0", com.zenmevan.icare.R.layout.dialog_student_info);
      sKeys.put("layout/fragment_album_photo_0", com.zenmevan.icare.R.layout.fragment_album_photo);
      sKeys.put("layout/fragment_daily_report_0", com.zenmevan.icare.R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_event_details_0", com.zenmevan.icare.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_food_menu_0", com.zenmevan.icare.R.layout.fragment_food_menu);
      sKeys.put("layout/fragment_gallery_details_0", com.zenmevan.icare.R.layout.fragment_gallery_details);
      sKeys.put("layout/fragment_quizzes_0", com.zenmevan.icare.R.layout.fragment_quizzes);
      sKeys.put("layout/fragment_quizzes_subject_0", com.zenmevan.icare.R.layout.fragment_quizzes_subject);
      sKeys.put("layout/item_album_0", com.zenmevan.icare.R.layout.item_album);
      sKeys.put("layout/item_album_photo_0", com.zenmevan.icare.R.layout.item_album_photo);
      sKeys.put("layout/item_album_video_0", com.zenmevan.icare.R.layout.item_album_video);
      sKeys.put("layout/item_daily_log_0", com.zenmevan.icare.R.layout.item_daily_log);
      sKeys.put("layout/item_evaluation_report_0", com.zenmevan.icare.R.layout.item_evaluation_report);
      sKeys.put("layout/item_event_0", com.zenmevan.icare.R.layout.item_event);
      sKeys.put("layout/item_event_detail_0", com.zenmevan.icare.R.layout.item_event_detail);
      sKeys.put("layout/item_food_menu_0", com.zenmevan.icare.R.layout.item_food_menu);
      // The entries from item_homework on correspond to internal ids 51 to 92, the range built by
      // internalGetViewDataBinding1. A map has no order, though, so their position here has no
      // effect.
      sKeys.put("layout/item_homework_0", com.zenmevan.icare.R.layout.item_homework);
      sKeys.put("layout/item_homework_attachment_0", com.zenmevan.icare.R.layout.item_homework_attachment);
      sKeys.put("layout/item_link_0", com.zenmevan.icare.R.layout.item_link);
      sKeys.put("layout/item_main_menu_0", com.zenmevan.icare.R.layout.item_main_menu);
      sKeys.put("layout/item_message_recieved_0", com.zenmevan.icare.R.layout.item_message_recieved);
      sKeys.put("layout/item_message_sent_0", com.zenmevan.icare.R.layout.item_message_sent);
      sKeys.put("layout/item_notification_0", com.zenmevan.icare.R.layout.item_notification);
      sKeys.put("layout/item_parent_arrival_0", com.zenmevan.icare.R.layout.item_parent_arrival);
      sKeys.put("layout/item_payment_0", com.zenmevan.icare.R.layout.item_payment);
      sKeys.put("layout/item_payment_extra_0", com.zenmevan.icare.R.layout.item_payment_extra);
      sKeys.put("layout/item_poll_0", com.zenmevan.icare.R.layout.item_poll);
      sKeys.put("layout/item_quiz_0", com.zenmevan.icare.R.layout.item_quiz);
      sKeys.put("layout/item_report_header_icons_0", com.zenmevan.icare.R.layout.item_report_header_icons);
      sKeys.put("layout/item_report_header_text_0", com.zenmevan.icare.R.layout.item_report_header_text);
      sKeys.put("layout/item_report_list_0", com.zenmevan.icare.R.layout.item_report_list);
      sKeys.put("layout/item_report_number_list_0", com.zenmevan.icare.R.layout.item_report_number_list);
      sKeys.put("layout/item_report_temperature_0", com.zenmevan.icare.R.layout.item_report_temperature);
      sKeys.put("layout/item_schedule_0", com.zenmevan.icare.R.layout.item_schedule);
      sKeys.put("layout/item_student_0", com.zenmevan.icare.R.layout.item_student);
      sKeys.put("layout/item_trip_action_0", com.zenmevan.icare.R.layout.item_trip_action);
      sKeys.put("layout/layout_date_header_0", com.zenmevan.icare.R.layout.layout_date_header);
      sKeys.put("layout/layout_gallery_date_header_0", com.zenmevan.icare.R.layout.layout_gallery_date_header);
      sKeys.put("layout/layout_menu_bus_0", com.zenmevan.icare.R.layout.layout_menu_bus);
      sKeys.put("layout/layout_menu_daily_log_0", com.zenmevan.icare.R.layout.layout_menu_daily_log);
      sKeys.put("layout/layout_menu_evaluation_0", com.zenmevan.icare.R.layout.layout_menu_evaluation);
      sKeys.put("layout/layout_menu_event_0", com.zenmevan.icare.R.layout.layout_menu_event);
      sKeys.put("layout/layout_menu_food_0", com.zenmevan.icare.R.layout.layout_menu_food);
      sKeys.put("layout/layout_menu_gallery_0", com.zenmevan.icare.R.layout.layout_menu_gallery);
      sKeys.put("layout/layout_menu_grading_0", com.zenmevan.icare.R.layout.layout_menu_grading);
      sKeys.put("layout/layout_menu_header_0", com.zenmevan.icare.R.layout.layout_menu_header);
      sKeys.put("layout/layout_menu_homework_0", com.zenmevan.icare.R.layout.layout_menu_homework);
      sKeys.put("layout/layout_menu_image_data_0", com.zenmevan.icare.R.layout.layout_menu_image_data);
      sKeys.put("layout/layout_menu_links_0", com.zenmevan.icare.R.layout.layout_menu_links);
      sKeys.put("layout/layout_menu_message_0", com.zenmevan.icare.R.layout.layout_menu_message);
      sKeys.put("layout/layout_menu_notification_0", com.zenmevan.icare.R.layout.layout_menu_notification);
      sKeys.put("layout/layout_menu_parent_arrival_0", com.zenmevan.icare.R.layout.layout_menu_parent_arrival);
      sKeys.put("layout/layout_menu_payment_0", com.zenmevan.icare.R.layout.layout_menu_payment);
      sKeys.put("layout/layout_menu_questionnaire_0", com.zenmevan.icare.R.layout.layout_menu_questionnaire);
      sKeys.put("layout/layout_menu_report_0", com.zenmevan.icare.R.layout.layout_menu_report);
      sKeys.put("layout/layout_menu_schedule_0", com.zenmevan.icare.R.layout.layout_menu_schedule);
      sKeys.put("layout/layout_toolbar_main_0", com.zenmevan.icare.R.layout.layout_toolbar_main);
      // Last of the 92 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP, and for every layout
      // in it a tag can be turned into a resource id here and a resource id into a binding in
      // getDataBinder.
      sKeys.put("layout/layout_toolbar_text_0", com.zenmevan.icare.R.layout.layout_toolbar_text);
    }
  }
}
