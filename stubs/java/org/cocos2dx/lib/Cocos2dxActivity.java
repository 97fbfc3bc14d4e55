/*
 * Stand-in for cocos2d-x's Cocos2dxActivity (the engine isn't rebuilt here): a plain Activity that
 * loads the native game's library, as the engine does.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("cocos2dcpp");
    }
}
