/*
 * Packs many small conversions into one function object, selected by kind. They cover pulling a
 * key from an entry, turning a log level into text, routing lists to CrashesSort, and setting an
 * icon or running an action. Most cases convert between a y.m_2 pair and a long that packs two
 * 32-bit halves, with the first value in the high word and the second in the low. Paired kinds
 * such as 21 and 22, or 23 and 24, undo each other. Kinds above 28 or below 0 fall to the default.
 */
package app.zenbelix.mapping;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;
import com.f0x1d.zenbelix.feature.preferences.api.CrashesSort;

import h3.j_2;

import java.util.List;

import jg.m_2;

import n5.v_2;

import x0.e0_2;

import xg.l;

public final class ValueMapper implements l {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    // Splits the packed value into its two float halves; a value with both halves unspecified yields the fallback
    public static Object toVector(x1.b_2 obj) {
        long packed = obj.a;
        // The mask drops each half's sign bit before the comparison, so the sentinel test ignores
        // signs.
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            // The high word becomes the first float and the low word the second; for example
            // 0x3F80000040000000 gives (1.0, 2.0).
            return new y.m_2(
                    Float.intBitsToFloat((int) (packed >> 32)),
                    Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        }
        return e0_2.a;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                v_2 navEntry = (v_2) obj;
                navEntry.getClass();
                return navEntry.j.a;

            case 1:
                LogLevel level = (LogLevel) obj;
                level.getClass();
                // The level is stored as its ordinal in text, so reordering LogLevel constants
                // changes the strings produced.
                return String.valueOf(level.ordinal());

            case 2:
                return (t6.f_2) obj;

            // Kinds 3, 4, 5 and 14 ignore their argument and return m_2.a.
            case 3:
                return m_2.a;

            case 4:
                return m_2.a;

            case 5:
                return m_2.a;

            // Kinds 6 to 9 each pass the list to a different CrashesSort method.
            case 6:
                List momentList = (List) obj;
                return CrashesSort.b(momentList);

            case 7:
                List events = (List) obj;
                return CrashesSort.d(events);

            case 8:
                List logEntries = (List) obj;
                return CrashesSort.a(logEntries);

            case 9:
                List eventLogAction = (List) obj;
                return CrashesSort.c(eventLogAction);

            case 10:
                a7.g_2 persist = (pe.b_2) obj;
                persist.getClass();

                // Sets c on persist.j to the terminal icon resource and returns m_2.a.
                k.d_2 saveAction = (k.d_2) persist.j;
                saveAction.c = R.drawable.ic_dialog_terminal;
                return m_2.a;

            case 11:
                return toVector((x1.b_2) obj);

            case 12:
                y.m_2 pointerInputHelper = (y.m_2) obj;
                // The first float's raw bits go in the high word. Masking the second stops a
                // negative low int from sign-extending over the high word.
                long iconButtonPosition = (long) Float.floatToRawIntBits(pointerInputHelper.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(pointerInputHelper.b);
                return new x1.b_2(iconButtonPosition);

            case 13:
                hb.a_2 unreadCount = (hb.a_2) obj;
                unreadCount.getClass();
                return unreadCount.j;

            case 14:
                return m_2.a;

            case 15:
                xg.a_2 dialogCloseAction = (xg.a_2) obj;
                // Runs the action and discards its result.
                dialogCloseAction.a();
                return m_2.a;

            case 16:
                float progresses = ((Float) obj).floatValue();
                return new y.l(progresses);

            case 17:
                int intValue = ((Integer) obj).intValue();
                return new y.l(intValue);

            case 18:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((y.l) obj).a;

            case 19:
                p3.f_2 containersFold = (p3.f_2) obj;
                return new y.l(containersFold.i);

            case 20:
                float progressValue = ((y.l) obj).a;
                return new p3.f_2(progressValue);

            case 21:
                // This is the same split as toVector, but with no unspecified check.
                long packedValue = ((p3.g_2) obj).a;
                return new y.m_2(
                        Float.intBitsToFloat((int) (packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & packedValue)));

            case 22:
                y.m_2 drawable = (y.m_2) obj;
                long progressAnimator = (long) Float.floatToRawIntBits(drawable.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(drawable.b);
                return new p3.g_2(progressAnimator);

            case 23:
                long packedLong = ((x1.e_2) obj).a;
                return new y.m_2(
                        Float.intBitsToFloat((int) (packedLong >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & packedLong)));

            case 24:
                y.m_2 nCount = (y.m_2) obj;
                long aImageAdapter = (long) Float.floatToRawIntBits(nCount.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(nCount.b);
                return new x1.e_2(aImageAdapter);

            case 25:
                x1.b_2 charL = (x1.b_2) obj;
                long offsetValue = charL.a;
                return new y.m_2(
                        Float.intBitsToFloat((int) (offsetValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offsetValue)));

            case 26:
                y.m_2 value = (y.m_2) obj;
                long index = (long) Float.floatToRawIntBits(value.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(value.b);
                return new x1.b_2(index);

            case 27:
                // Splits into two ints instead of float bits; for example 0x0000000300000004 gives
                // (3, 4).
                long sortUpdated = ((p3.j_2) obj).a;
                return new y.m_2(
                        (int) (sortUpdated >> 32),
                        (int) (sortUpdated & 0xffffffffL));

            case 28:
                y.m_2 cacheIntent = (y.m_2) obj;
                // Each float is rounded to the nearest int before packing, so (1.6, -2.4) becomes
                // (2, -2). The mask keeps -2 from overwriting the high word.
                long fixed = (long) Math.round(cacheIntent.a) << 32 | 0xffffffffL & Math.round(cacheIntent.b);
                return new p3.j_2(fixed);

            default:
                // The default does the same integer split for p3.l, and also catches any kind
                // outside 0 to 28.
                long cond = ((p3.l) obj).a;
                return new y.m_2(
                        (int) (cond >> 32),
                        (int) (cond & 0xffffffffL));
        }
    }
}
