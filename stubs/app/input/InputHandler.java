// Stands for a Compose input node: it handles an event, then an optional listener hears of it.
package app.input;

import app.functions.Invoker;

public abstract class InputHandler {
    public Invoker listener;

    public abstract void handle(InputEvent event);
}
