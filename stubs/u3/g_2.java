// Stands for androidx.constraintlayout.core.SolverVariable: p its strengths.
package u3;

public class g_2 {
    public final float[] p = new float[9];
}
