/* Stand-in for the ad SDK's reward video listener (an ad service, not rebuilt here). */
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onVideoPlayStart();

    void onVideoPlayClose(long playedMillis);

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onAdClick(long playedMillis);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object[] rewards);
}
