// Stand-in for androidx.core.app.NotificationCompat (Builder is NotificationBuilder under its library name).
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

import unnamed.NotificationBuilder;

public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;

    public static class Builder extends NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitLength(text);
            return this;
        }

        /**
         * Only the style's text at this moment is copied, and a null style throws here; the
         * library's setStyle keeps the style object itself and accepts null.
         */
        public Builder setStyle(BigTextStyle style) {
            bigText = style.bigText;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                autoCancel();
            } else {
                notification.flags &= ~android.app.Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }
    }

    public static class BigTextStyle {
        public CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            bigText = Builder.limitLength(text);
            return this;
        }
    }
}
