package app.data;

/**
 * The repository that DelegateHolder's use cases hold; nothing in the app calls a member of it.
 */
public interface Repository {
}
