// Stand-in for OneSignal's internal HTTP client (not served here): get performs a plain HTTP GET
// on the calling thread, with the eTag as If-None-Match, and hands the result to the handler.
package com.onesignal.core.internal.http.impl;

import app.callback.ResponseHandler;
import app.http.HttpClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class f_2 implements HttpClient {
    public void get(String url, String eTag, ResponseHandler handler) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (eTag != null) {
                connection.setRequestProperty("If-None-Match", eTag);
            }
            int status = connection.getResponseCode();
            String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            if ((status >= 200 && status < 300) || status == HttpURLConnection.HTTP_NOT_MODIFIED) {
                handler.onSuccess(status, body);
            } else {
                handler.onFailure(status, body, null);
            }
        } catch (IOException e) {
            handler.onFailure(0, null, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
