package mapping;

/**
 * Recordings: the app keeps one class for the row and the model (LogRecordingEntity).
 */
public final class RecordMapper {
    public static Object toModel(Object row) {
        // Returns the same object; no copy is made, so changes show through.
        return row;
    }
}
