package search;

/**
 * The marker of this screen's actions. Only the members ObjectProvider calls.
 */
public interface SearchAction {
}
