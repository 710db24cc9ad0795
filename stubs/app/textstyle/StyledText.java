// Stands for Compose text's TextStyle-bearing paragraph input (a text, its span styles and options).
package app.textstyle;

import java.util.Map;

public class StyledText {
    public final app.style.StyleSource source;
    public final Map styles;
    public final app.style.StyleOptions options;

    public StyledText(app.style.StyleSource source, Map styles, app.style.StyleOptions options) {
        this.source = source;
        this.styles = styles;
        this.options = options;
    }
}
