/*
 * Provider that creates a new bg.i_2 on every get call.
 */
package app.di;

public final class DefaultServiceProvider implements dagger.internal.Provider {
	@Override
	public Object get() {
		return new bg.i_2();
	}
}
