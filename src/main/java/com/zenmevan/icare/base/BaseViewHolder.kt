/*
 * RecyclerView holder whose subclasses fill their item view for the position given to onBind.
 */
package com.zenmevan.icare.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
