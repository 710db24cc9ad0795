// Stands for androidx.compose.material3.IconButtonColors (the plain buttons keep the theme's colours).
package app.sync3;

public final class f1_2 {
}
