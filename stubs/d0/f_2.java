// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package d0;

public final class f_2 {
}
