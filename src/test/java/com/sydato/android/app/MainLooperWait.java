/*
 * Polls a condition for up to 20 s of real time, draining the main looper before each check and
 * returning as soon as the condition holds. Between checks it sleeps 20 ms, so threads outside the
 * main looper, such as network calls to the server, can make progress. If the time runs out, it
 * throws an AssertionError.
 */
package com.sydato.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, while the app's background work and the stand-in server answer. */
public final class MainLooperWait {

    private MainLooperWait() {
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20000; System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Not reached within 20 s");
    }
}
