// Stands for a Compose painter draw argument (alpha/colour filter side) that ExportTask's kind 2 hands on.
package media;

public final class MediaSpec {
}
