/*
 * Shows one indicator per page in a row. setSize rebuilds the children by inflating layoutId once
 * per page, and checkAt moves the checked state from the previous position to the new one. Only
 * children that implement Checkable show the change.
 */
package com.elmevia.demo.uiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.elmevia.demo.R;

public class PagerIndicator extends LinearLayout
{
	/**
	 * -1 means nothing is checked yet, and setItemChecked ignores it.
	 */
	private int mCheckedPosition = -1;
	private int layoutId;

	public PagerIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		layoutId = R.layout.item_circle_indicator;
	}

	public PagerIndicator(Context context)
	{
		super(context);
		layoutId = R.layout.item_circle_indicator;
	}

	public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		layoutId = R.layout.item_circle_indicator;
	}

	/**
	 * The new layout is used only on the next setSize call.
	 */
	public void setLayoutId(int layoutId)
	{
		this.layoutId = layoutId;

	}

	public void setSize(int number)
	{
		removeAllViews();
		// Zero or a negative number leaves the row empty.
		if (number > 0)
		{
			for (int i = 0; i < number; i++)
			{
				try
				{
					View.inflate(getContext(), layoutId, this);
				}
				catch (NullPointerException e)
				{

				}
			}
		}
	}

	public void checkAt(int position)
	{
		// Calling again with the same position does nothing; e.g. with 2 checked, checkAt(0)
		// unchecks 2, then checks 0.
		if (position != mCheckedPosition)
		{
			setItemChecked(mCheckedPosition, false);
			setItemChecked(position, true);
			mCheckedPosition = position;
		}
	}

	private void setItemChecked(int position, boolean check)
	{
		// Out-of-range positions are ignored, including -1 and indices at or past the child count.
		if (position < 0 || position >= getChildCount()) return;

		final View view = getChildAt(position);
		if (view instanceof Checkable)
		{
			((Checkable) view).setChecked(check);
		}
	}
}
