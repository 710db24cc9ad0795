// Stands for a Compose node that holds the scope its gesture block runs in.
package owners;

public class ScopeOwner {
    public Object scope;
}
