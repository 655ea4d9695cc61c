/*
 * Robolectric tests of the daily notification jobs and the notice broadcast receiver. Starting
 * MainActivity with the notification permission queues three unique DailyNotificationWorker slots,
 * each due at a fixed hour; running one posts a notification built from the notificacion_titulos
 * and notificacion_mensajes arrays. The tests read queued work from WorkScheduler, advance the
 * main looper to make it due, and fetch posted notifications by id from the shadow
 * NotificationManager; a helper also enqueues the worker directly with chosen indexes to check how
 * out-of-range indexes are handled.
 */
package com.zaltavan.fortunenumerosuerte.notificaciones;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.zaltavan.fortunenumerosuerte.R;
import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SyncRequest;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkData;
import unnamed.WorkDataBuilder;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> titles = Arrays.asList(app.getResources().getStringArray(R.array.notificacion_titulos));
    private final List<String> messages = Arrays.asList(app.getResources().getStringArray(R.array.notificacion_mensajes));

    /**
     * The grant must come before setup, since the activity schedules the slots at once only when
     * it already holds the permission.
     */
    private void startActivityWithPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The one request under the slot's unique name.
     */
    private SyncRequest daily(int slot) {
        List<SyncRequest> works = WorkScheduler.getInstance(app).getWorkInfosForUniqueWork("daily_notification_unique_" + slot);
        assertEquals(1, works.size());
        return works.get(0);
    }

    /**
     * Notifications are looked up by id, and the tests find each under its request code, e.g. slot
     * 1 under id 1 and code 8 under id 8.
     */
    private Notification posted(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /**
     * String.valueOf turns a missing extra into "null", so a missing text fails the comparisons
     * instead of throwing.
     */
    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void activityStartSchedulesThreeDailySlotsAndAStartAgainReplacesThem() {
        // Taken before the activity starts, and so before any delay is computed.
        long before = System.currentTimeMillis();
        startActivityWithPermission();
        // Due hours of slots 1, 2 and 3.
        int[] hours = {10, 12, 17};
        SyncRequest[] first = new SyncRequest[3];
        for (int slot = 1; slot <= 3; slot++) {
            SyncRequest work = first[slot - 1] = daily(slot);
            assertEquals(SyncRequest.State.ENQUEUED, work.state);
            assertEquals(DailyNotificationWorker.class, work.workerClass);
            assertTrue(work.tags.contains("daily_notification_" + slot));
            assertEquals(slot, work.spec.input.getInt("request_code", 0));
            // Scheduled slots carry -1 for both indexes; a missing key would read as the default 0
            // and fail.
            assertEquals(-1, work.spec.input.getInt("title_index", 0));
            assertEquals(-1, work.spec.input.getInt("message_index", 0));
            assertTrue(work.spec.initialDelay >= 0 && work.spec.initialDelay <= Duration.ofDays(1).toMillis());
            // The delay was taken a moment after `before`; 30 s of slack keeps the due time in the slot's minute.
            Calendar due = Calendar.getInstance();
            // E.g. for a 10:00 slot with the delay computed 2 s after before, before plus delay is
            // 9:59:58 and adding 30 s gives 10:00:28, hour 10 and minute 0.
            due.setTimeInMillis(before + work.spec.initialDelay + 30_000);
            assertEquals(hours[slot - 1], due.get(Calendar.HOUR_OF_DAY));
            assertEquals(0, due.get(Calendar.MINUTE));
        }
        // A second start replaces each slot: the old request becomes CANCELLED and a new enqueued
        // one takes its unique name.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int slot = 1; slot <= 3; slot++) {
            assertNotSame(first[slot - 1], daily(slot));
            assertEquals(SyncRequest.State.CANCELLED, first[slot - 1].state);
            assertEquals(SyncRequest.State.ENQUEUED, daily(slot).state);
        }
    }

    @Test
    public void dueMorningSlotPostsARandomNotificationThatOpensMainActivity() {
        startActivityWithPermission();
        SyncRequest morning = daily(1);
        // Advancing exactly the initial delay makes the morning slot due and runs it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(morning.spec.initialDelay));
        assertEquals(SyncRequest.State.SUCCEEDED, morning.state);
        Notification notification = posted(1);
        assertEquals("oraculo_channel", notification.getChannelId());
        assertTrue(titles.contains(text(notification, Notification.EXTRA_TITLE)));
        assertTrue(messages.contains(text(notification, Notification.EXTRA_TEXT)));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The content intent targets MainActivity and carries from_notification set to true.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("from_notification", false));
    }

    /**
     * Enqueues the worker directly, outside the activity, with explicit request_code, title_index
     * and message_index values, under a unique name per request code.
     */
    private void enqueueIndexed(int requestCode, int titleIndex, int messageIndex) {
        WorkDataBuilder data = new WorkDataBuilder(0);
        data.put(requestCode, "request_code");
        data.put(titleIndex, "title_index");
        data.put(messageIndex, "message_index");
        WorkRequestBuilder request = new WorkRequestBuilder(DailyNotificationWorker.class, 1);
        request.spec.input = new WorkData(data.values);
        WorkScheduler.getInstance(app).enqueueUniqueWork("indexed_" + requestCode, UniqueWorkPolicy.REPLACE, request.build());
    }

    @Test
    public void indexesPastTheArraysGiveTheAppNameOrEmptyText() {
        // Index 5 is past both arrays while 1 and 2 are inside them, so each notification mixes
        // one valid and one out-of-range index.
        enqueueIndexed(8, 1, 5);
        enqueueIndexed(9, 5, 2);
        shadowOf(getMainLooper()).idle();
        assertEquals(titles.get(1), text(posted(8), Notification.EXTRA_TITLE));
        assertEquals("", text(posted(8), Notification.EXTRA_TEXT));
        // An out-of-range title falls back to the app name, and an out-of-range message falls back
        // to empty text.
        assertEquals(app.getString(R.string.app_name), text(posted(9), Notification.EXTRA_TITLE));
        assertEquals(messages.get(2), text(posted(9), Notification.EXTRA_TEXT));
    }

    @Test
    public void noticeBroadcastPostsTitleMessageAndActionOfOneIndex() {
        // Title, message and big text come from the same index, so the title's position in its
        // array locates the expected message and action.
        new AvisoNotificaciones().onReceive(app, new Intent(app, AvisoNotificaciones.class).putExtra("requestCode", 7));
        Notification notification = posted(7);
        int index = titles.indexOf(text(notification, Notification.EXTRA_TITLE));
        assertTrue(index >= 0);
        assertEquals(messages.get(index), text(notification, Notification.EXTRA_TEXT));
        assertEquals(app.getResources().getStringArray(R.array.notificacion_accion)[index],
                text(notification, Notification.EXTRA_BIG_TEXT));
        // Without a request code the notice is posted under id 1.
        new AvisoNotificaciones().onReceive(app, new Intent(app, AvisoNotificaciones.class));
        assertTrue(titles.contains(text(posted(1), Notification.EXTRA_TITLE)));
    }
}
