package com.zalnovio.tpyc;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;
import com.zalnovio.tpyc.common.SPUtils;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend replacement on port 443 (HTTPS) and lets the main looper run until a screen has changed. */
public final class TestSupport {

    private TestSupport() {
    }

    public static void startBackend() throws IOException {
        BackendServer.stop();
        BackendServer.start(443);
    }

    public static void stopBackend() {
        BackendServer.stop();
    }

    public static void signIn(String token) {
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "token", token);
    }

    /** Idles the main looper for the given time, so that answers already on their way are handled. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Idles the main looper until done holds or ten seconds have passed; returns done's last answer. */
    public static boolean waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
        return true;
    }
}
