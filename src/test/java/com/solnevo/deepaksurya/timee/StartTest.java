/*
 * Checks that the manifest's launcher activity is Welcome_Screen and that its two buttons start
 * Main6Activity and ListDataActivity. The launcher is resolved the way the system finds it, from
 * the package's launch Intent, rather than by naming the class.
 */
package com.solnevo.deepaksurya.timee;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher activity from the manifest opens the welcome screen and its two entries. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensWelcomeScreenWithItsTwoEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest, so the test fails if the launcher entry points
        // elsewhere; the cast below fails unless it is Welcome_Screen.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Welcome_Screen welcome = (Welcome_Screen) Robolectric.buildActivity(launcher, launch).setup().get();

        // Each submit clicks one button and takes only the Intent that click started, so the two
        // buttons are checked separately.
        assertEquals(Main6Activity.class.getName(),
                WageFlowTest.submit(welcome, R.id.cal_wage).getComponent().getClassName());
        assertEquals(ListDataActivity.class.getName(),
                WageFlowTest.submit(welcome, R.id.view_database).getComponent().getClassName());
    }
}
