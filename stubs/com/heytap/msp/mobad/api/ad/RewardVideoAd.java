/*
 * Stand-in for the ad SDK's reward video (an ad service, not rebuilt here). The video plays at
 * once when shown; the game shows it only once it has loaded.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        final boolean served = MobAdManager.getInstance().rewardVideo;
        MobAdManager.answer(() -> {
            if (served) {
                listener.onAdSuccess();
            } else {
                listener.onAdFailed(MobAdManager.NO_FILL, "no fill");
            }
        });
    }

    public void showAd() {
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward(new Object[0]);
        listener.onVideoPlayClose(0);
    }
}
