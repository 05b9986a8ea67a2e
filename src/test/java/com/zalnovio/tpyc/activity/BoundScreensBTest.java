/*
 * Runs one Robolectric check per row of screens(), where each row names an activity, an optional
 * view id to click and the activity that click should start. The single test builds the screen and
 * checks the click's navigation when the id is non-zero. When the layout has a share overlay, it
 * hides that overlay through txt_finish. Finally it presses tv_left and expects the activity to
 * finish. click() drains the main looper after each press, so posted work runs before the next
 * assertion.
 */
package com.zalnovio.tpyc.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.my.MyInformationActivity;
import com.zalnovio.tpyc.my.RechargeActivity1;
import com.zalnovio.tpyc.suning.SnGoodmsgActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class BoundScreensBTest {

    /**
     * Rows with clickId 0 skip the navigation check, so their null target is never read. The name
     * pattern labels each run with the screen and the expected target.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {2}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {SearchNewCommonActivity.class, 0, null},
                {WphKindActivity.class, 0, null},
                {WphSearchActivity.class, 0, null},
                {WphDetailsActivity.class, 0, null},
                {SetActivity.class, R.id.set_rlgrzl, MyInformationActivity.class},
                {SetActivity.class, R.id.tv_zfb, BindActivity.class},
                {SnGoodmsgActivity.class, R.id.details_goopenvip, RechargeActivity1.class},
        });
    }

    private final Class<? extends Activity> screen;
    private final int clickId;
    private final Class<?> opens;

    public BoundScreensBTest(Class<? extends Activity> screen, int clickId, Class<?> opens) {
        this.screen = screen;
        this.clickId = clickId;
        this.opens = opens;
    }

    @Test
    public void bindsOpensClosesShareAndGoesBack() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        if (clickId != 0) {
            click(activity, clickId);
            assertEquals(opens.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // These three ids form the share overlay. All are forced visible first, so the assertion
        // proves that txt_finish hid each one rather than finding them already gone.
        int[] panel = {R.id.view_zz, R.id.ll_share, R.id.share_fl};
        // Layouts without view_zz have no share overlay, and this part is skipped for them.
        if (activity.findViewById(R.id.view_zz) != null) {
            for (int id : panel) {
                activity.findViewById(id).setVisibility(View.VISIBLE);
            }
            click(activity, R.id.txt_finish);
            for (int id : panel) {
                assertEquals(View.GONE, activity.findViewById(id).getVisibility());
            }
        }
        click(activity, R.id.tv_left);
        assertTrue(activity.isFinishing());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
