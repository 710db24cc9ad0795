// Stands for Compose text's AnnotatedString as a paragraph source.
package app.style;

public interface StyleSource {
}
