/*
 * Lets the user spend stored coins on a gift card picked from a list. The adapter is built from
 * the parallel GIFT_CARD_NAMES and GIFT_CARD_PRICES arrays, and a tapped row's position indexes
 * the price array, so both arrays must stay aligned with the list. With enough coins a success
 * dialog opens and the price is deducted; otherwise a failure dialog opens. Both dialogs offer a
 * way back to Main_Zone and a link to the app's store page.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import brivatix.freegiftcards.android.GiftCards_Adapter_Zone.SelectGiftMoneyAdapter_Zone;
import brivatix.freegiftcards.android.R;

import myobfuscated.ActivityTracker;
import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;

public class GiftCardSelection_Zone extends AppCompatActivity {

    @BindView(R.id.list_select_gift_card) ListView list_select_gift_card;
    Context context;

    @BindView(R.id.tv_coin_zone) TextView tv_coin_zone;
    @BindView(R.id.tv_title_zone) TextView tv_title_zone;
    @BindView(R.id.lv_back_zone) LinearLayout lv_back_zone;

    /**
     * Shared by the success and failure dialogs. Each show method replaces it, and the button
     * listeners dismiss whichever dialog it holds at click time.
     */
    Dialog dialog;
    TextView descView;
    TextView moreCoinsView, rateUsView;

    SelectGiftMoneyAdapter_Zone giftAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectgiftcard_zone);
        ButterKnife.bind(this);

        context = this;

        tv_title_zone.setText("Gift Card");

        ActivityTracker.trackScreen(context);


        giftAdapter = new SelectGiftMoneyAdapter_Zone(context, AppConstants.GIFT_CARD_NAMES, AppConstants.GIFT_CARD_PRICES);
        list_select_gift_card.setAdapter(giftAdapter);
    }


    @OnClick({R.id.lv_back_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back_zone:
                finish();
                break;
        }
    }



    /**
     * The row position is used directly as an index into GIFT_CARD_PRICES, whose entries are
     * decimal strings.
     */
    @OnItemClick(R.id.list_select_gift_card)
    void onItemClick(int index) {
        int coins = Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0"));
        int price = Integer.parseInt(AppConstants.GIFT_CARD_PRICES[index]);

        // Requires strictly more coins than the price. With 1200 coins and a price of 1000 the
        // balance becomes 200, but with exactly 1000 coins the failure dialog opens.
        if (coins > price) {
            showSuccessDialog();
            coins = coins - price;
            PrefsHelper.putString(context, AppConstants.coinsKey, ""+coins);
            tv_coin_zone.setText(""+ PrefsHelper.getString(context, AppConstants.coinsKey, "0"));

        } else {
            showFailedDialog();
        }
    }


    private void showSuccessDialog() {
        // Left cancelable by default, unlike the reward dialogs, so a back press simply closes it;
        // the coins are already deducted by then.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.giftcardrequest_success_zone);

        descView = dialog.findViewById(R.id.tv_requestsucess_desc);
        descView.setText("Thank You, Your Requested Gift Card was successfully generated. your gift card will send your registered email address after 3 to 4 working days.");

        moreCoinsView = dialog.findViewById(R.id.tv_requestsucess_morecoins);
        moreCoinsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // CLEAR_TOP is added first, but setFlags then replaces all flags. The intent
                // therefore carries only NEW_TASK and CLEAR_TASK, which empty the task so that
                // Main_Zone becomes its only activity.
                Intent mainIntent = new Intent(context, Main_Zone.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                finish();

            }
        });



        rateUsView = dialog.findViewById(R.id.tv_requestsucess_rateus);
        rateUsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // The store is opened only when online; otherwise the offline message appears and
                // nothing is launched.
                if (NetworkChecker.isOnline(context)) {
                    try {
                        // Tries the store app first. If no activity handles the market scheme,
                        // ActivityNotFoundException triggers the fallback to the store's web page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                } else {
                    NetworkChecker.showOfflineMessage(context);
                }

            }
        });


        dialog.show();
    }



    /**
     * Follows the same layout pattern as the success dialog, with the failure layout and text; the
     * balance does not change on this path.
     */
    private void showFailedDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.giftcardrequest_failed_zone);

        descView = dialog.findViewById(R.id.tv_requestfailed_desc);
        descView.setText("You don't have enough coins to get this card at the moment. Required a little bit more efforts and you will get it.");

        moreCoinsView = dialog.findViewById(R.id.tv_requestfailed_morecoins);
        moreCoinsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Same navigation as in the success dialog: the task is cleared and Main_Zone
                // starts fresh.
                Intent mainIntent = new Intent(context, Main_Zone.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                finish();

            }
        });



        rateUsView = dialog.findViewById(R.id.tv_requestfailed_rateus);
        rateUsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (NetworkChecker.isOnline(context)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                } else {
                    NetworkChecker.showOfflineMessage(context);
                }

            }
        });


        dialog.show();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reread on resume so the label shows coins earned on other screens before a purchase is
        // attempted.
        tv_coin_zone.setText(""+ PrefsHelper.getString(context, AppConstants.coinsKey, "0"));
    }


    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
