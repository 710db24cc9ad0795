package com.f0x1d.zenbelix.presentation.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.di.ApplicationComponent;
import app.di.ServiceComponent;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.ZenbelixApplication;

/**
 * The host; its activity component is built from the application's graph.
 */
public class MainActivity extends AppCompatActivity {
    /** Read by the bottom bar's reselect branch (TaggedHolder) before it consumes the reselection. */
    public static int selectionMarker;

    public ApplicationComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        component = new ApplicationComponent(((ZenbelixApplication) getApplication()).component,
                new ServiceComponent(((ZenbelixApplication) getApplication()).component));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
