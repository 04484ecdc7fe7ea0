/*
 * Drives ImageDetailActivity on one bundled background image. It waits for the image to load, sets
 * it as wallpaper and checks the toast. It then starts the Facebook login and cancels it.
 */
package com.elmevia.demo.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.widget.ImageView;

import com.elmevia.demo.R;
import com.elmevia.demo.TestHelpers;
import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest {

    @Test
    public void showsImageSetsWallpaperAndLogsInToFacebook() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, ImageDetailActivity.getLaucherIntent(
                context, "assets://NiceGrids/background/background_2.png")).setup().get();
        ImageView image = activity.findViewById(R.id.iv_image);
        // The image loads on background threads; waitUntil runs the main looper until it arrives.
        TestHelpers.waitUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        activity.findViewById(R.id.tv_set_wallpaper).performClick();
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM; its width must be 200
        // pixels.
        assertEquals(200, shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals(context.getString(R.string.gallery_set_wallpaper_successful), ShadowToast.getTextOfLatestToast());

        // A canceled result with null data must be accepted without throwing.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.iv_facebook).performClick();
        // The Facebook button must start FacebookActivity for a result. The cancellation is then
        // delivered back, and the activity must stay open.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
    }
}
