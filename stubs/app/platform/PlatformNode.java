// Stands for a Compose node of the platform view.
package app.platform;

public class PlatformNode {
    public PlatformView view;
}
