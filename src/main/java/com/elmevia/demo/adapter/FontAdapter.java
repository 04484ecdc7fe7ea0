/*
 * Supplies a spinner with font choices. The list of asset paths under "fonts" is bound to the
 * item_font_name row layout, with a "None" entry inserted at index 0. The closed spinner and each
 * drop-down row both go through getFontView. That method cuts the path to its last segment, shows
 * the name without a .ttf or .TTF extension and applies that font to the row's TypefaceTextView.
 * The entry equal to the default-font string resource keeps its plain text and no font is set.
 */
package com.elmevia.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.elmevia.demo.R;
import com.elmevia.demo.Utils;
import com.elmevia.demo.uiview.TypefaceTextView;

public class FontAdapter extends ArrayAdapter<String>
{
	public FontAdapter(Context context)
	{
		super(context, R.layout.item_font_name, R.id.tv_font_name, Utils.getListFileFromAsset("fonts"));
		// With "None" at position 0, every asset font sits one position later than in the asset
		// list.
		this.insert("None", 0);
	}

	@Override
	public int getCount()
	{
		return super.getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		return getFontView(position, convertView, parent);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		return getFontView(position, convertView, parent);
	}

	private View getFontView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_font_name, parent, false);
		}
		TypefaceTextView fontNameTextView = convertView.findViewById(R.id.tv_font_name);
		String fontName = getFontNameFromFontPath(getItem(position));
		// Only rows other than the default-font entry get a font applied, so setFont is never
		// asked to load that entry.
		if (!fontName.equals(getContext().getString(R.string.spinner_default_font)))
		{
			fontNameTextView.setText(fontName.replace(".TTF", "").replace(".ttf", ""));
			fontNameTextView.setFont(fontName);
		}
		else
		{
			fontNameTextView.setText(fontName);
		}
		// The tag records the row's position in the adapter.
		fontNameTextView.setTag(position);
		return convertView;
	}

	private String getFontNameFromFontPath(String fullPathName)
	{
		// Keeps only the text after the last '/', so "fonts/a.ttf" gives "a.ttf" and a name
		// without '/' comes back whole.
		String[] arrStr = fullPathName.split("/");
		return arrStr[arrStr.length - 1];
	}

}
