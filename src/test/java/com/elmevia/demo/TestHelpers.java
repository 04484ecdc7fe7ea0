/*
 * Shared test helpers. One finds the activity that the manifest marks as launcher. The others run
 * the main looper over and over until a condition holds, such as every visible ImageView in a tree
 * having a drawable.
 */
package com.elmevia.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public class TestHelpers {

    /** The intent that Android's launcher sends: the manifest decides which activity it starts. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Lets the image loader's background threads deliver to the main looper. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 300 rounds of 10 ms, about three seconds; on timeout it returns quietly, so
        // callers must assert the condition themselves.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void waitForImages(View root) throws InterruptedException {
        waitUntil(() -> !hasEmptyImage(root));
    }

    private static boolean hasEmptyImage(View view) {
        // A visible ImageView with no drawable counts as empty; a hidden one does not.
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
            return ((ImageView) view).getDrawable() == null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasEmptyImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
