// Stands for androidx.compose.ui.Modifier under the text field's name: hands on to r1.s_2.
package modifiers;

public interface ModifierChain extends r1.s_2 {
}
