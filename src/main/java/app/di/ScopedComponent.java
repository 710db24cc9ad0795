package app.di;

import app.cache.work.RecordingManager;
import app.files.DeleteFileAction;
import app.info.StatusHolder;

import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService;

import logging.LogsRepository;

/**
 * The service component: holds only the AppComponent it was built with, whose singletons it injects
 * into the logging service.
 */
public final class ScopedComponent implements DeleteFileAction, eg.a_2 {
	public final AppComponent appComponent;

	public ScopedComponent(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public void injectLoggingService(LoggingService service) {
		service.logsRepository = (LogsRepository) appComponent.logsRepository.get();
		service.recordingManager = (RecordingManager) appComponent.recordingManagerProvider.get();
		service.crashWatchers = (StatusHolder) appComponent.statusHolderProvider.get();
	}
}
