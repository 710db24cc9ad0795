// Stands for a Compose companion's default constant (read, not used, by a text-layout lambda).
package app.ui2;

public final class DensityPrefs {
    public static final int DEFAULT = 0;
}
