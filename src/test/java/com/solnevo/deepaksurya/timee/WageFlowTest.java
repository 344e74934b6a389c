/*
 * Drives the wage flow screen by screen under Robolectric: helpers type into fields, click, and
 * hand the Intent that was really started to the next screen. toDayEntry, toPay, toShowPay and
 * toReport chain these steps, so each test, and SaveAndListTest, can start at any screen with the
 * extras it would really receive. Tests then check each Intent's target class and extras, or the
 * text a screen shows.
 */
package com.solnevo.deepaksurya.timee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the name to the report, and Main9Activity: each screen is built from the Intent that the
 * screen before it really sent.
 */
@RunWith(RobolectricTestRunner.class)
public class WageFlowTest {

    /**
     * setup takes the activity through create, start and resume; a null Intent is passed for
     * screens that need no extras.
     */
    static <T extends Activity> T open(Class<T> screen, Intent sent) {
        return Robolectric.buildActivity(screen, sent).setup().get();
    }

    /** Types each (field id, text) pair, clicks the view, and returns the Intent it started. */
    static Intent submit(Activity screen, int click, Object... fieldsAndTexts) {
        // Arguments must come as pairs of an Integer view id and a String text; an odd count or
        // wrong types throw here before anything is clicked.
        for (int k = 0; k < fieldsAndTexts.length; k += 2) {
            ((EditText) screen.findViewById((Integer) fieldsAndTexts[k])).setText((String) fieldsAndTexts[k + 1]);
        }
        screen.findViewById(click).performClick();
        // getNextStartedActivity removes the Intent it returns, so a later submit on the same
        // screen sees only the Intent its own click started.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Intent submit(Class<? extends Activity> screen, Intent sent, int click, Object... fieldsAndTexts) {
        return submit(open(screen, sent), click, fieldsAndTexts);
    }

    /** Worker Ravi, the given month and year: what the year screen sends to MainActivity. */
    static Intent toDayEntry(int month, int year) {
        Intent toMonth = submit(Main6Activity.class, null, R.id.btnname, R.id.name, "Ravi");
        // The inner submit clicks the month on Main7Activity; the Intent it returns opens
        // Main8Activity, where the year is clicked.
        return submit(Main8Activity.class, submit(Main7Activity.class, toMonth, month), year);
    }

    /** Only day 1 worked, 14 h, and 15 min on day 19: what Main2Activity sends to the pay screen. */
    static Intent toPay(int month, int year) {
        // Only hour field i is filled on the first page and only minute field ii on the second, so
        // every other day stays empty and counts as leave.
        Intent toSecond = submit(MainActivity.class, toDayEntry(month, year), R.id.btncal, R.id.i, "14");
        return submit(Main2Activity.class, toSecond, R.id.btncal2, R.id.ii, "15");
    }

    /** The same month at 120 per hour: what Main3Activity sends to the pay screen. */
    static Intent toShowPay(int month, int year) {
        return submit(Main3Activity.class, toPay(month, year), R.id.btncalsal, R.id.salary, "120");
    }

    /** What Main4Activity then sends to the report. */
    static Intent toReport(int month, int year) {
        return submit(Main4Activity.class, toShowPay(month, year), R.id.btnrep);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void typedNameReachesMonthScreen() {
        Intent sent = submit(Main6Activity.class, null, R.id.btnname, R.id.name, "Ravi");
        assertEquals(Main7Activity.class.getName(), sent.getComponent().getClassName());
        assertEquals("Ravi", sent.getStringExtra("NAME"));
    }

    @Test
    public void monthThenYearClickOpenNextScreensWithMonthNameYear() {
        Intent toMonth = submit(Main6Activity.class, null, R.id.btnname, R.id.name, "Ravi");
        Intent toYear = submit(Main7Activity.class, toMonth, R.id.mar);
        assertEquals(Main8Activity.class.getName(), toYear.getComponent().getClassName());
        assertEquals("March", toYear.getStringExtra("MONTH"));
        assertEquals("Ravi", toYear.getStringExtra("NAME"));

        Intent toDays = submit(Main8Activity.class, toYear, R.id.y2020);
        assertEquals(MainActivity.class.getName(), toDays.getComponent().getClassName());
        assertEquals("March", toDays.getStringExtra("MONTH"));
        assertEquals("Ravi", toDays.getStringExtra("NAME"));
        assertEquals("2020", toDays.getStringExtra("YEAR"));
    }

    @Test
    public void firstDaysSumHoursAndMinutesApartAndCountEmptyHoursAsLeave() {
        // i, iii and vv take hours (8 + 9 + 7 = 24) and ii and iv take minutes (30 + 45 = 75, not
        // yet carried into hours); each hour field left empty counts as a leave day.
        Intent sent = submit(MainActivity.class, toDayEntry(R.id.jan, R.id.y2019), R.id.btncal,
                R.id.i, "8", R.id.ii, "30", R.id.iii, "9", R.id.iv, "45", R.id.vv, "7");
        assertEquals(Main2Activity.class.getName(), sent.getComponent().getClassName());
        assertEquals(24, sent.getIntExtra("HRS", -1));
        assertEquals(75, sent.getIntExtra("MINS", -1));
        assertEquals(15, sent.getIntExtra("EAVE", -1));
    }

    @Test
    public void lastDaysCarryHoursOutOfMinutesAndAddTheirLeave() {
        Intent toSecond = submit(MainActivity.class, toDayEntry(R.id.jan, R.id.y2019), R.id.btncal,
                R.id.i, "8", R.id.ii, "50");
        Main2Activity second = open(Main2Activity.class, toSecond);
        // 8 h 50 min plus 6 h 25 min is 14 h 75 min, carried to 15 h 15 min; leave is 17 from the
        // first page plus 12 from this one, each page having one hour field filled.
        Intent sent = submit(second, R.id.btncal2, R.id.i, "6", R.id.ii, "25");
        assertEquals(Main3Activity.class.getName(), sent.getComponent().getClassName());
        assertEquals(15, sent.getIntExtra("HRSS", -1));
        assertEquals(15, sent.getIntExtra("MINSS", -1));
        assertEquals(17 + 12, sent.getIntExtra("LEAVE", -1));
        // Back from the pay screen, a second click counts this page's leave once, not twice.
        assertEquals(17 + 12, submit(second, R.id.btncal2).getIntExtra("LEAVE", -1));
    }

    @Test
    public void payIsRateTimesHoursPlusRatePerMinuteTimesMinutes() {
        // Rate 120 for 14 h 15 min gives 120 × 14 + 120 / 60 × 15 = 1710; SAL carries the rate
        // itself on to later screens.
        Intent sent = toShowPay(R.id.jan, R.id.y2019);
        assertEquals(Main4Activity.class.getName(), sent.getComponent().getClassName());
        assertEquals(1710.0f, sent.getFloatExtra("SALARY", -1), 0);
        assertEquals(120.0f, sent.getFloatExtra("SAL", -1), 0);

        // A decimal rate is accepted; the expected value is compared within 0.01 because float
        // rounding may differ from the test's own arithmetic.
        Intent decimal = submit(Main3Activity.class, toPay(R.id.jan, R.id.y2019), R.id.btncalsal, R.id.salary, "120.5");
        assertEquals(120.5f * 14 + 120.5f / 60 * 15, decimal.getFloatExtra("SALARY", -1), 0.01f);
    }

    @Test
    public void payScreenShowsPayAndOpensReport() {
        Main4Activity pay = open(Main4Activity.class, toShowPay(R.id.jan, R.id.y2019));
        // The SALARY float is shown in its float text form, so 1710 appears as "1710.0".
        assertEquals("1710.0", text(pay, R.id.finalsalary));
        assertEquals(Main5Activity.class.getName(),
                submit(pay, R.id.btnrep).getComponent().getClassName());
    }

    @Test
    public void reportShowsTheWholeMonth() {
        // Every value on the report arrives through extras carried across all earlier screens, so
        // this checks the whole chain at once; absent is 31 − 1 = 30.
        Main5Activity report = open(Main5Activity.class, toReport(R.id.jan, R.id.y2019));
        assertEquals("Ravi", text(report, R.id.namee));
        assertEquals("January", text(report, R.id.monthh));
        assertEquals("2019", text(report, R.id.yearr));
        assertEquals("14", text(report, R.id.hour));
        assertEquals("15", text(report, R.id.minute));
        assertEquals("120.0 per Hour", text(report, R.id.wageperhour));
        assertEquals("1710.0 INR", text(report, R.id.totalwage));
        assertEquals("1", text(report, R.id.present));
        assertEquals("30", text(report, R.id.absent));
    }

    @Test
    public void reportCountsAbsentDaysByTheMonthsLength() {
        // Each row is month, year and expected absent days: April has 30 days, February 29 in the
        // leap year 2020 and 28 in 2019, each minus the one present day.
        int[][] monthYearAbsent = {
                {R.id.apr, R.id.y2019, 29},
                {R.id.feb, R.id.y2020, 28},
                {R.id.feb, R.id.y2019, 27},
        };
        for (int[] c : monthYearAbsent) {
            // Each case runs the whole flow again from the name screen with a new month and year.
            Main5Activity report = open(Main5Activity.class, toReport(c[0], c[1]));
            assertEquals("1", text(report, R.id.present));
            assertEquals(String.valueOf(c[2]), text(report, R.id.absent));
        }
    }

    @Test
    public void main9ShowsTheNameMonthAndYearItWasStartedWith() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException unless Main9Activity is declared in the
        // manifest, so the declaration is checked before the screen is built.
        app.getPackageManager().getActivityInfo(new ComponentName(app, Main9Activity.class), 0);
        // Main9Activity is opened directly with the three extras rather than reached through the
        // flow.
        Main9Activity shown = open(Main9Activity.class, new Intent(app, Main9Activity.class)
                .putExtra("NAME", "Ravi").putExtra("MONTH", "December").putExtra("YEAR", "2022"));
        assertEquals("Ravi", text(shown, R.id.name));
        assertEquals("December", text(shown, R.id.month));
        assertEquals("2022", text(shown, R.id.year));
    }
}
