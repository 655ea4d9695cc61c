/*
 * Robolectric tests of what app and activity start-up set up: one application component with
 * providers that hand out shared instances, one network-bound oracle sync, the activity's locale
 * taken from the stored language preference, the compose content and view models in the activity's
 * store, the notification permission request and the three daily jobs it gates, and what survives
 * a recreate. Helpers read unique work from WorkScheduler and pick view models out of the
 * activity's ViewModelStore by type.
 */
package com.zaltavan.fortunenumerosuerte.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.zaltavan.fortunenumerosuerte.activities.module.FortuneNumeroSuerteApp;
import com.zaltavan.fortunenumerosuerte.data.OraculoSyncWorker;
import com.zaltavan.fortunenumerosuerte.notificaciones.DailyNotificationWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.JobKt;
import unnamed.AppComponent;
import unnamed.BaseViewModel;
import unnamed.ContentComposeView;
import unnamed.DreamViewModel;
import unnamed.LifecycleScope;
import unnamed.MainViewModel;
import unnamed.RequiredNetwork;
import unnamed.SavedStateHolder;
import unnamed.SyncRequest;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;
    private final FortuneNumeroSuerteApp app = (FortuneNumeroSuerteApp) RuntimeEnvironment.getApplication();

    /**
     * Returns the requests queued under one unique work name; an empty list means nothing was
     * queued under it.
     */
    private List<SyncRequest> works(String name) {
        return WorkScheduler.getInstance(app).getWorkInfosForUniqueWork(name);
    }

    /**
     * Returns the first stored view model that is an instance of type, or null when none is; with
     * several matches the store's iteration order decides.
     */
    private static <T> T stored(MainActivity activity, Class<T> type) {
        for (BaseViewModel model : activity.getViewModelStore().values()) {
            if (type.isInstance(model)) {
                return type.cast(model);
            }
        }
        return null;
    }

    /**
     * The language of the configuration's first locale, e.g. "en" for en-US.
     */
    private String localeLanguage(MainActivity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Checks the unique slots daily_notification_unique_1 to _3: when scheduled is false each must
     * be empty; when it is true each holds one enqueued DailyNotificationWorker tagged with its
     * slot, carrying the slot as request_code and an initial delay of at most one day.
     */
    private void assertDailyWorks(boolean scheduled) {
        for (int code = 1; code <= 3; code++) {
            List<SyncRequest> slot = works("daily_notification_unique_" + code);
            assertEquals(scheduled ? 1 : 0, slot.size());
            if (scheduled) {
                SyncRequest work = slot.get(0);
                assertEquals(DailyNotificationWorker.class, work.workerClass);
                assertTrue(work.tags.contains("daily_notification_" + code));
                assertEquals(SyncRequest.State.ENQUEUED, work.state);
                // The default 0 never equals a slot code from 1 to 3, so a missing request_code
                // fails here.
                assertEquals(code, work.spec.input.getInt("request_code", 0));
                assertTrue(work.spec.initialDelay >= 0 && work.spec.initialDelay <= Duration.ofDays(1).toMillis());
            }
        }
    }

    @Test
    public void appStartBuildsTheComponentOnceAndQueuesOneOraculoSync() {
        // Repeated reads of getComponent and of each provider return the same object, so the
        // component and these three providers behave as one instance each.
        AppComponent component = (AppComponent) app.getComponent();
        assertSame(component, app.getComponent());
        assertNotNull(component.eventsProvider.get());
        assertSame(component.eventsProvider.get(), component.eventsProvider.get());
        assertSame(component.featureProvider.get(), component.featureProvider.get());
        assertSame(component.oraculoCacheProvider.get(), component.oraculoCacheProvider.get());
        // App start alone queues the sync; this test creates no activity.
        List<SyncRequest> sync = works("oraculo_sync");
        assertEquals(1, sync.size());
        SyncRequest request = sync.get(0);
        assertEquals(OraculoSyncWorker.class, request.workerClass);
        assertEquals(RequiredNetwork.CONNECTED, request.spec.constraints.requiredNetwork);
        assertEquals(SyncRequest.State.ENQUEUED, request.state);

        // Starting again keeps the queued sync (KEEP) and the one component.
        app.onCreate();
        // The same request object is still queued after the second start.
        assertSame(request, works("oraculo_sync").get(0));
        assertSame(component, app.getComponent());
    }

    @Test
    @Config(qualifiers = "es")
    public void storedEnglishGivesTheActivityAnEnglishLocaleAndItsContent() {
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the preference exists before
        // the activity is built; with the device qualifier es, this shows the stored value wins.
        app.getSharedPreferences("settings_lenguaje", 0).edit().putString("app_languaje", "en").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("en", localeLanguage(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the compose host that the activity set as its
        // content.
        assertTrue(content.getChildAt(0) instanceof ContentComposeView);
        // The startup task brought up the activity's MainViewModel.
        assertNotNull(stored(activity, MainViewModel.class));
    }

    @Test
    @Config(qualifiers = "fr")
    public void nothingStoredKeepsTheDeviceLanguage() {
        // With no preference stored, the locale stays the fr given by the qualifier.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("fr", localeLanguage(activity));
    }

    @Test
    public void theDreamScreenGetsItsViewModelFromTheComponentWithTheAppsCache() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Past the splash screen, the dream oracle is composed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        DreamViewModel model = stored(activity, DreamViewModel.class);
        assertNotNull(model);
        // The view model holds the very cache object the component's provider returns.
        assertSame(((AppComponent) app.getComponent()).oraculoCacheProvider.get(), model.cache);
    }

    @Test
    public void withoutTheGrantOnCreateAsksAndOnlyAGrantSchedules() {
        // Without the grant, setup makes the activity request POST_NOTIFICATIONS and schedule
        // nothing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{NOTIFICATIONS}, request.requestedPermissions);
        assertDailyWorks(false);

        // A denied result leaves all three slots empty.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertDailyWorks(false);

        // The permission is granted on the shadow app before the granted result is reported, so a
        // permission check made while the result is handled also finds it granted.
        shadowOf(app).grantPermissions(NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertDailyWorks(true);
    }

    @Test
    public void withTheGrantOnCreateSchedulesAtOnce() {
        shadowOf(app).grantPermissions(NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the permission already held, no request is made and the slots are queued during
        // setup.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertDailyWorks(true);
    }

    @Test
    public void recreatingKeepsTheRetainedStateAndEndsTheOldLifecycleScope() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        SavedStateHolder holder = first.getComponentManager().savedStateHolder;
        MainViewModel viewModel = stored(first, MainViewModel.class);
        // The first activity's lifecycle scope is captured before recreate so its job can be
        // checked afterwards.
        LifecycleScope scope = (LifecycleScope) first.lifecycleRegistry.internalScopeRef.reference.get();
        assertTrue(JobKt.isActive(scope.getCoroutineContext()));

        // Recreate destroys the first activity, which cancels that scope, and builds a second one
        // that receives the same holder and the same MainViewModel.
        controller.recreate();
        MainActivity second = controller.get();
        assertFalse(JobKt.isActive(scope.getCoroutineContext()));
        assertSame(holder, second.getComponentManager().savedStateHolder);
        // The holder's extras stay set while the state is retained across the recreate; a final
        // destroy clears them.
        assertNotNull(holder.extras);
        assertSame(viewModel, stored(second, MainViewModel.class));

        controller.destroy();
        assertNull(holder.extras);
    }
}
