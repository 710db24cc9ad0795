/*
 * Immutable description of one saved log recording: id, title, timestamp, backing file and a
 * cache-recording flag. equals and hashCode compare and combine all five fields.
 */
package data.entity;

import java.io.File;
import java.util.Objects;

public final class LogRecordingEntity {

    public final long id;

    public final String title;

    public final long dateAndTime;

    public final File file;

    /**
     * Part of equality, so a cache recording and a regular one that match in every other field are
     * still unequal.
     */
    public final boolean isCacheRecording;

    /**
     * Parameter order differs from field order: dateAndTime and file come before title, so callers
     * must pass arguments in this sequence.
     */
    public LogRecordingEntity(long id, long dateAndTime, File file, String title, boolean isCacheRecording) {
        this.id = id;
        this.title = title;
        this.dateAndTime = dateAndTime;
        this.file = file;
        this.isCacheRecording = isCacheRecording;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LogRecordingEntity)) return false;
        LogRecordingEntity that = (LogRecordingEntity) object;
        if (id != that.id) return false;
        if (!Objects.equals(title, that.title))
            return false;
        if (dateAndTime != that.dateAndTime) return false;
        if (!Objects.equals(file, that.file))
            return false;
        //noinspection SimplifiableIfStatement
        if (isCacheRecording != that.isCacheRecording) return false;
        // Reaching this point means all five fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running value by 31
        // before adding the next field's hash.
        int result = Long.hashCode(id);
        result = 31 * result + title.hashCode();
        result = 31 * result + Long.hashCode(dateAndTime);
        result = 31 * result + file.hashCode();
        result = 31 * result + Boolean.hashCode(isCacheRecording);
        return result;
    }

    @Override
    public String toString() {
        return "LogRecordingEntity(id=" + id + ", title=" + title + ", dateAndTime=" + dateAndTime + ", file=" + file + ", isCacheRecording=" + isCacheRecording + ')';
    }
}
