/*
 * Binds a StickersActivity to its layout: inject finds the sticker grid and five menu items by id,
 * keeps the grid and the emotions item in the activity's fields, and makes each menu item's tap
 * call the matching category method with the tapped view. reset nulls the two stored fields.
 */
package com.elmevia.demo.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.elmevia.demo.R;
import com.elmevia.demo.uiview.MenuOptionItem;

public class StickersActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elmevia.demo.activity.StickersActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gv_stickers, "field 'gvStickers'");
    target.gvStickers = (GridView) view;
    // The emotions item is both stored and given a listener, so the activity can mark it as
    // selected at start.
    view = finder.findRequiredView(source, R.id.mi_emotions, "field 'miEmotions' and method 'onEmotionsClick'");
    target.miEmotions = (MenuOptionItem) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // The tapped view is passed on so the activity can move the hover mark to it.
          target.onEmotionsClick(p0);
        }
      });
    // The remaining menu items are only wired to listeners and are never stored.
    view = finder.findRequiredView(source, R.id.mi_christmas, "method 'onChristmasClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onChristmasClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mi_halloween, "method 'onHalloweenClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onHalloweenClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mi_text_balloon, "method 'onTextBalloonClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onTextBalloonClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mi_face_chat, "method 'onFaceChatClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onFaceChatClick(p0);
        }
      });
  }

  public static void reset(com.elmevia.demo.activity.StickersActivity target) {
    target.gvStickers = null;
    target.miEmotions = null;
  }
}
