/*
 * Tests under Robolectric that the report screen saves its text through DatabaseHelper and that
 * ListDataActivity lists what was saved. WageFlowTest's helpers reach Main5Activity through the
 * real Intents of the whole flow, and each test then checks the toast, the stored row or the list
 * adapter.
 */
package com.solnevo.deepaksurya.timee;

import static com.solnevo.deepaksurya.timee.WageFlowTest.open;
import static com.solnevo.deepaksurya.timee.WageFlowTest.submit;
import static com.solnevo.deepaksurya.timee.WageFlowTest.toReport;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The report is saved to SQLite and the saved reports are listed. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndListTest {

    /**
     * Report text for Ravi, January 2019, with one day of 14 h 15 min at 120 per hour: 120 × 14 +
     * 120 / 60 × 15 = 1680 + 30 = 1710, and 31 − 1 = 30 absent days.
     */
    static final String JANUARY = "Ravi - January of 2019\nTime: 14:15\nSalary Paid: 1710.0 INR"
            + "\nNo. of Days Present: 1\nNo. of Days Absent: 30";

    @Test
    public void savedReportIsStoredAndListed() {
        Main5Activity report = open(Main5Activity.class, toReport(R.id.jan, R.id.y2019));
        report.findViewById(R.id.btnAdd).performClick();
        assertEquals("Data Successfully Inserted!", ShadowToast.getTextOfLatestToast());

        // A new helper on the same application context opens the same database file, so it sees
        // the row the screen inserted.
        Cursor saved = new DatabaseHelper(RuntimeEnvironment.getApplication()).getListContents();
        saved.moveToFirst();
        assertEquals(JANUARY, saved.getString(0));

        // The list screen is built from the Intent that the report's btnView click really started,
        // not from a hand-made one.
        ListAdapter listed = open(ListDataActivity.class, submit(report, R.id.btnView)).listView.getAdapter();
        assertEquals(1, listed.getCount());
        assertEquals(JANUARY, listed.getItem(0));
    }

    @Test
    public void failedInsertSaysSomethingWentWrong() {
        Main5Activity report = open(Main5Activity.class, toReport(R.id.jan, R.id.y2019));
        // With the table dropped, insert returns -1, so addData fails and the screen must show its
        // failure toast.
        report.myDB.getWritableDatabase().execSQL("DROP TABLE " + DatabaseHelper.TABLE_NAME);
        report.findViewById(R.id.btnAdd).performClick();
        assertEquals("Something went wrong :(.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listShowsSavedEntriesOldestFirstAfterARestartAndNothingWhenNoneIsSaved() {
        // Nothing has been saved yet in this test, so the adapter starts with no items.
        assertEquals(0, open(ListDataActivity.class, null).listView.getAdapter().getCount());

        DatabaseHelper before = new DatabaseHelper(RuntimeEnvironment.getApplication());
        before.addData("first");
        before.addData("second");
        // Closing the writer before the list screen opens its own helper shows the rows outlive
        // the helper that wrote them, as after a restart.
        before.close();

        ListAdapter listed = open(ListDataActivity.class, null).listView.getAdapter();
        assertEquals(2, listed.getCount());
        assertEquals("first", listed.getItem(0));
        assertEquals("second", listed.getItem(1));
    }
}
