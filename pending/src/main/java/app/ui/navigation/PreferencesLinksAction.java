/*
 * Acts as a two-stage callback for a PreferencesLinksFragment. With kind 0, invoke treats its
 * receiver as a FragmentBuilder and adds a new instance of this class with kind 1 for the same
 * fragment. That instance, invoked later with a FragmentNavigator, performs the navigation. Both
 * paths return UnitResult.INSTANCE.
 */
package app.ui.navigation;

import builders.FragmentBuilder;
import builders.FragmentNavigator;

import com.bumptech.glide.d_2;
import com.f0x1d.zenbelix.feature.preferences.presentation.links.ui.PreferencesLinksFragment;

import functions.Invoker;

import lang.UnitResult;

public final class PreferencesLinksAction implements Invoker {
    // 0 configures the item builder, any other value performs the navigation
    public final int kind;
    public final PreferencesLinksFragment fragment;

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
        case 0: {
            FragmentBuilder fragmentBuilder = (FragmentBuilder) receiver;
            // the last argument is the bit mask of arguments left at their defaults
            FragmentBuilder.add(fragmentBuilder, new PreferencesLinksAction(fragment, 1), 253);
            break;
        }
        default: {
            FragmentNavigator fragmentNavigator = (FragmentNavigator) receiver;
            FragmentNavigator.navigate(fragmentNavigator, d_2.P(fragment.N()), 95);
        }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Parameters come as fragment then kind, the reverse of the field order.
     */
    public PreferencesLinksAction(PreferencesLinksFragment preferencesLinksFragment, int kind) {
        this.kind = kind;
        this.fragment = preferencesLinksFragment;
    }
}
