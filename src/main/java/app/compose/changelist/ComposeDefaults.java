/*
 * Holds a shared singleton plus LocalScope.DEFAULT as static fields.
 */
package app.compose.changelist;

import app.compose.state.LocalScope;

public final class ComposeDefaults {
    public static final ComposeDefaults instance = new ComposeDefaults();

    public static final LocalScope defaultScope = LocalScope.DEFAULT;
}
