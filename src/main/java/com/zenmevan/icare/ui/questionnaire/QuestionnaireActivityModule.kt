/*
 * Dagger module for the questionnaire screen that creates a QuestionnaireViewModel from the shared
 * DataManager and SchedulerProvider whenever that view model is injected.
 */
package com.zenmevan.icare.ui.questionnaire

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuestionnaireActivityModule {


    @Provides
    internal fun provideQuestionnaireViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): QuestionnaireViewModel {
        return QuestionnaireViewModel(dataManager, schedulerProvider)
    }

}
