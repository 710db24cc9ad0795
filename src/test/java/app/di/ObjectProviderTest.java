/*
 * A Robolectric test that sets up the main activity and checks that every view model named by the
 * dependency graph can be created through a screen's factory. A plain fragment carrying package,
 * crash and recording id arguments is attached first.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectProviderTest {

    /** Each view model that the activity component keys comes from its ObjectProvider case through the screen's factory. */
    @Test
    @SuppressWarnings("unchecked")
    public void theGraphBuildsEachScreensViewModel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment screen = new Fragment();
        Bundle arguments = new Bundle();
        arguments.putString("package_name", "com.app");
        arguments.putLong("crash_id", 1L);
        arguments.putLong("recording_id", 2L);
        // The arguments are set before the fragment is added, so they are present when the factory
        // creates view models for it.
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        // The provider uses the factory that ScreenInjector builds for this fragment, with an
        // ActivityComponent wrapped around the activity's component.
        ViewModelProvider viewModels = new ViewModelProvider(screen, ScreenInjector.factory(screen, new ActivityComponent(activity.component)));
        ProviderArgs graph = new ProviderArgs(activity.component.appContainer, null);
        // Adding a view model to the graph or removing one changes this count.
        assertEquals(19, graph.viewModels.size());
        for (String name : graph.viewModels.keySet()) {
            // The keys are fully qualified class names loaded by reflection, so a name with no
            // matching class throws ClassNotFoundException.
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName(name);
            // The class name is the assertion message, so a failure shows which class is absent.
            assertTrue(name, activity.component.a().containsKey(type));
            // assertEquals on getClass() requires exactly this class, not a subclass.
            assertEquals(type, viewModels.get(type).getClass());
        }
    }
}
