// Stands for androidx.appcompat.app.AlertDialog.Builder: j holds its AlertParams.
package a7;

public class g_2 {
    public final Object j = new k.d_2();
}
