package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.sybetro.carowner.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Steps that make an OCR screen recognise a card picture, for any screen built on BaseOcrActivity /
 * BaseOcrFragment (pre-approval, application entry, sub-accounts, change of filing person, signing
 * witness, new assessment).
 *
 * <p>The device's album is a media store holding the picture a test made with
 * {@link CardImages#card}: the app's picker (PictureSelector's gallery) lists it, the user ticks it
 * and taps "complete", as on a phone. With the OCR route "1" (UserCacheUtil.setOCRSetting("1"), or
 * OCRSelectActivity) the screen then uploads the picture to the stand-in's object store and asks
 * the stand-in to recognise it; the stand-in reads the card's fields from the picture's text
 * (see stubs/server/README.md, "## OCR", for the field names of each card). With route "2" the
 * picture goes to the on-device kit instead, whose licence always refuses, and the screen shows
 * the refusal; with route "0" (the default) the kit refuses first and the picture then goes to the
 * server as with route "1". {@link #openKitCamera} opens the kit's camera screens (routes "0"/"2").
 *
 * <pre>
 *   File front = CardImages.card("front", "name", "张三", "idno", "110101199001011234");
 *   OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, front);
 *   // then wait for the form to show the card's fields
 * </pre>
 */
public final class OcrSteps {
    private OcrSteps() {
    }

    /** Signed in with the given OCR route, the user opens pre-approval from the home grid. */
    public static Activity openPreApproval(String route) {
        Activity main = AppHarness.signIn();
        com.sybetro.lib_core.utils.UserCacheUtil.setOCRSetting(route);
        Activity screen = AppHarness.openFunction(main, 0);
        if (!AppHarness.waitUntil(3000, () -> screen.findViewById(R.id.approval_id_card) != null)) {
            throw new AssertionError("pre-approval did not open");
        }
        return screen;
    }

    /**
     * The user allows the permissions the screen asks for, taps the screen's capture button (which
     * opens GetPictureDialog), chooses the album and picks {@code card} there.
     *
     * @param screen        the activity whose window shows the capture button (a fragment's host)
     * @param captureButton the id of the view that starts recognition, e.g. R.id.approval_id_card
     * @param card          a picture made by CardImages.card(...)
     */
    public static void recogniseFromAlbum(Activity screen, int captureButton, File card) {
        AppHarness.allowPermissions();
        AppHarness.click(screen, captureButton);
        chooseAlbum(screen, card);
    }

    /**
     * With GetPictureDialog open on {@code screen}: the user taps "choose from album", and in the
     * picker that opens ticks every picture of the device's album, which holds {@code cards}, and
     * taps "complete". Returns once the picker has closed; a picker opened for a result (the on-device
     * routes) hands its result intent back to {@code screen}.
     */
    public static void chooseAlbum(Activity screen, File... cards) {
        deviceAlbum(cards);
        AppHarness.waitUntil(5000, () -> AppHarness.shown(screen, R.id.approve_choose_from_phone_album));
        AppHarness.click(screen, R.id.approve_choose_from_phone_album);
        Intent intent = AppHarness.nextIntent(10000);
        if (intent == null || !PictureSelectorSupporterActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the album picker did not open: " + intent);
        }
        ShadowActivity.IntentForResult forResult = startedForResult(screen, intent);
        Activity picker = AppHarness.start(intent);
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // the grid starts with the camera tile; each picture's tile has a tick box
        if (!AppHarness.waitUntil(10000, () -> tickBoxes(grid).size() == cards.length)) {
            throw new AssertionError("the album does not show its pictures");
        }
        for (View tick : tickBoxes(grid)) {
            tick.performClick();
            AppHarness.waitUntil(300, () -> false);
        }
        AppHarness.click(picker, com.luck.picture.lib.R.id.ps_complete_select);
        if (!AppHarness.waitUntil(10000, picker::isFinishing)) {
            throw new AssertionError("the album picker did not close");
        }
        if (forResult != null) {
            shadowOf(screen).receiveResult(forResult.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
    }

    /**
     * The request for a result {@code screen} made to start {@code started}, or null when it was
     * started without one.
     */
    public static ShadowActivity.IntentForResult startedForResult(Activity screen, Intent started) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(screen).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null && next.intent.getComponent().equals(started.getComponent())) {
                return next;
            }
        }
        return null;
    }

    /**
     * The user allows the permissions, taps the screen's capture button and chooses "take a
     * photo" in GetPictureDialog; on the on-device routes this opens the OCR kit's camera screen
     * (ScanCameraActivity for bank cards, CardsCameraActivity for ID cards and vehicle licences),
     * whose preview surface the device then creates. Frames and the shutter are the returned
     * camera's.
     */
    public static KitCamera openKitCamera(Activity screen, int captureButton) {
        AppHarness.allowPermissions();
        AppHarness.click(screen, captureButton);
        AppHarness.waitUntil(5000, () -> AppHarness.shown(screen, R.id.approve_photograph));
        AppHarness.click(screen, R.id.approve_photograph);
        Intent intent = AppHarness.nextIntent(10000);
        if (intent == null) {
            throw new AssertionError("no camera screen opened");
        }
        ShadowActivity.IntentForResult forResult = startedForResult(screen, intent);
        Activity activity = AppHarness.start(intent);
        SurfaceView surface = AppHarness.find(activity.getWindow().getDecorView(), SurfaceView.class);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        Camera[] camera = new Camera[1];
        if (!AppHarness.waitUntil(5000, () -> (camera[0] = openedCamera(activity, 2)) != null
                || (camera[0] = openedCamera(surface, 2)) != null)) {
            throw new AssertionError("the camera screen opened no camera");
        }
        return new KitCamera(screen, forResult, activity, camera[0]);
    }

    /** The OCR kit's camera screen with the device's camera it opened. */
    public static final class KitCamera {
        public final Activity activity;
        private final Activity screen;
        private final ShadowActivity.IntentForResult forResult;
        private final Camera camera;

        KitCamera(Activity screen, ShadowActivity.IntentForResult forResult, Activity activity, Camera camera) {
            this.screen = screen;
            this.forResult = forResult;
            this.activity = activity;
            this.camera = camera;
        }

        /** The camera delivers {@code count} preview frames (NV21, of its preview size). */
        public void frames(int count) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            for (int i = 0; i < count; i++) {
                shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
                AppHarness.waitUntil(100, () -> false);
            }
        }

        /** Taps the button showing {@code label}. */
        public void tap(String label) {
            for (View view : activity.getWindow().getDecorView().getTouchables()) {
                if (view instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) view).getText())) {
                    view.performClick();
                    return;
                }
            }
            throw new AssertionError("no button " + label);
        }

        /** Waits for the camera screen to close and hands its result back to the screen that opened it. */
        public void handBackResult() {
            if (!AppHarness.waitUntil(10000, activity::isFinishing)) {
                throw new AssertionError("the camera screen did not close");
            }
            shadowOf(screen).receiveResult(forResult.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
    }

    /** The device camera the kit holds (in its screen, or in a kit object the screen holds). */
    private static Camera openedCamera(Object holder, int depth) {
        try {
            for (Class<?> c = holder.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) continue;
                    field.setAccessible(true);
                    Object value = field.get(holder);
                    if (value instanceof Camera) return (Camera) value;
                    if (value != null && depth > 0 && value.getClass().getName().startsWith("com.kernal")) {
                        Camera camera = openedCamera(value, depth - 1);
                        if (camera != null) return camera;
                    }
                }
            }
            return null;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static java.util.List<View> tickBoxes(RecyclerView grid) {
        java.util.List<View> boxes = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View box = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
            if (box != null) boxes.add(box);
        }
        return boxes;
    }

    /** The device's media store holds these pictures. */
    public static void deviceAlbum(File... images) {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Album.class).create(info).get().images = images;
    }

    /** The media store of a device whose album holds a few pictures (ids 1, 2, ...). */
    public static final class Album extends ContentProvider {
        File[] images;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, android.os.CancellationSignal cancel) {
            // the picker pages with "<limit> offset <n>": the pictures are on the first page
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return rows(projection, laterPage(limit));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows(projection, laterPage(sortOrder));
        }

        private static boolean laterPage(String limit) {
            return limit != null && limit.matches(".*offset [1-9].*");
        }

        private Cursor rows(String[] projection, boolean empty) {
            String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns._ID};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (empty || images == null) return cursor;
            for (int n = 0; n < images.length; n++) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = value(columns[i], n);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        private Object value(String column, int n) {
            File image = images[n];
            switch (column) {
                case "_id": return n + 1L;
                case "_data": return image.getAbsolutePath();
                case "mime_type": return "image/png";
                case "media_type": return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                case "width": return pngSize(image, 0);
                case "height": return pngSize(image, 1);
                case "_size": return image.length();
                case "duration": return 0L;
                case "_display_name": return image.getName();
                case "bucket_id": return 1L;
                case "bucket_display_name": return "Camera";
                case "date_added": return image.lastModified() / 1000;
                case "date_modified": return image.lastModified() / 1000;
                case "orientation": return 0;
                case "count": return images.length;
                default: return null;
            }
        }

        /** Width (0) or height (1) from the PNG's header. */
        private static int pngSize(File image, int which) {
            try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.FileInputStream(image))) {
                in.skipBytes(16 + 4 * which);
                return in.readInt();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            int n = (int) android.content.ContentUris.parseId(uri) - 1;
            return ParcelFileDescriptor.open(images[n], ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
