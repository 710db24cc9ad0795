// Stands for a Compose node holding a draw block run with the canvas and the layer.
package app.platform;

import app.functions.SuspendAction;

public class DialogController {
    public SuspendAction onDraw;
}
