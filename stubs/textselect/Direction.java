// Stands for androidx.compose.foundation.text.selection's selection handle (start or end).
package textselect;

public enum Direction {
    START, END
}
