/* Stand-in for the ad SDK's native ad item (an ad service, not rebuilt here). */
package com.heytap.msp.mobad.api.params;

import android.view.View;

import java.util.List;

public interface INativeAdData {
    boolean isAdValid();

    List<INativeAdFile> getImgFiles();

    INativeAdFile getLogoFile();

    String getTitle();

    String getDesc();

    String getClickBnText();

    /** Reports the exposure of the ad in this view. */
    void onAdShow(View view);

    /** Reports a click on the ad in this view. */
    void onAdClick(View view);
}
