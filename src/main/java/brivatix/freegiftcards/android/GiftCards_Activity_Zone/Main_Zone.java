/*
 * Home screen that shows the coin balance above three tabs, each backed by a fragment in a
 * ViewPager. onCreate shows a splash ad, inflates the layout, adds the tabs, and only then builds
 * the adapter from the tab count, so tabs and pages match one to one. Two listeners keep the two
 * in step: swipes select the tab and tab taps move the pager. onResume re-reads the stored
 * balance.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import brivatix.freegiftcards.android.GiftCards_Fragment_Zone.ExtraCoins_Zone;
import brivatix.freegiftcards.android.GiftCards_Fragment_Zone.QuickOffer_Zone;
import brivatix.freegiftcards.android.GiftCards_Fragment_Zone.RewardMoney_Zone;
import brivatix.freegiftcards.android.R;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import myobfuscated.AppConstants;
import myobfuscated.PrefsHelper;

public class Main_Zone extends AppCompatActivity {

    @BindView(R.id.tablayout_zone)
    TabLayout tablayout_zone;
    @BindView(R.id.viewpager_zone)
    ViewPager viewpager_zone;
    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;
    TabLayout.Tab quickOfferTab, extraCoinsTab, rewardMoneyTab;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);


        // The splash is requested with the saved state before setContentView, using portrait
        // orientation and the app name and launcher icon.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

        setContentView(R.layout.main_zone);

        ButterKnife.bind(this);

        quickOfferTab = tablayout_zone.newTab();
        quickOfferTab.setText("Quick Offer");
        tablayout_zone.addTab(quickOfferTab);

        extraCoinsTab = tablayout_zone.newTab();
        extraCoinsTab.setText("Extra Coins");
        tablayout_zone.addTab(extraCoinsTab);

        rewardMoneyTab = tablayout_zone.newTab();
        rewardMoneyTab.setText("Reward Money");
        tablayout_zone.addTab(rewardMoneyTab);

        // The tab count is read after all three addTab calls, so pageCount is 3. Building the
        // adapter earlier would give fewer pages.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tablayout_zone.getTabCount());
        viewpager_zone.setAdapter(tabPagerAdapter);

        // ViewPager on Page Change Listener
        viewpager_zone.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout_zone));
        // The reverse direction of the page listener above: selecting a tab moves the pager to the
        // same position.
        tablayout_zone.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager_zone.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Other screens change coinsKey, so the label is refreshed whenever this screen comes back
        // to the front.
        tv_coin_zone.setText(PrefsHelper.getString(this, AppConstants.coinsKey, "0") + "");



    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the manager, so getItem normally runs
     * once per position.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        int pageCount;

        public TabPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow the order the tabs were added in onCreate: 0 Quick Offer, 1 Extra
            // Coins, 2 Reward Money.
            switch (position) {
                case 0:
                    return new QuickOffer_Zone();
                case 1:
                    return new ExtraCoins_Zone();
                case 2:
                    return new RewardMoney_Zone();
            }
            return null;
        }

        @Override
        public int getCount() {
            // Comes from the constructor, so it must agree with the cases handled in getItem.
            return pageCount;
        }
    }

}
