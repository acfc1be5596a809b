/*
 * Stand-in for the StartApp ad SDK, which no registry serves. It shows no ad: loadAd reports the
 * ad received on the main thread once StartAppSDK.init has been given an app id, else failed, and
 * showAd of a rewarded video reports the video completed at once. showSplash shows nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    public enum AdMode { REWARDED_VIDEO }

    private AdMode mode;
    private VideoListener videoListener;

    /**
     * The context is ignored here, while the SDK keeps it to load and show ads.
     */
    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(final AdMode mode, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (StartAppSDK.appId == null || StartAppSDK.appId.isEmpty()) {
                    listener.onFailedToReceiveAd(StartAppAd.this);
                } else {
                    StartAppAd.this.mode = mode;
                    listener.onReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    public void showAd() {
        if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }
}
