/*
 * Stand-in for the ad SDK's banner (an ad service, not rebuilt here). getAdView gives the
 * banner's container at once; a load with a banner served fills it with a plain placeholder.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final FrameLayout container;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        container = new FrameLayout(activity);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return container;
    }

    public void loadAd() {
        final boolean served = MobAdManager.getInstance().banner;
        MobAdManager.answer(() -> {
            if (!served) {
                listener.onAdFailed(MobAdManager.NO_FILL, "no fill");
                return;
            }
            float density = container.getResources().getDisplayMetrics().density;
            View placeholder = new View(container.getContext());
            placeholder.setBackgroundColor(Color.rgb(255, 152, 0));
            container.addView(placeholder, new FrameLayout.LayoutParams((int) (320 * density), (int) (50 * density)));
            listener.onAdReady();
            listener.onAdShow();
        });
    }
}
