/* Stand-in for the ad SDK's interstitial (an ad service, not rebuilt here). */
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
        final boolean served = MobAdManager.getInstance().interstitial;
        MobAdManager.answer(() -> {
            if (served) {
                listener.onAdReady();
            } else {
                listener.onAdFailed(MobAdManager.NO_FILL, "no fill");
            }
        });
    }

    public void showAd() {
        listener.onAdShow();
    }
}
