/*
 * An ImageView that measures itself as a square. onMeasure passes one dimension's measure spec as
 * both width and height. It uses width by default, or height when the ratio attribute selects
 * BASED_ON_HEIGHT. The ratio is read from the AspectRatioImageView_ratio attribute in the
 * constructors that take attributes, or set through setRatiotype.
 */
package com.elmevia.demo.uiview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elmevia.demo.R;

public class SquareImageView extends ImageView {
	/**
	 * A view built without attributes keeps BASED_ON_WIDTH, since nothing is read.
	 */
	public SquareImageView(Context context)
	{
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initFromAttrs(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initFromAttrs(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		initFromAttrs(context, attrs);
	}

	public static enum RATIOTYPE
	{

		/**
		 * The numbers are the ratio attribute's integer values: 0 selects width, 1 selects height.
		 */
		BASED_ON_WIDTH(0), BASED_ON_HEIGHT(1);

		private int ratioType = 0;

		private RATIOTYPE(int ratioType) {
			this.ratioType = ratioType;
		}

		/**
		 * Any unmatched integer falls back to BASED_ON_WIDTH, e.g. 5 gives BASED_ON_WIDTH.
		 */
		public static RATIOTYPE fromInt(int type) {
			RATIOTYPE[] all = values();
			for (RATIOTYPE state : all) {
				if (state.getRatioType() == type) return state;
			}
			return BASED_ON_WIDTH;
		}

		public int getRatioType() {
			return ratioType;
		}
	}

	private RATIOTYPE ratiotype = RATIOTYPE.BASED_ON_WIDTH;

	private void initFromAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
		int ratio = typedArray.getInt(R.styleable.AspectRatioImageView_ratio, RATIOTYPE.BASED_ON_WIDTH.getRatioType());
		ratiotype = RATIOTYPE.fromInt(ratio);
		typedArray.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (ratiotype == RATIOTYPE.BASED_ON_HEIGHT) {
			// The same spec is passed for both sides, so with an exact height of 200 px the width
			// is also measured against exactly 200 px.
			super.onMeasure(heightMeasureSpec, heightMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		}
	}

	public RATIOTYPE getRatiotype()
	{
		return ratiotype;
	}

	/**
	 * No new layout is requested here, so the change shows on the next measure pass.
	 */
	public void setRatiotype(RATIOTYPE ratiotype)
	{
		this.ratiotype = ratiotype;
	}

}
