// Stands for androidx.compose.ui.text.intl.LocaleList: the locales in order.
package locale

class LocaleSet(@JvmField val localeList: List<LocaleEntry>)
