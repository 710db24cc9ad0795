package com.f0x1d.zenbelix;

import android.app.Application;

import app.di.AppComponent;
import app.di.ApplicationContextModule;

/**
 * Builds the object graph when the process starts; the activity and the service build their
 * components from it.
 */
public class ZenbelixApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(new ApplicationContextModule(this));
    }
}
