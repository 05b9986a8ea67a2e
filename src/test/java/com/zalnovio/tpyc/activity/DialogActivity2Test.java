/*
 * Drives the search choice dialog with one case per row: a search string, the view to press and
 * the expected seektype. A null seektype marks the all-digit input, which the OK button treats as
 * an order number and routes to MyOrderActivity. Every other press routes to SearchResultActivity,
 * carrying the keyword and the seektype. The order case also builds MyOrderActivity from the
 * captured intent, to check that it shows the number and hosts ValidOrderssFragment.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.fragments.ValidOrderssFragment;
import com.zalnovio.tpyc.my.MyOrderActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class DialogActivity2Test {

    /**
     * The same keyword pressed on OK yields an empty seektype, while the five platform buttons map
     * to "1" through "5" in the order listed.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{index}: {0} seektype {2}")
    public static List<Object[]> cases() {
        return Arrays.asList(new Object[][] {
                {"20260801123", R.id.txt_ok, null},
                {"运动鞋", R.id.txt_ok, ""},
                {"运动鞋", R.id.dialog2_seektb, "1"},
                {"运动鞋", R.id.dialog2_seekpdd, "2"},
                {"运动鞋", R.id.dialog2_seekjd, "3"},
                {"运动鞋", R.id.dialog2_seekwph, "4"},
                {"运动鞋", R.id.dialog2_seeksn, "5"},
        });
    }

    private final String search;
    private final int viewId;
    private final String seektype;

    public DialogActivity2Test(String search, int viewId, String seektype) {
        this.search = search;
        this.viewId = viewId;
        this.seektype = seektype;
    }

    @Test
    public void searchOpensTheMatchingScreen() {
        DialogActivity2 dialog = Robolectric.buildActivity(DialogActivity2.class,
                new Intent().putExtra("search", search)).setup().get();
        // The dialog echoes its "search" extra in R.id.ss before any button is pressed.
        assertEquals(search, ((TextView) dialog.findViewById(R.id.ss)).getText().toString());
        dialog.findViewById(viewId).performClick();
        shadowOf(getMainLooper()).idle();
        // Every branch closes the dialog after starting the next screen.
        assertTrue(dialog.isFinishing());
        Intent next = shadowOf(dialog).getNextStartedActivity();
        if (seektype == null) {
            assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(search, next.getStringExtra("se"));
            MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, next).setup().get();
            assertEquals("订单号：" + search, ((TextView) orders.findViewById(R.id.myorder_tvse)).getText().toString());
            assertTrue(orders.getSupportFragmentManager().findFragmentById(R.id.myorder_content)
                    instanceof ValidOrderssFragment);
        } else {
            assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(search, next.getStringExtra("content"));
            // type is expected to be 0; getting the -1 default would show the extra was missing.
            assertEquals(0, next.getIntExtra("type", -1));
            assertEquals(seektype, next.getStringExtra("seektype"));
        }
    }
}
