/*
 * Checks the member center screen against the test backend for several signed-in users. It covers
 * the header fields and level name, which open-membership views each level shows, the hand-off to
 * the recharge screen, copying the invite code, and that late answers do not crash. Every test
 * opens a fresh screen through open, which signs in and then waits for the level name. click idles
 * the main looper so posted work finishes before the assertions run.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.my.RechargeActivity1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    /**
     * Builds the token from the user id, so "1002" becomes "token-1002", then creates and resumes
     * the activity. A non-empty level name is taken as the sign that the profile answer arrived,
     * and the test fails if it never does.
     */
    private static VipCenterActivity open(String uid) {
        TestSupport.signIn("token-" + uid);
        VipCenterActivity activity = Robolectric.buildActivity(VipCenterActivity.class, new Intent()).setup().get();
        assertTrue(TestSupport.waitUntil(() -> activity.myVipname.getText().length() > 0));
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void memberSeesNameCodeAndOpenOffer() {
        VipCenterActivity activity = open("1002");
        assertEquals("会员中心", activity.tvTitle.getText().toString());
        assertEquals("陈晓雨", activity.tvUsername.getText().toString());
        assertEquals("CXY1002", activity.txtCode.getText().toString());
        assertEquals("会员", activity.myVipname.getText().toString());
        assertEquals(View.VISIBLE, activity.tv_linear.getVisibility());
        assertEquals(View.GONE, activity.tv_open.getVisibility());
        click(activity.findViewById(R.id.tv_opens));
        assertEquals(RechargeActivity1.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Levels differ per user. The first user's level hides both the offer strip and the open
     * button, while the other user's level shows only the open button.
     */
    @Test
    public void foreverVipHidesOpenButtonOthersShowIt() {
        VipCenterActivity forever = open("1001");
        assertEquals("超级掌柜", forever.myVipname.getText().toString());
        assertEquals(View.GONE, forever.tv_linear.getVisibility());
        assertEquals(View.GONE, forever.tv_open.getVisibility());
        VipCenterActivity yearly = open("1008");
        assertEquals("淘掌柜", yearly.myVipname.getText().toString());
        assertEquals(View.GONE, yearly.tv_linear.getVisibility());
        assertEquals(View.VISIBLE, yearly.tv_open.getVisibility());
    }

    @Test
    public void answersWithoutProfileOrAfterCloseDoNotCrash() {
        // User 1020 has no profile, so no name field is filled to wait on. The screen still stores
        // that user's phone number under "phone", and that is what the wait checks.
        TestSupport.signIn("token-1020");
        Robolectric.buildActivity(VipCenterActivity.class, new Intent()).setup();
        assertTrue(TestSupport.waitUntil(() -> "13800000020".equals(
                SPUtils.getStringData(RuntimeEnvironment.getApplication(), "phone", ""))));

        TestSupport.signIn("token-1002");
        // This screen is torn down right after setup, so its request is answered after destroy.
        // Idling 500 ms lets that answer land, and the fresh open afterwards shows that normal
        // loading still works.
        Robolectric.buildActivity(VipCenterActivity.class, new Intent()).setup().pause().stop().destroy();
        TestSupport.idleFor(500);
        assertEquals("陈晓雨", open("1002").tvUsername.getText().toString());
    }

    @Test
    public void copyPutsInviteCodeOnClipboard() {
        VipCenterActivity activity = open("1002");
        click(activity.findViewById(R.id.btn_copy));
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CXY1002", cm.getText().toString());
        assertEquals("复制成功，快去邀请好友吧", ShadowToast.getTextOfLatestToast());
    }
}
