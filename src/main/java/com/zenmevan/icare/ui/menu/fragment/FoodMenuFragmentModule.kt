/*
 * Supplies the food menu fragment's view model and a ViewModelProvider.Factory that wraps it, so
 * the fragment gets its view model through the factory instead of building it itself.
 */
package com.zenmevan.icare.ui.menu.fragment

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FoodMenuFragmentModule {

    @Provides
    internal fun provideFoodMenuFragmentViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider): FoodMenuFragmentViewModel {
        return FoodMenuFragmentViewModel(dataManager, schedulerProvider)
    }

    /**
     * Depends on the view model provided above, which Dagger builds first and passes in.
     */
    @Provides
    internal fun provideFoodMenuFragmentViewModelFactory(viewModel: FoodMenuFragmentViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
