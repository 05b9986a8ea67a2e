/*
 * Checks the upgrade screen, opened with type "1" for a signed-in user. It covers the three task
 * counters, the second progress bar, the completion labels, the listed new member and the toast
 * after pressing the upgrade button, plus a user with no profile. The backend runs around each
 * test.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.common.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipUpgradeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    private static String text(VipUpgradeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTaskProgressAndUpgrades() {
        TestSupport.signIn("token-1003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipUpgradeActivity.class).putExtra("type", "1");
        final VipUpgradeActivity activity = Robolectric.buildActivity(VipUpgradeActivity.class, intent).setup().get();

        // The first counter and the level name are awaited together because either may be set
        // last. The remaining fields are read only after both are present.
        assertTrue(TestSupport.waitUntil(() -> "10".equals(text(activity, R.id.progress_one))
                && "会员".equals(text(activity, R.id.txt_vip))));
        assertEquals("5", text(activity, R.id.progress_two));
        assertEquals("110.00", text(activity, R.id.progress_three));
        // The second bar's progress matches the second counter, 5.
        assertEquals(5, ((ProgressBar) activity.findViewById(R.id.pb_progressbar_2)).getProgress());
        assertEquals("已完成", text(activity, R.id.text_success_one));
        assertEquals("已完成", text(activity, R.id.text_success_two));
        assertEquals("已完成", text(activity, R.id.text_success_three));
        assertEquals("林一凡", text(activity, R.id.newopen_tvname));

        activity.findViewById(R.id.button_success).performClick();
        shadowOf(getMainLooper()).idle();
        // The upgrade answer arrives asynchronously after the click, so the toast text is polled
        // rather than read once.
        assertTrue(TestSupport.waitUntil(() -> "升级成功，当前等级：淘掌柜".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aUserWithoutProfileStillLoads() {
        TestSupport.signIn("token-1020");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipUpgradeActivity.class).putExtra("type", "1");
        final VipUpgradeActivity activity = Robolectric.buildActivity(VipUpgradeActivity.class, intent).setup().get();

        // For the profile-less user, the stored phone number and a first counter of "0" show that
        // the screen loaded without a profile.
        assertTrue(TestSupport.waitUntil(() -> "13800000020".equals(SPUtils.getStringData(activity, "phone", ""))
                && "0".equals(text(activity, R.id.progress_one))));
    }
}
