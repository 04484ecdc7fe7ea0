/*
 * Binds an ImageDetailActivity to its layout: inject finds the image view and the two tappable
 * views in the given source, stores the image view in the activity and routes each tap to the
 * matching activity method, and reset clears the stored view reference.
 */
package com.elmevia.demo.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elmevia.demo.R;

public class ImageDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elmevia.demo.activity.ImageDetailActivity target, Object source) {
    View view;
    // Lookup is by id in the source; the quoted text names the field or method this view serves.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_set_wallpaper, "method 'onSetWallpaperClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onSetWallpaperClick();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_facebook, "method 'onShareFacebookClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onShareFacebookClick();
        }
      });
  }

  public static void reset(com.elmevia.demo.activity.ImageDetailActivity target) {
    target.ivImage = null;
  }
}
