// Stands for androidx.compose.foundation.gestures.ScrollingLogic (d: its orientation).
package c0;

public final class m2_2 {
    public k1_2 d = k1_2.Vertical;
}
