package com.sybetro.carowner.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.databinding.ActivitySwitchMainBinding;
import com.sybetro.carowner.module.activity.LoginActivity;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import carowner.server.StubServer;

/**
 * Runs the app as a user would under Robolectric: from the launcher intent, against the backend
 * stand-in, following each screen the app opens.
 */
public final class AppHarness {
    public static StubServer server;

    private AppHarness() {
    }

    /** Starts the backend stand-in once and points the app's servers at it. */
    public static StubServer startServer() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("carowner.baseUrl", server.baseUrl());
            System.setProperty("carowner.buglyUrl", server.baseUrl() + "/bugly");
            System.setProperty("carowner.downloadUrl", server.baseUrl() + "/downloads/");
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The app's process starts again over what the device now holds: the Application's start-up
     * runs once more, as when a returning user opens the app (what it starts depends on the
     * stored state, e.g. the SDKs that wait for consent).
     */
    public static void restartProcess() {
        app().onCreate();
    }

    /**
     * A returning user (consent given, guide seen) starts the app, switches to password login and
     * signs in as the seed's method-1 user; returns the main screen.
     */
    public static Activity signIn() {
        logIn(loginScreen(), "ceshi111", "Ceshi@111");
        Activity main = next(8000);
        if (!(main instanceof SwitchMainActivity)) {
            throw new AssertionError("sign-in did not reach the main screen: " + main);
        }
        return main;
    }

    /**
     * A returning user signs in with this account and password (as signIn() does for the
     * seed's first user); a user with the SMS step (loginMethod 2) enters the code the server
     * sent. Returns the main screen.
     */
    public static Activity signIn(String account, String password) {
        Activity login = loginScreen();
        allowPermissions();
        deviceLocation(31.2304, 121.4737);
        logIn(login, account, password);
        Activity next = next(8000);
        if (next instanceof com.sybetro.carowner.module.login.activity.VerificationCodeActivity) {
            // a loginMethod 2 user: the code the server sent to the account's phone
            String phone = ((android.widget.TextView) next.findViewById(R.id.account_edit_text)).getText().toString();
            click(next, R.id.obtain_code_text);
            waitUntil(8000, () -> server.lastSmsCode(phone) != null);
            type(next, R.id.password_edit_text, server.lastSmsCode(phone));
            click(next, R.id.nextStepButton);
            next = next(8000);
        }
        return next;
    }

    /** A returning user without a session: launcher, one-tap login, its "switch" link; returns the password login. */
    public static Activity loginScreen() {
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        launch();
        Activity oneLogin = next(8000);
        assertTrue(String.valueOf(oneLogin), oneLogin instanceof OneLoginActivity);
        click(oneLogin, R.id.login_switch);
        Activity login = next(5000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        return login;
    }

    /** Ticks the agreement, types account and password, taps login. */
    public static void logIn(Activity login, String account, String password) {
        click(login, R.id.check_box);
        type(login, R.id.account_edit_text, account);
        type(login, R.id.password_edit_text, password);
        click(login, R.id.nextStepButton);
    }

    /** Whether the view with the id in the activity's window (dialogs included) is shown. */
    public static boolean shown(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        return view != null && view.isShown();
    }

    /** Waits for a toast with this text. */
    public static boolean toast(String text) {
        return waitUntil(5000, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first view of the type under the view (itself included), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text view under the root reading exactly this text, or null. */
    public static TextView withText(View root, String text) {
        return textView(root, text, false);
    }

    /** The first shown text view under the view reading exactly this text, or null. */
    public static TextView shownText(View view, String text) {
        return textView(view, text, true);
    }

    private static TextView textView(View view, String text, boolean shownOnly) {
        if (shownOnly && !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text, shownOnly);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row showing the text in the list dialog now shown (R.id.recycler_view), as a user picks it. */
    public static void pick(Activity activity, String text) {
        View[] row = new View[1];
        if (!waitUntil(3000, () -> (row[0] = dialogRow(activity.getWindow().getDecorView(), text)) != null)) {
            throw new AssertionError("no choice " + text);
        }
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row with the text in the topmost shown R.id.recycler_view under the view, or null. */
    private static View dialogRow(View view, String text) {
        if (view instanceof RecyclerView && view.getId() == R.id.recycler_view && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = dialogRow(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a tab of the main screen's bottom bar (0 Home, 1 Evaluate, 2 Messages, 3 Mine). */
    public static void openTab(Activity main, int index) {
        ViewGroup content = main.findViewById(android.R.id.content);
        ActivitySwitchMainBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        screen.llBb.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a cell of the home tab's function grid (0 pre-approval, 1 apply, 2 data upload, 3 online signing, 5 status query, 7 products); returns the screen it opens. */
    public static Activity openFunction(Activity main, int cell) {
        RecyclerView grid = main.findViewById(R.id.function_recycler_view);
        if (!waitUntil(3000, () -> grid.findViewHolderForAdapterPosition(cell) != null)) {
            throw new AssertionError("home grid has no cell " + cell);
        }
        grid.findViewHolderForAdapterPosition(cell).itemView.performClick();
        return next(5000);
    }

    /** The texts of the view with this id in each row of the list shown now. */
    public static java.util.List<String> column(RecyclerView list, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    /** Starts the activity of the manifest's launcher intent. */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (running the main looper) for the app to start an activity, and starts it. */
    public static Activity next(long timeoutMs) {
        Intent intent = nextIntent(timeoutMs);
        return intent == null ? null : start(intent);
    }

    /** Waits (running the main looper) for the intent of the next activity the app starts. */
    public static Intent nextIntent(long timeoutMs) {
        Intent[] started = new Intent[1];
        waitUntil(timeoutMs, () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The class name of the next activity the app starts, or null if none starts in time. */
    public static String nextScreen(long timeoutMs) {
        Intent intent = nextIntent(timeoutMs);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Waits until the requests sent so far are answered and handled, as a user who sees the screen
     * settle before the next tap (the stand-in has served none for 300 ms).
     */
    public static void settle() {
        waitUntil(10000, () -> server.quiet(300));
    }

    /** Runs the main looper, 50 ms of its clock at a time, until the condition holds or time is up; a condition that throws is not met yet. */
    public static boolean waitUntil(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                if (condition.getAsBoolean()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // a view the condition reads is not set up yet (e.g. a list before its adapter)
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Taps a view of the activity's window (dialogs shown in the window included), as a user would. */
    public static void click(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null || !view.isShown()) {
            throw new AssertionError("no view to tap: " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a text field of the activity's window. */
    public static void type(Activity activity, int id, String text) {
        android.widget.TextView field = activity.getWindow().getDecorView().findViewById(id);
        field.setText(text);
    }

    /** The user allows every runtime permission the app asks for. */
    public static void allowPermissions() {
        try {
            String[] permissions = app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app()).grantPermissions(permissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device knows where it is: the network provider's last fix. */
    public static void deviceLocation(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location location = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** Writes what the activity's window shows to a PNG (the caller runs in GraphicsMode NATIVE). */
    public static void snapshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
