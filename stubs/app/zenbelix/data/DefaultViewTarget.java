// Stands for the default view target that a TargetRequest's lambda gives.
package app.zenbelix.data;

public final class DefaultViewTarget {
}
