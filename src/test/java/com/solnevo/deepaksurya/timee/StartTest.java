package com.solnevo.deepaksurya.timee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher activity from the manifest opens the welcome screen and its two entries. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensWelcomeScreenWithItsTwoEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Welcome_Screen welcome = (Welcome_Screen) Robolectric.buildActivity(launcher, launch).setup().get();

        welcome.cal_wage.performClick();
        assertEquals(Main6Activity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        welcome.view_database.performClick();
        assertEquals(ListDataActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
