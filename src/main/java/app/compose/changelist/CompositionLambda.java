/*
 * Packs seven different composable calls into one SuspendAction class. kind selects the call,
 * first and second hold its two captured arguments, and flags carries the caller's flag bits.
 * invoke casts first and second to the types the selected case expects, passes obj on as the
 * composer and returns UnitResult.INSTANCE. If kind does not match the types stored in first and
 * second, invoke throws a ClassCastException.
 */
package app.compose.changelist;

import app.compose.state.ContentLambda;
import app.content.ContentRenderer;
import app.functions.ContentParams;
import app.lambdas.SuspendAction;
import app.layout.ElementModifier;
import app.result.UnitResult;
import app.sync3.ContentDefaults;
import app.sync3.LocalContent;
import app.sync3.ResultDisplay;
import app.sync3.ShowResult;
import app.ui.compose.ComposeHelpers;

import d1.t_2;

import r1.s_2;

import xg.a_2;

public final class CompositionLambda implements SuspendAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Fixes kind to 5, the ResultDisplay.show case, so first must be a ShowResult and second an
     * ElementModifier.
     */
    public CompositionLambda(ShowResult showResult, ElementModifier modifier, int flags) {
        this.kind = 5;
        ContentLambda defaultContent = ContentDefaults.content;
        this.first = showResult;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitResult = UnitResult.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Most cases set bit 1 on flags before WriteZipFile.updateFlags; for example, flags 4
        // becomes 5 before conversion. Any kind outside 0 to 5 falls to the LocalContent.render
        // case.
        switch (kind) {
            case 0: {
                ProvidedEntry entry = (ProvidedEntry) first;
                SuspendAction content = (SuspendAction) second;
                t_2 composer = (t_2) obj;
                WriteZipFile.provide(entry, content, composer, WriteZipFile.updateFlags(flags | 1));
                return unitResult;
            }
            case 1: {
                ProvidedEntry[] entries = (ProvidedEntry[]) first;
                SuspendAction content = (SuspendAction) second;
                t_2 composer = (t_2) obj;
                WriteZipFile.provideAll(entries, content, composer, WriteZipFile.updateFlags(flags | 1));
                return unitResult;
            }
            case 2: {
                a_2 booleanSupplier = (a_2) first;
                s_2 modifier = (s_2) second;
                t_2 composer = (t_2) obj;
                ComposeHelpers.IconWrapper(booleanSupplier, modifier, composer, WriteZipFile.updateFlags(flags | 1));
                return unitResult;
            }
            case 3: {
                ContentLambda content = (ContentLambda) first;
                t_2 composer = (t_2) obj;
                content.invoke(second, composer, WriteZipFile.updateFlags(flags) | 1);
                return unitResult;
            }
            case 4: {
                ContentRenderer renderer = (ContentRenderer) first;
                t_2 composer = (t_2) obj;
                renderer.render(second, composer, WriteZipFile.updateFlags(flags | 1));
                return unitResult;
            }
            case 5: {
                ShowResult showResult = (ShowResult) first;
                ElementModifier modifier = (ElementModifier) second;
                ContentLambda defaultContent = ContentDefaults.content;
                t_2 composer = (t_2) obj;
                ResultDisplay.show(showResult, modifier, composer, WriteZipFile.updateFlags(flags | 1));
                return unitResult;
            }
            default: {
                ContentParams params = (ContentParams) first;
                ContentLambda content = (ContentLambda) second;
                t_2 composer = (t_2) obj;
                LocalContent.render(params, content, composer, WriteZipFile.updateFlags(flags | 1));
                return unitResult;
            }
        }
    }

    /**
     * General constructor: the caller must pair kind with values of the types that kind's case
     * casts first and second to.
     */
    public CompositionLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
