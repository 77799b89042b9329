package com.sybetro.carowner.testing;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybetro.lib_core.utils.ClickUtils;
import com.sybetro.lib_core.utils.NetworkLocationUtils;
import com.sybetro.lib_core.utils.SpUtil;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs, and each test is a fresh app
 * process. Robolectric makes a new Application per test but keeps the libraries' static state,
 * so what a process restart clears (ARouter's initialisation and route tables, EventBus's
 * subscribers, the store SpUtil holds open, JVerification's initialisation, the cached location fix,
 * PictureSelector's last open) is cleared
 * after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() {
        AppHarness.startServer();
    }

    /** The backend outlives app processes; each test meets it as seeded. */
    @Before
    public void freshServer() throws Exception {
        AppHarness.server.reset();
    }

    @After
    public void endProcess() throws Exception {
        // Replies still on their way belong to this process: they are handled here, not by the next
        // test's app (where a stale token would sign it out).
        AppHarness.settle();
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        setStatic(EventBus.class, "defaultInstance", null);
        // The next app's files start empty, but SpUtil keeps this one's store open.
        ((SharedPreferences) getStatic(SpUtil.class, "sp")).edit().clear().commit();
        setStatic(JVerificationInterface.class, "initSuccess", false);
        setStatic(NetworkLocationUtils.class, "location", null);
        ClickUtils.Companion.setLastClickTime(0); // the anti-double-tap clock of the last process
        // the picker's double-tap guard holds a time of this process's clock, which the next one restarts
        setStatic(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
