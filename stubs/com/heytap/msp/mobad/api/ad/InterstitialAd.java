/*
 * Stand-in for the ad SDK's interstitial (an ad service, not rebuilt here). Nothing in the game
 * loads one, so every load answers no fill.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MobAdManager.answer(() -> listener.onAdFailed(MobAdManager.NO_FILL, "no fill"));
    }

    public void showAd() {
        listener.onAdShow();
    }
}
