package com.biblememe.maker;

import android.app.Application;

import app.imaging.ImageLoader;
import app.imaging.ImageLoaderProvider;
import app.meme.AppContainer;

/** The Application: builds the one AppContainer that every screen and provider shares. */
public class MemeMakerApp extends Application implements ImageLoaderProvider {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }

    /** The image loader of the app (Coil's ImageLoaderFactory; ImageLoaderHolder asks for it). */
    @Override
    public ImageLoader newImageLoader() {
        return new data.BackgroundRepository(this).build();
    }
}
