/*
 * Checks the three-page guide shown at first launch. It swipes from the first page to the last
 * with fake drags, then taps the last page's button. This sets the guide flag in
 * UserSettingCacheUtil, finishes the guide and opens the one-tap login. The flag is checked both
 * before and after the button tap to show that the tap is what sets it.
 */
package com.sybetro.carowner.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.guide.activity.GuideActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;

/** the guide pages of the first launch. */
public class GuideActivityTest extends AppTest {
    @Test
    public void lastPageButtonEndsTheGuideAndOpensOneTapLogin() {
        // The privacy policy is marked as shown beforehand so that the launch reaches the guide.
        UserSettingCacheUtil.setPrivacyPolicyShown();
        AppHarness.launch();
        Activity guide = AppHarness.next(8000);
        assertTrue(guide instanceof GuideActivity);
        ViewPager2 pager = guide.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());

        swipeLeft(pager);
        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        // Reaching the last page does not by itself mark the guide as seen.
        assertFalse(UserSettingCacheUtil.isGuide());

        AppHarness.click(guide, R.id.guide_button);

        assertTrue(UserSettingCacheUtil.isGuide());
        assertTrue(guide.isFinishing());
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(2000));
    }

    /** A finger drags the page to the left, to the next page. */
    private static void swipeLeft(ViewPager2 pager) {
        int page = pager.getCurrentItem();
        pager.beginFakeDrag();
        // The drag covers 60% of the page width, more than half a page, so the pager settles on
        // the next page instead of springing back.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // The wait also requires the pager to be idle, so the next drag does not begin while the
        // page is still settling.
        assertTrue(AppHarness.waitUntil(2000, () -> pager.getCurrentItem() == page + 1
                && pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE));
    }
}
