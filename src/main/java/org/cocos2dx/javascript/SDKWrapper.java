/*
 * Keeps one shared SDKWrapper that receives the activity's lifecycle callbacks. Each callback only
 * writes a debug line under the tag SDKWrapper. The tests read that log to tell which events
 * reached it, so the tag and the message texts must stay as they are.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

/**
 * Hands the activity's events on to the game's SDKs. No SDK in this game takes activity events,
 * so each event is only logged, and the GL view is not needed.
 */
public class SDKWrapper {
    private static final String TAG = "SDKWrapper";
    /**
     * Created when the class loads, so getInstance needs no lock and returns the same object every
     * time.
     */
    private static final SDKWrapper mInstance = new SDKWrapper();

    public static SDKWrapper getInstance() {
        return mInstance;
    }

    public void init(Context context) {
        Log.d(TAG, "init");
    }

    /**
     * Takes the GL view and the context but keeps neither, so this call has no effect.
     */
    public void setGLSurfaceView(GLSurfaceView view, Context context) {
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two codes are logged; the intent itself is not inspected.
        Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode);
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent");
    }

    public void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }

    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged");
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d(TAG, "onRestoreInstanceState");
    }

    public void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }
}
