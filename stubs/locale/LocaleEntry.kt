// Stands for androidx.compose.ui.text.intl.Locale: one platform locale.
package locale

import java.util.Locale

class LocaleEntry(@JvmField val platformLocale: Locale)
