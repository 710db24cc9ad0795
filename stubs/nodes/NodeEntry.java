// Stands for a Compose node entry: its active state, the action run once it is inactive, and its
// dirty mark.
package nodes;

import app.compose.changelist.DeleteFileAction;
import app.compose.changelist.MutableState;
import app.compose.changelist.WriteZipFile;

public class NodeEntry {
    public final MutableState activeState = WriteZipFile.mutableStateOf(Boolean.TRUE);
    public DeleteFileAction action;
    public boolean dirty;
}
