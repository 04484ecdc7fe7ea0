/*
 * Pager adapter that shows one image per URL in the given list. Each page is a new ImageView that
 * the shared image loader fills, using cached display options. Pages are built when the pager asks
 * for a position and removed from the container on destroy. The object handed back for each page
 * is the view itself.
 */
package com.elmevia.demo.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elmevia.demo.MyApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NiceGridsAdapter extends PagerAdapter
{
	private Context context;
	private List<String> gridUrls;
	private DisplayImageOptions options = MyApplication.getBasicDisplayOptionsBuilder().build();

	public NiceGridsAdapter(Context context, List<String> gridUrls)
	{
		this.context = context;
		this.gridUrls = gridUrls;
	}

	@Override
	public int getCount()
	{
		return gridUrls.size();
	}

	public String getItem(int position)
	{
		return gridUrls.get(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		ImageView ivGrid = new ImageView(context);
		ImageLoader.getInstance().displayImage(getItem(position), ivGrid, options);
		container.addView(ivGrid);
		return ivGrid;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// This matches because instantiateItem returns the same ImageView it added to the
		// container as the page key.
		return view == object;
	}
}
