package com.sybetro.carowner;

import android.app.Activity;
import android.view.View;

import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (not a test): runs the app from its launcher intent against the
 * backend stand-in, taps "agree" on the first-launch privacy dialog as a user would, follows each
 * screen the app opens, prints it and writes a PNG of it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void run() throws Exception {
        Activity activity = AppHarness.launch();
        for (int screen = 1; activity != null && screen <= 8; screen++) {
            Activity current = activity;
            String name = screen + "-" + current.getClass().getSimpleName();
            File png = new File("target/screens/" + name + ".png");
            AppHarness.snapshot(current, png);
            System.out.println("[start] screen " + screen + ": " + current.getClass().getName() + " -> " + png);
            // Let the screen run (its animations and requests) before looking for a dialog.
            AppHarness.waitUntil(2500, () -> false);
            View agree = current.getWindow().getDecorView().findViewById(R.id.dialog_privacy_policy_tv_yes);
            if (agree != null && agree.isShown()) {
                AppHarness.snapshot(current, new File("target/screens/" + name + "-privacy.png"));
                System.out.println("[start] privacy dialog (" + name + "-privacy.png): tapping agree");
                agree.performClick();
            }
            activity = AppHarness.next(8000);
        }
        System.out.println("[start] no further screen opened");
    }
}
