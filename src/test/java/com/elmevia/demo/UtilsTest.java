/*
 * Checks Utils helpers under Robolectric. It reads the design data tied to grid images and scales
 * it to a target size. It saves a laid-out view as a JPEG in the app folder and lists only the
 * image files there. It also checks a few conversions.
 */
package com.elmevia.demo;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.elmevia.demo.models.ImageInfor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void designFileIsReadAndScaled() {
        // 720x950 design space onto 360x1900: x halves, y doubles
        List<ImageInfor> items = Utils.readDesignTextFile("assets://NiceGrids/grids/grid_2.png", 360, 1900);
        assertEquals(2, items.size());
        ImageInfor frame = items.get(0);
        assertEquals(20, frame.x);
        assertEquals(80, frame.y);
        assertEquals(320, frame.width);
        assertEquals(840, frame.height);
        assertEquals(5, frame.angle);
        // The float fields are compared with zero tolerance, so they must come out exact.
        assertEquals(0.5f, frame.centerXRatio, 0f);
        assertEquals(0.0f, frame.topYRatio, 0f);
        ImageInfor round = items.get(1);
        assertEquals(80, round.x0);
        assertEquals(1000, round.y0);
        assertEquals(280, round.x1);
        assertEquals(1800, round.y1);

        // Reading at 720x950, the design size itself, applies no scaling, so values come out as
        // they are in the file.
        ImageInfor plain = Utils.readDesignTextFile("assets://NiceGrids/grids/grid_1.png", 720, 950).get(1);
        assertEquals(370, plain.x);
        assertEquals(1.0f, plain.centerXRatio, 0f);

        for (String grid : Utils.getListFileFromAsset("NiceGrids/grids", ".png")) {
            // Each PNG under NiceGrids/grids must yield design data; the grid name is used as the
            // failure message.
            assertFalse(grid, Utils.readDesignTextFile(grid, 720, 950).isEmpty());
        }
        // A background image yields an empty list rather than an error.
        assertTrue(Utils.readDesignTextFile("assets://NiceGrids/background/background_1.png", 720, 950).isEmpty());
    }

    @Test
    public void picturesAreSavedAndListed() throws Exception {
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        layout.setBackgroundColor(Color.RED);
        // An exact 40x30 measure and layout give the view a size, so it can be drawn into a
        // bitmap.
        layout.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 40, 30);
        layout.setDrawingCacheEnabled(true);
        String folder = Utils.getAppFolderPath();
        assertTrue(Utils.getListFileFromSDCard(folder, Utils.IMAGE_FILTER).isEmpty());

        // An empty name returns null and must not create the app folder.
        assertNull(Utils.saveViewGroupToFile("", layout));
        assertFalse(new File(folder).exists());
        String path = Utils.saveViewGroupToFile("picture", layout);
        assertEquals(new File(folder, "picture.jpeg").getAbsolutePath(), path);
        assertTrue(new File(path).length() > 0);
        assertTrue(new File(folder, "notes.txt").createNewFile());
        assertEquals(Collections.singletonList("file://" + path), Utils.getListFileFromSDCard(folder, Utils.IMAGE_FILTER));

        Uri uri = Utils.generateImageFileUri();
        assertEquals("file", uri.getScheme());
        // The generated URI names a .jpeg file directly inside the app folder.
        assertEquals(folder, new File(uri.getPath()).getParent());
        assertTrue(uri.getPath().endsWith(".jpeg"));
        assertEquals(40, Utils.convertViewToBitmap(layout).getWidth());
        // Pi radians gives 180 degrees, within 0.001.
        assertEquals(180f, Utils.getDegreesFromRadians((float) Math.PI), 0.001f);
    }
}
