/*
 * Drives the app's update flow end to end under Robolectric. Each test fills a folder with JSON
 * and file fixtures, or uses the bundled /github resources. It then starts the local GitHub stub
 * on them through serve, which points the app at it with the github.api.url property. From there
 * it either taps through screens with ScreenDriver or calls view models from ServiceFactory
 * directly. App time advances with StartApp.pass, and await polls a condition in 100 ms steps.
 * stopServer runs after every test, so each test starts with no server running and the property
 * unset.
 */
package com.allabex.systemmonitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import github.GitHubApiStub;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppComponentImpl;
import unnamed.DownloadViewModel;
import unnamed.GitHubViewModel;
import unnamed.GitHubUser;
import unnamed.ServiceFactory;
import unnamed.UpdateAvailable;
import unnamed.UpdateDownloading;
import unnamed.UpdateFailed;
import unnamed.UpdateReady;

/** The update check, download and install against the GitHub API stand-in (stubs/github); the app's version is 1.0. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class UpdateTest {
    /**
     * Path under the fixture folder that the stub serves as the latest release. release rewrites
     * it, and the failures test shows that a later write changes what the next check receives from
     * the same server.
     */
    private static final String RELEASE = "repos/example-owner/system-monitor/releases/latest.json";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by serve or by a restart on a kept port. stopServer stops whichever instance is current.
     */
    private GitHubApiStub stub;

    private GitHubApiStub serve(File data) throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl then gives the address the app must
        // use.
        stub = GitHubApiStub.start(data, 0);
        // The app is pointed at the stub through this property, so it has to be set before any
        // check or screen start.
        System.setProperty("github.api.url", stub.baseUrl());
        return stub;
    }

    @After
    public void stopServer() {
        // Null when a test never started a server, as in the retry test, which only sets the
        // property.
        if (stub != null) {
            stub.stop();
        }
        // Cleared so a later test in the same JVM cannot reach a stopped server's address.
        System.clearProperty("github.api.url");
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        // Creates missing parent folders so nested fixture paths such as the release JSON can be
        // written in one call.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private void release(String tag, boolean withApk) throws Exception {
        // Builds a release with the given tag, an empty body, and either one asset named
        // app-github-release.apk or no assets at all. The {{base}} placeholder is filled in by the
        // stub with its own address, as GitHubApiTest checks through downloadUrl.
        write(RELEASE, "{\"tag_name\":\"" + tag + "\",\"body\":\"\",\"assets\":[" + (withApk ? "{\"name\":\"app-github-release.apk\","
                + "\"browser_download_url\":\"{{base}}/files/app-github-release.apk\"}" : "") + "]}");
    }

    private static Object viewModel(int caseId) {
        AppComponentImpl component = (AppComponentImpl) ((RvSystemMonitorApplication) RuntimeEnvironment.getApplication()).component();
        // The tests cast the result for id 10 to DownloadViewModel and for id 0 to
        // GitHubViewModel.
        return new ServiceFactory(component, caseId, 1).get();
    }

    /** Lets app time and real time pass until the condition holds, at most 10 s. */
    private static void await(BooleanSupplier condition) throws Exception {
        // The condition is checked before each step, so one that already holds costs no time.
        // After 100 steps (10 000 ms) the loop returns without failing, which leaves the caller's
        // own assertion to report the state it found.
        for (int waited = 0; !condition.getAsBoolean() && waited < 10_000; waited += 100) {
            StartApp.pass(100);
        }
    }

    private static File apk() {
        // Location in the app's cache directory where the downloaded APK lands; the cancel test
        // expects it gone.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "app-github-release.apk");
    }

    @Test
    public void aNewerReleaseIsShownDownloadedAndHandedToTheInstaller() throws Exception {
        // The bundled resources hold the release notes and the APK file whose bytes are compared
        // at the end.
        File data = new File(getClass().getResource("/github").toURI());
        // At 1000 bytes per second the download stays in progress long enough for Cancel to be
        // tapped during it.
        serve(data).bytesPerSecond = 1000;
        // Turning on the startup check and restarting is what triggers the check; the update sheet
        // must then appear within 10 s.
        ScreenDriver screen = ScreenDriver.startOnMain().tapAll("Settings", "App settings", "Check for updates on startup")
                .restart().await("Update available", 10_000);
        assertNotNull(screen.screen(), screen.find("What's new"));
        assertNotNull(screen.screen(), screen.find("Faster CPU refresh"));
        // Pause asks how long to pause checks; back closes the picker and leaves the sheet.
        screen.tap("Pause");
        assertNotNull(screen.screen(), screen.find("24 hours"));
        screen.back();
        assertNull(screen.screen(), screen.find("24 hours"));
        // While it downloads, Cancel asks first: the dialog's Close keeps it going, its Cancel would stop it.
        screen.tap("Download").await("Downloading update", 5000).tap("Cancel");
        assertNotNull(screen.screen(), screen.find("Cancel download?"));
        // Two Cancel labels show that the dialog's Cancel is on screen alongside the sheet's own
        // button.
        assertEquals(screen.screen(), 2, screen.texts().stream().filter(text -> text.text.equals("Cancel")).count());
        // Close dismisses the dialog and lets the throttled download run to completion, so 30 s
        // are allowed.
        screen.tap("Close").await("Update ready", 30_000);
        assertNotNull(screen.screen(), screen.find("Later"));
        screen.tap("Install");
        // Robolectric records the started activity instead of launching it, so the installer
        // Intent can be inspected.
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A byte-for-byte match proves that the file handed to the installer is the whole asset,
        // not a partial one.
        assertArrayEquals(Files.readAllBytes(new File(data, "files/app-github-release.apk").toPath()),
                Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void onlyANewerReleaseIsOfferedAndNotWhileChecksArePaused() throws Exception {
        // Versions compare numerically part by part, ignoring a leading v. So 10 beats 9 in the
        // second part, and 1.0.1 beats 1.0 by its extra part.
        assertTrue(DownloadViewModel.isNewer("v1.10.2", "1.9"));
        assertTrue(DownloadViewModel.isNewer("1.0.1", "1.0"));
        assertFalse(DownloadViewModel.isNewer("v1.0", "1.0"));
        assertFalse(DownloadViewModel.isNewer("0.9.9", "1.0"));
        release("v1.0", true);
        serve(folder.getRoot());
        DownloadViewModel model = (DownloadViewModel) viewModel(10);
        model.check("1.0", false);
        // The first check, against the same version 1.0, must reach the server exactly once before
        // its outcome is judged.
        await(() -> stub.requests == 1);
        StartApp.pass(1000);
        assertFalse(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof UpdateAvailable);
        release("v2.0", true);
        // While checks are paused, the next check must send no request, even with v2.0 now served,
        // so the count stays at 1.
        model.pause(3);
        StartApp.pass(500);
        model.check("1.0", false);
        StartApp.pass(1000);
        assertEquals(1, stub.requests);
        assertFalse(model.statusState.getValue() instanceof UpdateAvailable);
    }

    @Test
    public void failuresOfferTryAgainWhichComparesWithTheInstalledVersion() throws Exception {
        serve(folder.getRoot());
        // The port is kept so the server can later come back on the same address the service
        // already uses.
        int port = stub.server.getAddress().getPort();
        // Stopping right away makes the first check hit a closed port and fail.
        stub.stop();
        DownloadViewModel model = (DownloadViewModel) viewModel(10);
        model.check("1.0", false);
        await(() -> model.statusState.getValue() instanceof UpdateFailed);
        assertTrue(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof UpdateFailed);
        // The server is back with this app's own version: trying again (no version given) offers nothing.
        release("v1.0", true);
        stub = GitHubApiStub.start(folder.getRoot(), port);
        model.check(null, true);
        // Waits only until the failure clears, then passes another second so that any late
        // UpdateAvailable would have arrived.
        await(() -> !(model.statusState.getValue() instanceof UpdateFailed));
        StartApp.pass(1000);
        assertFalse(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof UpdateAvailable);
        // A newer release without the APK, then one whose APK the server does not have.
        release("v2.0", false);
        model.check(null, true);
        await(() -> model.statusState.getValue() instanceof UpdateAvailable);
        model.download();
        // Asserted with no wait: when no asset carries the APK name, download fails synchronously
        // and the message names the missing file.
        assertTrue(((UpdateFailed) model.statusState.getValue()).message.contains("app-github-release.apk"));
        release("v2.0", true);
        model.check(null, true);
        await(() -> model.statusState.getValue() instanceof UpdateAvailable);
        // The release now lists the APK, but the folder holds no files entry, so the download
        // request itself fails.
        model.download();
        await(() -> model.statusState.getValue() instanceof UpdateFailed);
        assertTrue(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof UpdateFailed);
    }

    @Test
    public void aRetryThatFailsShowsItsOwnCause() throws Exception {
        // No API reachable: the host's failed lookup is kept, so a retry fails before the call suspends.
        System.setProperty("github.api.url", "http://api.example.invalid/");
        ScreenDriver screen = ScreenDriver.startOnMain().tapAll("Settings", "App settings", "Check for updates on startup")
                .restart().await("Update failed", 10_000);
        // Each of three retries must show the unreachable host's name again, not a generic
        // failure.
        for (int retry = 0; retry < 3; retry++) {
            screen.tap("Try again").pass(1000);
            assertNotNull(screen.screen(), screen.find("api.example.invalid"));
        }
    }

    @Test
    public void cancellingADownloadStopsItAndRemovesThePartialFile() throws Exception {
        release("v2.0", true);
        // 60 000 characters of U+0000 encode to 60 000 UTF-8 bytes. At 10 000 bytes per second
        // that is about 6 s of transfer, which leaves time to cancel mid-way.
        write("files/app-github-release.apk", new String(new char[60_000]));
        serve(folder.getRoot()).bytesPerSecond = 10_000;
        DownloadViewModel model = (DownloadViewModel) viewModel(10);
        model.check("1.0", false);
        await(() -> model.statusState.getValue() instanceof UpdateAvailable);
        model.download();
        // Waits for real progress so that cancel interrupts a transfer that has already written
        // data.
        await(() -> model.statusState.getValue() instanceof UpdateDownloading && ((UpdateDownloading) model.statusState.getValue()).progress > 0f);
        float progress = ((UpdateDownloading) model.statusState.getValue()).progress;
        // Progress is a fraction strictly between 0 and 1 while the download is partway.
        assertTrue(String.valueOf(progress), progress > 0f && progress < 1f);
        model.cancel();
        // Two seconds of app time let the cancellation settle before the state and the file are
        // checked.
        StartApp.pass(2000);
        assertFalse(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof UpdateDownloading
                || model.statusState.getValue() instanceof UpdateReady);
        assertFalse(apk().exists());
    }

    @Test
    public void contributorsAndAUserProfileLoadThroughTheSameService() throws Exception {
        serve(new File(getClass().getResource("/github").toURI()));
        GitHubViewModel model = (GitHubViewModel) viewModel(0);
        // The view model loads contributors on its own once built; the fixture lists two.
        await(() -> !((java.util.List<?>) model.itemsState.getValue()).isEmpty());
        assertEquals(2, ((java.util.List<?>) model.itemsState.getValue()).size());
        model.updateName("example-owner");
        await(() -> model.userState.getValue() != null);
        assertEquals("Example Owner", ((GitHubUser) model.userState.getValue()).name);
        // An unknown login has no fixture file, so the stub answers 404 and the model fills its
        // error state.
        model.updateName("nobody");
        await(() -> model.errorState.getValue() != null);
        assertNotNull(model.errorState.getValue());
    }
}
