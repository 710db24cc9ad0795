/*
 * Holds a single AtomicInteger, starting at zero, that callers can increment atomically.
 */
package app.zenbelix.mapping;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
