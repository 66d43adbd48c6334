/* Stand-in for a file of the ad SDK's native ad item (an ad service, not rebuilt here). */
package com.heytap.msp.mobad.api.params;

public interface INativeAdFile {
    String getUrl();
}
