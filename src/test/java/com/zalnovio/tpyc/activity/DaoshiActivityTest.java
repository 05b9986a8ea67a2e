/*
 * Checks the referrer screen against the local test backend, which is started before each test and
 * stopped after it. Each test signs in as a different user, builds DaoshiActivity and polls with
 * waitUntil, because the profile arrives asynchronously. Only once the first awaited field is
 * filled are the remaining fields read directly.
 */
package com.zalnovio.tpyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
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

@RunWith(RobolectricTestRunner.class)
public class DaoshiActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    /**
     * Reads a TextView's current text. It is used inside polling lambdas, so it runs repeatedly
     * until the load completes.
     */
    private static String text(DaoshiActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReferrerAndCopiesHisWeixin() {
        TestSupport.signIn("token-1002");
        final DaoshiActivity activity = Robolectric.buildActivity(DaoshiActivity.class).setup().get();

        assertTrue(TestSupport.waitUntil(() -> text(activity, R.id.daoshi_name).equals("周大海")));
        assertEquals("团长电话:13800000001", text(activity, R.id.daoshi_dianhua));
        assertEquals("邀请码:ZDH1001", text(activity, R.id.daoshi_yqm));
        assertEquals("团长微信zhoudahai88", text(activity, R.id.daoshi_wxh));
        assertEquals("平台客服微信:support_wx", text(activity, R.id.daoshi_kfwx));

        // The copy button puts the referrer's bare WeChat id on the clipboard, without the label
        // prefix that the TextView shows.
        activity.findViewById(R.id.daoshi_fz).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhoudahai88", clipboard.getText().toString());
    }

    @Test
    public void aUserWithoutReferrerHasNoMentor() {
        TestSupport.signIn("token-1001");
        final DaoshiActivity activity = Robolectric.buildActivity(DaoshiActivity.class).setup().get();

        // For a user with no referrer, the phone and WeChat fields show the same placeholder and
        // the invite code falls back to its no-value text.
        assertTrue(TestSupport.waitUntil(() -> text(activity, R.id.daoshi_wxh).equals("无导师")));
        assertEquals("无导师", text(activity, R.id.daoshi_dianhua));
        assertEquals("邀请码:无", text(activity, R.id.daoshi_yqm));
    }

    @Test
    public void aUserWithoutProfileStillLoads() {
        TestSupport.signIn("token-1020");
        final DaoshiActivity activity = Robolectric.buildActivity(DaoshiActivity.class).setup().get();

        // This user has no profile to show, so success is judged by the phone number being saved
        // to shared preferences under "phone" rather than by any view.
        assertTrue(TestSupport.waitUntil(() -> "13800000020".equals(SPUtils.getStringData(activity, "phone", ""))));
    }
}
