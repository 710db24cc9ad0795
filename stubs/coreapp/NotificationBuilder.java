// Stands for androidx.core.app.NotificationCompat.Builder with its fields set directly (title, text,
// contentIntent, the notification's icon and flags): build hands them on to the real builder.
package coreapp;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.dispatch.SettingsHolder;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    /** Holds the small icon and the flags until build. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence toCharSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** A big-text style whose text the holder's secondary slot holds. */
    public void setStyle(SettingsHolder style) {
        setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) style.secondary));
    }

    public void setFlags(int flags) {
        notification.flags |= flags;
    }

    @Override
    public Notification build() {
        // Overwrites any title, text or intent set through the real setters with these fields.
        setContentTitle(title);
        setContentText(text);
        setContentIntent(contentIntent);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
