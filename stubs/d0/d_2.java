// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package d0;

public final class d_2 {
}
