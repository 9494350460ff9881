package com.zenmevan.icare.ui.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.NotificationModel

class NotificationAdapter(private var itemsList: List<NotificationModel.Notification>)
    : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))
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

    inner class ItemViewHolder(view: View) : BaseViewHolder(view) {
        override fun onBind(position: Int) {
        }
    }
}
