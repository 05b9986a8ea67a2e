/*
 * Drives WelActivity's phone sign-in under Robolectric against the backend that TestSupport starts
 * before each test and stops after it. signIn builds the activity, types a number, clicks login
 * and runs the main looper, and each test then polls TestSupport.waitUntil for the asynchronous
 * outcome. An unregistered number must leave a refusal toast, an open activity and no token. The
 * known number must finish the activity, send ACTION_LOGIN through LocalBroadcastManager, and
 * leave the session in SPUtils, ACache, Constants and the application's user info. The Constants
 * fields are static and shared across tests, so tearDown resets them.
 */
package com.zalnovio.tpyc.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;

import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.config.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Reset to the same values the login test clears them to, so one test's sign-in leaves no
        // group or commission values for the next.
        Constants.yongjinbi = "0";
        Constants.group_id = "";
        TestSupport.stopBackend();
    }

    private static WelActivity signIn(String phone) {
        WelActivity activity = Robolectric.buildActivity(WelActivity.class, new Intent()).setup().get();
        ((EditText) activity.findViewById(R.id.wel_etphone)).setText(phone);
        activity.findViewById(R.id.wel_btlogin).performClick();
        // Runs the work the click posted to the main looper before the caller starts polling for
        // the result.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void unknownPhoneIsRefused() {
        WelActivity activity = signIn("13900000000");
        assertTrue(TestSupport.waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        // Because the default is empty, an empty result means no token was stored.
        assertEquals("", SPUtils.getStringData(activity, "token", ""));
    }

    @Test
    public void knownPhoneStoresSessionAndAnnouncesLogin() {
        // A one-element array lets the anonymous receiver set a flag that the test reads
        // afterwards.
        boolean[] announced = {false};
        LocalBroadcastManager.getInstance(CaiNiaoApplication.getContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced[0] = true;
            }
        }, new IntentFilter(Constants.ACTION_LOGIN));
        WelActivity activity = signIn("13800000002");
        // The activity finishing is the success signal, and the checks below expect the session to
        // be stored by then.
        assertTrue(TestSupport.waitUntil(activity::isFinishing));
        assertTrue(announced[0]);
        assertEquals("token-1002", SPUtils.getStringData(activity, "token", ""));
        assertEquals("1002", SPUtils.getStringData(activity, "uid", ""));
        assertEquals("token-1002", ACache.get(activity).getAsString("token"));
        assertEquals("1", ACache.get(activity).getAsString("group_id"));
        assertEquals("1", Constants.group_id);
        assertEquals("陈晓雨", CaiNiaoApplication.getUserInfoBean().user_detail.nickname);
        assertEquals(40, SPUtils.getIntData(activity, "rate", 0));
        assertEquals(60, SPUtils.getIntData(activity, "rate_pdd", 0));
        assertEquals("30", Constants.yongjinbi);

        // Clearing the statics and rerunning the application's onCreate checks that group "1" and
        // commission "30" come back from what the sign-in saved rather than from memory.
        Constants.yongjinbi = "0";
        Constants.group_id = "";
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("30", Constants.yongjinbi);
        assertEquals("1", Constants.group_id);
    }
}
