// Stands for a class R8 merged from several libraries; here only the name of Glide's
// DiskCache.Writer that app.cache2.DiskCache.put takes.
package a2;

public class b_2 {
}
