// Stands for androidx.compose.foundation.interaction.PressInteraction.Press: the packed offset.
package d0;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
