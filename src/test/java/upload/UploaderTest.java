/*
 * Exercises Uploader's retry path over HTTP on the port named by the rescuer.backend property. A
 * task is queued by hand; the first drain meets a server that answers every request with 503, and
 * the second meets a RescuerBackend on the same port. onDrained counts finished drains, and
 * waitForDrains polls that count while idling the main looper, so each assertion runs only after
 * its drain has ended.
 */
package upload;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import backend.RescuerBackend;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video whose upload fails stays queued and goes out with the next drain. */
@RunWith(RobolectricTestRunner.class)
public class UploaderTest {
    @Test
    public void aFailedUploadStaysQueuedForTheNextDrain() throws Exception {
        File video = File.createTempFile("bodycam_", ".mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        Uploader uploader = new Uploader();
        AtomicInteger drained = new AtomicInteger();
        uploader.onDrained = () -> drained.incrementAndGet();
        UploadTask task = new UploadTask(video, "/rescue-day-videos/3_Lee_Chen/" + video.getName(), 0);
        uploader.queue.add(task);

        int port = URI.create(System.getProperty("rescuer.backend")).getPort();
        // It binds the same loopback port the backend later takes, so it must be stopped first,
        // which the finally block makes sure of even when the wait fails.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        down.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        try {
            uploader.drainQueue();
            waitForDrains(drained, 1);
        } finally {
            down.stop(0);
        }
        // The same task object is still at the head and records one attempt, so the failure kept
        // it in place rather than queuing a copy.
        assertSame(task, uploader.queue.peek());
        assertEquals(1, task.attempts);

        RescuerBackend backend = new RescuerBackend().start(port);
        try {
            uploader.drainQueue();
            waitForDrains(drained, 2);
            assertEquals(0, uploader.queue.size());
            List<?> uploads = (List<?>) backend.snapshot().get("uploads");
            // The backend records one upload at the task's remote path with size 3, the three
            // bytes written at the start.
            assertEquals(List.of(Map.of("path", task.remotePath, "size", 3)), uploads);
        } finally {
            backend.stop();
        }
    }

    private static void waitForDrains(AtomicInteger drained, int count) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s; the final assertEquals fails if the count has not
        // reached its target by then.
        for (int i = 0; i < 100 && drained.get() < count; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(count, drained.get());
    }
}
