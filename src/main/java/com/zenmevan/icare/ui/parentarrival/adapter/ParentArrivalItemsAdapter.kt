/*
 * RecyclerView adapter that inflates one item binding per row. Each time a row is bound, it builds
 * a new ParentArrivalItemViewModel for the item at that position, and every row shares the one
 * navigator.
 */
package com.zenmevan.icare.ui.parentarrival.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.databinding.ItemParentArrivalBinding
import com.zenmevan.icare.ui.parentarrival.ParentArrivalNavigator

/**
 * The adapter keeps the list reference it is given, and updateData replaces it whole.
 */
class ParentArrivalItemsAdapter(private var itemsList: List<ParentArrivalModel.Item>, private val itemNavigator: ParentArrivalNavigator)
    : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemParentArrivalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


    /**
     * This rebinds every visible row, so each one gets a new view model, with no diffing.
     */
    fun updateData(items: List<ParentArrivalModel.Item>) {
        itemsList = items
        notifyDataSetChanged()
    }

    inner class ItemViewHolder internal constructor(private val mBinding: ItemParentArrivalBinding) : BaseViewHolder(mBinding.root) {
        private lateinit var item: ParentArrivalModel.Item

        override fun onBind(position: Int) {
            item = itemsList[position]
            // A new view model is needed on every bind because its status is computed only once,
            // in init. String lookups use the card view's context.
            mBinding.viewModel = ParentArrivalItemViewModel(mBinding.cardView.context, item, itemNavigator)
            // Applying the binding at once keeps a recycled row from briefly showing the previous
            // item's values.
            mBinding.executePendingBindings()
        }

    }
}
