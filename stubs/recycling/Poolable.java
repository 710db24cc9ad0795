// Stands for Glide's FactoryPools.Poolable: verifier() is its getVerifier(), whose released flag
// (StateVerifier.setRecycled, package-private in Glide) is a plain field here.
package recycling;

public interface Poolable {
    Verifier verifier();

    final class Verifier {
        public boolean isReleased;
    }
}
