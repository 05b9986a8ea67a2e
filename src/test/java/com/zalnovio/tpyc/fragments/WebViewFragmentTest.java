/*
 * Checks how the task-wall web fragment handles links. An item-detail link carrying an id is
 * intercepted and, once the backend confirms the goods, opens PromotionDetailsActivity with that
 * id as num_iid. Goods without commission give a toast and open nothing, and any other URL is left
 * to the WebView. The fragment is hosted in a bare FragmentActivity, and its WebViewClient is
 * taken from the Robolectric shadow.
 */
package com.zalnovio.tpyc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebViewClient;

import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.activity.PromotionDetailsActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Before
    public void setUp() throws IOException {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    @Test
    public void tmallDetailLinkOpensGoodsWithCommissionElseToasts() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("任务墙", fragment.tvTitle.getText().toString());
        WebViewClient client = shadowOf(fragment.wv).getWebViewClient();

        // True means the fragment took the link over. The next screen opens only after the backend
        // answers, hence the wait on the next started activity.
        assertTrue(client.shouldOverrideUrlLoading(fragment.wv, "https://detail.m.tmall.com/item.htm?id=600001&spm=a1"));
        assertTrue(TestSupport.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("600001", next.getStringExtra("num_iid"));

        // The second id's lookup ends in the no-commission toast, and no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(fragment.wv, "https://detail.tmall.hk/hk/item.htm?id=600002"));
        assertTrue(TestSupport.waitUntil(() -> "该商品无佣金".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(host).getNextStartedActivity());

        // False hands the URL back to the WebView to load normally.
        assertFalse(client.shouldOverrideUrlLoading(fragment.wv, "http://tasks.example/api/list"));
    }
}
