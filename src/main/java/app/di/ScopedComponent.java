package app.di;

import app.files.DeleteFileAction;

/**
 * Holds only the AppComponent it was built with.
 */
public final class ScopedComponent implements DeleteFileAction, eg.a_2 {
	public final AppComponent appComponent;

	public ScopedComponent(AppComponent appComponent) {
		this.appComponent = appComponent;
	}
}
