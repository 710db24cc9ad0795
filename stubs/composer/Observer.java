// Stands for a composition observer kept in a slot (name only).
package composer;

public class Observer {
}
