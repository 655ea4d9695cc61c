/*
 * Background work that posts one notification on the oracle channel. It reads a request code and
 * optional title and message indexes from its input data, makes sure the channel exists, and
 * resolves the texts from string-array resources. It then posts a notification that reopens
 * MainActivity. Any exception along the way, including from resource lookup or posting, is caught
 * in doWork and reported as a failure result instead of propagating.
 */
package com.zaltavan.fortunenumerosuerte.notificaciones;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.core.app.NotificationCompat;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.zaltavan.fortunenumerosuerte.R;
import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import unnamed.FailureResult;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.NotifyTask;
import unnamed.SideChannelManager;
import unnamed.SuccessResult;

public final class DailyNotificationWorker extends CoroutineWorker {

    public DailyNotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Object doWork(Continuation $completion) {
        try {
            // The request code defaults to 0 and serves both as the PendingIntent request code and
            // as the notification id, so work with the same code replaces the earlier
            // notification.
            int requestCode = getInputData().getInt("request_code", 0);
            // A missing index defaults to -1, which getTitle and getMessage treat as a request for
            // a random entry.
            int titleIndex = getInputData().getInt("title_index", -1);
            int messageIndex = getInputData().getInt("message_index", -1);

            NotificationManager manager =
                    (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel whose id already exists does not duplicate it, so this can run on
            // every execution before posting.
            NotificationChannel channel = new NotificationChannel(
                    "oraculo_channel",
                    "Oráculo - Notificaciones",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(getApplicationContext().getString(R.string.canal_name));
            manager.createNotificationChannel(channel);

            showNotification(
                    requestCode,
                    getTitle(titleIndex),
                    getMessage(messageIndex));

            return new SuccessResult();
        } catch (Throwable e) {
            return new FailureResult();
        }
    }

    // Índice negativo: elige un título al azar.
    public final String getTitle(int index) {
        // An out-of-range index falls back to the app name: with three titles, index 5 makes
        // getOrNull return null and the app name is used.
        if (index >= 0) {
            String[] titulos = getApplicationContext()
                    .getResources()
                    .getStringArray(R.array.notificacion_titulos);
            String title = ArraysKt.getOrNull(titulos, index);
            if (title == null) {
                return getApplicationContext().getString(R.string.app_name);
            }
            return title;
        }
        String[] titulos = getApplicationContext()
                .getResources()
                .getStringArray(R.array.notificacion_titulos);

        // An empty array throws NoSuchElementException.
        return ArraysKt.random(titulos, Random.Default);
    }

    // Índice negativo: elige un mensaje al azar.
    public final String getMessage(int index) {
        // Unlike titles, an out-of-range message index yields an empty string instead of a
        // fallback text.
        if (index >= 0) {
            String[] mensajes = getApplicationContext()
                    .getResources()
                    .getStringArray(R.array.notificacion_mensajes);
            String message = ArraysKt.getOrNull(mensajes, index);
            return message == null ? "" : message;
        }
        String[] mensajes = getApplicationContext()
                .getResources()
                .getStringArray(R.array.notificacion_mensajes);

        // An empty message array makes random throw, and because doWork calls this inside its try,
        // the run ends as a FailureResult.
        return ArraysKt.random(mensajes, Random.Default);
    }

    public final void showNotification(int requestCode, String title, String message) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front and clears
        // activities above it, instead of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from_notification", true);
        // FLAG_UPDATE_CURRENT refreshes the extras of a pending intent already held for the same
        // request code, and FLAG_IMMUTABLE is required for pending intents on newer Android
        // versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(),
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "oraculo_channel");
        builder.notification.icon = R.drawable.fortuna_icon;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(message);
        builder.contentIntent = pendingIntent;
        builder.autoCancel();
        builder.priority = NotificationCompat.PRIORITY_DEFAULT;

        Context context = getApplicationContext();
        NotificationPoster manager = new NotificationPoster(context);
        Notification notification = builder.build();
        BaseBundle extras = notification.extras;
        // Si la notificación pide el side channel, se entrega por él y se cancela la del sistema.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask task = new NotifyTask(context.getPackageName(), requestCode, notification);
            // The lock makes the lazy creation of the shared static side channel happen once, even
            // when several threads post at the same time.
            synchronized (NotificationPoster.LOCK) {
                if (NotificationPoster.sideChannel == null) {
                    NotificationPoster.sideChannel = new SideChannelManager(context.getApplicationContext());
                }
                NotificationPoster.sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            manager.systemManager.cancel(null, requestCode);
            return;
        }
        // The notification is posted with a null tag and requestCode as its id, matching the
        // cancel call in the side-channel branch.
        manager.systemManager.notify(null, requestCode, notification);
    }
}
