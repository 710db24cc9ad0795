// Stands for com.google.gson.internal.sql.SqlTypesSupport: a is SUPPORTS_SQL_TYPES.
package rf;

public final class f_2 {
    public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
}
