// Stands for androidx.compose.foundation.interaction.DragInteraction.Start.
package d0;

public final class b_2 {
}
