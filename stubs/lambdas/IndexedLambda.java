// Stands for BackHandler's callback lambda (activity-compose), by kind (name only).
package lambdas;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
