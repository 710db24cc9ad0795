/*
 * Lists the three crash kinds that AppCrashEntity stores in its crashType field.
 */
package data.entity;

public enum CrashType {
    JAVA, JNI, ANR
}
