// Stands for the clickable's MutableInteractionSource under the name its press lambdas use.
package config

typealias PagerConfig = androidx.compose.foundation.interaction.MutableInteractionSource
