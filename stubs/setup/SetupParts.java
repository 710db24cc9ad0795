// Stands for the parts Glide's Engine builds its DecodeJobFactory from (plain).
package setup;

public final class SetupParts {
    public Object cacheProvider;
    public Object pool;
}
