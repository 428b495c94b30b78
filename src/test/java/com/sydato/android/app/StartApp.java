/*
 * Runs the whole app once instead of testing it. It seeds the server with a sample guide, launches
 * LaunchActivity, and polls for the activity that LaunchActivity starts. It builds the guide
 * container from that intent, waits until the first screen's list has rows, and prints the guide,
 * its drawer menu, the shown fragment and each row's texts. It then renders the window with the
 * drawer open to a PNG file.
 */
package com.sydato.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.app.activity.LaunchActivity;
import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.android.app.activity.guide.container.ContainerView;
import com.sydato.rest.Settings;
import com.sydato.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the program under Robolectric with the stand-in server (not a test of the suite; run it
 * by name): the application from the manifest, LaunchActivity, which brings in the guide named by
 * standalone_product_identifier from the server and opens it in the guide container; prints the
 * guide's first screen with its rows and its drawer menu and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h960dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        // API_HOST must point at the server before any activity makes a call; the finally block
        // clears it again.
        System.setProperty(Settings.API_HOST, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The guide is stored under the same product identifier and guide id that the app
            // reads from its own resources, so LaunchActivity asks for exactly this guide.
            server.addSampleGuide(app.getString(R.string.standalone_product_identifier),
                    app.getResources().getInteger(R.integer.standalone_guide_id));

            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent next = null;
            // Stops at the first started activity or after 20 s; each pass drains the main looper,
            // then sleeps, so that background loading can move on.
            for (long deadline = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < deadline; ) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(launch).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next == null) {
                throw new AssertionError("LaunchActivity opened nothing");
            }
            // The container is built from the intent LaunchActivity started, just as the launch
            // would go on.
            ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
            // Advances the main looper's clock by one second, so that tasks posted with a delay
            // run before the wait for rows.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // The first screen's rows load in the background.
            MainLooperWait.until(() -> rows(container.findViewById(R.id.view_pager)) != null);

            System.out.println("Guide: " + container.getGuide().getName() + " (" + container.getTitle() + ")");
            ListView menu = container.findViewById(R.id.menu_items);
            // getView with a null convertView builds every drawer row fresh, including rows that
            // are not on screen.
            for (int i = 0; i < menu.getAdapter().getCount(); i++) {
                View row = menu.getAdapter().getView(i, null, menu);
                System.out.println("Menu: " + ((TextView) row.findViewById(R.id.text)).getText());
            }
            System.out.println("Shown: " + container.getSupportFragmentManager().findFragmentById(R.id.content));
            // Looked up again after the wait; only rows attached to the list are printed, not
            // every adapter item.
            RecyclerView rows = rows(container.findViewById(R.id.view_pager));
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println("Row: " + texts(rows.getChildAt(i)).trim());
            }

            // The drawer open, so the screenshot shows the guide's menu beside its first screen.
            ((ContainerView) container.findViewById(R.id.folder)).openDrawer(Gravity.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            View root = container.getWindow().getDecorView();
            // 1080 by 1920 pixels is the configured 540 by 960 dp at xhdpi's factor of 2;
            // measuring and laying out by hand fixes the size before drawing.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Drawing the view tree into the bitmap relies on the class's native graphics mode to
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target directory must already
            // exist; PNG is lossless, so the quality value of 100 has no effect.
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            // Runs even when the wait fails, so the server stops and the host property does not
            // carry over.
            server.shutdown();
            System.clearProperty(Settings.API_HOST);
        }
    }

    /** The first list below view that shows rows; null while there is none. */
    private static RecyclerView rows(View view) {
        // Depth first, in child order; a RecyclerView with no attached children yet is passed
        // over, which is why the wait in start keeps polling until rows exist.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView rows = rows(((ViewGroup) view).getChildAt(i));
                if (rows != null) {
                    return rows;
                }
            }
        }
        return null;
    }

    /** The texts shown in a row, in layout order. */
    private static String texts(View view) {
        // A view that is invisible or gone adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each non-empty text gets one leading space, so the texts "Keynote" and "9:00" join
            // to " Keynote 9:00", and the caller trims the first space.
            return ((TextView) view).getText().length() == 0 ? "" : " " + ((TextView) view).getText();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
