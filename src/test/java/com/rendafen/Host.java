package com.rendafen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the device does for the app under Robolectric: it knows the sounds' media, runs the main
 * thread until something the app waits for has happened, and delivers touches.
 */
public final class Host {
    private Host() {
    }

    /** Lets MediaPlayer prepare every sound the app ships, each 300 ms long. */
    public static void registerSounds() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Runs the main looper, letting background threads post to it, until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    public static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }
}
