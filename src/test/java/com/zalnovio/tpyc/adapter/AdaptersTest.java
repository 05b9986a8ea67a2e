/*
 * Binds JSON-built beans to the app's list and recycler adapters inside real ListView and
 * RecyclerView instances, then reads the rendered rows. beans turns JSON into typed lists with
 * Gson. list and recycler attach an adapter and run layout so the rows exist as children, and text
 * reads a TextView from one row. Each test gets a freshly created plain Activity as context, and
 * no backend is used.
 */
package com.zalnovio.tpyc.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.HaoDanBeankuaiqiang;
import com.zalnovio.tpyc.bean.Jiesuanbean;
import com.zalnovio.tpyc.bean.JinFenBean;
import com.zalnovio.tpyc.bean.Jymsgbean;
import com.zalnovio.tpyc.bean.MessageCenterBean;
import com.zalnovio.tpyc.bean.Teamnewbean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Gson's fromJson reads leniently, which is what lets the test JSON use single-quoted strings
     * and unquoted keys.
     */
    private final Gson gson = new Gson();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The TypeToken carries the full generic list type, which a plain Class argument cannot
     * express.
     */
    private <T> List<T> beans(String json, TypeToken<List<T>> type) {
        return gson.fromJson(json, type.getType());
    }

    /**
     * Measures and lays out at a fixed 1080 by 4000 pixels so the container creates its row views.
     * Without layout, getChildAt would find no children. The large height keeps every test row on
     * screen.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private ViewGroup list(ListAdapter adapter) {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    private ViewGroup recycler(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        layout(recycler);
        return recycler;
    }

    /**
     * The child index equals the adapter position only because every row fits and nothing has
     * scrolled.
     */
    private static String text(ViewGroup rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void jinFenRowsShowCouponPriceRewardAndSales() {
        // The rate is saved with commit so it is in place before the rows bind. With rate 50, the
        // expected rewards equal price after coupon × commission share % × 50%: (59.9 − 10) × 20%
        // × 50% = 4.99, and 30 × 10% × 50% = 1.50.
        activity.getSharedPreferences("config", 0).edit().putInt("rate", 50).commit();
        List<JinFenBean.Item> items = beans("[{skuName:'Tea',inOrderCount30Days:'12345',"
                + "imageInfo:{imageList:[{url:'http://shop.example/a.png'}]},priceInfo:{price:'59.9'},"
                + "couponInfo:{couponList:[{discount:'10'}]},commissionInfo:{commissionShare:'20'}},"
                + "{skuName:'Cup',inOrderCount30Days:'850',imageInfo:{imageList:[{url:''}]},priceInfo:{price:'30'},"
                + "commissionInfo:{commissionShare:'10'}}]", new TypeToken<List<JinFenBean.Item>>() { });
        ViewGroup rows = recycler(new JinFenAdapter(R.layout.item_jinfen, items));

        assertEquals("Tea", text(rows, 0, R.id.title_child));
        assertEquals("原价:￥59.9", text(rows, 0, R.id.tx2_2));
        TextView original = rows.getChildAt(0).findViewById(R.id.tx2_2);
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("10", text(rows, 0, R.id.tx3));
        assertEquals("￥49.90", text(rows, 0, R.id.tx2));
        assertEquals("奖:4.99", text(rows, 0, R.id.tx4));
        // Large sales are expected in units of ten thousand, so 12345 becomes 1.23万, while 850
        // stays as 850.0.
        assertEquals("销量:1.23万", text(rows, 0, R.id.tx5));

        // The second item has no couponInfo, so its coupon shows 0. Its price after coupon is the
        // raw price string, without two-decimal formatting.
        assertEquals("0", text(rows, 1, R.id.tx3));
        assertEquals("￥30", text(rows, 1, R.id.tx2));
        assertEquals("奖:1.50", text(rows, 1, R.id.tx4));
        assertEquals("销量:850.0", text(rows, 1, R.id.tx5));
    }

    @Test
    public void myMarketRowsDecodeNamesAndReportTheButton() {
        // Both rows share the same name fields. They differ in is_buy, and only the first has
        // register_time and remark.
        List<Teamnewbean> team = beans("[{name:'5byg5LiJ',referrer_name:'5p2O5Zub',is_buy:'Y',group_name:'会员',"
                + "o_num:'3',referrer_num:'2',register_time:'2026-01-02',remark:'老客户'},"
                + "{name:'5byg5LiJ',referrer_name:'5p2O5Zub',is_buy:'N',group_name:'淘掌柜',o_num:'0',"
                + "referrer_num:'0'}]", new TypeToken<List<Teamnewbean>>() { });
        MyMarketAdapter adapter = new MyMarketAdapter(activity, R.layout.my_marke_item, team);
        final List<Integer> clicked = new ArrayList<>();
        adapter.setsubClickListener((v, title, position) -> clicked.add(position));
        ViewGroup rows = list(adapter);

        // The first row, with is_buy 'Y', shows its remark as the title, a time line and a
        // right-hand drawable. The second, with 'N', shows a name ending in two spaces, an inviter
        // line and no drawable.
        assertEquals("老客户", text(rows, 0, R.id.title_tv));
        assertEquals("时间：2026-01-02", text(rows, 0, R.id.yaoqingren_ont_tv));
        assertEquals("会员", text(rows, 0, R.id.jishu_tv));
        assertEquals("订单数量:3", text(rows, 0, R.id.yaoqingren_ordernum));
        assertEquals("已推人数：2", text(rows, 0, R.id.yaoqingren_tv));
        TextView first = rows.getChildAt(0).findViewById(R.id.title_tv);
        assertNotNull(first.getCompoundDrawables()[2]);

        assertEquals("张三  ", text(rows, 1, R.id.title_tv));
        assertEquals("邀请人：李四", text(rows, 1, R.id.yaoqingren_ont_tv));
        TextView second = rows.getChildAt(1).findViewById(R.id.title_tv);
        assertNull(second.getCompoundDrawables()[2]);

        // The second row is clicked first and then the first row, yet only position 0 is recorded,
        // so the second row's button does not reach the listener.
        rows.getChildAt(1).findViewById(R.id.marke_tvbutton).performClick();
        rows.getChildAt(0).findViewById(R.id.marke_tvbutton).performClick();
        assertEquals(Arrays.asList(0), clicked);
    }

    @Test
    public void jiesuanRowShowsSettlement() {
        List<Jiesuanbean> bills = beans("[{item_title:'Tea',action_symbol:'+',money:'12.5',pay_price:'100',"
                + "start_time:'2026-12-01',end_time:'2026-12-10'}]", new TypeToken<List<Jiesuanbean>>() { });
        ViewGroup rows = list(new JiesuanAdapter(activity, bills));

        assertEquals("Tea", text(rows, 0, R.id.itemjiesuan_title));
        assertEquals("收益:+12.5", text(rows, 0, R.id.itemjiesuan_sy));
        assertEquals("付款:100", text(rows, 0, R.id.itemjiesuan_fk));
        assertEquals("创建日2026-12-01/结算日2026-12-10", text(rows, 0, R.id.itemjiesuan_data));
    }

    @Test
    public void jymsgskuStylesOnlyTheSelectedRow() {
        List<Jymsgbean.Item.oilPriceList> oils = beans("[{oilName:'92#'},{oilName:'95#'},{oilName:'98#'}]",
                new TypeToken<List<Jymsgbean.Item.oilPriceList>>() { });
        JymsgskuAdapter adapter = new JymsgskuAdapter(activity, oils);
        // The selection is set before the observer is registered, so the count below covers only
        // what layout triggers.
        adapter.setSelectindex(1);
        final int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        ViewGroup rows = list(adapter);
        // Binding the rows must not fire a data-set change.
        assertEquals(0, changes[0]);

        for (int i = 0; i < 3; i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.item_name);
            assertEquals(oils.get(i).oilName, name.getText().toString());
            // Only index 1 gets white text on the checked background; the others stay black on the
            // plain one.
            assertEquals(i == 1 ? Color.WHITE : Color.BLACK, name.getCurrentTextColor());
            assertEquals(i == 1 ? R.drawable.commodity_listitem_ck : R.drawable.commodity_listitem,
                    shadowOf(name.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void kuaiqButtonReportsItsPosition() {
        // Empty beans are enough, because only the button wiring is checked.
        List<HaoDanBeankuaiqiang> goods = Arrays.asList(new HaoDanBeankuaiqiang(), new HaoDanBeankuaiqiang());
        KuaiqAdapter adapter = new KuaiqAdapter(activity, goods);
        final List<String> clicked = new ArrayList<>();
        adapter.setsubClickListener((v, title, position) -> clicked.add(title + position));
        ViewGroup rows = recycler(adapter);

        rows.getChildAt(1).findViewById(R.id.itemkuaiq_button).performClick();
        // For the second row, the listener gets the title "item" and position 1.
        assertEquals(Arrays.asList("item1"), clicked);
    }

    @Test
    public void messageAdaptersShowTheMessage() {
        // One message list feeds three adapters, each with its own layout and title id.
        List<MessageCenterBean.MessageCenterChildBean> messages = beans(
                "[{title:'新规则',pubtime:'2026-12-01',clicknum:'<b>12</b>'}]",
                new TypeToken<List<MessageCenterBean.MessageCenterChildBean>>() { });

        ViewGroup rows = recycler(new MessageAdapter(R.layout.item_message, messages));
        assertEquals("新规则", text(rows, 0, R.id.txt_title));
        assertEquals("2026-12-01", text(rows, 0, R.id.txt_date));
        // The markup in clicknum is rendered away, so only "12" is left before the suffix.
        assertEquals("12 人已读", text(rows, 0, R.id.txt_content));

        rows = list(new MessageCenterAdapter(activity, R.layout.item_message_center, messages));
        assertEquals("新规则", text(rows, 0, R.id.title));

        rows = recycler(new NewClassAdapter(activity, R.layout.item_new_class, messages));
        assertEquals("新规则", text(rows, 0, R.id.text_id));
    }
}
