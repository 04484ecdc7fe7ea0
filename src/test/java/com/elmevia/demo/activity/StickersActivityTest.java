/*
 * Checks the category menu and sticker grid of StickersActivity. Each menu item must highlight
 * alone and fill the grid with its own stickers. Grid cells must be square, and clicking a sticker
 * must finish with its asset URL.
 */
package com.elmevia.demo.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridView;

import com.elmevia.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickersActivityTest {

    /**
     * MENUS and STICKER_COUNTS pair by index, so both must keep the same order and length.
     */
    private static final int[] MENUS = {R.id.mi_emotions, R.id.mi_christmas, R.id.mi_halloween,
            R.id.mi_text_balloon, R.id.mi_face_chat};
    private static final int[] STICKER_COUNTS = {3, 2, 4, 1, 5};

    @Test
    public void categoriesSwitchAndStickerIsReturned() {
        Activity activity = Robolectric.buildActivity(StickersActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_stickers);
        assertHighlighted(activity, R.id.mi_emotions);
        assertEquals(3, grid.getAdapter().getCount());

        // Walking backwards makes every click switch away from the category on screen and ends
        // back on emotions.
        for (int i = MENUS.length - 1; i >= 0; i--) {
            activity.findViewById(MENUS[i]).performClick();
            assertHighlighted(activity, MENUS[i]);
            assertEquals(STICKER_COUNTS[i], grid.getAdapter().getCount());
        }
        activity.findViewById(R.id.mi_halloween).performClick();
        // Idling the main looper lets the grid lay out its cells before their sizes are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).getHeight());
        // Cell 3 is the fourth sticker, so the result is halloween_4.
        grid.getChildAt(3).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("assets://Stickers/halloween/halloween_4.png",
                shadowOf(activity).getResultIntent().getStringExtra(StickersActivity.EXTRA_STICKER_URL));
    }

    private static void assertHighlighted(Activity activity, int menuId) {
        for (int id : MENUS) {
            // The ll_root child of each menu item must have a plain colour background: gray for
            // the selected item, transparent for the rest.
            ColorDrawable background = (ColorDrawable) activity.findViewById(id).findViewById(R.id.ll_root).getBackground();
            assertEquals(id == menuId ? Color.GRAY : Color.TRANSPARENT, background.getColor());
        }
    }
}
