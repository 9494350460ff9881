/*
 * Supplies the rows of a mention suggestion popup, showing each ProviderMention by its
 * providerName. getView reuses recycled rows through a ViewHolder kept in the view's tag.
 * convertToString gives the text put into the field when a suggestion is picked.
 */
package com.zenmevan.icare.ui.messaging.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MessageModel
import com.hendraanggrian.appcompat.socialview.widget.SocialArrayAdapter

class MentionAdapter(context: Context) :
    SocialArrayAdapter<MessageModel.ProviderMention?>(context, R.layout.item_mention, R.id.textViewName) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_mention, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled row always carries the ViewHolder stored in its tag when this method
            // first inflated it, so the cast holds for views made here.
            holder = convertView.tag as ViewHolder
        }

        getItem(position)?.let {
            holder.textView.text = it.providerName
        }
        return view
    }

    override fun convertToString(mention: MessageModel.ProviderMention?): CharSequence {
        // A null mention gives an empty string instead of failing.
        return mention?.providerName ?: ""
    }

    private class ViewHolder(view: View) {
        val textView: TextView = view.findViewById(R.id.textViewName)
    }

}
