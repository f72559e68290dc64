/*
 * Builds the container in onCreate, which Android runs before any activity starts, so activities
 * can read container. It also answers Coil's request for an image loader with a default builder
 * given only this context.
 */
package com.biblememe.maker;

import android.app.Application;

import app.meme.AppContainer;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.RealImageLoader;

/** The Application: builds the one AppContainer that every screen and provider shares. */
public class MemeMakerApp extends Application implements ImageLoaderFactory {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }

    /** The image loader of the app (Coil's ImageLoaderFactory; ImageLoaderHolder asks for it). */
    @Override
    public RealImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).build();
    }
}
