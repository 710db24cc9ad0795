// Stands for androidx.compose.foundation.interaction.InteractionSource.
package app.interaction;

public interface InteractionKey {
}
