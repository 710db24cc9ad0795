/*
 * A WriteZipFile key wrapping one int. It equals any other IntKey with the same value and hashes
 * to value times 31, so 3 hashes to 93.
 */
package app.compose.changelist;

public final class IntKey extends WriteZipFile {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntKey) && ((IntKey) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
