/*
 * Service-level component holding the AppComponent and a provider that fg.a_2.a builds around
 * DefaultServiceProvider when the component is constructed.
 */
package app.di;

public final class ServiceComponent implements cg.a_2, cg.e_2, eg.a_2 {
	public final AppComponent appComponent;
	public final ServiceComponent self = this;
	public final dagger.internal.Provider instanceProvider;

	public ServiceComponent(AppComponent appComponent) {
		this.appComponent = appComponent;

		this.instanceProvider = fg.a_2.a(new DefaultServiceProvider());
	}
}
