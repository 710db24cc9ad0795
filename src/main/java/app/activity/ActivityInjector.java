// MainActivity's injector: the activity component that the activity takes its objects from.
package app.activity;

/**
 * Declares no members; it is used as a type only.
 */
public interface ActivityInjector {
}
