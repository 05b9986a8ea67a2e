/*
 * Covers the two ways MainActivity starts. With a stored token, it goes straight to five tabs with
 * NewMyFragment on the first page. Without one, it starts WelActivity and leaves the ViewPager
 * without an adapter. The second test then signs in through WelActivity with a phone number and
 * polls until the login screen finishes and the main pager has its adapter, showing that the tabs
 * are built after sign-in.
 */
package com.zalnovio.tpyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.config.Constants;
import com.zalnovio.tpyc.fragments.NewMyFragment;
import com.zalnovio.tpyc.login.WelActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws IOException {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
        // Constants.group_id is static and sign-in may set it, so it is reset to keep later tests
        // independent.
        Constants.group_id = "";
    }

    @Test
    public void startsOnTheTabsWithAToken() {
        TestSupport.signIn("token-1002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null next intent proves that no login screen was launched for a signed-in user.
        assertNull(shadowOf(main).getNextStartedActivity());
        TabLayout tabs = main.findViewById(R.id.main_tablayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("我的", tabs.getTabAt(0).getText().toString());
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof NewMyFragment);
    }

    @Test
    public void opensWelActivityWithoutATokenAndShowsTheTabsAfterSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent wel = shadowOf(main).getNextStartedActivity();
        assertEquals(WelActivity.class.getName(), wel.getComponent().getClassName());
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        assertNull(pager.getAdapter());

        WelActivity login = Robolectric.buildActivity(WelActivity.class, wel).setup().get();
        ((EditText) login.findViewById(R.id.wel_etphone)).setText("13800000002");
        login.findViewById(R.id.wel_btlogin).performClick();
        // Login goes through the backend asynchronously, so both the finish and the pager's
        // adapter are polled rather than checked right after the click.
        assertTrue(TestSupport.waitUntil(login::isFinishing));
        assertTrue(TestSupport.waitUntil(() -> pager.getAdapter() != null));
        assertEquals(5, pager.getAdapter().getCount());
    }
}
