/* Stand-in for the game center SDK's answer to a call (a sign-in service, not rebuilt here). */
package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String result);

    void onFailure(String message, int code);
}
