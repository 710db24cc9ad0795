// Stands for androidx.compose.ui.text.MultiParagraphKt (findParagraphByLineIndex) and two savers of
// androidx.compose.ui.text.SaversKt (idSaver, codeSaver).
package app.functions;

import java.util.ArrayList;

public final class DeleteOldAction {
    public static final Object idSaver = new Object();
    public static final Object codeSaver = new Object();

    /** The index of the paragraph whose lines hold the line index. */
    public static int findParagraphByLineIndex(int line, ArrayList infos) {
        for (int i = 0; i < infos.size(); i++) {
            if (line < ((ParagraphEntry) infos.get(i)).endLineIndex) {
                return i;
            }
        }
        return infos.size() - 1;
    }
}
