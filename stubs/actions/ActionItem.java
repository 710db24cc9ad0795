// Stands for an item of an action list, handed to a callback that only checks it.
package actions;

public final class ActionItem {
}
