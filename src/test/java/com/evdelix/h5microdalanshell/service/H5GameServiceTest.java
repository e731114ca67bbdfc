/*
 * Checks how H5GameService delivers X5 readiness: a callback set after the core is up is not
 * called at once but once the main looper runs, and a destroyed service calls nothing.
 */
package com.evdelix.h5microdalanshell.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdelix.h5microdalanshell.AppTestSupport;
import com.evdelix.h5microdalanshell.MirApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class H5GameServiceTest {

    @Test
    public void x5ReadyIsDeliveredOnceACallbackIsSet() {
        H5GameService service = Robolectric.buildService(H5GameService.class).create().get();
        AppTestSupport.waitFor(() -> MirApplication.x5Inited);

        final int[] calls = new int[1];
        ((H5GameService.H5gameBinder) service.onBind(null)).setX5InitCallback(() -> calls[0]++);
        // The count is still zero right after setting, so the delivery is posted to the main
        // looper and not made inside setX5InitCallback.
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, calls[0]);

        // A service destroyed while its retry waits delivers nothing afterwards.
        ServiceController<H5GameService> destroyed = Robolectric.buildService(H5GameService.class).create();
        // Calls the init-finished callback directly, so this service starts its own delivery
        // before it is destroyed.
        destroyed.get().cb.onCoreInitFinished();
        destroyed.destroy();
        ((H5GameService.H5gameBinder) destroyed.get().onBind(null)).setX5InitCallback(() -> calls[0]++);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, calls[0]);
    }
}
