/*
 * A Robolectric test of which factory DispatchLambda.a() returns for a screen. The test adds a
 * real FiltersFragment to the main activity, calls a() with two different lazily supplied owners,
 * and compares each result by identity.
 */
package app.filter;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;

import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity;

import core.LazyValue;
import filterlist.FilterListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {

    /** A screen's factory producer: the owner's own default factory first, else the screen's g(), the graph's. */
    @Test
    public void factoryProducerTakesTheOwnersFactoryElseTheScreensGraphFactory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FiltersFragment screen = new FiltersFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen, "filters").commitNow();
        // The lazy value supplies the fragment itself as the owner.
        ViewModelProvider.Factory graph = (ViewModelProvider.Factory) new DispatchLambda(2, screen, new LazyValue(() -> screen)).a();
        // The expected view model is the instance screen.viewModel already holds, and both are
        // read through the screen's view model store.
        assertSame(screen.viewModel, new ViewModelProvider(screen.getViewModelStore(), graph).get(FilterListViewModel.class));

        // This factory throws if asked to create anything. It is only compared by identity and
        // never used.
        ViewModelProvider.Factory own = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                throw new UnsupportedOperationException();
            }
        };
        class Owner implements ViewModelStoreOwner, k_2 {
            @Override
            public ViewModelStore getViewModelStore() {
                // A new, empty store is returned on each call, and the assertion never uses it.
                return new ViewModelStore();
            }

            @Override
            public ViewModelProvider.Factory g() {
                return own;
            }
        }
        // a() must return exactly the owner's factory, not a wrapper around it.
        assertSame(own, new DispatchLambda(2, screen, new LazyValue(Owner::new)).a());
    }
}
