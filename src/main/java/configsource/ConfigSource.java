package configsource;

/**
 * The source that ConfigHolder holds; nothing in the app calls a member of it.
 */
public interface ConfigSource {
}
