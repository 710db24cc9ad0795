/*
 * Hosts every screen of the app. onCreate builds the application component, injects each fragment
 * as it attaches, puts a NavHostFragment in the container and inflates the nav graph with a start
 * destination picked by the READ_LOGS check, then ties the bottom bar to the controller. The main
 * store's effects, collected for the activity's lifecycle, switch the bar's tab or request the
 * notification permission. Settings screens reach their destinations through
 * onPreferenceStartFragment, which looks up the graph node whose class name matches the
 * preference's fragment.
 */
package com.f0x1d.zenbelix.presentation.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.ProviderArgs;
import app.di.ScreenInjector;
import app.di.ServiceComponent;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.ZenbelixApplication;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.main.AskNotificationsPermission;
import app.main.MainRequest;
import app.main.OpenCrashesPage;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import viewmodels.ViewModelFactories;

/**
 * The host: the nav graph's screens over the bottom bar of the top-level screens. It starts on the
 * setup screen while the app can't read the log, else on the logs.
 */
public class MainActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    public ApplicationComponent component;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is set and the callback registered before super.onCreate, because
        // fragments restored from saved state attach during that call and need both to be
        // injected.
        component = new ApplicationComponent(((ZenbelixApplication) getApplication()).component,
                new ServiceComponent(((ZenbelixApplication) getApplication()).component));
        // Each screen is injected from its own fragment component as it attaches.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, android.content.Context context) {
                // A fresh ActivityComponent is made for each attached fragment. The true flag
                // below extends this to child fragments, such as the screens inside the
                // NavHostFragment.
                ScreenInjector.inject(fragment, new ActivityComponent(component));
            }
        }, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the host is restored under its tag, so it is reused rather than added
        // twice.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentByTag("nav_host");
        if (host == null) {
            host = new NavHostFragment();
            // commitNow attaches the host at once, so getNavController below has a controller.
            // setPrimaryNavigationFragment lets the host take Back presses.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, host, "nav_host").setPrimaryNavigationFragment(host).commitNow();
        }
        navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        boolean canReadLogs = checkSelfPermission(Manifest.permission.READ_LOGS) == PackageManager.PERMISSION_GRANTED;
        // The start destination is chosen before setGraph, which navigates to it on a fresh start.
        // For example, with the permission granted the app opens on logsFragment.
        graph.setStartDestination(canReadLogs ? R.id.logsFragment : R.id.setupFragment);
        navController.setGraph(graph);
        // Setup recreates the activity once the log can be read: it goes on to the logs.
        if (canReadLogs && navController.getCurrentDestination().getId() == R.id.setupFragment) {
            // popUpTo setupFragment, inclusive, removes setup from the back stack, so Back from
            // the logs leaves the app instead of returning to setup.
            navController.navigate(R.id.logsFragment, null, new NavOptions.Builder().setPopUpTo(R.id.setupFragment, true).build());
        }
        BottomNavigationView bar = findViewById(R.id.bottom_navigation);
        // Bar items select the destinations with the same ids, and the checked item follows the
        // current destination.
        NavigationUI.setupWithNavController(bar, navController);
        // Checked on every destination change, so the bar is hidden only while setup is shown.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                bar.setVisibility(destination.getId() == R.id.setupFragment ? View.GONE : View.VISIBLE));
        // The main screen's store, the graph's: its start opens the crashes page when set (past
        // setup) and asks for notifications once, where the system has that permission.
        MainRequest main = new ViewModelProvider(this, ViewModelFactories.create(component.a(),
                handle -> (Map) new ProviderArgs(component.appContainer, handle).viewModels, new HashMap<>(), getDefaultViewModelProviderFactory()))
                .get(MainRequest.class);
        // Collection runs in the lifecycle scope, so it stops when the activity is destroyed and
        // starts again with each new instance. canReadLogs is the value read in this onCreate.
        FlowKt.launchIn(FlowKt.onEach(main.effects, (effect, continuation) -> {
            if (effect == OpenCrashesPage.INSTANCE && canReadLogs) bar.setSelectedItemId(R.id.crashesFragment);
            if (effect == AskNotificationsPermission.INSTANCE && Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
            }
            // The effect lambda finishes without suspending by returning Unit.
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** A settings row opens its screen's destination, with the default animations. */
    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        // Iterating a NavGraph visits only its direct destinations, so a screen inside a nested
        // graph is not matched.
        for (NavDestination destination : navController.getGraph()) {
            if (destination instanceof FragmentNavigator.Destination
                    && ((FragmentNavigator.Destination) destination).getClassName().equals(pref.getFragment())) {
                // The preference's extras become the destination's arguments.
                navController.navigate(destination.getId(), pref.getExtras(), new NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build());
                return true;
            }
        }
        // Reached when no destination's class name equals the preference's fragment, which leaves
        // the click unhandled here.
        return false;
    }
}
