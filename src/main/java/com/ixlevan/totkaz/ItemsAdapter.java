/*
 * Turns an array of items into list rows, reusing a row the list hands back for recycling and
 * setting its picture and text again on every call.
 */
package com.ixlevan.totkaz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/** Fills one row of the given layout per tip: its picture into imgIcon and its text into txtTitle. */
public class ItemsAdapter extends ArrayAdapter<items> {
	private int layoutResourceId;

	public ItemsAdapter(Context context, int layoutResourceId, items[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused as it is; both views are set again below, so none of its old
		// content stays.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		items item = getItem(position);
		((ImageView)row.findViewById(R.id.imgIcon)).setImageResource(item.icon);
		((TextView)row.findViewById(R.id.txtTitle)).setText(item.title);
		return row;
	}
}
