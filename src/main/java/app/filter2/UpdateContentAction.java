/*
 * Action carrying new content text, typed as WriteTextFile, with its equality and hash taken from
 * that text.
 */
package app.filter2;

import app.dispatch.Strings;

public final class UpdateContentAction implements WriteTextFile {
    public final String content;

    public UpdateContentAction(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdateContentAction)) return false;
            UpdateContentAction other = (UpdateContentAction) o;
            // content is dereferenced without a null test here and in hashCode, so it must be
            // non-null for either to work.
            if (!this.content.equals(other.content)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return content.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdateContent(content=", content, ")");
    }
}
