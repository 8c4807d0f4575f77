/*
 * Exercises the GitHubService that AppComponentImpl provides against the local stub, calling its
 * suspend methods from Java through runBlocking. Before each test, start seeds a temporary folder
 * with a release, a contributor list, one user and a 200 000-byte APK. It then starts the stub on
 * a free port and sets github.api.url before fetching the service; stop undoes both afterwards.
 * The tests cover JSON decoding, how a 404 differs between decoded calls and raw fetches,
 * byte-exact streaming, and a refused connection.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import github.GitHubApiStub;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GitHubService as the app builds it (ServiceFactory), against the loopback stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GitHubApiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private GitHubApiStub stub;
    private GitHubService service;
    /**
     * Filled in start from Random(7), so the content is identical on every run and can be compared
     * byte for byte after download.
     */
    private final byte[] apk = new byte[200_000];

    private void write(String path, byte[] bytes) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    @Before
    public void start() throws IOException {
        new Random(7).nextBytes(apk);
        // The stub replaces {{base}} with its own address, which the first test checks through
        // downloadUrl.
        write("repos/o/r/releases/latest.json", ("{\"tag_name\":\"v2.0\",\"name\":\"Two\",\"body\":\"- faster\",\"assets\":[{\"name\":\"a.apk\","
                + "\"browser_download_url\":\"{{base}}/files/a.apk\",\"size\":200000}]}").getBytes(StandardCharsets.UTF_8));
        write("repos/o/r/contributors.json", "[{\"login\":\"ann\",\"contributions\":12},{\"login\":\"bo\",\"contributions\":3}]".getBytes(StandardCharsets.UTF_8));
        // The extra field shows that unknown JSON keys do not stop GitHubUser from decoding.
        write("users/ann.json", "{\"login\":\"ann\",\"name\":\"Ann\",\"followers\":4,\"extra\":[1,2]}".getBytes(StandardCharsets.UTF_8));
        write("files/a.apk", apk);
        stub = GitHubApiStub.start(folder.getRoot(), 0);
        // Set before the service is fetched so that the service built here targets the stub.
        System.setProperty("github.api.url", stub.baseUrl());
        service = (GitHubService) new AppComponentImpl(new ContextModule(RuntimeEnvironment.getApplication())).gitHubServiceProvider.get();
    }

    @After
    public void stop() {
        stub.stop();
        System.clearProperty("github.api.url");
    }

    /** Runs a suspend call to its end; a failed call throws what it failed with (declared, since the proxy throws it unchecked). */
    private static Object await(kotlin.jvm.functions.Function1<Continuation, Object> call) throws IOException, InterruptedException {
        // The lambda hands runBlocking's continuation to the call, so the suspend function runs
        // inside a blocking coroutine and its result or exception comes back here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    @Test
    public void readsModelsThroughTheAnnotatedPaths() throws Exception {
        Release release = (Release) await(c -> service.getLatestRelease("o", "r", c));
        assertEquals("v2.0", release.tagName);
        assertEquals("- faster", release.body);
        assertEquals(stub.baseUrl() + "files/a.apk", release.assets.get(0).downloadUrl);
        List contributors = (List) await(c -> service.listContributors("o", "r", c));
        assertEquals(2, contributors.size());
        // Contributors keep the file's order, so ann with 12 contributions comes first.
        assertEquals(12, ((Contributor) contributors.get(0)).contributions);
        assertEquals("Ann", ((GitHubUser) await(c -> service.getUser("ann", c))).name);
    }

    @Test
    public void missingResourceFailsTheCallButStreamsReportTheirStatus() throws Exception {
        try {
            await(c -> service.getUser("nobody", c));
            // A decoded call on a 404 throws an IOException whose message contains the status.
            fail("a 404 must not decode");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("404"));
        }
        // fetchUrl does not throw on a 404; it returns an unsuccessful status and a null body for
        // the caller to check.
        HttpResponse missing = (HttpResponse) await(c -> service.fetchUrl(stub.baseUrl() + "files/none.apk", c));
        assertFalse(missing.status.successful);
        assertNull(missing.body);
    }

    @Test
    public void downloadStreamsTheAssetBytes() throws Exception {
        HttpResponse response = (HttpResponse) await(c -> service.fetchUrl(stub.baseUrl() + "files/a.apk", c));
        assertTrue(response.status.successful);
        ResponseContent body = (ResponseContent) response.body;
        // The reported length matches the 200 000 bytes written in start.
        assertEquals(apk.length, body.contentLength());
        try (InputStream in = body.source().inputStream()) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void serverDownFailsWithAnIoError() throws Exception {
        // Stopping first leaves the port closed, so the call fails with an IOException instead of
        // returning a release.
        stub.stop();
        try {
            await(c -> service.getLatestRelease("o", "r", c));
            fail("no server, no release");
        } catch (IOException expected) {
            // Connection refused.
        }
    }
}
