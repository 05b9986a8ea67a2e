/*
 * Entry screen that chooses between login and the tabbed home: initData checks the stored token
 * and either opens WelActivity or builds five fragment tabs. A login message arriving through
 * ReceiverIsLoginMessage builds the tabs if none exist yet. TITLES drives both the page count and
 * the tab labels, so the order of getItem's switch must match it.
 */
package com.zalnovio.tpyc.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.fragments.NewMyFragment;
import com.zalnovio.tpyc.fragments.VIPFragment;
import com.zalnovio.tpyc.fragments.VipUpgradeFragment;
import com.zalnovio.tpyc.fragments.VipUpgradeFragment1;
import com.zalnovio.tpyc.fragments.WebViewFragment;
import com.zalnovio.tpyc.login.WelActivity;

public class MainActivity extends BaseActivity {

    /**
     * Entry i labels page i; a title added without a matching getItem case makes its page another
     * VipUpgradeFragment1 through the default branch.
     */
    private static final String[] TITLES = {"我的", "VIP", "任务墙", "会员升级", "超级掌柜"};

    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_viewpager);
        tabLayout = findViewById(R.id.main_tablayout);
    }

    @Override
    protected void initData() {
        // The token is read with an empty default, so a missing or blank token counts as not
        // logged in; this activity then stays underneath with no adapter.
        if (TextUtils.isEmpty(SPUtils.getStringData(this, "token", ""))) {
            openActivity(WelActivity.class);
        } else {
            showTabs();
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void ReceiverIsLoginMessage() {
        // The adapter check stops a repeated login message from replacing an adapter that already
        // holds fragments.
        if (viewPager.getAdapter() == null) {
            showTabs();
        }
    }

    private void showTabs() {
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new NewMyFragment();
                    case 1:
                        return new VIPFragment();
                    case 2:
                        return new WebViewFragment();
                    case 3:
                        return new VipUpgradeFragment();
                    default:
                        // Position 4 and any higher index end up here.
                        return new VipUpgradeFragment1();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // setupWithViewPager creates one tab per page from getPageTitle, so it must run after the
        // adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }
}
