/*
 * Checks the update prompt that one-tap login shows when the server offers a newer version, and
 * the download of that package. @Before sets the server to 1.3.05 with release notes, and @After
 * restores 1.3.04 with none. updatePrompt launches a returning user into one-tap login and waits
 * for the prompt and its notes. Confirming downloads the package and hands it to the installer
 * through a content URI. With the download address pointed at a closed port, confirming shows the
 * failure toast and leaves the prompt up.
 */
package com.sybetro.carowner.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** the update prompt of a newer server version, and the download of its package. */
public class UpdateVersionDialogTest extends AppTest {
    @Before
    public void newerVersionOnTheServer() {
        AppHarness.server.setAppVersion("1.3.05", "修复若干问题");
    }

    @After
    public void versionBack() {
        AppHarness.server.setAppVersion("1.3.04", "");
    }

    /** A returning user launches the app and reaches one-tap login, which prompts the update. */
    private static Activity updatePrompt() {
        // The privacy and guide flags are set so that the launch goes past both and reaches
        // one-tap login.
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        AppHarness.launch();
        Activity login = AppHarness.next(8000);
        assertTrue(login instanceof OneLoginActivity);
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.shown(login, R.id.confirm_prompt_confirm)));
        TextView log = login.getWindow().getDecorView().findViewById(R.id.update_content_text);
        // The notes shown must be the text @Before gave the server.
        assertEquals("修复若干问题", log.getText().toString());
        return login;
    }

    @Test
    public void confirmDownloadsTheNewPackageAndHandsItToTheInstaller() throws Exception {
        Activity login = updatePrompt();

        AppHarness.click(login, R.id.confirm_prompt_confirm);
        ProgressBar progress = login.getWindow().getDecorView().findViewById(R.id.download_dialog_progress);
        // The progress bar appears right after confirm, while the download is still running.
        assertTrue(progress.isShown());

        // The installer intent is the next intent started, within 8000 ms.
        Intent install = AppHarness.nextIntent(8000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.sybetro.carowner.fileprovider", install.getData().getAuthority());
        // The URI points into the app's own files, so the installer can read it only through this
        // read grant.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the provider's "files" path: the app's files directory
        assertEquals("files", install.getData().getPathSegments().get(0));
        File apk = new File(login.getFilesDir(), install.getData().getLastPathSegment());
        // The downloaded bytes must match the stub package that the test server serves for 1.3.05.
        assertEquals("stub apk 1.3.05", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertEquals(100, progress.getProgress());
        // After completion the progress bar is hidden again, though its value stays at 100.
        assertFalse(AppHarness.shown(login, R.id.download_dialog_progress));
    }

    @Test
    public void failedDownloadSaysSoAndInstallsNothing() throws Exception {
        Activity login = updatePrompt();
        int port;
        // Binding port 0 takes a free port from the system, and closing the socket at once leaves
        // nothing listening there, so the download's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The current download address is kept so that finally can restore it for later tests.
        String live = System.getProperty("carowner.downloadUrl");
        System.setProperty("carowner.downloadUrl", "http://127.0.0.1:" + port + "/downloads/");
        try {
            AppHarness.click(login, R.id.confirm_prompt_confirm);

            assertTrue(AppHarness.waitUntil(8000, () -> !AppHarness.shown(login, R.id.download_dialog_progress)));
            assertEquals(login.getString(R.string.download_dialog_failed), ShadowToast.getTextOfLatestToast());
            assertNull(AppHarness.nextIntent(500));
            // After the failure the update prompt is still shown.
            assertTrue(AppHarness.shown(login, R.id.confirm_prompt_confirm));
        } finally {
            System.setProperty("carowner.downloadUrl", live);
        }
    }
}
