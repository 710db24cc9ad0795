package setup;

import functions.BooleanSupplier;

/**
 * The setup screen's three option callbacks: Root (onSetup), ADB (onRetry) and Shizuku (onClose).
 */
public final class SetupCallbacks {
    public final BooleanSupplier onSetup;
    public final BooleanSupplier onRetry;
    public final BooleanSupplier onClose;

    /**
     * The suppliers are kept as passed, in the option order Root, ADB, Shizuku.
     */
    public SetupCallbacks(BooleanSupplier onSetup, BooleanSupplier onRetry, BooleanSupplier onClose) {
        this.onSetup = onSetup;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }
}
