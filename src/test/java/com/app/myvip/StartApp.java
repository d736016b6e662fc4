/*
 * Drives the app from its splash screen the way a user would see it. The REST server replacement
 * is started first so the first request finds it. The splash activity is built, and the main
 * looper's clock is moved 4 s so its delayed hand-off runs. The activity it started is then built
 * from that same intent, and its decor view is drawn into a bitmap saved as a PNG.
 */
package com.app.myvip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): runs the REST server replacement, launches Splashscreen in Robolectric, lets
 * its 4 s pass, prints the screen it reached and writes a picture of it to target/start-screen.png.
 * Not a test: surefire runs it only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        System.out.println("REST server replacement: " + TestSupport.SERVER.baseUrl());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // getNextStartedActivity returns null when the splash has started nothing within the 4 s,
        // and the lines after it then fail.
        Intent next = shadowOf(splash).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Building from the intent hands its extras to the new screen; the idle runs what that
        // screen posted while starting.
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("After 4 s Splashscreen opened: " + screen.getClass().getSimpleName());

        View decor = screen.getWindow().getDecorView();
        // With the configured qualifiers (360x640 dp at xhdpi, two pixels per dp) the picture is
        // 720x1280 pixels; native graphics mode lets draw put real pixels into it.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/start-screen.png");
    }
}
