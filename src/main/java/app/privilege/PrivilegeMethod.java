/*
 * Privilege method identified by a string key; methods points to the shared PrivilegeMethods.
 */
package app.privilege;

public interface PrivilegeMethod {

    PrivilegeMethods methods = PrivilegeMethods.instance;

    String getKey();

}
