/*
 * Callers get schedulers through this interface, so implementations can be swapped.
 */
package com.zenmevan.icare.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
