// Stands for kotlin.reflect.KProperty as a delegated property's metadata: its name.
package app.reflect;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
