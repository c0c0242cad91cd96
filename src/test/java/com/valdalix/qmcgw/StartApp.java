/*
 * Starts the local server, then drives the app from its launcher activity through each screen it
 * goes on to start, at most ten in a row. A screen counts as the last one when it starts nothing
 * during its waiting window. Only that final activity is drawn and its visible texts printed. One
 * intent variable carries control between rounds: it is cleared before each wait and set again
 * only by an activity that screen started.
 */
package com.valdalix.qmcgw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README: the start command). Launches the
 * launcher activity, follows the screens it opens while the main looper runs, then saves
 * target/screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        localserver.LocalServer.start(); // the app's server stand-in; sets the base URL property
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no activity in the manifest handles the launcher category.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Activity activity = null;
        // The loop ends after ten screens, or as soon as a screen starts nothing.
        for (int step = 0; step < 10 && intent != null; step++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on, so the extras set by the previous screen reach the new one.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // Each screen gets up to 50 ticks of 30 ms real time plus 100 ms of looper time. That
            // is about 1.5 s real and 5 s simulated before it is taken as final.
            for (int tick = 0; tick < 50 && intent == null; tick++) {
                Thread.sleep(30); // lets answers from the server and other threads arrive
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // getNextStartedActivity removes the intent it returns from the shadow's queue.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        View root = activity.getWindow().getDecorView();
        // The configured screen is 360 by 720 dp at xhdpi's density of 2, so the bitmap is up to
        // 720 by 1440 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Walks the tree depth first in layout order, printing each non-empty text, including those of
     * buttons and edit fields.
     */
    private static void printTexts(View view) {
        // Anything not VISIBLE (GONE or INVISIBLE) is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
