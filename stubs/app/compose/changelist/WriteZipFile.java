// Stands for a class R8 merged from several libraries; here only the base of Glide's signature keys
// that GroupedKey and IntKey extend.
package app.compose.changelist;

public abstract class WriteZipFile {
}
