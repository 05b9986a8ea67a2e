/*
 * Exercises the income screen against the local test backend, for users 1002 and 1003. open()
 * signs in, fetches the user's profile straight from the backend, installs it in
 * CaiNiaoApplication, builds InComeActivity and waits until the commission balance is filled.
 * click() presses a view, drains the main looper and returns the next started intent, so each test
 * can assert both figures and navigation. Two tabs are covered: the default commission figures
 * and, after rl_one, the promotion figures.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.TestSupport;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.my.PutForwardActivity;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InComeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend();
    }

    /**
     * The profile fetch and setUserInfoBean run before buildActivity, so the activity starts with
     * this user's data already installed. The request uses the same per-user token that was passed
     * to signIn.
     */
    private InComeActivity open(String uid) throws Exception {
        TestSupport.signIn("token-" + uid);
        URL url = new URL("https://api.example/app.php?c=User&a=getUserMsg&token=token-" + uid);
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = new Gson().fromJson(reader, JsonObject.class);
            CaiNiaoApplication.setUserInfoBean(new Gson().fromJson(answer.get("data"), UserInfoBean.class));
        }
        InComeActivity activity = Robolectric.buildActivity(InComeActivity.class, new Intent()).setup().get();
        // An empty balance means the asynchronous load has not finished. Every test relies on this
        // wait before reading any figure.
        assertTrue(TestSupport.waitUntil(() -> !text(activity, R.id.incomes_tvtgsy).isEmpty()));
        return activity;
    }

    private static String text(InComeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent click(InComeActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // Robolectric returns null here when the click started nothing, so a caller reading the
        // component fails at once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithCommissionAndTeamFigures() throws Exception {
        InComeActivity activity = open("1002");
        assertEquals("63.80", text(activity, R.id.incomes_tvtgsy));
        assertEquals("2", text(activity, R.id.incomes_tvjrddnum));
        assertEquals("14.45", text(activity, R.id.incomes_tvjrygsy));
        assertEquals("0.00", text(activity, R.id.incomes_tvjrjssy));
        assertEquals("1", text(activity, R.id.incomes_tvzrddnum));
        assertEquals("12.80", text(activity, R.id.incomes_tvzrjssy));
        // The cumulative figure equals the balance plus the withdrawn amount: 63.80 + 20.00 =
        // 83.80.
        assertEquals("83.80", text(activity, R.id.income_newljsy));
        assertEquals("20.00", text(activity, R.id.income_newytx));
        // The month-to-date estimates differ on the first day of a month, so the expected pair is
        // chosen from today's date. The estimate is polled because it may arrive after the other
        // figures.
        boolean firstDay = LocalDate.now().getDayOfMonth() == 1;
        assertTrue(TestSupport.waitUntil(() -> (firstDay ? "37.00" : "30.00").equals(text(activity, R.id.income_tvsyygjs))));
        assertEquals(firstDay ? "2" : "3", text(activity, R.id.income_tvbyygcj));
    }

    @Test
    public void promotionTabShowsPromotionFigures() throws Exception {
        InComeActivity activity = open("1002");
        click(activity, R.id.rl_one);
        // Switching to the promotion tab reloads, so the balance is polled until it shows the
        // promotion value. Here 15.80 + 5.00 = 20.80, which again matches the cumulative figure.
        assertTrue(TestSupport.waitUntil(() -> "15.80".equals(text(activity, R.id.incomes_tvtgsy))));
        assertEquals("1", text(activity, R.id.incomes_tvjrddnum));
        assertEquals("3.99", text(activity, R.id.incomes_tvjrjssy));
        assertEquals("0", text(activity, R.id.incomes_tvzrddnum));
        assertEquals("20.80", text(activity, R.id.income_newljsy));
        assertEquals("5.00", text(activity, R.id.income_newytx));
        assertEquals("推广收益", text(activity, R.id.incomes_tvtext));

        ((TextView) activity.findViewById(R.id.incomes_tvtgsy)).setText("");
        activity.onResume();
        assertTrue(TestSupport.waitUntil(() -> !text(activity, R.id.incomes_tvtgsy).isEmpty()));
        assertEquals("15.80", text(activity, R.id.incomes_tvtgsy));
        assertEquals("推广收益", text(activity, R.id.incomes_tvtext));
    }

    @Test
    public void opensOnTodayAndRadioShowsThatPeriod() throws Exception {
        InComeActivity activity = open("1002");
        // The period defaults to today. In each period the actual amount is one tenth of the paid
        // amount: 184.40 gives 18.44 and 460.40 gives 46.04.
        assertTrue(TestSupport.waitUntil(() -> "3".equals(text(activity, R.id.txt_order_num))));
        assertEquals("184.40", text(activity, R.id.txt_pay_money));
        assertEquals("18.44", text(activity, R.id.txt_actual_money));
        click(activity, R.id.radio_three);
        assertEquals("6", text(activity, R.id.txt_order_num));
        assertEquals("460.40", text(activity, R.id.txt_pay_money));
        assertEquals("46.04", text(activity, R.id.txt_actual_money));
        click(activity, R.id.radio_two);
        assertEquals("1", text(activity, R.id.txt_order_num));
        assertEquals("128.00", text(activity, R.id.txt_pay_money));
    }

    @Test
    public void withdrawNeedsAlipayAndPassesBalance() throws Exception {
        // For user 1003, the withdraw button opens BindActivity instead of a withdraw screen,
        // unlike user 1002 below.
        Intent bind = click(open("1003"), R.id.tv_tx1);
        assertEquals(BindActivity.class.getName(), bind.getComponent().getClassName());

        InComeActivity activity = open("1002");
        Intent put = click(activity, R.id.tv_tx1);
        assertEquals(PutForwardActivity2.class.getName(), put.getComponent().getClassName());
        assertEquals("63.80", put.getStringExtra("balance"));
        put = click(activity, R.id.income_tvtx);
        assertEquals(PutForwardActivity.class.getName(), put.getComponent().getClassName());
        assertEquals("63.80", put.getStringExtra("balance"));
        // The public day field is pinned to 25 before this button is pressed, so the check runs
        // with a fixed day value rather than today's.
        activity.day = 25;
        put = click(activity, R.id.incomes_tvbuttontx);
        assertEquals(PutForwardActivity2.class.getName(), put.getComponent().getClassName());
        assertEquals("63.80", put.getStringExtra("balance"));
        click(activity, R.id.rl_one);
        assertTrue(TestSupport.waitUntil(() -> "15.80".equals(text(activity, R.id.incomes_tvtgsy))));
        // On the promotion tab, the balance passed on is the promotion figure, and the built
        // PutForwardActivity shows that value in tv_balance.
        put = click(activity, R.id.tv_tx2);
        assertEquals(PutForwardActivity.class.getName(), put.getComponent().getClassName());
        assertEquals("15.80", put.getStringExtra("balance"));

        PutForwardActivity screen = Robolectric.buildActivity(PutForwardActivity.class, put).setup().get();
        assertEquals("15.80", ((TextView) screen.findViewById(R.id.tv_balance)).getText().toString());
    }

    @Test
    public void billsOpenTheirScreens() throws Exception {
        InComeActivity activity = open("1002");
        // On the commission tab, tv_commission opens JIesuanyjActivity. After rl_one, the same
        // view opens CommissionActivity with type 3.
        assertEquals(JIesuanyjActivity.class.getName(), click(activity, R.id.tv_commission).getComponent().getClassName());
        Intent records = click(activity, R.id.tv_put_forward);
        // type 2 selects the withdrawal-record listing, which the built screen's title confirms.
        assertEquals(2, records.getIntExtra("type", 0));
        CommissionActivity screen = Robolectric.buildActivity(CommissionActivity.class, records).setup().get();
        assertEquals("提现记录", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        click(activity, R.id.rl_one);
        Intent bill = click(activity, R.id.tv_commission);
        assertEquals(CommissionActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(3, bill.getIntExtra("type", 0));
        screen.findViewById(R.id.tv_left).performClick();
        assertTrue(screen.isFinishing());
    }
}
