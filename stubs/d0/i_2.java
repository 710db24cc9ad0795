// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (tryEmit as b); plain, it keeps the last interaction.
package d0;

public final class i_2 {
    public Object last;

    public boolean b(Object interaction) {
        last = interaction;
        return true;
    }
}
