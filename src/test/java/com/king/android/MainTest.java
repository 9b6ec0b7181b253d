/*
 * Starts the main screen with api.base_url pointing either at a local config server or at a port
 * that was found free and then released. The tests check the ad dialog and the four tabs.
 * startMain waits up to about 2 seconds for an alert dialog, so a test that expects no dialog
 * always spends that wait. Any server a test started is stopped afterwards.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.king.android.ui.DiaoYuFragment;
import com.king.android.ui.F_wode;
import com.king.android.ui.ShopsFragment;
import com.king.android.ui.TianQiFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.ServerSocket;

import stubserver.AppConfigServer;

public class MainTest extends AppTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // server stays null in tests that passed no config file.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the main screen against the config server that serves configFile, or none. */
    private MainActivity startMain(String configFile) throws Exception {
        int port;
        if (configFile == null) {
            // Port 0 lets the system pick a free port, and closing the socket releases it, so the
            // app is pointed at a port with no listener.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        } else {
            server = AppConfigServer.start(0, new File(configFile));
            port = server.getAddress().getPort();
        }
        System.setProperty("api.base_url", "http://127.0.0.1:" + port);
        login("00000000000");
        MainActivity main = start(MainActivity.class);
        // Polls 40 times at 50 ms, about 2 seconds, and stops as soon as an alert dialog exists;
        // idle() runs what the background request posted.
        for (int i = 0; i < 40 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return main;
    }

    @Test
    public void adOpensItsPageWithoutTitle() throws Exception {
        startMain("stubs/stubserver/app_config.properties");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Popping this intent makes the next one read the intent that the ad click starts.
        next(); // the weather tab asks for a city
        ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0).performClick();
        Intent web = next();
        assertEquals("com.king.android.ui.newui.WebActivity", web.getComponent().getClassName());
        assertEquals("https://www.example.com/ad", web.getStringExtra("url"));
        assertEquals(1, web.getIntExtra("hideTitle", 0));
    }

    @Test
    public void noAdWithoutServerOrForAnUnknownApp() throws Exception {
        startMain(null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        File other = File.createTempFile("config", ".properties");
        other.deleteOnExit();
        // This config holds an entry only under the key other, and with it no ad dialog appears.
        java.nio.file.Files.writeString(other.toPath(), "other={\"open\":true,\"url\":\"https://www.example.com/\"}");
        startMain(other.getPath());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void tabsShowTheirPages() throws Exception {
        MainActivity main = startMain(null);
        Class<?>[] pages = {TianQiFragment.class, ShopsFragment.class, DiaoYuFragment.class, F_wode.class};
        // Visiting the tabs from last to first makes every tap after the first, including the one
        // on tab 0, switch away from the page shown before it.
        for (int i = pages.length - 1; i >= 0; i--) {
            assertEquals(pages[i], page(main, i).getClass());
            assertEquals(i, main.binding.vp.getCurrentItem());
            assertTrue(main.binding.tabLayout.getChildAt(i).isSelected());
        }
    }
}
