// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder.
package pe;

public class b_2 extends a7.g_2 {
}
