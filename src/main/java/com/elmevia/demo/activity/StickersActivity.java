/*
 * Shows sticker images by category in a grid and returns the tapped sticker to the caller. Each
 * menu item points the adapter at an asset folder under Stickers/ and moves the hover mark through
 * updateHover, with emotions selected at start. A grid tap reaches onItemClick, which returns the
 * sticker in EXTRA_STICKER_URL with RESULT_OK and closes the screen. onCreate also loads a banner
 * ad.
 */
package com.elmevia.demo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elmevia.demo.R;
import com.elmevia.demo.adapter.StickersAdapter;
import com.elmevia.demo.uiview.MenuOptionItem;

public class StickersActivity extends BaseActivity implements StickersAdapter.OnItemClickListener {

    public static final String EXTRA_STICKER_URL = "extra-sticker-url";

    @InjectView(R.id.gv_stickers)
    GridView gvStickers;

    @InjectView(R.id.mi_emotions)
    MenuOptionItem miEmotions;

    /**
     * The menu item drawn as selected; updateHover clears it before marking the next, so at most
     * one item is hovered.
     */
    MenuOptionItem currentMenu;

    StickersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must match the folder given to the adapter below, so the hover mark and the stickers
        // shown agree at start.
        currentMenu = miEmotions;
        miEmotions.setHover(true);
        adapter = new StickersAdapter(this, "Stickers/emotions");
        gvStickers.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Request an ad for the AdView
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @OnClick(R.id.mi_emotions)
    void onEmotionsClick(View v) {
        updateHover(v);
        adapter.updatePath("Stickers/emotions");
    }

    @OnClick(R.id.mi_christmas)
    void onChristmasClick(View v) {
        updateHover(v);
        adapter.updatePath("Stickers/christmas");
    }

    @OnClick(R.id.mi_halloween)
    void onHalloweenClick(View v) {
        updateHover(v);
        adapter.updatePath("Stickers/halloween");
    }

    @OnClick(R.id.mi_text_balloon)
    void onTextBalloonClick(View v) {
        updateHover(v);
        adapter.updatePath("Stickers/textballoon");
    }

    @OnClick(R.id.mi_face_chat)
    void onFaceChatClick(View v) {
        updateHover(v);
        adapter.updatePath("Stickers/facechat");
    }

    public void updateHover(View v) {
        if (currentMenu != null) {
            currentMenu.setHover(false);
        }
        // A view that is not a MenuOptionItem clears the old mark but leaves currentMenu pointing
        // at the item just cleared.
        if (v instanceof MenuOptionItem) {
            currentMenu = (MenuOptionItem) v;
            currentMenu.setHover(true);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_stickers;
    }

    @Override
    public void onItemClick(String stickerUrl) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_STICKER_URL, stickerUrl);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
