/*
 * Checks that SquareImageView measures square and that its ratio attribute picks which side sets
 * the size: width keeps 100, height keeps 40.
 */
package com.elmevia.demo.uiview;

import android.util.AttributeSet;
import android.view.View;

import com.elmevia.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SquareImageViewTest {

    @Test
    public void sideFollowsTheRatioAttribute() {
        assertEquals(100, measuredSide("width"));
        assertEquals(40, measuredSide("height"));
    }

    private static int measuredSide(String ratio) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.ratio, ratio).build();
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication(), attrs);
        // The 100 by 40 specs are exact and unequal, so the measured side shows which dimension
        // was followed.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // Both measured sides must match whichever side was chosen.
        assertEquals(view.getMeasuredWidth(), view.getMeasuredHeight());
        return view.getMeasuredWidth();
    }
}
