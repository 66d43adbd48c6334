/* Stand-in for the ad SDK's interstitial listener (an ad service, not rebuilt here). */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClose();

    void onAdClick();

    void onAdFailed(int code, String msg);
}
