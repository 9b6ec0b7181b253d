/*
 * Checks that the package's launch intent targets SplashActivity and that SplashActivity finishes
 * at once. It starts login when no phone is stored, and the main screen once a phone is stored.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.king.android.ui.LoginActivity;
import com.king.android.ui.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithoutLoginAndMainWithOne() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<SplashActivity> launcher = SplashActivity.class;
        assertEquals(launcher.getName(), launch.getComponent().getClassName());

        assertTrue(start(launcher, launch).isFinishing());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // The same launch intent now leads to the main screen, because the stored phone is read on
        // every start.
        login("00000000000");
        start(launcher, launch);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
