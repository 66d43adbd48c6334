/*
 * Stand-in for the Cocos engine's bridge into the JS engine (the engine and the JS game are not
 * part of this project): evalString keeps and logs each string, so a run can read what reached
 * the game.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> evaluated = new CopyOnWriteArrayList<>();

    public static void evalString(String value) {
        Log.d("JSBridge", "evalString: " + value);
        evaluated.add(value);
    }
}
