/*
 * Provides two shared one-argument draw actions chosen by caseIndex. Case 0, used by NOOP_ACTION,
 * ignores the scope, while any other index, including DEFAULT_ACTION's 1, fills a rectangle with
 * the default color.
 */
package app.task;

import app.core.Unit;

import app.functions.Invoker;

import app.graphics.ColorValue;

import app.holder.DrawScope;

import app.lang.Lambda;

public final class StockActions extends Lambda implements Invoker {
    public static final StockActions DEFAULT_ACTION = new StockActions(1, 1);
    public static final StockActions NOOP_ACTION = new StockActions(1, 0);
    public final int caseIndex;

    public StockActions(int parameterCount, int caseIndex) {
        // Arity and branch are separate arguments; both shared constants pass an arity of 1.
        super(parameterCount);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                DrawScope graphLayerScope = (DrawScope) p0;
                return Unit.INSTANCE;
            }
            default: {
                DrawScope graphLayerScope = (DrawScope) p0;
                DrawScope.fillRect(0.0f, 126, ColorValue.DEFAULT_COLOR, 0L, graphLayerScope);
                return Unit.INSTANCE;
            }
        }
    }
}
