/*
 * Builds a new Handler on the main looper each time get() runs; MainHandlerHolder passes the
 * shared INSTANCE as its initializer.
 */
package app.ui3;

import android.os.Handler;
import android.os.Looper;

import runtime.Lambda;

import suppliers.BooleanSupplier;

public final class MainHandlerFactory extends Lambda implements BooleanSupplier {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    public MainHandlerFactory(int i) {
        super(i);
    }

    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
