package crashes;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class ExportUseCase {
    public final Object[] values;

    public ExportUseCase(Object firstExporter, Object value1) {
        this.values = new Object[2];
        this.values[0] = firstExporter;
        this.values[1] = value1;
    }

    public ExportUseCase() {
        this.values = new Object[0];
    }
}
