package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.my.RechargeActivity1;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class BoundScreensATest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {DouActivity.class, new int[0], null, null},
                {JHSActivity.class, new int[0], null, null},
                {JdActivity.class, new int[0], null, null},
                {MyScanActivity.class, new int[0], null, null},
                {JdDetailsActivity.class, new int[]{R.id.details_goopenvip}, RechargeActivity1.class, null},
                {SearchActivity.class, new int[]{R.id.search_rlpdd, R.id.tv_right}, SearchResultActivity.class, "2"},
        });
    }

    private final Class<? extends Activity> screen;
    private final int[] taps;
    private final Class<?> opened;
    private final String seektype;

    public BoundScreensATest(Class<? extends Activity> screen, int[] taps, Class<?> opened, String seektype) {
        this.screen = screen;
        this.taps = taps;
        this.opened = opened;
        this.seektype = seektype;
    }

    @Test
    public void opensWithItsBoundViewsAndBackFinishes() throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        for (Field field : screen.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(activity));
            }
        }

        if (seektype != null) {
            ((EditText) activity.findViewById(R.id.tv_title)).setText("运动鞋");
        }
        for (int id : taps) {
            activity.findViewById(id).performClick();
            shadowOf(getMainLooper()).idle();
        }
        if (opened != null) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(opened.getName(), next.getComponent().getClassName());
            if (seektype != null) {
                assertEquals("运动鞋", next.getStringExtra("content"));
                assertEquals(seektype, next.getStringExtra("seektype"));
            }
        }

        View back = activity.findViewById(R.id.tv_left);
        if (back == null) {
            activity.onBackPressed();
        } else {
            back.performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}
