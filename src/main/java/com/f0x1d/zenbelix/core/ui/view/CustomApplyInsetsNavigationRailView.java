package com.f0x1d.zenbelix.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.sequence.ActionDispatcher;

import navigation.FragmentBuilder;

/**
 * The navigation rail, a vertical bar of items, that takes its insets itself: the navigation and
 * status bars' insets are added to its padding on every side (ActionDispatcher kinds 7 and 8).
 */
public class CustomApplyInsetsNavigationRailView extends LinearLayout {
    public CustomApplyInsetsNavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items stack top to bottom, as on a rail.
        setOrientation(VERTICAL);
        // The insets handling is attached here at construction, before the first layout.
        FragmentBuilder.apply(this, new ActionDispatcher(7));
    }
}
