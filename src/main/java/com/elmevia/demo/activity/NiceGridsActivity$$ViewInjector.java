/*
 * Binds a NiceGridsActivity to its layout: inject finds the pager, its indicator, the background
 * list and the background image by id and stores them in the activity's fields, then wires the
 * use-grid button. reset nulls the four stored references.
 */
package com.elmevia.demo.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elmevia.demo.R;
import com.elmevia.demo.uiview.PagerIndicator;

public class NiceGridsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elmevia.demo.activity.NiceGridsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_nice_grids, "field 'vpNiceGrids'");
    target.vpNiceGrids = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.pi_nice_grids, "field 'piNiceGrids'");
    target.piNiceGrids = (PagerIndicator) view;
    view = finder.findRequiredView(source, R.id.rv_grids, "field 'rvGrids'");
    target.rvGrids = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'");
    target.ivBackground = (ImageView) view;
    // The button is only given a listener and is never stored, so reset has nothing of it to
    // clear.
    view = finder.findRequiredView(source, R.id.bt_use_grid, "method 'onUseGridClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onUseGridClick();
        }
      });
  }

  public static void reset(com.elmevia.demo.activity.NiceGridsActivity target) {
    target.vpNiceGrids = null;
    target.piNiceGrids = null;
    target.rvGrids = null;
    target.ivBackground = null;
  }
}
