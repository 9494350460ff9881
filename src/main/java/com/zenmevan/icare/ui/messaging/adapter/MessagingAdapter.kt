/*
 * Shows a conversation as a RecyclerView list with sticky date headers. updateData swaps in a new
 * list, rewrites each message's messageDate as a day string, collects the distinct days in order
 * of first appearance, and then redraws. Rows are typed as sent or received by isParent, and each
 * binds a fresh MessageItemViewModel and a body with highlighted mentions. getHeaderId maps a row
 * to its day's index, so rows of the same day share one header.
 */
package com.zenmevan.icare.ui.messaging.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MessageModel.MessageData
import com.zenmevan.icare.databinding.ItemMessageRecievedBinding
import com.zenmevan.icare.databinding.ItemMessageSentBinding
import com.zenmevan.icare.databinding.LayoutDateHeaderBinding
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.DateUtils

class MessagingAdapter(
    private var messagesList: List<MessageData>,
    private val itemNavigator: MessagingNavigator
) :
    RecyclerView.Adapter<BaseViewHolder>(),
    StickyHeaderAdapter<BaseViewHolder> {

    companion object {
        /**
         * Row view types returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val MESSAGE_RECEIVED = 1
        private const val MESSAGE_SENT = 2
    }

    /**
     * Distinct day strings in the order their first message appears, rebuilt by extractDates on
     * each updateData.
     */
    var messageDates = ArrayList<String>()

    // Index of the item's date within messageDates, or -1 if it is not listed
    override fun getHeaderId(position: Int): Long {
        // This is a linear scan over the days. If messageDates holds two days, a message on the
        // second day gets header id 1.
        messageDates.forEachIndexed { index, s ->
            if (s == messagesList[position].message!!.messageDate) {
                return index.toLong()
            }
        }
        return -1L
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val headerView =
            LayoutDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderHolder(headerView)
    }

    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // When isParent is true the row shows as sent; when it is false the row shows as
            // received.
            messagesList[position].message!!.isParent -> MESSAGE_SENT
            else -> MESSAGE_RECEIVED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            MESSAGE_SENT -> SentMessageViewHolder(
                ItemMessageSentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            else -> ReceivedMessageViewHolder(
                ItemMessageRecievedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return messagesList.size
    }

    /**
     * Replaces the whole list and redraws every row, because notifyDataSetChanged reports no
     * finer-grained change.
     */
    fun updateData(messages: List<MessageData>) {
        this.messagesList = messages
        extractDates()
        notifyDataSetChanged()
    }

    private fun extractDates() {
        // Clearing first keeps days from an earlier list out of the header ids.
        messageDates.clear()
        messagesList.forEach {
            // Writes into the caller's MessageData objects, converting each messageTime from
            // monthDayTimeFormat to a day string in monthDayYearFormat so messages on the same day
            // compare equal.
            it.message!!.messageDate =
                DateUtils.convertFormat(
                    it.message!!.messageTime,
                    BuildConfig.monthDayTimeFormat,
                    BuildConfig.monthDayYearFormat
                )
        }
        // distinctBy keeps the first message of each day in list order, so header ids follow the
        // order in which days first appear.
        val dates = messagesList.distinctBy { it.message!!.messageDate }
        dates.forEach {
            messageDates.add(it.message!!.messageDate!!)
        }
    }

    private fun formatMessage(
        context: Context,
        messageData: MessageData
    ): SpannableStringBuilder? {
        // Returns null when there is no message or no body, which leaves the TextView empty.
        messageData.message?.messageBody?.let { message ->
            val spannable = SpannableStringBuilder(message)
            messageData.mentions?.forEach { mention ->
                val styleSpan =
                    StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.skyBlue
                    )
                )
                // endIndex is inclusive, so a mention with startIndex 6 and endIndex 10 covers
                // characters 6 to 10 through the exclusive end 11. Indices outside the body make
                // setSpan throw.
                spannable.setSpan(
                    styleSpan,
                    mention.startIndex,
                    mention.endIndex + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    colorSpan,
                    mention.startIndex,
                    mention.endIndex + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }
        return null

    }

    inner class SentMessageViewHolder(private val mBinding: ItemMessageSentBinding) :
        BaseViewHolder(
            mBinding.root
        ) {

        override fun onBind(position: Int) {
            val data = messagesList[position]
            // A new view model is built on every bind, so a recycled row shows its new position's
            // data.
            mBinding.viewModel = MessageItemViewModel(data, itemNavigator)
            mBinding.tvMessageBody.text = formatMessage(mBinding.tvMessageBody.context, data)
            // Applies the bindings now, before the recycled row is drawn.
            mBinding.executePendingBindings()
        }
    }

    inner class ReceivedMessageViewHolder(private val mBinding: ItemMessageRecievedBinding) :
        BaseViewHolder(
            mBinding.root
        ) {

        override fun onBind(position: Int) {
            val data = messagesList[position]
            mBinding.viewModel = MessageItemViewModel(data, itemNavigator)
            mBinding.tvMessageBody.text = formatMessage(mBinding.tvMessageBody.context, data)
            mBinding.executePendingBindings()
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutDateHeaderBinding) :
        BaseViewHolder(
            mBinding.root
        ) {

        override fun onBind(position: Int) {
            // The title is the day at the row's header id, so the row's day must be listed by the
            // last updateData.
            mBinding.tvHeaderTitle.text = messageDates[getHeaderId(position).toInt()]
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_blue)
            mBinding.executePendingBindings()
        }
    }

}
