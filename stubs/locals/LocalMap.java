// Stands for androidx.compose.runtime.CompositionLocalMap, holding the plain composer's (l1.j_2).
package locals;

public final class LocalMap {
    public final l1.j_2 locals;

    public LocalMap(l1.j_2 locals) {
        this.locals = locals;
    }
}
