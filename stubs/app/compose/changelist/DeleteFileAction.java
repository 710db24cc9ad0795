// Stands for a Compose callback that runs once its owner is no longer active.
package app.compose.changelist;

public interface DeleteFileAction {
    void execute();
}
