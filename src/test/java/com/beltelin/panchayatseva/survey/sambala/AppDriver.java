/*
 * Drives the app under Robolectric for the test classes. setUp prepares process-wide state:
 * Retrofit's platform, the cached regular database, StubServer and the shared OkHttp builder.
 * startToLogin and startToMain then walk the launcher chain from splash to the login screen or the
 * drawer. Activities the app starts are not run on their own; next and nextController take each
 * started intent from the shadow application, check its target and build the activity. waitUntil
 * drains the main looper until a condition holds and fails after TIMEOUT_MS, while onDisk bounds
 * work that must run off the main thread.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.ip.IPAddressActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.permission.PermissionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.splash.SplashScreenActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Plays the host's part for the app under Robolectric, for the tests and the start example: starts
 * the backend stand-in, follows the activities the app starts as the system would, waits for
 * background work, and saves screenshots.
 */
public final class AppDriver {

    /**
     * The password that startToMain registers with StubServer and types at login.
     */
    public static final String PASSWORD = "Survey@123";
    /**
     * Twenty seconds; this bounds both waitUntil and onDisk.
     */
    private static final long TIMEOUT_MS = 20000;
    /**
     * When set (the start example), every screen that launch reaches is saved as a screenshot.
     */
    public static boolean screenshots;
    /**
     * Counts screenshots so their file names sort in the order screens were reached, for example
     * 01-SplashScreenActivity.
     */
    private static int screenCount;

    private AppDriver() {
    }

    /**
     * Starts the backend stand-in (once) and makes Retrofit call back on the main looper, as it
     * does on a device: Retrofit 2.9 picks its Android platform only when java.vm.name is Dalvik.
     * Also forgets the shared database instance that a previous test's application opened.
     *
     * @return "127.0.0.1:port" of the backend stand-in
     */
    public static String setUp() throws Exception {
        // The real name is saved and put back in finally, so only Platform's static initialisation
        // sees Dalvik, even if loading fails.
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // With initialize set to true, Class.forName runs Platform's static initialiser now,
            // while the property still reads Dalvik.
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
        Field regular = AppDatabase.class.getDeclaredField("sInstance");
        regular.setAccessible(true);
        regular.set(null, null);
        // before HttpClientImpl loads: it reads the stand-in's trust store once
        String hostPort = StubServer.start();
        // reset runs on every call, so each test starts from StubServer's initial state even
        // though start is shared.
        StubServer.reset();
        // the interceptors that services add to HttpClientImpl's shared builder die with the process
        Field httpClient = HttpClientImpl.class.getDeclaredField("httpClient");
        httpClient.setAccessible(true);
        ((OkHttpClient.Builder) httpClient.get(null)).interceptors().clear();
        return hostPort;
    }

    /**
     * The texts a dialog shows, for failure messages and checks.
     */
    public static String describe(Dialog dialog) {
        // Null in gives null out, so failure messages can pass ShadowDialog.getLatestDialog() when
        // no dialog was shown.
        if (dialog == null) {
            return null;
        }
        StringBuilder texts = new StringBuilder();
        // Texts are joined depth-first with " | ", and trim removes only the trailing space: a
        // dialog showing "Error" and "OK" gives "Error | OK |".
        collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts.toString().trim();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden group
        // is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Runs DAO work off the main thread, as Room requires and the app does, and waits for its
     * answer; what the work throws, an assertion included, is thrown here.
     */
    public static <T> T onDisk(Callable<T> work) throws Exception {
        // One-element arrays carry the result and the throwable out of the lambda, since captured
        // locals must be effectively final.
        Object[] result = new Object[1];
        Throwable[] error = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = work.call();
            } catch (Throwable e) {
                error[0] = e;
            }
        });
        thread.start();
        // join waits at most TIMEOUT_MS; a thread still running then fails the test instead of
        // blocking it.
        thread.join(TIMEOUT_MS);
        if (thread.isAlive()) {
            fail("database work timed out");
        }
        // Exceptions are rethrown as they are and other throwables as Error, so an AssertionError
        // raised inside the work fails the test with its own message.
        if (error[0] instanceof Exception) {
            throw (Exception) error[0];
        } else if (error[0] != null) {
            throw (Error) error[0];
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    /**
     * The first ListView in a view tree, such as the list of a choice dialog, or null.
     */
    public static ListView findListView(View view) {
        return findView(view, ListView.class);
    }

    /**
     * The first view of a type in a view tree, such as the search field of a list screen's action
     * bar, or null.
     */
    public static <T extends View> T findView(View view, Class<T> type) {
        // Parents are checked before their children, depth-first, so the first match in layout
        // order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs what is due on the main looper, then waits, until the condition holds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // Each round first runs the tasks queued on the main looper; under Robolectric, posted
        // callbacks run only when the test idles it.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is tried once more after the deadline before failing, and the message
            // names the latest toast and dialog to show where the app stopped.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; latest toast: " + ShadowToast.getTextOfLatestToast()
                        + "; latest dialog: " + describe(ShadowDialog.getLatestDialog()));
            }
            try {
                // A short pause lets background threads progress between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the interruption is not lost.
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * Waits for the next activity the app starts, checks its class and creates it as the system
     * would (create, start, resume).
     */
    public static <T extends Activity> T next(Class<T> activityClass) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next start; the assignment inside the lambda keeps it for the check below.
        waitUntil("an activity to start", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // Comparing class names makes a wrong screen fail here rather than later.
        assertEquals(activityClass.getName(), started[0].getComponent().getClassName());
        return launch(activityClass, started[0]);
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible; the idle then runs what
        // those steps posted.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (screenshots) {
            try {
                // %02d pads the counter, so the third screen reached, if it is LoginActivity, is
                // saved as 03-LoginActivity.png.
                File file = screenshot(activity, String.format("%02d-%s", ++screenCount, activityClass.getSimpleName()));
                System.out.println("screen: " + file.getAbsolutePath());
            } catch (IOException e) {
                // Wrapped because launch declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        return activity;
    }

    /**
     * Waits for the next activity the app starts and creates it, keeping its controller so that
     * the test can send it to the back and bring it to the front again.
     */
    public static <T extends Activity> ActivityController<T> nextController(Class<T> activityClass) {
        Intent[] started = new Intent[1];
        waitUntil("an activity to start",
                () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(activityClass.getName(), started[0].getComponent().getClassName());
        // The controller is returned instead of the activity, so the test can later pause, stop,
        // restart and resume it; no screenshot is taken on this path.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, started[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Taps a dropdown and picks the item from the choice dialog it opens.
     */
    public static void choose(Activity activity, int spinnerId, String item) {
        click(activity, spinnerId);
        // The dialog the tap opened is taken as the latest one ShadowDialog recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no choice dialog for " + item, dialog != null && dialog.isShowing());
        ListView listView = findListView(dialog.getWindow().getDecorView());
        assertNotNull(listView);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            // Items are matched by their string form, so an item's toString must give the text
            // shown.
            if (item.equals(String.valueOf(listView.getAdapter().getItem(i)))) {
                // Passes position i as the id; the list's item click listener receives it as it
                // would from a tap.
                listView.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The message lists every text the dialog shows, including the items it offers.
        throw new AssertionError(item + " is not offered: " + describe(dialog));
    }

    /**
     * Picks a drawer entry as a user does.
     */
    public static void openPage(MainActivity main, int itemId) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The page shown in the navigation host.
     */
    public static Fragment page(MainActivity main) {
        // The outer fragment hosts the navigation; the page shown is found under the same id in
        // its child fragment manager.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static void type(Activity activity, int editTextId, String text) {
        EditText editText = activity.findViewById(editTextId);
        assertNotNull(editText);
        // Sets the text without idling the looper; posted work waits for the next click or wait.
        editText.setText(text);
    }

    public static void click(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        assertNotNull(view);
        view.performClick();
        // Idling runs what the click posted, such as the start of the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the launcher: splash, permissions (all granted), the server choice in testing mode
     * pointed at the backend stand-in, and the login screen.
     */
    public static LoginActivity startToLogin(String hostPort) {
        // Granted up front, so the permission screen finds them granted and its continue button
        // moves on to the server choice.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(SplashScreenActivity.class, new Intent(app(), SplashScreenActivity.class));
        PermissionActivity permission = next(PermissionActivity.class);
        click(permission, R.id.btnContinue);
        IPAddressActivity ipAddress = next(IPAddressActivity.class);
        // The address StubServer listens on, so every later request of the app reaches it.
        type(ipAddress, R.id.et_user_ip, hostPort);
        click(ipAddress, R.id.btn_testing_login);
        LoginActivity login = next(LoginActivity.class);
        // the login screen asks the routing host for the server first, as a user waits for it
        waitUntil("the host name", () -> PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) != null);
        return login;
    }

    /**
     * Types the login name and password and presses login.
     */
    public static void login(LoginActivity login, String loginName, String password) {
        type(login, R.id.user_name, loginName);
        type(login, R.id.password, password);
        click(login, R.id.login);
    }

    /**
     * From the launcher to the drawer, as a qualified survey executive made on the server.
     */
    public static MainActivity startToMain(String loginName) throws Exception {
        return startToMain(loginName, null);
    }

    /**
     * The same, for an executive whose survey of that village (from places.json) is in progress.
     */
    public static MainActivity startToMain(String loginName, String villageId) throws Exception {
        // setUp resets StubServer first, so the executive is registered on a clean server before
        // the app starts.
        String hostPort = setUp();
        // The flag true makes the executive qualified, and a null villageId means no survey is in
        // progress.
        StubServer.addSurveyExecutive(loginName, PASSWORD, "Surveyor " + loginName, "9876543210",
                loginName + "@example.org", true, villageId);
        LoginActivity login = startToLogin(hostPort);
        login(login, loginName, PASSWORD);
        // A successful login is shown only by MainActivity being the next activity started.
        return next(MainActivity.class);
    }

    /**
     * Draws the activity's window into target/screens/NAME.png.
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window that has not been laid out measures 0; 720 by 1280 is used in that case.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        // Measuring and laying out with exact sizes before drawing makes the views render at the
        // chosen size even without a real layout pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the folder lies under the test run's working directory; mkdirs
        // creates it on first use.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
