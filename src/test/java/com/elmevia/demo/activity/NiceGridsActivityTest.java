/*
 * Launches NiceGridsActivity through the launcher intent and checks the whole pick flow. A
 * three-page grid pager must have indicator dots that follow the page. A three-item background
 * list must show its choice in the preview. Pressing the use button must finish with both chosen
 * asset URLs.
 */
package com.elmevia.demo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Checkable;
import android.widget.ImageView;

import com.elmevia.demo.R;
import com.elmevia.demo.TestHelpers;
import com.elmevia.demo.uiview.PagerIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NiceGridsActivityTest {

    @Test
    public void launcherPicksGridAndBackground() throws Exception {
        Intent launch = TestHelpers.launcherIntent();
        assertEquals(NiceGridsActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<NiceGridsActivity> controller = Robolectric.buildActivity(NiceGridsActivity.class, launch).setup();
        // A full pause, stop, restart and resume cycle runs first, so the checks below must hold
        // after the activity comes back.
        controller.pause().stop().restart().resume();
        Activity activity = controller.get();

        ViewPager pager = activity.findViewById(R.id.vp_nice_grids);
        PagerIndicator dots = activity.findViewById(R.id.pi_nice_grids);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(((Checkable) dots.getChildAt(0)).isChecked());
        // Selecting page 1 must move the checked state from dot 0 to dot 1.
        pager.setCurrentItem(1);
        assertTrue(((Checkable) dots.getChildAt(1)).isChecked());
        assertFalse(((Checkable) dots.getChildAt(0)).isChecked());

        RecyclerView backgrounds = activity.findViewById(R.id.rv_grids);
        ImageView shown = activity.findViewById(R.id.iv_background);
        assertEquals(3, backgrounds.getAdapter().getItemCount());
        // Clicking the third row chooses the third background.
        backgrounds.getChildAt(2).performClick();
        // Waiting on the colour as well keeps the loop going while an earlier image is still
        // shown.
        TestHelpers.waitUntil(() -> shown.getDrawable() != null && pixel(shown) == Color.rgb(120, 140, 230));
        assertEquals(Color.rgb(120, 140, 230), pixel(shown));

        activity.findViewById(R.id.bt_use_grid).performClick();
        ShadowActivity result = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Indexes are zero-based and file names one-based: page 1 gives grid_2, and background
        // item 2 gives background_3.
        assertEquals("assets://NiceGrids/grids/grid_2.png",
                result.getResultIntent().getStringExtra(NiceGridsActivity.EXTRA_GRID_URL));
        assertEquals("assets://NiceGrids/background/background_3.png",
                result.getResultIntent().getStringExtra(NiceGridsActivity.EXTRA_BACKGROUND_URL));
    }

    /**
     * Reads the top-left pixel; the cast fails unless the drawable is a BitmapDrawable.
     */
    private static int pixel(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
