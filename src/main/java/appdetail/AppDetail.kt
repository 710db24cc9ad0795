package appdetail

import app.model.AppInfo

/** An app's details screen: the app and its text, once loaded. */
data class AppDetailLoaded(val app: AppInfo, val text: String)

/** A change to an app's details screen. */
interface AppDetailUpdate
