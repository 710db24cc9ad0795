// Stands for androidx.compose.runtime.Composer, in its compiled calling form: a plain one that runs
// the content at once, every time in full, and builds plain Android Views under the host's view.
package d1;

import android.content.Context;
import android.view.ViewGroup;

import app.cache.holder.y_2;

import java.util.ArrayDeque;

import l1.j_2;

import xg.a_2;

public class t_2 implements runtime.Slots, app.compose.changelist.Composer {
    public final Context context;
    public final j_2 locals = new j_2();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final ArrayDeque<u1_2> scopes = new ArrayDeque<>();
    /** inserting: every run builds its views anew */
    public boolean S = true;
    /** compound key hash */
    public long T;

    public t_2(ViewGroup host) {
        context = host.getContext();
        nodes.push(host);
    }

    /** The node that views are added to now. */
    public final ViewGroup node() {
        return nodes.peek();
    }

    /** startRestartGroup */
    public final void Y(int key) {
        T = T * 31 + key;
        scopes.push(new u1_2());
    }

    /** endRestartGroup */
    public final u1_2 r() {
        // Always gives a scope and leaves T; Compose may give null and restores the hash.
        return scopes.pop();
    }

    /** shouldExecute: nothing is kept between runs, so every body runs. */
    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd */
    public final void R() {
    }

    @Override
    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    @Override
    public final void skipRest() {
        R();
    }

    /** changedInstance */
    public final boolean h(Object value) {
        // h, f and g give true for any value; Compose reports only changes.
        return true;
    }

    /** changed */
    public final boolean f(Object value) {
        return true;
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return true;
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return true;
    }

    /** startDefaults */
    public final void T() {
    }

    /** endDefaults */
    public final void q() {
    }

    /** currentCompositionLocalMap */
    public final j_2 l() {
        return locals;
    }

    /** consume(CompositionLocal): a local not provided gives its default. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public final Object j(Object local) {
        Object value = locals.get(local);
        return value != null ? value : ((a_2) local).a();
    }

    /** startReusableNode */
    public final void a0() {
    }

    /** createNode: the new node takes the views emitted until p(true). */
    public final void k(y_2 factory) {
        ViewGroup node = factory.a(context);
        node().addView(node);
        nodes.push(node);
    }

    /** useNode */
    public final void k0() {
    }

    /** endNode */
    public final void p(boolean node) {
        nodes.pop();
    }
}
