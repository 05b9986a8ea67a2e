/*
 * Tests the team screen for user 1001, whose profile is installed in CaiNiaoApplication during
 * setUp. open() builds MyMarketActivity with name, avatar and type extras and waits until the
 * first page of 8 rows and the total of 15 members have arrived. The other tests switch to the
 * direct-members filter, pull up to fetch the next page, recover from a failed page while the
 * backend is down, and save a remark through a row's dialog. rows() counts the adapter's items,
 * and rowTitle() builds a row view to read its title.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMarketActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        TestSupport.signIn("token-1001");
        // Only the user id, WeChat id and group id are filled in; every other UserInfoBean field
        // keeps its default.
        CaiNiaoApplication.setUserInfoBean(new Gson().fromJson(
                "{\"user_detail\":{\"user_id\":\"1001\",\"weixin\":\"zhoudahai88\"},\"user_msg\":{\"group_id\":\"3\"}}",
                UserInfoBean.class));
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    private MyMarketActivity open() {
        Intent intent = new Intent().putExtra("name", "周大海")
                .putExtra("img", "http://shop.example/img/avatar_1001.png").putExtra("type", "3");
        MyMarketActivity activity = Robolectric.buildActivity(MyMarketActivity.class, intent).setup().get();
        // Both the row count and the member total are awaited, so no test reads the header or the
        // list before either is filled.
        assertTrue(TestSupport.waitUntil(() -> rows(activity) == 8 && "15".equals(text(activity, R.id.num_tv))));
        return activity;
    }

    private static int rows(MyMarketActivity activity) {
        return activity.mListView.getAdapter().getCount();
    }

    private static String text(MyMarketActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowTitle(MyMarketActivity activity, int position) {
        // Calling getView with a null convertView builds a fresh row, so titles can be read for
        // positions that are not on screen, such as 14.
        View row = activity.mListView.getAdapter().getView(position, null, activity.mListView);
        return ((TextView) row.findViewById(R.id.title_tv)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsTeamCountsAndFirstPage() {
        MyMarketActivity activity = open();
        assertEquals("周大海", text(activity, R.id.market_name));
        assertEquals("zhoudahai88", text(activity, R.id.txt_wx));
        assertEquals("我的邀请人：无", text(activity, R.id.yaoqingren_tv));
        // The three group counts add up to the total: 14 + 1 + 0 = 15.
        assertEquals("14", text(activity, R.id.market_hynum));
        assertEquals("1", text(activity, R.id.market_zgnum));
        assertEquals("0", text(activity, R.id.market_cjzgnum));
        assertEquals("会员共15位", text(activity, R.id.market_vipnum));
        // Row titles carry two trailing spaces, so the expected values include them.
        assertEquals("尤天宇  ", rowTitle(activity, 0));
    }

    @Test
    public void directFilterListsOnlyDirectMembers() {
        MyMarketActivity activity = open();
        click(activity.onePersonTv);
        assertTrue(TestSupport.waitUntil(() -> rows(activity) == 2 && "会员共2位".equals(text(activity, R.id.market_vipnum))));
        assertEquals("林一凡  ", rowTitle(activity, 0));
        assertEquals("陈晓雨  ", rowTitle(activity, 1));
    }

    private static void pullUp(MyMarketActivity activity) {
        // Position 7 is the last row of the first page. Placing it at the bottom leaves the list
        // unable to scroll further, which the assertion checks before the drag starts.
        activity.mListView.setSelectionFromTop(7, activity.mListView.getHeight() - activity.mListView.getChildAt(0).getHeight());
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.mListView.canScrollVertically(1));
        long t = SystemClock.uptimeMillis();
        // A down at y 180, moves to 100 and 40, and an up, each 20 ms apart, form an upward drag
        // of 140 pixels on SmartRefreshLayout, which is the gesture that asks for the next page.
        int[] ys = {180, 100, 40, 40};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            activity.smartRefreshLayout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pullUpLoadsNextPage() {
        MyMarketActivity activity = open();
        pullUp(activity);
        // The second page adds 7 rows to the first 8, making all 15 members.
        assertTrue(TestSupport.waitUntil(() -> rows(activity) == 15));
        assertEquals("陈晓雨  ", rowTitle(activity, 14));
    }

    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        MyMarketActivity activity = open();
        // With the backend stopped, the page request fails and the network error toast appears.
        // After restarting, the same pull must bring the count to 15, showing that the failed page
        // was requested again rather than skipped.
        TestSupport.stopBackend();
        pullUp(activity);
        assertTrue(TestSupport.waitUntil(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast())));
        TestSupport.startBackend();
        pullUp(activity);
        assertTrue(TestSupport.waitUntil(() -> rows(activity) == 15));
    }

    @Test
    public void remarkDialogSavesRemarkShownInList() {
        MyMarketActivity activity = open();
        // Pressing the first row's button opens the remark dialog for that member, and the dialog
        // title names them.
        activity.mListView.getChildAt(0).findViewById(R.id.marke_tvbutton).performClick();
        shadowOf(getMainLooper()).idle();
        View dialog = activity.dialog.getWindow().getDecorView();
        assertEquals("修改尤天宇的备注", ((TextView) dialog.findViewById(R.id.itemdialog_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.itemdialog_etname)).setText("老尤");
        click(dialog.findViewById(R.id.itemdialog_tvbutton));
        assertTrue(TestSupport.waitUntil(() -> "成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // After the success toast, the list reloads to 8 rows with the new remark as the first
        // row's title.
        assertTrue(TestSupport.waitUntil(() -> rows(activity) == 8 && "老尤".equals(rowTitle(activity, 0))));
    }
}
