// Stands for androidx.activity.ComponentActivity.
package platform;

public class HostActivity extends androidx.activity.ComponentActivity {
}
