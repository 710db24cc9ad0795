package convert;

/**
 * Filters keep one class for the row and the model (UserFilterEntity); velocities pack their two
 * float components into one long, x in the high bits.
 */
public final class Converters {
    /**
     * Identity: the row object is the model object.
     */
    public static Object filterToModel(Object row) {
        return row;
    }

    public static Object filterToEntity(Object model) {
        return model;
    }

    /**
     * The mask keeps a negative y's sign bits out of x's half; for example x = 1f, y = 0f gives
     * 0x3F80000000000000.
     */
    public static long packVelocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
