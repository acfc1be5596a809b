/*
 * Starts the StartApp ad SDK once, when the app process is created, passing
 * ActivityTracker.startAppId converted to a String by concatenation.
 */
package brivatix.freegiftcards.android.GiftCards_Constant_Zone;

import android.app.Application;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import myobfuscated.ActivityTracker;

public class App_Zone extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        StartAppSDK.init(this, ActivityTracker.startAppId+"", true);
    }

}
