/*
 * Checks MemorySizeCalculator's multiplier on the Robolectric device: 1 by default and 0 once the
 * ActivityManager shadow reports a low-RAM device, plus the kind and display-metrics target of the
 * memoryCache it builds.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemorySizeCalculatorTest {
    @Test
    public void multiplierIsOneFromApi26AndZeroOnLowRamDevices() {
        Context context = RuntimeEnvironment.getApplication();
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);
        assertEquals(1f, calculator.multiplier, 0f);
        assertEquals(11, calculator.memoryCache.kind);
        assertSame(context.getResources().getDisplayMetrics(), calculator.memoryCache.target);

        // A new calculator is built after the flag is set, since the multiplier is read at
        // construction.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertEquals(0f, new MemorySizeCalculator(context).multiplier, 0f);
    }
}
