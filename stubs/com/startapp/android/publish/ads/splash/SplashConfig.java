/*
 * Stand-in for the StartApp ad SDK, which no registry serves: the splash ad's settings, which the
 * stand-in's showSplash does not show.
 */
package com.startapp.android.publish.ads.splash;

/**
 * Setters ignore their argument, unlike the SDK's, which keep it.
 */
public class SplashConfig {

    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
