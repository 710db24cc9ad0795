// Stands for SelectionAdjustment's companion values: d None, e Word, f Paragraph.
package x0;

import th.q_2;

public final class u_2 {
    public static final q_2 d = new q_2() {
    };
    public static final q_2 e = new q_2() {
    };
    public static final q_2 f = new q_2() {
    };
}
