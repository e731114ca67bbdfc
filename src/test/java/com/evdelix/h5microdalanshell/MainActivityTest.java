/*
 * Checks MainActivity against the test server: the page URL once X5 is ready, bridge calls
 * answered without waiting, the HMS float window following resume and pause, and which permission
 * results reach PermissionUtils.
 */
package com.evdelix.h5microdalanshell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brareto.channel_base.utils.PermissionUtils;
import com.huawei.android.hms.agent.HMSAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void startOpensGamePageWhenX5IsReady() {
        startApp();
        assertTrue(MirApplication.x5Inited);
        assertEquals("http://127.0.0.1:18080/txd/index.html", page().getLastLoadedUrl());
        assertTrue(bridge() != null);
    }

    @Test
    public void logoutAndExitAnswerAtOnce() {
        startApp();
        bridge().logout();
        // Logout and exit answer synchronously, so the script can be read right after each call
        // without waitFor.
        assertEquals("onChannelResult(\"logout\",22,null)", lastResult());
        bridge().exit();
        assertEquals("onChannelResult(\"exit\",26,null)", lastResult());
    }

    @Test
    public void floatWindowFollowsResumeAndPermissionResultsReachTheCallback() {
        startApp();
        assertTrue(HMSAgent.Game.floatWindowShown);
        controller.pause();
        assertFalse(HMSAgent.Game.floatWindowShown);

        final int[][] got = new int[1][];
        PermissionUtils.mPermissionCallback = (requestCode, permissions, grantResults) -> got[0] = grantResults;
        // Request code 1 is not passed on; 262626 reaches the callback.
        activity.onRequestPermissionsResult(1, new String[]{"p"}, new int[]{0});
        assertNull(got[0]);
        activity.onRequestPermissionsResult(262626, new String[]{"p"}, new int[]{0});
        assertArrayEquals(new int[]{0}, got[0]);
        // mPermissionCallback is static, so it is cleared for later tests.
        PermissionUtils.mPermissionCallback = null;
    }
}
