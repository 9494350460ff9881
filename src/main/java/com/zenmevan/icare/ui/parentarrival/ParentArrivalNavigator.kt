/*
 * Navigator callback the view model uses to start an arrival report.
 */
package com.zenmevan.icare.ui.parentarrival

import com.zenmevan.icare.base.BaseNavigator

interface ParentArrivalNavigator: BaseNavigator {
    fun postArrivalUpdate(childrenIDs: List<Int>)

}
