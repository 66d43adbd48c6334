/*
 * Stand-in for the ad SDK's reward video parameters (an ad service, not rebuilt here). The
 * stand-in answers at once, so the fetch timeout is taken and not kept.
 */
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams {
    public static class Builder {
        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public RewardVideoAdParams build() {
            return new RewardVideoAdParams();
        }
    }
}
