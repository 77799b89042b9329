/*
 * Runs the logged-in app through the harness to check three things: page-view reports carry the
 * device's Android ID, a watermark appears on screens only after login, and declining the location
 * explainer halts login. The first test logs in and opens tab 3. It then polls the harness
 * server's collected data reports for start and end events, and opens a Mine menu entry. The
 * second test only shows and closes the explainer dialog.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** page-view reports with the device id, the user's watermark and the permission explainer. */
public class PageReportsTest extends AppTest {
    /**
     * Written as the secure Android ID before login, so every collected report's uuid field can be
     * required to equal it.
     */
    private static final String DEVICE = "a1b2c3d4e5f60718";

    /** The watermark text laid over the activity's content, or null. */
    static String watermark(Activity activity) throws Exception {
        // Only the direct children of the content frame are scanned, so a watermark view nested
        // deeper is not found and yields null.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            // The background drawable is matched by its simple class name rather than by type, and
            // its text is then read by reflectively calling the public no-argument getMText.
            if (v.getBackground() != null && v.getBackground().getClass().getSimpleName().equals("WatermarkDrawable")) {
                java.lang.reflect.Method text = v.getBackground().getClass().getMethod("getMText");
                text.setAccessible(true);
                return (String) text.invoke(v.getBackground());
            }
        }
        // Null when no direct child carries that drawable, as on the login screen.
        return null;
    }

    /** Whether the stand-in got a report of this event for a page whose name ends so. */
    private static boolean reported(String page, String event) {
        // Every report collected so far is scanned. pageHref is matched by suffix, so callers pass
        // only the class name, and calling equals on event keeps a missing eventCode from
        // throwing.
        return AppHarness.server.dataReports().stream()
                .anyMatch(r -> r.get("pageHref").endsWith(page) && event.equals(r.get("eventCode")));
    }

    @Test
    public void screensReportTheirViewsWithTheDeviceIdUnderTheUsersWatermark() throws Exception {
        // Set before the login screen starts, so the device id is this value from the first report
        // on.
        Settings.Secure.putString(AppHarness.app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        Activity login = AppHarness.loginScreen();
        assertEquals(null, watermark(login));
        // Permissions and a location fix are granted up front; without them login stops at the
        // permission explainer, as the second test shows.
        AppHarness.allowPermissions();
        AppHarness.deviceLocation(31.2304, 121.4737);
        AppHarness.logIn(login, "zhoujw05", "Zhou@2024");
        Activity main = AppHarness.next(8000);
        assertTrue(main instanceof SwitchMainActivity);
        assertEquals("周静雯", watermark(main));

        AppHarness.openTab(main, 3);
        // Leaving the home fragment for tab 3 should add its end event to its earlier start, plus
        // the Mine fragment's start; reports arrive asynchronously, hence the polling.
        assertTrue(AppHarness.waitUntil(5000, () -> reported("MainFragment", "start") && reported("MainFragment", "end")
                && reported("MineFragment", "start")));
        // Checked only after the waits, so every report sent by then, from any page, must carry
        // the device id set above.
        assertTrue(AppHarness.server.dataReports().stream().allMatch(r -> DEVICE.equals(r.get("uuid"))));

        // a screen opened from Mine reports itself and carries the watermark too
        androidx.recyclerview.widget.RecyclerView menu = main.findViewById(R.id.mine_function_recycler_view);
        // The menu fills asynchronously, so at least three rows must be attached before index 2 is
        // clicked.
        assertTrue(AppHarness.waitUntil(5000, () -> menu.getChildCount() > 2));
        menu.getChildAt(2).performClick(); // OCR路由变更 (after 区域经理, 修改密码)
        Activity ocr = AppHarness.next(3000);
        assertEquals("周静雯", watermark(ocr));
        assertTrue(AppHarness.waitUntil(5000, () -> reported("OCRSelectActivity", "start")));
    }

    @Test
    public void askingForLocationExplainsItFirstAndClosingItStopsTheLogin() {
        Activity login = AppHarness.loginScreen();
        AppHarness.logIn(login, "zhoujw05", "Zhou@2024");
        // No permissions were granted here, so the login attempt shows the explainer first;
        // getLatestDialog returns the most recent dialog Robolectric recorded.
        Dialog explainer = ShadowDialog.getLatestDialog();
        assertTrue(explainer.isShowing());
        assertEquals("需要位置权限", ((TextView) explainer.findViewById(R.id.permission_dialog_title)).getText().toString());
        explainer.findViewById(R.id.permission_dialog_close).performClick();
        // The condition is never true, so this simply lets about 500 ms of queued work run before
        // the toast is read.
        AppHarness.waitUntil(500, () -> false);
        assertEquals("获取权限失败，请在设置中开启相关权限", ShadowToast.getTextOfLatestToast());
        // Null means no new screen started within 1000 ms, so login did not go on.
        assertEquals(null, AppHarness.nextScreen(1000));
    }
}
