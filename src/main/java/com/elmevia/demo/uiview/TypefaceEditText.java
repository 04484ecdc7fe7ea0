/*
 * EditText subclass with only the XML-inflation constructor and no added behaviour.
 */
package com.elmevia.demo.uiview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TypefaceEditText extends EditText
{
	public TypefaceEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
