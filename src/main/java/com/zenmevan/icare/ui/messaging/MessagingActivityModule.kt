/*
 * Supplies the messaging screen's dependencies. These are the messaging and attachment view
 * models, each built from the shared DataManager and SchedulerProvider, and the system
 * DownloadManager.
 */
package com.zenmevan.icare.ui.messaging

import android.app.DownloadManager
import android.content.Context.DOWNLOAD_SERVICE
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MessagingActivityModule {

    @Provides
    internal fun provideMessagingViewModel(dataManager: DataManager,
                                           schedulerProvider: SchedulerProvider): MessagingViewModel {
        return MessagingViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideMessageAttachmentViewModel(dataManager: DataManager,
                                                   schedulerProvider: SchedulerProvider): MessageAttachmentViewModel {
        return MessageAttachmentViewModel(dataManager, schedulerProvider)
    }

    /**
     * Needs the MessagingActivity from the graph. The cast throws if the service lookup returns
     * anything other than a DownloadManager, including null.
     */
    @Provides
    internal fun provideDownloadManager(activity: MessagingActivity): DownloadManager {
        return activity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
    }

}
