// Stands for the magnifier's size callback: it keeps the magnifier size (in the density) in the
// holder.
package textselect;

import app.compose.changelist.ValueHolder;

public final class SizeCallback implements functions.Invoker {
    private final unit.Density density;
    private final ValueHolder size;

    public SizeCallback(unit.Density density, ValueHolder size, int kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object apply(Object packedSize) {
        // Stores the size unconverted; density is ignored.
        size.setValue(new unit.PackedSize((Long) packedSize));
        return kotlin.Unit.INSTANCE;
    }
}
