// Stands for a Compose holder whose state is set to Unit to make its readers run again.
package ui;

import app.compose.changelist.MutableState;
import app.compose.changelist.WriteZipFile;

public final class SignalHolder {
    public final MutableState signal = WriteZipFile.mutableStateOf(kotlin.Unit.INSTANCE);
}
