package com.sybetro.carowner.module.guide;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.sybetro.carowner.R;
import com.sybetro.carowner.databinding.ActivityWelcomeLayoutBinding;
import com.sybetro.carowner.module.CarOwnerApp;
import com.sybetro.carowner.module.guide.activity.WelcomeActivity;
import com.sybetro.carowner.testing.AppHarness;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @BeforeClass
    public static void startServer() {
        AppHarness.startServer();
    }

    @Test
    public void launcherOpensTheSplashFromItsLayout() {
        assertTrue(AppHarness.app() instanceof CarOwnerApp);
        Activity activity = AppHarness.launch();
        assertTrue(activity instanceof WelcomeActivity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityWelcomeLayoutBinding);
        ImageView icon = activity.findViewById(R.id.icon_image);
        assertNotNull(icon.getDrawable());
    }
}
