/*
 * Robolectric tests of object pooling through ObjectHolder. acquire() hands out a pooled object or
 * creates one, and filter() returns an object to the pool and resets it. PooledList exposes a
 * Verifier whose isReleased flag the tests read to see release and reuse.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.holder.ObjectHolder;
import pooling.SyncPool;
import recycling.Poolable;
import tasks.WriteTextFile;

@RunWith(RobolectricTestRunner.class)
public class ResourceFactoryTest {

    static final class PooledList extends ArrayList<Object> implements Poolable {
        /**
         * The tests read this verifier directly to see whether the list is currently released.
         */
        final Verifier verifier = new Verifier();

        @Override
        public Verifier verifier() {
            return verifier;
        }
    }

    @Test
    public void poolCreatesWhenEmptyAndReusesWhatWasReleased() {
        List<PooledList> made = new ArrayList<>();
        // The supplier records each list it creates, so the test can count creations.
        ObjectHolder pool = ResourceFactory.create(2, () -> {
            PooledList list = new PooledList();
            made.add(list);
            return list;
        });
        PooledList list = (PooledList) pool.acquire();
        // The pool starts empty, so the first acquire creates exactly one list.
        assertEquals(1, made.size());
        list.add("line");
        assertTrue(pool.filter(list));
        // Releasing through filter marks the list as released.
        assertTrue(list.verifier.isReleased);
        // The factory's shared resetter is kind 2, which keeps the list's contents.
        assertEquals(1, list.size());
        // The next acquire returns the released instance instead of creating one, and the released
        // flag is cleared.
        assertSame(list, pool.acquire());
        assertFalse(list.verifier.isReleased);
        assertEquals(1, made.size());
    }

    @Test
    public void otherResettersClearTheList() {
        // This holder is built directly around a one-slot SyncPool and a resetter other than the
        // factory's.
        ObjectHolder pool = new ObjectHolder(new SyncPool(1), PooledList::new, new WriteTextFile(17));
        PooledList list = (PooledList) pool.acquire();
        list.add("line");
        assertTrue(pool.filter(list));
        // This resetter empties the list on release.
        assertTrue(list.isEmpty());
    }
}
