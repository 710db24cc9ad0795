// Stands for androidx.compose.ui.unit.Density: hands on to unit.ScreenDensity.
package units;

public interface Scale extends unit.ScreenDensity {
}
