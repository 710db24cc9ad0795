// Stands for Compose's PlatformFontLoader, the font cache's loader key.
package data;

public interface LoaderKey {
}
