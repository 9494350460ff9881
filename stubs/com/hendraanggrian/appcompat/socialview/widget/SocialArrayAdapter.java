// Stand-in for socialview's SocialArrayAdapter (not served): an ArrayAdapter whose items are filtered and picked by convertToString.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SocialArrayAdapter<T> extends ArrayAdapter<T> {

    // The items the last filtering kept; null until a filter has been applied.
    private List<T> filteredItems;
    private Filter filter;

    public SocialArrayAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    @NonNull
    public abstract CharSequence convertToString(T item);

    @Override
    public int getCount() {
        return filteredItems != null ? filteredItems.size() : super.getCount();
    }

    @Override
    public T getItem(int position) {
        return filteredItems != null ? filteredItems.get(position) : super.getItem(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SocialFilter();
        }
        return filter;
    }

    private List<T> allItems() {
        List<T> items = new ArrayList<>();
        for (int i = 0, count = super.getCount(); i < count; i++) {
            items.add(super.getItem(i));
        }
        return items;
    }

    private class SocialFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<T> kept = allItems();
            if (constraint != null && constraint.length() > 0) {
                String prefix = constraint.toString().toLowerCase(Locale.getDefault());
                List<T> matching = new ArrayList<>();
                for (T item : kept) {
                    String text = convertToString(item).toString().toLowerCase(Locale.getDefault());
                    if (text.startsWith(prefix) || text.contains(" " + prefix)) {
                        matching.add(item);
                    }
                }
                kept = matching;
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (List<T>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public CharSequence convertResultToString(Object resultValue) {
            return convertToString((T) resultValue);
        }
    }
}
