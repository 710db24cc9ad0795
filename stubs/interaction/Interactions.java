// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the text
// field's name: hands on to the interaction stand-in.
package interaction;

public interface Interactions extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
