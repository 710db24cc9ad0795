/*
 * Tests LruSizeCache with a capacity of 10 bytes, using 4- and 3-byte resources. An attached
 * ResourceCache serves as the eviction listener; without one, evictions still happen but are not
 * reported.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import engine.Resource;
import engine.ResourceCache;
import keys.Key;
import resource.BytesResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LruSizeCacheTest {
    private final List<Resource> evicted = new ArrayList<>();
    private final LruSizeCache cache = new LruSizeCache(10);
    private final Key a = digest -> { }, b = digest -> { }, c = digest -> { };
    private final Resource four = new BytesResource(new byte[4]), otherFour = new BytesResource(new byte[4]);

    @Test
    public void evictsTheLeastRecentlyUsedBySizeAndTellsTheListener() {
        // The listener adds the resource when its flag is true and null otherwise, so the list
        // also shows which flag each eviction carried.
        cache.cache = new ResourceCache((resource, forceNextFrame) -> evicted.add(forceNextFrame ? resource : null));
        cache.put(a, four);
        cache.put(b, otherFour);
        // Reading a marks it as recently used, leaving b the oldest; adding 3 bytes to 8 would
        // make 11, so b is evicted, leaving 4 + 3 = 7.
        cache.get(a);
        Resource third = new BytesResource(new byte[3]);
        cache.put(c, third);
        assertEquals(Arrays.asList(otherFour), evicted);
        assertEquals(7, cache.getCurrentSize());
        assertNull(cache.get(b));

        // An entry as large as the whole cache is refused and reported at once.
        Resource huge = new BytesResource(new byte[10]);
        cache.put(b, huge);
        assertSame(huge, evicted.get(1));
        // The size stays 7 because the refused entry displaced nothing.
        assertEquals(7, cache.getCurrentSize());
    }

    @Test
    public void evictsQuietlyWithoutAnAttachedCache() {
        cache.put(a, four);
        cache.put(b, otherFour);
        // A third 4-byte put would make 12, so the oldest entry, a, is dropped, leaving 8.
        cache.put(c, new BytesResource(new byte[4]));
        assertNull(cache.get(a));
        assertEquals(8, cache.getCurrentSize());
    }
}
