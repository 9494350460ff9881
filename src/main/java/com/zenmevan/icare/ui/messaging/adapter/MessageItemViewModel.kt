/*
 * Holds the observable fields that one chat bubble binds to, filled once from a MessageData when
 * the view model is built. Long presses and attachment taps are passed on to the
 * MessagingNavigator.
 */
package com.zenmevan.icare.ui.messaging.adapter

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.DateUtils

class MessageItemViewModel(
    private val messageData: MessageModel.MessageData,
    private val navigator: MessagingNavigator
) :
    ViewModel() {

    val messageTime = ObservableField("")
    /**
     * Building this requires messageData.message to be non-null; each !! throws a
     * NullPointerException otherwise.
     */
    val senderName = ObservableField(messageData.message!!.senderName)
    val showSender = ObservableField(messageData.message!!.senderName.isNotBlank())
    val hasAttachment = ObservableField(messageData.attachment != null)

    init {
        // Reads the raw messageTime with fullMonthDayTimeFormat and turns it into a local clock
        // time such as 3:05 PM.
        messageTime.set(
            DateUtils.getLocalTime(
                messageData.message!!.messageTime,
                BuildConfig.fullMonthDayTimeFormat,
                "h:mm a"
            )
        )
    }

    fun onLongClickMessage(v: View): Boolean {
        navigator.addTextToClipBoard(messageData.message!!.messageBody)
        // Returning true marks the long press as handled.
        return true
    }

    fun onAttachmentClick(view: View) {
        if (messageData.attachment != null) {
            navigator.onAttachmentClick(messageData.attachment!!, view)
        }
    }
}
