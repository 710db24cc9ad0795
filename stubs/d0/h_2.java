// Stands for an androidx.compose.foundation.interaction.Interaction (name only).
package d0;

public final class h_2 {
}
