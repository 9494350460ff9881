/*
 * Shows each temperature reading as one row, a TextView made in code. The holder's onBind reads
 * the adapter's own list by position, so the rows follow whatever that list holds.
 */
package com.zenmevan.icare.ui.report.detail.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ReportModel

/**
 * One row per reading: the recorded time and the temperature.
 */
class TemperatureListAdapter(
    private val context: Context,
    private val temperatures: ArrayList<ReportModel.TemperatureData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        TemperatureViewHolder(TextView(context))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = temperatures.size

    inner class TemperatureViewHolder(private val textView: TextView) : BaseViewHolder(textView) {

        override fun onBind(position: Int) {
            val temperature = temperatures[position]
            // Null parts are dropped. A time of "08:30" with a value of 37.2 gives "08:30  37.2°",
            // and a reading with neither shows an empty row.
            textView.text = listOfNotNull(temperature.recordedTime, temperature.temperatureValue?.let { "$it°" })
                .joinToString("  ")
        }
    }
}
