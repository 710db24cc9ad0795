// Stands for androidx.compose.runtime.snapshots.SnapshotStateList: a plain list here.
package p1;

import java.util.ArrayList;

public final class r_2 extends ArrayList<Object> {
}
