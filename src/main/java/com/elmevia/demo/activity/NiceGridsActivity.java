/*
 * Lets the user pick a grid overlay and a background image and returns both to the caller. Grids
 * from the NiceGrids/grids assets fill a ViewPager whose PagerIndicator and currentGrid follow the
 * selected page. Backgrounds from NiceGrids/background fill a horizontal RecyclerView, and taps on
 * its items update currentBackground and the large preview. Both selections start at item 0, so
 * the button returns a grid and a background even if the user changes nothing.
 */
package com.elmevia.demo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elmevia.demo.MyApplication;
import com.elmevia.demo.R;
import com.elmevia.demo.Utils;
import com.elmevia.demo.adapter.NiceGridsAdapter;
import com.elmevia.demo.uiview.PagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class NiceGridsActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Result extras the caller reads after RESULT_OK; each holds the asset string the adapters
     * supply.
     */
    public static final String EXTRA_GRID_URL = "grid-url-extra";
    public static final String EXTRA_BACKGROUND_URL = "background-url-extra";

    @InjectView(R.id.vp_nice_grids)
    ViewPager vpNiceGrids;

    @InjectView(R.id.pi_nice_grids)
    PagerIndicator piNiceGrids;

    @InjectView(R.id.rv_grids)
    RecyclerView rvGrids;

    @InjectView(R.id.iv_background)
    ImageView ivBackground;

    NiceGridsAdapter gridsAdapter;
    String currentGrid;
    String currentBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only .png files in the grids folder are listed; the background listing passes no
        // extension.
        List<String> listGridFile = Utils.getListFileFromAsset("NiceGrids/grids", ".png");
        gridsAdapter = new NiceGridsAdapter(this, listGridFile);
        vpNiceGrids.setAdapter(gridsAdapter);
        vpNiceGrids.addOnPageChangeListener(this);
        // One indicator mark per page, starting on the first to match setCurrentItem(0);
        // onPageSelected keeps them in step afterwards.
        piNiceGrids.setSize(gridsAdapter.getCount());
        piNiceGrids.checkAt(0);
        vpNiceGrids.setCurrentItem(0);
        // Seeds the selection so onUseGridClick has a grid before any page change.
        currentGrid = gridsAdapter.getItem(0);

        PhotosAdapter backgroundAdapter = new PhotosAdapter(this, Utils.getListFileFromAsset("NiceGrids/background"),
                MyApplication.getBasicDisplayOptionsBuilder().considerExifParams(true).build());
        rvGrids.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvGrids.setAdapter(backgroundAdapter);
        rvGrids.addItemDecoration(new HorizontalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.small_spacing)));
        // Item taps come back to this activity's onClick, which reads the file string from the tag
        // set in onBindViewHolder.
        backgroundAdapter.setOnItemClickListener(this);
        // Read straight from the list, so the preview shows the first background before any item
        // is bound.
        currentBackground = backgroundAdapter.getItem(0);
        ImageLoader.getInstance().displayImage(currentBackground, ivBackground, MyApplication.getBasicDisplayOptionsBuilder().build());
    }

    @Override
    public void onClick(View v) {
        // Only ImageView sources are handled; their tag holds the file string PhotosAdapter set
        // when binding.
        if (v instanceof ImageView) {
            currentBackground = v.getTag().toString();
            ImageLoader.getInstance().displayImage(currentBackground, ivBackground, MyApplication.getBasicDisplayOptionsBuilder().build());
        }
    }

    @OnClick(R.id.bt_use_grid)
    public void onUseGridClick() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_GRID_URL, currentGrid);
        resultIntent.putExtra(EXTRA_BACKGROUND_URL, currentBackground);
        // Hands both selections back to the starting activity and closes this screen.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removed on stop and added again in onRestart, the step that follows a stop, so the
        // listener is attached once whenever the activity returns to view.
        vpNiceGrids.removeOnPageChangeListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        vpNiceGrids.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        piNiceGrids.checkAt(position);
        currentGrid = gridsAdapter.getItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_nice_grids;
    }

    /**
     * Puts the same spacing on both sides of every item, so neighbours sit twice the spacing
     * apart: a spacing of 8 px gives 16 px between items and 8 px at each end.
     */
    public static class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public HorizontalSpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }

    private static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Backs the background strip: each item view is the inflated ImageView itself, tagged with its
     * file string so the shared click listener can tell which one was tapped.
     */
    public static class PhotosAdapter extends RecyclerView.Adapter {

        private List<String> listFiles;
        private Context context;
        private DisplayImageOptions options;
        private View.OnClickListener onItemClickListener;

        public PhotosAdapter(Context context, List<String> files, DisplayImageOptions options) {
            this.context = context;
            this.options = options;
            if (listFiles == null) {
                listFiles = new ArrayList<>();
            }
            // The list passed in is kept as given, so its size and order define the adapter's
            // items.
            listFiles = files;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_nicegrids_background, viewGroup, false);
            return new PhotoViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ImageView ivPhoto = (ImageView) viewHolder.itemView;
            String file = getItem(position);
            ivPhoto.setTag(file);
            ImageLoader.getInstance().displayImage(file, ivPhoto, options);
            // Each item gets whatever listener is set at bind time.
            ivPhoto.setOnClickListener(getOnItemClickListener());
        }

        @Override
        public int getItemCount() {
            return listFiles.size();
        }

        public View.OnClickListener getOnItemClickListener() {
            return onItemClickListener;
        }

        public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public String getItem(int position) {
            return listFiles.get(position);
        }

    }
}
