// Stands for a Compose painter draw argument (size side) that ExportTask's kind 2 hands on.
package media;

public final class SourceSpec {
}
