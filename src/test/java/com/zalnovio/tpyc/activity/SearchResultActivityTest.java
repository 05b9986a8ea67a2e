/*
 * Drives the search result screen from a bundle holding the search words, a type and a seektype.
 * It checks that exactly one of five platform marks is visible at a time, that tapping another
 * platform moves the mark, and that the left title button finishes the screen. No backend is
 * needed here.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnovio.tpyc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /**
     * Every platform mark in display order; assertMarked expects each one except the chosen id to
     * be INVISIBLE rather than GONE.
     */
    private static final int[] MARKS = {R.id.search_vtaobao, R.id.search_vpdd, R.id.search_vjingdong,
            R.id.search_vweipinghui, R.id.search_vsuning};

    @Test
    public void showsWordsAndMarksChosenPlatform() {
        Bundle bundle = new Bundle();
        bundle.putString("content", "保温杯");
        bundle.putInt("type", 0);
        // A seektype of "2" is expected to select the second entry of MARKS, as checked just
        // below.
        bundle.putString("seektype", "2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtras(bundle);
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();

        assertEquals("保温杯", activity.tvTitle.getText().toString());
        assertMarked(activity, R.id.search_vpdd);

        activity.rl_jingdong.performClick();
        // Idling the main looper runs whatever the click posted before the mark is checked again.
        shadowOf(getMainLooper()).idle();
        assertMarked(activity, R.id.search_vjingdong);

        activity.tv_left.performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertMarked(SearchResultActivity activity, int marked) {
        for (int id : MARKS) {
            assertEquals(id == marked ? View.VISIBLE : View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
