// Stands for the start and end rulers of one window-insets edge.
package app.layout;

public class EdgeRulers {
    public Object startRuler;
    public Object endRuler;
}
