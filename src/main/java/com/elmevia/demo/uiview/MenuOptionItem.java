/*
 * Shows an icon and a label, inflated from item_option_button, inside this LinearLayout. The icon
 * and text come from the menuIcon and menuText XML attributes. setHover paints the inner root gray
 * or transparent, and the item starts out transparent.
 */
package com.elmevia.demo.uiview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmevia.demo.R;

public class MenuOptionItem extends LinearLayout
{

	String stringText;
	Drawable menuIcon;
	LinearLayout root;

	public MenuOptionItem(Context context)
	{
		this(context, null);
	}

	public MenuOptionItem(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public MenuOptionItem(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		// An item built without attributes leaves icon and text null, so its views show nothing.
		if (attrs != null)
		{
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuOptionItem, defStyle, 0);
			menuIcon = a.getDrawable(R.styleable.MenuOptionItem_menuIcon);
			stringText = a.getString(R.styleable.MenuOptionItem_menuText);
			// The values are read before recycling because the TypedArray must not be used
			// afterward.
			a.recycle();
		}
		init();
	}

	private void init()
	{

		// Passing this as the root attaches the inflated layout as a child, so the findViewById
		// calls below find its views.
		View.inflate(getContext(), R.layout.item_option_button, this);
		ImageView ivIcon = findViewById(R.id.iv_icon);
		TextView tvLabel = findViewById(R.id.tv_label);
		root = findViewById(R.id.ll_root);

		ivIcon.setImageDrawable(menuIcon);
		tvLabel.setText(stringText);
		setHover(false);

	}

	/**
	 * Needs root, which init sets, so it works only after construction; true gives gray, false
	 * transparent.
	 */
	public void setHover(boolean isHover)
	{
		root.setBackgroundColor(isHover ? Color.GRAY : Color.TRANSPARENT);
	}
}
