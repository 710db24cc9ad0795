/*
 * Shared main-looper Handler, held as a Lazy built from MainHandlerFactory.
 */
package app.ui3;

import core.LazyMode;

public abstract class MainHandlerHolder {
    public static final Object mainHandler = com.bumptech.glide.c_2.B(LazyMode.NONE, MainHandlerFactory.INSTANCE);
}
