// Stands for Compose's PositionCalculator (plain).
package layout;

public interface PositionMapper {
    long screenToLocal(long position);
}
