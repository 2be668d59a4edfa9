/*
 * Logs in a surveyor for village VL01 and checks the dashboard fragment that MainActivity opens
 * first. It covers the greeting, a server summary stamped with a dd-MM-yyyy HH:mm:ss time, and
 * zero local counts. The test then inserts one Kolagaram row directly through AppDatabase on a
 * worker thread. It reopens the page through the drawer so the counts reload, and checks the count
 * and average survey times. Finally, the start button must lead to panchayat selection.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static com.beltelin.panchayatseva.survey.sambala.AppDriver.openPage;
import static com.beltelin.panchayatseva.survey.sambala.AppDriver.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard, the drawer's start page: the greeting, the server's summary of the user's
 * village, this phone's record counts, and the start button.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    @Test
    public void dashboardShowsTheServersSummaryAndThePhonesCounts() throws Exception {
        MainActivity main = AppDriver.startToMain("dash1", "VL01");

        assertTrue(page(main) instanceof DashboardFragment);
        assertEquals(main.getString(R.string.welcome) + " Surveyor dash1", text(main, R.id.dashboard_fragment_phrase_field));
        // Polled because the summary arrives asynchronously. The pattern needs the label, a space,
        // then two digits each for day, month, hour, minute and second and four digits for the
        // year.
        AppDriver.waitUntil("the server's summary", () -> text(main, R.id.updated_time).matches(
                main.getString(R.string.updated_time) + " \\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("0", text(main, R.id.yesterday_survey_items_count));
        AppDriver.waitUntil("the phone's counts", () -> "0".equals(text(main, R.id.kolagaram_count)));
        // no survey in progress on this phone: nothing to complete
        assertEquals(View.GONE, main.findViewById(R.id.fabStop).getVisibility());

        // a record surveyed on this phone is counted with its survey time
        Kolagaram kolagaram = new Kolagaram("K-1", "Flour mill", "Main Street", null, "Machinery", "50000", "10",
                "17.38510", "78.48680", "", "Greenfield", "VL01", false, 1_000_000L, 1_090_000L, 90_000L, null, null,
                false, "[]", false);
        // The insert runs on its own thread. Any error comes back through this one-slot array,
        // because the lambda can only write into an effectively final reference.
        Throwable[] failure = new Throwable[1];
        Thread insert = new Thread(() -> {
            try {
                AppDatabase.getInstance().kolagaramDao().insertKolagaram(kolagaram);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        insert.start();
        // Waits at most 20 s. The isAlive check then turns a hang into a failure instead of
        // letting the test carry on.
        insert.join(20000);
        assertFalse(insert.isAlive());
        assertNull(failure[0]);
        // Moving to another page and back recreates the dashboard, which makes it read the counts
        // again.
        openPage(main, R.id.nav_about);
        openPage(main, R.id.nav_home);
        AppDriver.waitUntil("the phone's counts", () -> "1".equals(text(main, R.id.kolagaram_count)));
        // With one record, the average is that record's own time. Its 90_000L is the gap between
        // 1_000_000L and 1_090_000L, and 90,000 ms prints as 1 min 30 sec.
        assertEquals("1 min 30 sec", text(main, R.id.avg_kolagaram_survey_time));
        assertEquals("0 sec", text(main, R.id.avg_house_survey_time));

        // start: no panchayat chosen on this phone yet, so the survey page asks for one
        AppDriver.click(main, R.id.fabStartOrContinue);
        AppDriver.waitUntil("the panchayat selection", () -> page(main) instanceof PanchayatSelectionActivity);
    }

    /**
     * Returns the view's text as a String. A view that is not a TextView throws
     * ClassCastException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
