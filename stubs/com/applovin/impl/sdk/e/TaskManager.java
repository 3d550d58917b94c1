package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.c;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the AppLovin SDK's task manager: sends a request task's request over HTTP on its own
 * thread, retries a failure (on the backup URL when there is one) as the task's retry settings say,
 * and hands the answer or the last failure to the task's callbacks.
 */
public final class TaskManager {
    public <T> void a(u_2<T> task) {
        Thread thread = new Thread(() -> send(task), task.e);
        thread.setDaemon(true);
        thread.start();
    }

    @SuppressWarnings("unchecked")
    private static <T> void send(u_2<T> task) {
        n_2 sdk = task.f;
        c<T> request = task.request;
        String url = request.endpoint;
        for (int attempt = 0; ; attempt++) {
            int code;
            String message;
            T body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(request.method);
                connection.setInstanceFollowRedirects(request.followRedirects);
                connection.setConnectTimeout(request.timeoutMs);
                connection.setReadTimeout(request.timeoutMs);
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (request.body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = connection.getResponseCode();
                message = connection.getResponseMessage();
                boolean success = code / 100 == 2;
                String text = read(success ? connection.getInputStream() : connection.getErrorStream());
                if (success) {
                    task.a(text.isEmpty() ? request.emptyResponse : (T) new JSONObject(text), code);
                    return;
                }
                try {
                    body = (T) new JSONObject(text);
                } catch (JSONException notJson) {
                }
            } catch (IOException | JSONException e) {
                code = -1;
                message = e.toString();
            }
            if (attempt >= sdk.a(task.retries)) {
                task.a(code, message, body);
                return;
            }
            try {
                Thread.sleep(sdk.a(task.retryDelay));
            } catch (InterruptedException e) {
                task.a(code, message, body);
                return;
            }
            if (!request.backupEndpoint.isEmpty()) {
                url = request.backupEndpoint;
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
