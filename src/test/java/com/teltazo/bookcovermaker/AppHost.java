/*
 * start reads the template base url, serves it with TemplateServer on that url's port, and builds
 * MainActivity. It prints whether the splash is shown before and after five seconds of main-looper
 * time, then prints the labels of the visible buttons.
 */
package com.teltazo.bookcovermaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;

import templateserver.TemplateServer;

/**
 * The app's start (README): with the template server stand-in running, launches MainActivity in
 * Robolectric as its host, lets the splash run out and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.templatesBaseUrl);
        // Binding the port taken from the resource string makes the app's template requests reach
        // this server without changing the url.
        HttpServer server = TemplateServer.start(URI.create(baseUrl).getPort());
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            System.out.println("Template server at " + baseUrl);
            System.out.println("Splash shown: " + MainActivity.splashScreen.isShown());
            // idleFor advances Robolectric's clock and runs every main-thread task that falls due
            // in that span, including delayed posts such as the splash timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("Splash shown after 5 s: " + MainActivity.splashScreen.isShown());
            System.out.println("The launcher shows:");
            print(activity.getWindow().getDecorView());
        } finally {
            // Stopping with a delay of 0 frees the port at once, even when the test body throws.
            server.stop(0);
        }
    }

    /**
     * Walks the view tree depth first and prints the text of each shown Button. Other leaf views
     * are skipped.
     */
    static void print(View view) {
        if (view instanceof Button && view.isShown()) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
