/*
 * Checks that updateState sets the entry's lifecycle to the lower of hostState and targetState.
 */
package app.zenbelix.mapping;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;

import n5.g_2;
import n5.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackStackEntryTest {

    @Test
    public void lifecycleFollowsTheLowerOfHostAndTargetState() {
        BackStackEntry entry = new g_2(new v_2(), null, p_2.RESUMED, id -> new ViewModelStore(), "entry", null).impl;
        // A STARTED target under a RESUMED host gives STARTED. Next, a CREATED host holds a
        // RESUMED target at CREATED, and raising the host lets RESUMED through.
        entry.targetState = p_2.STARTED;
        entry.updateState();
        assertEquals(Lifecycle.State.STARTED, entry.lifecycleRegistry.getCurrentState());

        entry.hostState = p_2.CREATED;
        entry.targetState = p_2.RESUMED;
        entry.updateState();
        assertEquals(Lifecycle.State.CREATED, entry.lifecycleRegistry.getCurrentState());

        entry.hostState = p_2.RESUMED;
        entry.updateState();
        assertEquals(Lifecycle.State.RESUMED, entry.lifecycleRegistry.getCurrentState());
    }
}
