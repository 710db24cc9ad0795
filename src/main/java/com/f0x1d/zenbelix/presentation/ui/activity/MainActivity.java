package com.f0x1d.zenbelix.presentation.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.f0x1d.zenbelix.R;

public class MainActivity extends AppCompatActivity {
    /** Read by the bottom bar's reselect branch (TaggedHolder) before it consumes the reselection. */
    public static int selectionMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
