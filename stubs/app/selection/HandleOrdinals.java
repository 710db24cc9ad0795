// Stands for the compiler's when-mapping of Handle ordinals: Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.selection;

public final class HandleOrdinals {
    public static final int[] HANDLE_MAP = {1, 2, 3};
}
