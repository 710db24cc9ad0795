// Stands for androidx.compose.runtime's snapshot state records; Holder is a new empty record.
package state;

public final class StateHolders {
    public static final class Holder {
    }
}
