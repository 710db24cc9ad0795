// Stands for the parts Glide's Engine builds its EngineJobFactory from (plain).
package widget;

public final class EngineParts {
    public Object diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool;
}
