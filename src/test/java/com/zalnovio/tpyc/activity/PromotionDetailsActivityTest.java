/*
 * Checks that the promotion detail screen, opened with a goods id extra while the test backend
 * runs and a user is signed in, loads that goods and fills its title, original price, coupon
 * value, price after coupon and reward. The backend is started before each test and stopped after
 * it.
 */
package com.zalnovio.tpyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromotionDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    /**
     * Reads the current text of a view found by id; the cast throws ClassCastException if that id
     * is not a TextView.
     */
    private static String text(PromotionDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGoodsOfTheNumIid() {
        TestSupport.signIn("token-1002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionDetailsActivity.class)
                .putExtra("num_iid", "600001");
        final PromotionDetailsActivity activity = Robolectric.buildActivity(PromotionDetailsActivity.class, intent)
                .setup().get();

        // The title is filled asynchronously, so it is awaited first and the other fields are read
        // only after it. The price after coupon is the original price less the coupon: 129.00 −
        // 20.00 = 109.00.
        assertTrue(TestSupport.waitUntil(() -> text(activity, R.id.title_tv).equals("夏季新款透气运动鞋男")));
        assertEquals("原价:￥129.00", text(activity, R.id.price_tv));
        assertEquals("￥20.00", text(activity, R.id.txt_coupon));
        assertEquals("￥109.00", text(activity, R.id.after_coupon_tv));
        assertEquals("奖:8.72", text(activity, R.id.tv_share));
    }
}
