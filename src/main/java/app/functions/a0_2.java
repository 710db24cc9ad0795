package app.functions;

import android.widget.ImageView;

import com.f0x1d.zenbelix.R;

import d1.t_2;

import jg.m_2;

import xg.p_2;

/**
 * A composable lambda of the kind ComposeHelpers gives it: kind 14, the back button's arrow icon.
 * It is kind 14 of app.functions.ContentLambda (still pending) under the name ComposeHelpers uses.
 */
public final class a0_2 implements p_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ImageView icon = new ImageView(composer.context);
        icon.setImageResource(R.drawable.ic_arrow_back);
        icon.setContentDescription(composer.context.getString(R.string.back));
        composer.node().addView(icon);
        return m_2.a;
    }
}
