// Stands for an entry of androidx.core.view.MenuHostHelper: its MenuProvider (plain).
package menuhost;

public final class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        boolean onSelected();
    }
}
