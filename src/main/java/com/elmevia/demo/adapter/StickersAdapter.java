/*
 * List adapter for image files read from an asset path and filtered by Utils; updatePath reloads
 * that list and tells attached views to refresh. Each row is inflated from item_sticker, or reused
 * when recycled. The shared loader shows the row's image, and a click hands the string for its
 * position to an optional listener.
 */
package com.elmevia.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elmevia.demo.MyApplication;
import com.elmevia.demo.R;
import com.elmevia.demo.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StickersAdapter extends BaseAdapter
{
	private Context context;
	private List<String> stickers;
	private DisplayImageOptions options = MyApplication.getBasicDisplayOptionsBuilder().build();
	private OnItemClickListener onItemClickListener;

	public StickersAdapter(Context context, String assetPath)
	{
		this.context = context;
		updatePath(assetPath);
	}

	public void updatePath(String assetPath)
	{
		stickers = Utils.getListFileFromAsset(assetPath, Utils.IMAGE_FILTER);
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return stickers.size();
	}

	@Override
	public String getItem(int position)
	{
		return stickers.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			// The layout's root must be an ImageView, because the view is cast to one below.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
		}
		ImageLoader.getInstance().displayImage(getItem(position), (ImageView) convertView, options);
		// A new listener is set on every bind so that a recycled view reports the position it now
		// shows, not its previous one.
		convertView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Clicks are ignored until a listener has been set.
				if (onItemClickListener != null)
				{
					onItemClickListener.onItemClick(getItem(position));
				}
			}
		});
		return convertView;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener)
	{
		this.onItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener
	{
		void onItemClick(String stickerUrl);
	}
}
