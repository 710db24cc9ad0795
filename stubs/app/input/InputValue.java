// Stands for androidx.compose.ui.text.input.TextFieldValue: hands on to input.TextValue.
package app.input;

public class InputValue extends input.TextValue {
    public InputValue(Annotated annotated, long selection, Object composition) {
        super(annotated, selection, composition);
    }
}
