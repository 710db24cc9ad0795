package app.packages

import android.content.pm.PackageManager
import app.model.AppInfo

/** The installed apps, by label, as the apps picker lists them. */
class PackageRepository(private val packageManager: PackageManager) {
    /**
     * Flag 0 asks for no extra info. The lowercase sort ignores case, so "alpha" comes before
     * "Beta".
     */
    fun apps(): List<AppInfo> = packageManager.getInstalledApplications(0)
        .map { AppInfo(it.loadLabel(packageManager).toString(), it.packageName) }
        .sortedBy { it.name.lowercase() }
}
