/*
 * Tests RescuerApi against servers bound to the port taken from the rescuer.backend property. One
 * test runs the SMS-code sign-in against a RescuerBackend and reads the signed-in rescuer's status
 * with the returned session token. The other test serves a 502 HTML page from a bare JDK
 * HttpServer and checks that the client reports the status and the body in its error instead of
 * failing to parse it.
 */
package app.pings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.RescuerBackend;
import com.sun.net.httpserver.HttpServer;
import io.renrarex.rescuer.data.LoginResponse;
import io.renrarex.rescuer.data.MyStatusResponse;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The client against the backend stand-in, on the port the build's rescuer.backend setting names. */
public class RescuerApiTest {
    /**
     * Both tests bind their server to this port, so they cannot run at the same time in one
     * process.
     */
    static int port() {
        return URI.create(System.getProperty("rescuer.backend")).getPort();
    }

    @Test
    public void setupCodeSignsInAndReadsMyStatus() throws Exception {
        RescuerBackend backend = new RescuerBackend().start(port());
        try {
            RescuerApi api = new RescuerApi();
            assertTrue(api.requestSmsCode("+15550100003", null).ok);
            // lastCodeFor reads the code the backend issued for that number, so no SMS is needed.
            LoginResponse login = api.verifySmsCode(backend.lastCodeFor("+15550100003"));
            assertTrue(login.ok);
            MyStatusResponse status = api.getMyStatus(login.sessionToken);
            assertTrue(status.ok);
            assertEquals("Lee Chen", status.rescuer.name);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void myStatusBodyThatIsNotJsonComesBackAsMessage() throws Exception {
        // The server binds the loopback address on the same port, so RescuerApi reaches it, and
        // every path answers 502 with an HTML body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<html>Bad gateway</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MyStatusResponse status = new RescuerApi().getMyStatus("any");
            // The error text is passed as the assertion message, so a failure shows what the
            // client actually produced.
            assertTrue(status.error, status.error.startsWith("HTTP 502: <html>Bad gateway"));
        } finally {
            // A zero delay frees the port at once for the next test.
            server.stop(0);
        }
    }
}
