package com.rendafen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appwall.AppWallServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device would, with Robolectric as the host (not a test): it starts the
 * stand-in app-wall server on localhost, launches the launcher activity and prints what that
 * screen shows. "ads=off" as an argument turns the ads off first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // Robolectric loads this class again in its sandbox, so the choice travels as a property.
        System.setProperty("launcher.adsOff", String.valueOf(args.length > 0 && args[0].equals("ads=off")));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        AppWallServer server = AppWallServer.start(0);
        System.setProperty("appwall.url", server.url());
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("ads_enabled", !Boolean.getBoolean("launcher.adsOff")).commit();
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.rendafen");
            Activity screen = Robolectric.buildActivity(Activity_Start_Page.class, launch).setup().get();
            // Lets the app wall's answers arrive and be laid out.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            print(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
