/*
 * Runs a subclass of the SDK request task against a local HTTP server. The server logs each
 * request's method, path, content type and body, and answers with JSON naming the path. Paths
 * under /down always get 503; others get the current status. send blocks on a future that either
 * callback completes. The tests check the POST and success callback, the error callback, the
 * switch to the backup endpoint, and which identifier parameters i() adds.
 */
package com.applovin.impl.sdk.e;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    private final n_2 sdk = new n_2();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private int status = 200;
    private String compass;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The list is copy-on-write because this handler runs on the server's thread while the
            // test thread reads it.
            received.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] answer = ("{\"path\":\"" + path + "\"}").getBytes(UTF_8);
            // status is read per request, so a test can change it between sends.
            exchange.sendResponseHeaders(path.startsWith("/down") ? 503 : status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String host = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        sdk.a(b_2.ENDPOINT, host + "/");
        sdk.a(b_2.BACKUP_ENDPOINT, host + "/backup/");
        // Both endpoints point at the local server, the backup under /backup/. aP and aQ start at
        // 0; the backup test raises aP to 1 before expecting the backup to be reached.
        sdk.a(b_2.aP, 0);
        sdk.a(b_2.aQ, 0);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void postsTheBodyAndCallsBackWithTheResponseAndStatus() throws Exception {
        // Android's JSONObject.toString writes each / as \/, hence the escapes. The path is the
        // endpoint plus the value from a().
        assertEquals("200 {\"path\":\"\\/2.0\\/cuid\"}", send("{\"k\":1}"));
        // The body is posted verbatim with a JSON UTF-8 content type.
        assertEquals(List.of("POST /2.0/cuid application/json; charset=utf-8 {\"k\":1}"), received);
    }

    @Test
    public void failuresCallBackWithCodeMessageAndBodyAfterTheRetryOnTheBackup() throws Exception {
        status = 500;
        // The error callback receives the code, the status text and the parsed response body.
        assertEquals("500 Internal Server Error {\"path\":\"\\/2.0\\/cuid\"}", send("{}"));
        // The main endpoint becomes the /down/ path, whose 503 must send the request on to the
        // backup endpoint, which now answers 200.
        sdk.a(b_2.ENDPOINT, sdk.a(b_2.BACKUP_ENDPOINT).replace("backup", "down"));
        sdk.a(b_2.aP, 1);
        status = 200;
        assertEquals("200 {\"path\":\"\\/backup\\/2.0\\/cuid\"}", send("{}"));
        // The log's second entry, after the earlier 500 request, is the POST to /down, so the main
        // endpoint is tried first.
        assertEquals("POST /down/2.0/cuid", received.get(1).substring(0, 19));
    }

    @Test
    public void parametersFollowTheFlagsWithTheHookLast() throws Exception {
        sdk.userId = "user";
        compass = "hook";
        JSONObject all = new Task().i();
        assertEquals("user", all.getString("cuid"));
        // The hook value replaces the SDK's own compass token, because a(JSONObject) runs after
        // the SDK adds its parameters.
        assertEquals("hook", all.getString("compass_random_token"));
        assertEquals(sdk.p(), all.getString("applovin_random_token"));
        compass = null;
        sdk.userId = "";
        sdk.a(b_2.dz, false);
        // With the hook unset, an empty user ID and dz off, only compass_random_token remains,
        // carrying o().
        assertEquals("{\"compass_random_token\":\"" + sdk.o() + "\"}", new Task().i().toString());
        sdk.userId = "user";
        sdk.a(b_2.dv, false);
        sdk.a(b_2.dx, false);
        // With dv and dx also off, no parameter is added even though a user ID is set again.
        assertFalse(new Task().i().keys().hasNext());
    }

    private String send(String body) throws Exception {
        CompletableFuture<String> done = new CompletableFuture<>();
        new Task().a(new JSONObject(body), new com.applovin.impl.sdk.network.b_2.c<JSONObject>() {
            @Override
            public void a(JSONObject response, int statusCode) {
                done.complete(statusCode + " " + response);
            }

            @Override
            public void a(int errorCode, String errorMessage, JSONObject response) {
                done.complete(errorCode + " " + errorMessage + " " + response);
            }
        });
        // Ten seconds bounds the wait, so a callback that never comes fails the test instead of
        // hanging it.
        return done.get(10, TimeUnit.SECONDS);
    }

    /**
     * Supplies the subclass parts: the hook that adds compass when set, the relative path, and h()
     * returning 5000.
     */
    private final class Task extends com.applovin.impl.sdk.e.y_2 {
        Task() {
            super("Task", sdk);
        }

        @Override
        public void a(JSONObject parameters) {
            // The key is added only when compass is set, so tests leaving it null see the SDK's
            // own value.
            if (compass != null) {
                JsonUtils.putString(parameters, "compass_random_token", compass);
            }
        }

        @Override
        public String a() {
            return "2.0/cuid";
        }

        @Override
        public int h() {
            return 5000;
        }
    }
}
