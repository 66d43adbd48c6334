/* Stand-in for the ad SDK's native ad (an ad service, not rebuilt here): it answers the items served. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    private final INativeAdListener listener;

    /**
     * Context and position id are ignored in this stub, whereas the real SDK requests ads for that
     * position.
     */
    public NativeAd(Context context, String posId, INativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final List<INativeAdData> served = new ArrayList<>(MobAdManager.getInstance().nativeAds);
        MobAdManager.answer(() -> {
            if (served.isEmpty()) {
                listener.onAdFailed(new NativeAdError(MobAdManager.NO_FILL, "no fill"));
            } else {
                listener.onAdSuccess(served);
            }
        });
    }
}
