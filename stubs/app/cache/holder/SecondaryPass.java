// Stands for a Compose layout node's measure pass state: invalidated when it must run again.
package app.cache.holder;

public final class SecondaryPass {
    public boolean invalidated;
}
