// Stands for androidx.core.content.FileProvider.PathStrategy (SimplePathStrategy: a its authority, b its roots by name).
package e4;

public final class a_2 {
    public final String a;
    public final java.util.HashMap b = new java.util.HashMap();

    public a_2(String a) {
        this.a = a;
    }
}
