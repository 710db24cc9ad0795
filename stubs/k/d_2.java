// Stands for androidx.appcompat.app.AlertController.AlertParams: c is its icon id.
package k;

public final class d_2 {
    public int c;
}
