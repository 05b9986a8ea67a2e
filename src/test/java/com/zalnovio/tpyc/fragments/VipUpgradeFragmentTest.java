/*
 * Checks both upgrade fragments, VipUpgradeFragment and VipUpgradeFragment1, for members of group
 * 1 and group 2. It also checks that answers arriving without a profile, or after the host is
 * destroyed, do not crash. show signs in, sets an in-memory user whose group_id decides the
 * layout, hosts the fragment in a bare FragmentActivity and marks it visible. text then reads
 * fields from the fragment's root view.
 */
package com.zalnovio.tpyc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.common.SPUtils;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VipUpgradeFragmentTest {

    @Before
    public void setUp() throws IOException {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    /**
     * The user bean goes onto CaiNiaoApplication before the fragment attaches, so the group is
     * already set when the fragment reads it. commitNow attaches synchronously, so getView is not
     * null on return. setUserVisibleHint(true) mimics a pager showing the page.
     */
    private static View show(Fragment fragment, String uid, String group) {
        TestSupport.signIn("token-" + uid);
        UserInfoBean user = new UserInfoBean();
        user.user_msg = new UserInfoBean.UserMsg();
        user.user_msg.group_id = group;
        CaiNiaoApplication.setUserInfoBean(user);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void groupOneShowsItsProgressFromUpgradeInfo() {
        // Both fragment classes are expected to show the same group 1 numbers for user 1002, with
        // only the third task complete.
        for (Fragment fragment : new Fragment[] {new VipUpgradeFragment(), new VipUpgradeFragment1()}) {
            View v = show(fragment, "1002", "1");
            assertTrue(TestSupport.waitUntil(() -> "3".equals(text(v, R.id.progress_one))));
            assertEquals("2", text(v, R.id.progress_two));
            assertEquals("104.60", text(v, R.id.progress_three));
            assertEquals("去完成", text(v, R.id.text_success_one));
            assertEquals("去完成", text(v, R.id.text_success_two));
            assertEquals("已完成", text(v, R.id.text_success_three));
            assertEquals(View.VISIBLE, v.findViewById(R.id.img_1).getVisibility());
        }
    }

    @Test
    public void groupTwoShowsTheCompletedFirstTier() {
        // For group 2, the first fragment shows a completed first tier and hides its upgrade
        // button. VipUpgradeFragment1 instead shows a fourth counter and swaps line for line2.
        View v = show(new VipUpgradeFragment(), "1004", "2");
        assertTrue(TestSupport.waitUntil(() -> "淘掌柜".equals(text(v, R.id.newopen_tvcont))));
        assertEquals("10", text(v, R.id.progress_one));
        assertEquals("100", text(v, R.id.progress_three));
        assertEquals("已完成", text(v, R.id.text_success_one));
        assertEquals("已完成", text(v, R.id.text_success_three));
        assertEquals(View.VISIBLE, v.findViewById(R.id.img_2).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.button_success).getVisibility());

        View v1 = show(new VipUpgradeFragment1(), "1004", "2");
        assertTrue(TestSupport.waitUntil(() -> "21.00".equals(text(v1, R.id.progress_four))));
        assertEquals("2", text(v1, R.id.progress_one));
        assertEquals("去完成", text(v1, R.id.text_success_four));
        assertEquals(View.GONE, v1.findViewById(R.id.line).getVisibility());
        assertEquals(View.VISIBLE, v1.findViewById(R.id.line2).getVisibility());
    }

    @Test
    public void answersWithoutProfileOrAfterLeavingDoNotCrash() {
        for (Fragment fragment : new Fragment[] {new VipUpgradeFragment(), new VipUpgradeFragment1()}) {
            // The phone value is cleared before each fragment so that the wait proves this
            // fragment's answer stored it, not an earlier one.
            SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "phone", "");
            show(fragment, "1020", "1");
            assertTrue(TestSupport.waitUntil(() -> "13800000020".equals(
                    SPUtils.getStringData(RuntimeEnvironment.getApplication(), "phone", ""))));
        }
        TestSupport.signIn("token-1002");
        for (Fragment fragment : new Fragment[] {new VipUpgradeFragment(), new VipUpgradeFragment1()}) {
            // Each host is destroyed right after its fragment attaches, so the request is answered
            // after teardown. Idling 500 ms lets those answers land, and a final normal show
            // proves loading still works.
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            host.pause().stop().destroy();
        }
        TestSupport.idleFor(500);
        View v = show(new VipUpgradeFragment(), "1002", "1");
        assertTrue(TestSupport.waitUntil(() -> "陈晓雨".equals(text(v, R.id.newopen_tvname))));
    }
}
