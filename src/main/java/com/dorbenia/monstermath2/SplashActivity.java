package com.dorbenia.monstermath2;

import android.app.Activity;
import android.os.Bundle;

import com.dorbenia.monstermath2.abtesting.GoogleTagManagerWrapper;

/**
 * The launcher: loads the A/B settings container, whose callback starts the game.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleTagManagerWrapper.configure(this);
    }
}
