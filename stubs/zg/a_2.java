// Stands for kotlin.jvm.internal.markers.KMappedMarker.
package zg;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
