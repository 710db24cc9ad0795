// Stands for androidx.compose.ui.Modifier (under the name r1.s_2 elsewhere).
package app.layout;

public interface ElementModifier extends r1.s_2 {
}
