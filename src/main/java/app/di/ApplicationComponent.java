/*
 * Application-level component that holds the AppComponent and ServiceComponent it was built with.
 * It also builds the lookup table of class-name keys, each flagged available, that the view-model
 * factory consults. Every name in that table carries the same Boolean.TRUE value, so the table
 * answers only whether a name is present.
 */
package app.di;

import app.activity.ActivityInjector;

import c7.n_2;

import java.util.Collections;
import java.util.Map;

public final class ApplicationComponent implements ActivityInjector, bg.a_2, bg.h_2, cg.h_2, eg.a_2 {
	public final AppComponent appContainer;
	public final ServiceComponent serviceComponent;
	/**
	 * Reference to this same instance, exposed as a final field.
	 */
	public final ApplicationComponent self = this;

	public ApplicationComponent(AppComponent appContainer, ServiceComponent serviceComponent) {
		this.appContainer = appContainer;
		this.serviceComponent = serviceComponent;
	}

	// Class-name keys, each flagged as available: the view models' own names, as the factory looks
	// them up by class.
	public final fg.b_2 a() {
		// Collects the entries in the builder's map field a. Each d call passes the value first
		// and the class-name key second.
		n_2 builder = new n_2(1);
		builder.d(Boolean.TRUE, "appcrashes.AppCrashesViewModel");
		builder.d(Boolean.TRUE, "app.picker.AppsPickerStateHolder");
		builder.d(Boolean.TRUE, "crashdetails.CrashDetailsViewModel");
		builder.d(Boolean.TRUE, "crashlist.CrashListViewModel");
		builder.d(Boolean.TRUE, "app.filter2.NavNode");
		builder.d(Boolean.TRUE, "filterlist.FilterListViewModel");
		builder.d(Boolean.TRUE, "logsource.LogSourceViewModel");
		builder.d(Boolean.TRUE, "logs.LogsViewModel");
		builder.d(Boolean.TRUE, "app.main.MainRequest");
		builder.d(Boolean.TRUE, "helpscreen.HelpViewModel");
		builder.d(Boolean.TRUE, "infoscreen.InfoViewModel");
		builder.d(Boolean.TRUE, "about.AboutViewModel");
		builder.d(Boolean.TRUE, "setup.SetupViewModel");
		builder.d(Boolean.TRUE, "terminalscreen.TerminalsViewModel");
		builder.d(Boolean.TRUE, "settingsscreen.PreferencesViewModel");
		builder.d(Boolean.TRUE, "recordingdetails.RecordingDetailsViewModel");
		builder.d(Boolean.TRUE, "recordinglist.RecordingsViewModel");
		builder.d(Boolean.TRUE, "search.SearchViewModel");
		builder.d(Boolean.TRUE, "onboarding.OnboardingViewModel");
		Map entries = builder.a;
		// An empty builder map is replaced by the shared empty map. Otherwise callers get a
		// read-only view, so fg.b_2 cannot change the entries.
		Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
		return new fg.b_2(keys);
	}
}
