/*
 * Robolectric tests of the oracle sync queued at app start. A local OraculoServer serves a copy of
 * the bundled suenos.json, with a version file holding 3, from a temporary folder; each test
 * drives the main looper so the queued OraculoSyncWorker runs, then checks the work's state and
 * whether oraculo_suenos.json in the app's files directory holds the served text. The server is
 * stopped after each test that started it; the test without a server expects the sync to fail.
 */
package com.zaltavan.fortunenumerosuerte.data;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import unnamed.OraculoServer;
import unnamed.RequiredNetwork;
import unnamed.SyncRequest;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class OraculoSyncWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The file the worker writes on success; its absence means nothing was written.
     */
    private final File downloaded = new File(app.getFilesDir(), "oraculo_suenos.json");
    private OraculoServer server;
    private String served;

    /**
     * Reads the bundled asset as UTF-8 into served, writes suenos/version with 3 and suenos.json
     * with that text under the temporary root, and starts the server on its default port.
     */
    private void serveANewerOracle() throws IOException {
        try (InputStream asset = app.getAssets().open("oraculo/suenos.json")) {
            served = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
        }
        File root = folder.getRoot();
        new File(root, "suenos").mkdir();
        Files.writeString(new File(root, "suenos/version").toPath(), "3");
        Files.writeString(new File(root, "suenos.json").toPath(), served);
        server = new OraculoServer(root, OraculoServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        // Tests that never call serveANewerOracle leave server null.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The oraculo_sync request, of which exactly one must be queued.
     */
    private SyncRequest sync() {
        List<SyncRequest> works = WorkScheduler.getInstance(app).getWorkInfosForUniqueWork("oraculo_sync");
        assertEquals(1, works.size());
        return works.get(0);
    }

    @Test
    public void appStartSyncDownloadsTheNewerOracleWhenDue() throws IOException {
        serveANewerOracle();
        SyncRequest work = sync();
        assertEquals(OraculoSyncWorker.class, work.workerClass);
        assertEquals(RequiredNetwork.CONNECTED, work.spec.constraints.requiredNetwork);
        // With the network available, idling the main looper runs the due work to SUCCEEDED.
        shadowOf(getMainLooper()).idle();
        assertEquals(SyncRequest.State.SUCCEEDED, work.state);
        assertEquals(served, Files.readString(downloaded.toPath()));
    }

    @Test
    public void withoutNetworkTheSyncWaitsAndASecondStartKeepsIt() throws IOException {
        serveANewerOracle();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // The original network info is kept to restore later; clearing the active network leaves
        // the CONNECTED constraint unmet.
        connectivity.setActiveNetworkInfo(null);
        SyncRequest work = sync();
        // Ten minutes of looper time without a network leave the work enqueued and the file
        // absent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(SyncRequest.State.ENQUEUED, work.state);
        assertFalse(downloaded.exists());
        // A second app start returns the same request object, so the waiting work is kept rather
        // than replaced.
        app.onCreate();
        assertSame(work, sync());
        connectivity.setActiveNetworkInfo(network);
        // After the network is restored, one recheck interval of looper time is enough for the
        // scheduler to run the work.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(WorkScheduler.RECHECK_MILLIS));
        assertEquals(SyncRequest.State.SUCCEEDED, work.state);
        assertEquals(served, Files.readString(downloaded.toPath()));
    }

    @Test
    public void unreachableServerFailsTheSyncAndWritesNothing() {
        // No server is started here, so the download cannot connect and the work ends FAILED
        // without creating the file.
        SyncRequest work = sync();
        shadowOf(getMainLooper()).idle();
        assertEquals(SyncRequest.State.FAILED, work.state);
        assertFalse(downloaded.exists());
    }
}
