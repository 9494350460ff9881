/*
 * RecyclerView adapter for notification rows. Each bind wraps the item at that position in a new
 * NotificationItemViewModel carrying the navigator, then applies the binding. updateData swaps in
 * a new list and redraws every row.
 */
package com.zenmevan.icare.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.databinding.ItemNotificationBinding
import com.zenmevan.icare.ui.notification.NotificationNavigator

class NotificationAdapter(private var itemsList: List<NotificationModel.Notification>, private val navigator: NotificationNavigator)
    : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ItemViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun updateData(items: List<NotificationModel.Notification>) {
        itemsList = items
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val mBinding: ItemNotificationBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // ItemViewHolder is inner, so it reads itemsList at bind time and sees any list
            // swapped in by updateData.
            mBinding.viewModel = NotificationItemViewModel(itemsList[position], navigator)
            // executePendingBindings applies the new view model at once, so a recycled row does
            // not briefly show its old item.
            mBinding.executePendingBindings()
        }
    }
}
