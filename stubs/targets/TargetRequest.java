// Stands for a request whose lambda gives a default view target.
package targets;

public final class TargetRequest {
}
