/*
 * On creation it reads the container from the Application object. The manifest's application class
 * must therefore be MemeMakerApp, or the cast fails.
 */
package com.biblememe.maker;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.meme.ContainerContent;

/** The launcher activity: shows the app's root composable over the container the Application built. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MemeMakerApp app = (MemeMakerApp) getApplication();
        ComponentActivityKt.setContent(this, null, new ContainerContent(app.container, 2));
    }
}
