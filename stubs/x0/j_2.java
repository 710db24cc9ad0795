// Stands for DownResolution of Compose's SelectionGestures.
package x0;

public enum j_2 {
    Up, Drag, Timeout, Cancel
}
