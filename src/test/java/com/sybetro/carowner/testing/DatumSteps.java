package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** Steps shared by the application-materials tests (area datum). */
public final class DatumSteps {
    private DatumSteps() {
    }

    /** Signs in and taps the home grid's data-upload cell; returns the data-upload list. */
    public static Activity openDataUploading() {
        return AppHarness.openFunction(AppHarness.signIn(), 2);
    }

    /** From the data-upload list, opens the first application's materials (ApplyForUploadPicturesActivity). */
    public static Activity openMaterials() {
        Activity list = openDataUploading();
        tapText(list, "张伟");
        Activity materials = AppHarness.next(3000);
        if (!AppHarness.waitUntil(5000, () -> shownText(materials, "身份资料") != null)) throw new AssertionError("no folders");
        return materials;
    }

    /** The device has a camera app answering this capture action (MediaStore.ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE). */
    public static void installCamera(String action) {
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(AppHarness.app().getPackageManager());
        pm.addActivityIfNotPresent(camera);
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, filter);
    }

    /** The camera app the screen started for a result returns the picture or video it took: the file. */
    public static void takeWithCamera(Activity screen, java.io.File file) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(screen);
        android.content.Intent[] request = new android.content.Intent[1];
        if (!AppHarness.waitUntil(3000, () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null && started.intent.getAction() != null && started.intent.getAction().contains("CAPTURE")) {
                request[0] = started.intent;
            }
            return request[0] != null;
        })) {
            throw new AssertionError("no camera started");
        }
        android.content.Intent data = new android.content.Intent()
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.fromFile(file));
        shadow.receiveResult(request[0], Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view of the activity's window (dialogs included) that reads exactly this, or null. */
    public static TextView shownText(Activity activity, String text) {
        return AppHarness.shownText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text (a list row, a grid cell, a dialog item) where it takes taps: the text or a row around it. */
    public static void tapText(Activity activity, String text) {
        if (!AppHarness.waitUntil(3000, () -> shownText(activity, text) != null)) throw new AssertionError("not shown: " + text);
        View view = shownText(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag over the view from its middle by dy pixels (negative = up), in steps. */
    public static void drag(View view, float dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
