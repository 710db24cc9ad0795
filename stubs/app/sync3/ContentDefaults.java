// Stands for material3's default snackbar content lambda: content shows the data as a message.
package app.sync3;

import app.compose.state.ContentLambda;

import d1.t_2;

import jg.m_2;

import l1.e_2;

import xg.q_2;

public final class ContentDefaults {
    public static final ContentLambda content = new e_2((q_2) (data, composer, changed) -> {
        ResultDisplay.show((ShowResult) data, view -> { }, (t_2) composer, 0);
        return m_2.a;
    }, false, 0);
}
