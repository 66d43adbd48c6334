/*
 * Stand-in for the ad SDK's manager (an ad service, not rebuilt here). It serves only what a
 * caller has given it: native ad items, and whether a banner or a reward video is there. With
 * nothing given, each load answers no fill. Answers come on the main looper, after the load call
 * returns, as a network answer would.
 */
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobAdManager {
    public static final int NO_FILL = 1;
    public static final String TAG = "MobAd";
    private static final MobAdManager INSTANCE = new MobAdManager();
    public boolean banner;
    public boolean rewardVideo;
    public final List<INativeAdData> nativeAds = new ArrayList<>();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams initParams) {
        Log.d(TAG, "init: " + appId);
    }

    public static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A native ad item as the ad server would send it; a null URL means the item has no such file. */
    public static class NativeItem implements INativeAdData {
        private final String title, desc, clickBnText, imgUrl, logoUrl;
        private final boolean valid;

        public NativeItem(String title, String desc, String clickBnText, String imgUrl, String logoUrl, boolean valid) {
            this.title = title;
            this.desc = desc;
            this.clickBnText = clickBnText;
            this.imgUrl = imgUrl;
            this.logoUrl = logoUrl;
            this.valid = valid;
        }

        public boolean isAdValid() {
            return valid;
        }

        public List<INativeAdFile> getImgFiles() {
            return imgUrl == null ? Collections.emptyList() : Collections.singletonList(() -> imgUrl);
        }

        public INativeAdFile getLogoFile() {
            return logoUrl == null ? null : () -> logoUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getClickBnText() {
            return clickBnText;
        }

        public void onAdShow(View view) {
            Log.d(TAG, "onAdShow: " + title + " " + view);
        }

        public void onAdClick(View view) {
            Log.d(TAG, "onAdClick: " + title + " " + view);
        }
    }
}
