// Stands for a Compose layout node's layout delegate: its measure pass, its lookahead pass (only
// under a lookahead root) and whether the lookahead pass is running.
package app.cache.holder;

public final class UpdateState {
    public final SecondaryPass primaryPass = new SecondaryPass();
    public SecondaryPass secondaryPass;
    public boolean secondaryActive;
}
