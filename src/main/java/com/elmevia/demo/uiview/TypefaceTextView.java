/*
 * TextView whose font can be set at run time from a file in the fonts asset folder.
 */
package com.elmevia.demo.uiview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypefaceTextView extends TextView
{
	public TypefaceTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setFont(String fontFileName)
	{
		// A new Typeface is loaded from assets on every call; nothing is cached.
		setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontFileName));
	}
}
