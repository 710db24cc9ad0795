// Stands for androidx.compose.foundation.layout.Arrangement (spacedBy).
package f0;

public final class i_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    public static i_2 g(float space) {
        return new i_2(space);
    }
}
