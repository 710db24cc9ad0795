/*
 * Activity-level dependency component that implements the injector interface of each listed screen
 * fragment, plus bg.b_2 and eg.a_2. Its only state is the application-level component it was
 * created from.
 */
package app.di;

import app.ui.about.AboutFragmentInjector;
import app.ui.advanced.AdvancedFragmentInjector;
import app.ui.alerts.AlertsFragmentInjector;
import app.ui.appearance.AppearanceFragmentInjector;
import app.ui.behavior.BehaviorFragmentInjector;
import app.ui.details.DetailsFragmentInjector;
import app.ui.editor.EditorFragmentInjector;
import app.ui.export.ExportFragmentInjector;
import app.ui.help.HelpFragmentInjector;
import app.ui.history.HistoryFragmentInjector;
import app.ui.onboarding.OnboardingFragmentInjector;
import app.ui.options.OptionsFragmentInjector;
import app.ui.overview.OverviewFragmentInjector;
import app.ui.picker.PickerFragmentInjector;
import app.ui.search.SearchFragmentInjector;
import app.ui.status.StatusFragmentInjector;
import app.ui.storage.StorageFragmentInjector;
import app.ui.viewer.ViewerFragmentInjector;

public final class ActivityComponent implements
		OverviewFragmentInjector, DetailsFragmentInjector, HistoryFragmentInjector, EditorFragmentInjector,
		PickerFragmentInjector, ViewerFragmentInjector, SearchFragmentInjector, ExportFragmentInjector,
		StatusFragmentInjector, OptionsFragmentInjector, AppearanceFragmentInjector, BehaviorFragmentInjector,
		AlertsFragmentInjector, StorageFragmentInjector, AdvancedFragmentInjector, OnboardingFragmentInjector,
		AboutFragmentInjector, HelpFragmentInjector, bg.b_2, eg.a_2 {
	/**
	 * This is the parent component given at construction. Because the field is final, the link to
	 * it is fixed for the life of this object. Nothing here checks it for null.
	 */
	public final ApplicationComponent parentComponent;

	public ActivityComponent(ApplicationComponent parentComponent) {
		this.parentComponent = parentComponent;
	}
}
