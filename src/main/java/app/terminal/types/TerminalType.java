package app.terminal.types;

import app.privilege.PrivilegeMethod;

/**
 * A terminal by its stored key, the same keys as the privilege methods (default, root, shizuku).
 */
public interface TerminalType extends PrivilegeMethod, app.terminal.Terminal {
}
