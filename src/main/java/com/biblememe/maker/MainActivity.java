package com.biblememe.maker;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.meme.ContainerContent;

import headless.Screen;

/** The launcher activity: shows the app's root composable over the container the Application built. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MemeMakerApp app = (MemeMakerApp) getApplication();
        ComponentActivityKt.setContent(this, null, new ContainerContent(app.container, 2));
    }

    /** Back goes to the innermost back handler on screen; with none, the activity closes. */
    @Override
    public void onBackPressed() {
        if (Screen.current != null && !Screen.current.backHandlers.isEmpty()) {
            Screen.current.back();
        } else {
            super.onBackPressed();
        }
    }
}
