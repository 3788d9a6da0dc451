/*
 * Robolectric tests of the main screen against a local HTTP leave service. A static block starts
 * stubs.LeaveService on a free port and points base_url at it, and each test builds a fresh
 * activity. Helpers fill and submit the form, switch tabs and poll the main looper until an
 * asynchronous answer has been handled. The tests cover the opening page and tab switching,
 * display size, field validation, offline handling, what the service stores for a sent request,
 * and the old-requests list.
 */
package com.pelsator.winnersacademy;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.pelsator.winnersacademy.fragments.FragmentNewLeaveReq;
import com.pelsator.winnersacademy.fragments.FragmentOldLeaveReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.LeaveService;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The stand-in web service, started before Glob is loaded, unless -Dbase_url names a running one. */
    static LeaveService service;

    static {
        if (System.getProperty("base_url") == null) {
            try {
                // Port 0 lets the system pick a free port; the port actually bound is read back
                // from the server to build the URL.
                service = new LeaveService(0);
            } catch (java.io.IOException e) {
                throw new ExceptionInInitializerError(e);
            }
            System.setProperty("base_url", "http://127.0.0.1:" + service.server.getAddress().getPort() + "/");
        }
    }

    MainActivity activity;
    ViewPager pager;

    @Before
    public void open() {
        if (service != null) {
            // The service lives for the whole run, so requests stored by earlier tests are cleared
            // here. The counts in sentRequestShowsTheAnswerAndClearsTheForm and
            // assertOnlyValidSent rely on this list starting empty.
            service.requests.clear();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the queued main-thread work lets the first page's fragment and its form be in
        // place before tests look up their views.
        shadowOf(getMainLooper()).idle();
        pager = activity.findViewById(R.id.pager);
    }

    Object page(int position) {
        return pager.getAdapter().instantiateItem(pager, position);
    }

    void showTab(int position) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(position).performClick();
        // Idling after the click lets the page change happen and the new page's load start.
        shadowOf(getMainLooper()).idle();
    }

    String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    void send(String from, String to, String reason) {
        ((EditText) activity.findViewById(R.id.from_date)).setText(from);
        ((EditText) activity.findViewById(R.id.to_date)).setText(to);
        ((EditText) activity.findViewById(R.id.reason)).setText(reason);
        activity.findViewById(R.id.submit).performClick();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, roughly 5 seconds, idling the main looper
        // each time so WebCall's onPostExecute can run. If the condition is still false
        // afterwards, the final assertTrue fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Calls go out one after another: once a valid one is answered, nothing sent before it can still come. */
    void assertOnlyValidSent() throws InterruptedException {
        send("2026-12-14", "2026-12-15", "Checkup");
        waitFor(() -> text(R.id.reason).isEmpty()
                && service.requests.stream().anyMatch(request -> "Checkup".equals(request.get("Reason"))));
        // Since the list was empty at the start, exactly one stored request shows that the
        // rejected submit never reached the service.
        assertEquals(1, service.requests.size());
    }

    @Test
    public void opensOnNewRequestAndOldRequestsTabShowsOldRequests() {
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof FragmentNewLeaveReq);
        showTab(1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(1) instanceof FragmentOldLeaveReq);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void displaySizeIsTheActivitysInPixels() {
        assertEquals(720, Glob.getDisplayWidth(activity));
        assertEquals(1280, Glob.getDisplayHeight(activity));
    }

    @Test
    public void sentRequestShowsTheAnswerAndClearsTheForm() throws InterruptedException {
        send("2026-12-14", "2026-12-15", "Fever & cold");
        // The number is the service's count of stored requests, which is 1 after open() cleared
        // the list.
        waitFor(() -> "Leave request 1 received".equals(ShadowToast.getTextOfLatestToast()));
        // The service stores the decoded fields in arrival order and then adds Status, so this
        // checks the parameter names and that the ampersand survived encoding.
        assertEquals("{FromDate=2026-12-14, ToDate=2026-12-15, Reason=Fever & cold, Status=Pending}",
                service.requests.get(0).toString());
        assertEquals("", text(R.id.from_date) + text(R.id.to_date) + text(R.id.reason));
    }

    @Test
    public void emptyReasonSendsNothing() throws InterruptedException {
        send("2026-12-14", "2026-12-15", "");
        // submit shows this toast before any network work, so no waiting is needed.
        assertEquals("Reason is required", ShadowToast.getTextOfLatestToast());
        assertOnlyValidSent();
    }

    @Test
    public void offlineShowsNetNotAvailAndSendsNothing() throws InterruptedException {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The test expects no active network to count as offline. The saved info is put back
        // afterwards so that the valid send in assertOnlyValidSent can go out.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        send("2026-12-14", "2026-12-15", "Fever");
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertOnlyValidSent();
    }

    /** Also the start against a running service (README): the last two rows are this run's. */
    @Test
    public void sentRequestsAreListedOnOldRequests() throws InterruptedException {
        send("2026-12-14", "2026-12-15", "Fever");
        // Waiting for the form to clear between sends keeps the two requests in this order on the
        // service.
        waitFor(() -> text(R.id.reason).isEmpty());
        send("2026-12-21", "2026-12-21", "Wedding");
        waitFor(() -> text(R.id.reason).isEmpty());
        showTab(1);
        ListFragment old = (ListFragment) page(1);
        // The adapter is set only after the GetLeave_Result answer has been parsed, so null means
        // the list is still loading.
        waitFor(() -> old.getListAdapter() != null);
        ListAdapter rows = old.getListAdapter();
        assertEquals("2026-12-14 - 2026-12-15: Fever (Pending)", rows.getItem(rows.getCount() - 2));
        assertEquals("2026-12-21 - 2026-12-21: Wedding (Pending)", rows.getItem(rows.getCount() - 1));
    }
}
