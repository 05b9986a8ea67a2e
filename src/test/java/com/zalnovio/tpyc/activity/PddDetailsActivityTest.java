/*
 * Tests the goods detail screen, which is built from one PDDBean passed in a Bundle. open()
 * optionally signs in and caches the token, fixes group 2 in both ACache and Constants, and sets
 * the rate_pdd preference to 50 before building the activity. tearDown resets the static Constants
 * values so they do not leak into other tests. The tests check the prices and reward, the
 * three-image gallery and its refresh, collecting, the share screen, rates from a real sign-in,
 * and the redirect to WelActivity when no token exists.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.bean.PDDBean;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.config.Constants;
import com.zalnovio.tpyc.login.WelActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PddDetailsActivityTest {

    /**
     * Prices are in cents: 1990 shows as 19.90, and 500 off leaves 14.90. avg_desc holds the text
     * "null", which leaves the second score blank.
     */
    private static final String GOODS = "{\"goods_id\":\"300001\",\"goods_sign\":\"Y9X2jTkQp7WBvbZ31ikI\","
            + "\"goods_name\":\"纯棉毛巾三条装\",\"mall_name\":\"好家居旗舰店\",\"min_group_price\":\"1990\","
            + "\"min_normal_price\":\"2590\",\"coupon_discount\":\"500\",\"promotion_rate\":\"200\","
            + "\"sold_quantity\":\"1234\",\"avg_serv\":\"480\",\"avg_desc\":\"null\"}";

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        Constants.group_id = "";
        Constants.yongjinbi = "0";
        TestSupport.stopBackend();
    }

    private static PddDetailsActivity open(String token) {
        return open(token, GOODS);
    }

    private static PddDetailsActivity open(String token, String goods) {
        Application app = RuntimeEnvironment.getApplication();
        // A null token skips sign-in and token caching entirely, which is how the no-token test
        // reaches the login redirect.
        if (token != null) {
            TestSupport.signIn(token);
            ACache.get(app).put("token", token);
        }
        ACache.get(app).put("group_id", "2");
        Constants.group_id = "2";
        // The rate is written to the "config" preferences before the activity is built, and the
        // expected rewards below follow from it.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putInt("rate_pdd", 50).apply();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", new Gson().fromJson(goods, PDDBean.class));
        Intent intent = new Intent(app, PddDetailsActivity.class).putExtra("goods", bundle);
        return Robolectric.buildActivity(PddDetailsActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static int bannerPages(PddDetailsActivity activity) {
        ViewPager pager = (ViewPager) ((Banner) activity.findViewById(R.id.homeBanner)).getChildAt(0);
        // A Banner whose images have not loaded has no adapter, and it is counted as 0 pages.
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Test
    public void showsTheGoodsLoadsTheGalleryAndTogglesCollect() {
        final PddDetailsActivity activity = open("token-1002");
        assertEquals("原价:￥19.90", text(activity, R.id.price_tv));
        assertEquals("￥14.90", text(activity, R.id.after_coupon_tv));
        // The reward matches the after-coupon price times promotion_rate per thousand times the 50
        // rate: 14.90 × 0.2 × 0.5 = 1.49. tv_for_share shows the 500-cent coupon as 5.
        assertEquals("奖:1.49", text(activity, R.id.tv_share));
        assertEquals("5", text(activity, R.id.tv_for_share));
        assertEquals("卖家服务:  4.80", text(activity, R.id.txt_score1));
        assertEquals("", text(activity, R.id.txt_score2));

        assertTrue(TestSupport.waitUntil(() -> bannerPages(activity) == 3));
        assertNotNull(((ImageView) activity.findViewById(R.id.erweima_tv)).getDrawable());
        assertEquals("升级至淘掌柜等级，最高可得奖￥1.49", text(activity, R.id.tv_num));

        // The test waits for the left drawable before the first click, so the collect toggle
        // starts from a settled state.
        assertTrue(TestSupport.waitUntil(() -> ((TextView) activity.findViewById(R.id.ll_right)).getCompoundDrawables()[0] != null));
        click(activity, R.id.ll_right);
        assertTrue(TestSupport.waitUntil(() -> "已收藏".equals(text(activity, R.id.ll_right))));
        click(activity, R.id.ll_right);
        assertTrue(TestSupport.waitUntil(() -> "收藏".equals(text(activity, R.id.ll_right))));
    }

    @Test
    public void goodsWithoutCouponShowTheGroupPrice() {
        // Blanking coupon_discount leaves the group price as the final price, which raises the
        // reward to 19.90 × 0.2 × 0.5 = 1.99 and the coupon figure to 0.
        final PddDetailsActivity activity = open("token-1002", GOODS.replace("\"500\"", "\"\""));
        assertEquals("￥19.90", text(activity, R.id.after_coupon_tv));
        assertEquals("奖:1.99", text(activity, R.id.tv_share));
        assertEquals("0", text(activity, R.id.tv_for_share));
        assertTrue(TestSupport.waitUntil(() -> "升级至淘掌柜等级，最高可得奖￥1.99".equals(text(activity, R.id.tv_num))));
    }

    @Test
    public void secondRefreshKeepsTheGalleryPageCount() {
        final PddDetailsActivity activity = open("token-1002");
        assertTrue(TestSupport.waitUntil(() -> bannerPages(activity) == 3));
        ViewPager pager = (ViewPager) ((Banner) activity.findViewById(R.id.homeBanner)).getChildAt(0);
        Object firstLoad = pager.getAdapter();
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).autoRefresh();
        // A refresh must install a new adapter. The unchanged count of 3 shows the gallery is
        // replaced rather than appended to.
        assertTrue(TestSupport.waitUntil(() -> pager.getAdapter() != firstLoad));
        assertEquals(3, bannerPages(activity));
    }

    @Test
    public void rewardUsesTheRatesServedAtSignIn() {
        // Each account signs in through WelActivity and no rate is written here, so different
        // rewards for the same goods show that the rate comes from the sign-in answer.
        String[][] cases = {{"13800000002", "奖:0.89"}, {"13800000004", "奖:1.79"}};
        for (String[] c : cases) {
            WelActivity wel = Robolectric.buildActivity(WelActivity.class, new Intent()).setup().get();
            ((EditText) wel.findViewById(R.id.wel_etphone)).setText(c[0]);
            click(wel, R.id.wel_btlogin);
            assertTrue(TestSupport.waitUntil(wel::isFinishing));
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", new Gson().fromJson(GOODS, PDDBean.class));
            Intent intent = new Intent(wel, PddDetailsActivity.class).putExtra("goods", bundle);
            PddDetailsActivity activity = Robolectric.buildActivity(PddDetailsActivity.class, intent).setup().get();
            assertEquals(c[1], text(activity, R.id.tv_share));
        }
    }

    @Test
    public void shareOpensNewShareActivity2WithTheFiguresAndThePoster() {
        final PddDetailsActivity activity = open("token-1002");
        assertTrue(TestSupport.waitUntil(() -> bannerPages(activity) == 3));

        click(activity, R.id.tv_finish);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewShareActivity2.class.getName(), share.getComponent().getClassName());
        // The share intent carries the reward and prices as formatted text, and the three gallery
        // URLs in the "bitmap" bundle.
        assertEquals("1.49", share.getStringExtra("shouyi"));
        assertEquals("19.90", share.getStringExtra("price"));
        assertEquals("14.90", share.getStringExtra("after_price"));
        assertEquals("http://shop.example/pdd/m/300001?uid=1002", share.getStringExtra("kouling"));
        assertEquals(3, share.getBundleExtra("bitmap").getStringArrayList("urls").size());
        // The poster is saved under the public Pictures directory with the file name passed as
        // imgurl, and it must be non-empty.
        File poster = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                share.getStringExtra("imgurl"));
        assertTrue(poster.length() > 0);

        NewShareActivity2 shown = Robolectric.buildActivity(NewShareActivity2.class, share).setup().get();
        assertEquals("纯棉毛巾三条装", text(shown, R.id.tv_name));
        assertEquals("分享预估赚￥1.49", text(shown, R.id.tv_shouyi));
        assertEquals("http://shop.example/pdd/m/300001?uid=1002", text(shown, R.id.tv_kouling));
        assertNotNull(((ImageView) shown.findViewById(R.id.iv_poster)).getDrawable());
    }

    @Test
    public void withoutTokenTheRefreshOpensWelActivity() {
        PddDetailsActivity activity = open(null);
        // Draining the looper lets the initial refresh run; it finds no token and starts
        // WelActivity.
        shadowOf(getMainLooper()).idle();
        assertEquals(WelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
