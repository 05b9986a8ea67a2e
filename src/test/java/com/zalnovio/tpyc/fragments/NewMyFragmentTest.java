/*
 * Checks the personal page shown inside MainActivity for a signed-in user. It waits for the user
 * name from the backend, then checks the invite code and level name. It also checks that the
 * market entry starts MyMarketActivity with the user's name, avatar and type "1" as extras, and
 * that the copy button puts the invite code on the clipboard. The backend is started and stopped
 * around each test.
 */
package com.zalnovio.tpyc.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.activity.MainActivity;
import com.zalnovio.tpyc.activity.MyMarketActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewMyFragmentTest {

    @Before
    public void setUp() throws IOException {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    @Test
    public void fillsTheUserOpensTheMarketAndCopiesTheCode() {
        TestSupport.signIn("token-1002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = main.findViewById(R.id.tv_username);
        // The name arrives asynchronously, so it is awaited before the code and level name from
        // the same answer are read.
        assertTrue(TestSupport.waitUntil(() -> "陈晓雨".equals(name.getText().toString())));
        assertEquals("CXY1002", ((TextView) main.findViewById(R.id.txt_code)).getText().toString());
        assertEquals("会员", ((TextView) main.findViewById(R.id.my_vipname)).getText().toString());

        main.findViewById(R.id.txt_market).performClick();
        // Idling runs the click's posted work so that the started intent is recorded before it is
        // read.
        shadowOf(getMainLooper()).idle();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(MyMarketActivity.class.getName(), market.getComponent().getClassName());
        assertEquals("陈晓雨", market.getStringExtra("name"));
        assertEquals("http://shop.example/img/avatar_1002.png", market.getStringExtra("img"));
        assertEquals("1", market.getStringExtra("type"));

        main.findViewById(R.id.btn_copy).performClick();
        shadowOf(getMainLooper()).idle();
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CXY1002", cm.getText().toString());
    }
}
