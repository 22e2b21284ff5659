/*
 * Shows each string of an array as one row, inflating layout_list for each row and putting the
 * string at that position into the row's textView.
 */
package com.pririlor.asvab_lite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class The_List_Adapter extends ArrayAdapter<String> {

	public The_List_Adapter(Context context, String[] items) {
		super(context, R.layout.layout_list, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflates a new row on every call. Passing parent with false uses the parent's layout
		// params without attaching the row, since the ListView attaches it itself.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View customView = inflater.inflate(R.layout.layout_list, parent, false);

		String item = getItem(position);
		TextView textView = customView.findViewById(R.id.textView);

		textView.setText(item);

		return customView;
	}
}
