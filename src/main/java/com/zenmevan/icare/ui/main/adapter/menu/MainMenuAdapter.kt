/*
 * Shows the main screen's menu as a RecyclerView of cards, one per MainMenuItem, where each item's
 * itemID also serves as the view type that picks a holder class. Content for each card arrives
 * separately through the generic updateData, which stores the list in a per-type field and asks
 * RecyclerView to redraw only the matching card. At bind time a holder builds a view model from
 * its menu item, the shared menuNavigator and the list field it reads. It then inflates its
 * sub-layout and places it, under a header, in the card's content container. The whole set of
 * cards is replaced through the second updateData overload.
 */
package com.zenmevan.icare.ui.main.adapter.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.databinding.ItemMainMenuBinding
import com.zenmevan.icare.databinding.LayoutMenuBusBinding
import com.zenmevan.icare.databinding.LayoutMenuDailyLogBinding
import com.zenmevan.icare.databinding.LayoutMenuEvaluationBinding
import com.zenmevan.icare.databinding.LayoutMenuEventBinding
import com.zenmevan.icare.databinding.LayoutMenuFoodBinding
import com.zenmevan.icare.databinding.LayoutMenuGalleryBinding
import com.zenmevan.icare.databinding.LayoutMenuGradingBinding
import com.zenmevan.icare.databinding.LayoutMenuHeaderBinding
import com.zenmevan.icare.databinding.LayoutMenuHomeworkBinding
import com.zenmevan.icare.databinding.LayoutMenuImageDataBinding
import com.zenmevan.icare.databinding.LayoutMenuLinksBinding
import com.zenmevan.icare.databinding.LayoutMenuMessageBinding
import com.zenmevan.icare.databinding.LayoutMenuNotificationBinding
import com.zenmevan.icare.databinding.LayoutMenuParentArrivalBinding
import com.zenmevan.icare.databinding.LayoutMenuPaymentBinding
import com.zenmevan.icare.databinding.LayoutMenuQuestionnaireBinding
import com.zenmevan.icare.databinding.LayoutMenuReportBinding
import com.zenmevan.icare.databinding.LayoutMenuScheduleBinding
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.BusMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.DailyLogMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.EvaluationMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.EventMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.FoodMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.GalleryMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.GradingMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.HomeworkMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ImageDataItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.LinkMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.MessageMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.NotificationMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ParentArrivalItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.PaymentMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.PlaceholderMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.QuestionnaireMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ReportMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ScheduleMenuItemViewModel
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.ViewsUtils
import com.zenmevan.icare.utils.WidgetUtils
import com.zenmevan.icare.utils.menuScheduleIsImage

/**
 * Adapter whose holders are all inner classes, so they read the current itemsList and per-type
 * list fields at bind time rather than copies taken when they were created. mContext is used both
 * to inflate sub-layouts and to build card backgrounds. centerType feeds the choice between image
 * and list display for SCHEDULE and MENU.
 */
@Suppress("DEPRECATION")
class MainMenuAdapter(private val mContext: Context, private val centerType: CenterType,
                      private var itemsList: List<MainMenuItem>, private val menuNavigator: MenuNavigator) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Per-type content lists, one field per card kind. Each starts empty, so a card bound before
     * its updateData call arrives gets a view model built from an empty list. updateData assigns
     * the caller's list object itself rather than a copy, so later changes made by the caller show
     * at the next bind.
     */
    private var foodElements: ArrayList<MenuModel.MenuElement> = ArrayList()
    private var scheduleElements: ArrayList<ScheduleModel.ScheduleElement> = ArrayList()
    private var mediaList: ArrayList<MediaModel.LatestMedia> = ArrayList()
    private var evaluationList: ArrayList<EvaluationReportModel.Report> = ArrayList()
    private var homeworkList: ArrayList<HomeworkModel.HomeworkData> = ArrayList()
    private var quizzesList: ArrayList<GradingModel.Quiz> = ArrayList()
    private var eventsList: ArrayList<EventModel.Event> = ArrayList()
    private var reportsList: ArrayList<ReportModel.DailyReportData> = ArrayList()
    private var parentArrivalList: ArrayList<ParentArrivalModel.Item> = ArrayList()
    private var notificationsList: ArrayList<NotificationModel.Notification> = ArrayList()
    private var tripLog: ArrayList<BusModel.TripAction> = ArrayList()
    private var linksList: ArrayList<LinkModel.Link> = ArrayList()
    private var messagesList: ArrayList<MessageModel.MessageData> = ArrayList()
    /**
     * Backs ImageDataViewHolder. updateData fills it for SCHEDULE or MENU when those cards are in
     * image mode.
     */
    private var imageDataList: ArrayList<ImageDataModel.Image> = ArrayList()
    private var dailyLogItemsList: ArrayList<DailyLogModel.Item> = ArrayList()
    private var paymentsList: ArrayList<PaymentsModel.Installment> = ArrayList()
    private var pollsList: ArrayList<QuestionnaireModel.PollData> = ArrayList()


    /**
     * Every holder wraps the same ItemMainMenuBinding card shell; only the holder class, and so
     * the sub-layout added at bind time, differs. The when compares viewType with each
     * MainMenuType's type value. Any value that matches none of them gets a PlaceHolderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMainMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when {
            viewType == MainMenuType.EVENT.type -> EventsViewHolder(binding)
            viewType == MainMenuType.REPORT.type -> ReportViewHolder(binding)
            viewType == MainMenuType.NOTIFICATION.type -> NotificationViewHolder(binding)
            viewType == MainMenuType.GRADING.type -> GradingViewHolder(binding)
            viewType == MainMenuType.HOMEWORK.type -> HomeworkViewHolder(binding)
            viewType == MainMenuType.EVALUATION.type -> EvaluationViewHolder(binding)
            viewType == MainMenuType.GALLERY.type -> AlbumPhotoViewHolder(binding)
            // SCHOOL centers always get image display; other centers get it only when
            // menuScheduleIsImage reports it for the current itemsList. updateData runs the same
            // test, and the two must stay identical so data lands in imageDataList exactly when an
            // ImageDataViewHolder is the one reading it.
            viewType == MainMenuType.SCHEDULE.type -> {
                if (centerType == CenterType.SCHOOL || itemsList.menuScheduleIsImage(MainMenuType.SCHEDULE))
                    ImageDataViewHolder(binding, MainMenuType.SCHEDULE)
                else ScheduleViewHolder(binding)
            }
            // Same image-or-list choice as SCHEDULE, tested for MENU, so the food menu shows
            // either as an ImageDataViewHolder or as a FoodMenuViewHolder.
            viewType == MainMenuType.MENU.type -> {
                if (centerType == CenterType.SCHOOL || itemsList.menuScheduleIsImage(MainMenuType.MENU))
                    ImageDataViewHolder(binding, MainMenuType.MENU)
                else FoodMenuViewHolder(binding)
            }
            viewType == MainMenuType.BUS.type -> BusMenuViewHolder(binding)
            viewType == MainMenuType.LINKS.type -> LinksMenuViewHolder(binding)
            viewType == MainMenuType.MESSAGE.type -> MessagesMenuViewHolder(binding)
            viewType == MainMenuType.DAILY_LOG.type -> DailyLogMenuViewHolder(binding)
            viewType == MainMenuType.PAYMENTS.type -> PaymentsMenuViewHolder(binding)
            viewType == MainMenuType.QUESTIONNAIRE.type -> PollsMenuViewHolder(binding)
            viewType == MainMenuType.PARENT_ARRIVAL.type -> ParentArrivalViewHolder(binding)
            else -> PlaceHolderViewHolder(binding)
        }
    }

    /**
     * The casts below can only check the raw ArrayList class at runtime. data must really be an
     * ArrayList, or the cast throws ClassCastException. Wrong element types are not caught here;
     * they surface later, when a view model reads the items.
     */
    @Suppress("UNCHECKED_CAST")
    fun <N> updateData(type: MainMenuType, data: List<N>) = run {
        when (type) {
            MainMenuType.EVENT -> eventsList = data as ArrayList<EventModel.Event>
            MainMenuType.REPORT -> reportsList = data as ArrayList<ReportModel.DailyReportData>
            MainMenuType.NOTIFICATION -> notificationsList =
                data as ArrayList<NotificationModel.Notification>
            MainMenuType.GRADING -> quizzesList = data as ArrayList<GradingModel.Quiz>
            MainMenuType.HOMEWORK -> homeworkList = data as ArrayList<HomeworkModel.HomeworkData>
            MainMenuType.EVALUATION -> evaluationList =
                data as ArrayList<EvaluationReportModel.Report>
            MainMenuType.GALLERY -> mediaList = data as ArrayList<MediaModel.LatestMedia>
            // Must run the same test as onCreateViewHolder, so that the holder created for this
            // card reads the field written here.
            MainMenuType.SCHEDULE -> {
                if (centerType == CenterType.SCHOOL || itemsList.menuScheduleIsImage(MainMenuType.SCHEDULE))
                    imageDataList = data as ArrayList<ImageDataModel.Image>
                else scheduleElements = data as ArrayList<ScheduleModel.ScheduleElement>
            }
            MainMenuType.MENU -> {
                if (centerType == CenterType.SCHOOL || itemsList.menuScheduleIsImage(MainMenuType.MENU))
                    imageDataList = data as ArrayList<ImageDataModel.Image>
                else foodElements = data as ArrayList<MenuModel.MenuElement>
            }
            MainMenuType.BUS -> tripLog = data as ArrayList<BusModel.TripAction>
            MainMenuType.LINKS -> linksList = data as ArrayList<LinkModel.Link>
            MainMenuType.MESSAGE -> messagesList = data as ArrayList<MessageModel.MessageData>
            MainMenuType.DAILY_LOG -> dailyLogItemsList = data as ArrayList<DailyLogModel.Item>
            MainMenuType.PAYMENTS -> paymentsList = data as ArrayList<PaymentsModel.Installment>
            MainMenuType.QUESTIONNAIRE -> pollsList = data as ArrayList<QuestionnaireModel.PollData>
            MainMenuType.PARENT_ARRIVAL -> parentArrivalList =
                data as ArrayList<ParentArrivalModel.Item>
            else -> {}
        }

        // Finds the first menu item whose itemID equals the type value. Example: with items whose
        // itemIDs are EVENT.type then REPORT.type, updateData(REPORT, list) yields index 1, and
        // only card 1 rebinds. When no item matches, index is -1 and nothing is notified; the
        // stored list is used once such a card is bound later.
        val index = itemsList.indexOfFirst { it.itemID == type.type }
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * All binding work lives in each holder's onBind; the adapter only passes the position on.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * The item's itemID is returned as-is. It must use the same numbering as the MainMenuType.type
     * values, or onCreateViewHolder falls through to the placeholder holder.
     */
    override fun getItemViewType(position: Int): Int {
        return itemsList[position].itemID
    }

    override fun getItemCount() = itemsList.size

    /**
     * Replaces the whole card list and redraws every card. The per-type content lists are kept, so
     * a card present before and after the swap rebinds with the data it already had.
     */
    fun updateData(items: List<MainMenuItem>) = run {
        itemsList = items
        notifyDataSetChanged()
    }

    /**
     * Base for every card holder. onBind fills the shared card shell, and subclasses then call
     * addViews to put their own sub-layout into the content container. itemViewModel is a getter
     * in every subclass, so each read builds a new view model from the current menuItem and list
     * field.
     */
    abstract inner class MainMenuViewHolder(val mBinding: ItemMainMenuBinding) :
        BaseViewHolder(mBinding.root) {

        /**
         * Set at the start of onBind. itemViewModel and addViews both read it, so neither may run
         * before the first bind, or the lateinit read throws.
         */
        protected lateinit var menuItem: MainMenuItem

        override fun onBind(position: Int) {
            // Assigned first because the background and the itemViewModel read that follow both
            // depend on it.
            menuItem = itemsList[position]
            // The card background is a selector built from the item's color with the flags true,
            // false. The header and the sub view use other flag pairs below.
            mBinding.menuBox.background = WidgetUtils.MainMenu.makeSelector(mContext, menuItem.itemColor, true, false)
            mBinding.viewModel = itemViewModel
        }

        /**
         * Builds the card content for the current bind. Clearing first matters because holders are
         * reused across positions; without it, each bind would stack another sub-layout under the
         * old ones. When addHeader is true, the header goes in before subView.
         */
        fun addViews(subView: View, addHeader: Boolean) {
            mBinding.content.removeAllViews()

            if (addHeader) {
                // Inflated without a parent, so it gets default layout params when it is added to
                // content.
                val binding = LayoutMenuHeaderBinding.inflate(LayoutInflater.from(mContext), null, false)
                binding.viewModel = itemViewModel

                // The string color is parsed and passed to manipulateColor with factor 0.8 to give
                // the header its own color. The card and the sub view take menuItem.itemColor
                // directly.
                val itemColor = ViewsUtils.parseColorString(menuItem.itemColor)
                val color = ViewsUtils.manipulateColor(itemColor, .8f)
                binding.root.background = WidgetUtils.MainMenu.makeSelector(mContext, color, false, true)
                mBinding.content.addView(binding.root)
                // Runs the header's bindings now instead of on the next frame, so the header shows
                // its view model's values as soon as it is added.
                binding.executePendingBindings()
            }

            // The flags true, true differ from the card's true, false and the header's false,
            // true.
            subView.background = WidgetUtils.MainMenu.makeSelector(mContext, menuItem.itemColor, true, true)
            mBinding.content.addView(subView)
            // Flushes the card shell's pending bindings, including the viewModel set in onBind, so
            // the whole card is current before RecyclerView lays it out.
            mBinding.executePendingBindings()
        }

        /**
         * Each subclass supplies a view model of its own kind. Each is built from menuItem and
         * menuNavigator and, for all but the placeholder, one per-type list.
         */
        abstract val itemViewModel: MainMenuItemViewModel
    }

    /**
     * Fallback holder for view types with no dedicated branch. It only runs the base bind and adds
     * no content views.
     */
    inner class PlaceHolderViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        /**
         * Built only from the menu item and the navigator; no list backs this card.
         */
        override val itemViewModel: PlaceholderMenuItemViewModel
            get() = run {
                PlaceholderMenuItemViewModel(menuItem, menuNavigator)
            }

        override fun onBind(position: Int) {
            super.onBind(position)
        }
    }

    /**
     * Created for the NOTIFICATION view type and shows notificationsList, as filled by
     * updateData(NOTIFICATION, ...).
     */
    inner class NotificationViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: NotificationMenuItemViewModel
            get() = NotificationMenuItemViewModel(menuItem, menuNavigator, notificationsList)

        override fun onBind(position: Int) {
            super.onBind(position)

            // Inflated against content so its layout params match that container, but not
            // attached, because addViews attaches it after clearing the old views.
            val binding = LayoutMenuNotificationBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            // Reading itemViewModel here builds a fresh instance, separate from the one set on the
            // card shell in the base onBind.
            binding.viewModel = itemViewModel

            // Passes true, so a header comes before the notification sub-layout in the card.
            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Reads reportsList. The bind steps match NotificationViewHolder: inflate the sub-layout, give
     * it a new view model, and add it under a header.
     */
    inner class ReportViewHolder(mBinding: ItemMainMenuBinding) : MainMenuViewHolder(mBinding) {
        override val itemViewModel: ReportMenuItemViewModel
            get() = ReportMenuItemViewModel(menuItem, menuNavigator, reportsList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuReportBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for PARENT_ARRIVAL and reads parentArrivalList, filled by updateData(PARENT_ARRIVAL,
     * ...).
     */
    inner class ParentArrivalViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: ParentArrivalItemViewModel
            get() = ParentArrivalItemViewModel(menuItem, menuNavigator, parentArrivalList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuParentArrivalBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for EVENT and reads eventsList.
     */
    inner class EventsViewHolder(mBinding: ItemMainMenuBinding) : MainMenuViewHolder(mBinding) {
        override val itemViewModel: EventMenuItemViewModel
            get() = EventMenuItemViewModel(menuItem, menuNavigator, eventsList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuEventBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for the GALLERY view type and reads mediaList.
     */
    inner class AlbumPhotoViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: GalleryMenuItemViewModel
            get() = GalleryMenuItemViewModel(menuItem, menuNavigator, mediaList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuGalleryBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for GRADING and reads quizzesList.
     */
    inner class GradingViewHolder(mBinding: ItemMainMenuBinding) : MainMenuViewHolder(mBinding) {
        override val itemViewModel: GradingMenuItemViewModel
            get() = GradingMenuItemViewModel(menuItem, menuNavigator, quizzesList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuGradingBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for HOMEWORK and reads homeworkList.
     */
    inner class HomeworkViewHolder(mBinding: ItemMainMenuBinding) : MainMenuViewHolder(mBinding) {
        override val itemViewModel: HomeworkMenuItemViewModel
            get() = HomeworkMenuItemViewModel(menuItem, menuNavigator, homeworkList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuHomeworkBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for EVALUATION and reads evaluationList.
     */
    inner class EvaluationViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: EvaluationMenuItemViewModel
            get() = EvaluationMenuItemViewModel(menuItem, menuNavigator, evaluationList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuEvaluationBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for MENU only when the image test fails, and reads foodElements.
     */
    inner class FoodMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: FoodMenuItemViewModel
            get() = FoodMenuItemViewModel(menuItem, menuNavigator, foodElements)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuFoodBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for SCHEDULE only when the image test fails, and reads scheduleElements.
     */
    inner class ScheduleViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: ScheduleMenuItemViewModel
            get() = ScheduleMenuItemViewModel(menuItem, menuNavigator, scheduleElements)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuScheduleBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Serves both SCHEDULE and MENU in image mode. menuType records which card this holder belongs
     * to and is passed to the view model, since both kinds read the same imageDataList.
     */
    inner class ImageDataViewHolder(mBinding: ItemMainMenuBinding, val menuType: MainMenuType) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: ImageDataItemViewModel
            get() = ImageDataItemViewModel(menuItem, menuNavigator, imageDataList, menuType)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuImageDataBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for BUS and reads tripLog.
     */
    inner class BusMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: BusMenuItemViewModel
            get() = BusMenuItemViewModel(menuItem, menuNavigator, tripLog)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuBusBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for LINKS and reads linksList.
     */
    inner class LinksMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: LinkMenuItemViewModel
            get() = LinkMenuItemViewModel(menuItem, menuNavigator, linksList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuLinksBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for MESSAGE and reads messagesList.
     */
    inner class MessagesMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: MessageMenuItemViewModel
            get() = MessageMenuItemViewModel(menuItem, menuNavigator, messagesList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuMessageBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for DAILY_LOG and reads dailyLogItemsList.
     */
    inner class DailyLogMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: DailyLogMenuItemViewModel
            get() = DailyLogMenuItemViewModel(menuItem, menuNavigator, dailyLogItemsList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuDailyLogBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for PAYMENTS and reads paymentsList.
     */
    inner class PaymentsMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: PaymentMenuItemViewModel
            get() = PaymentMenuItemViewModel(menuItem, menuNavigator, paymentsList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuPaymentBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel

            binding.root.also { subView -> addViews(subView, true) }
        }
    }

    /**
     * Created for QUESTIONNAIRE and reads pollsList.
     */
    inner class PollsMenuViewHolder(mBinding: ItemMainMenuBinding) :
        MainMenuViewHolder(mBinding) {
        override val itemViewModel: QuestionnaireMenuItemViewModel
            get() = QuestionnaireMenuItemViewModel(menuItem, menuNavigator, pollsList)

        override fun onBind(position: Int) {
            super.onBind(position)

            val binding = LayoutMenuQuestionnaireBinding.inflate(
                LayoutInflater.from(mContext),
                mBinding.content, false
            )
            binding.viewModel = itemViewModel
            // Like every other list-backed holder, adds its sub-layout below a header.
            binding.root.also { subView -> addViews(subView, true) }
        }
    }
}
