package com.welrenix.pdm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Test helper: the fixed https hosts the app names (updates.example, app.example, www.aparat.com, the DNS
 * free.shecan.ir) answered on 127.0.0.1. While open, the JVM's https.proxyHost/https.proxyPort point at
 * this server and the default https socket factory trusts its certificate (made here with keytool for those
 * names); the app's URLs and host rules stay as they are. Each request's "METHOD host path" and body are kept in {@link #requests}.
 * The start host (--sites) hands requests on to a plain local server instead of answering them from {@link #answers}.
 */
public final class LocalSites implements AutoCloseable {
    /** One answer: status, content type and body. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static SSLContext context;

    /** Answers by "host path" (the path with its query). */
    final Map<String, Answer> answers = Collections.synchronizedMap(new HashMap<>());
    /** "METHOD host path" of each request, then its body, in turn. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final ServerSocket server;
    private final SSLSocketFactory before;
    private final String forward;

    LocalSites() throws Exception {
        this(null);
    }

    /**
     * With forward (a plain http server such as http://127.0.0.1:8000), a request without an answer in {@link #answers}
     * is handed on to forward/HOST/PATH with its method, content type and body, and its answer handed back.
     */
    public LocalSites(String forward) throws Exception {
        this.forward = forward;
        SSLContext ssl = context();
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(ssl, socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "local-sites");
        thread.setDaemon(true);
        thread.start();
        before = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(before);
        server.close();
    }

    private void serve(SSLContext ssl, Socket raw) {
        try (Socket closing = raw) {
            InputStream rawIn = raw.getInputStream();
            String connect = readHead(rawIn).get(0);
            // "CONNECT host:443 HTTP/1.1"
            String host = connect.split(" ")[1].replaceFirst(":\\d+$", "");
            raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            raw.getOutputStream().flush();
            try (SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(raw, host, 443, true)) {
                tls.setUseClientMode(false);
                InputStream in = tls.getInputStream();
                List<String> head = readHead(in);
                String[] line = head.get(0).split(" ");
                int length = 0;
                String type = null;
                for (String header : head) {
                    if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                        length = Integer.parseInt(header.substring(15).trim());
                    }
                    if (header.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        type = header.substring(13).trim();
                    }
                }
                byte[] body = in.readNBytes(length);
                requests.add(line[0] + " " + host + " " + line[1]);
                requests.add(new String(body, StandardCharsets.UTF_8));
                Answer answer = answers.get(host + " " + line[1]);
                if (answer == null) {
                    answer = forward != null ? forward(line[0], host + line[1], type, body) : new Answer(404, "text/plain", "none");
                }
                OutputStream out = tls.getOutputStream();
                out.write(("HTTP/1.1 " + answer.status + " X\r\nContent-Type: " + answer.type + "\r\nContent-Length: "
                        + answer.body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(answer.body);
                out.flush();
            }
        } catch (Exception e) {
            // The client went away: nothing to answer.
        }
    }

    private Answer forward(String method, String hostPath, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(forward + "/" + hostPath).openConnection(Proxy.NO_PROXY);
        connection.setRequestMethod(method);
        if (type != null) connection.setRequestProperty("Content-Type", type);
        if (body.length > 0) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body);
        }
        int status = connection.getResponseCode();
        try (InputStream answer = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String answerType = connection.getContentType();
            return new Answer(status, answerType != null ? answerType : "application/octet-stream",
                    answer != null ? answer.readAllBytes() : new byte[0]);
        }
    }

    private static List<String> readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                String text = line.toString(StandardCharsets.US_ASCII).trim();
                if (text.isEmpty()) break;
                lines.add(text);
                line.reset();
            } else {
                line.write(c);
            }
        }
        return lines;
    }

    /** A TLS context whose key and only trusted certificate name the hosts (made once a JVM with keytool). */
    private static synchronized SSLContext context() throws Exception {
        if (context != null) return context;
        File store = File.createTempFile("local-sites", ".p12");
        store.delete();
        char[] pass = "changeit".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=local",
                "-ext", "SAN=dns:updates.example,dns:app.example,dns:www.aparat.com,dns:aparat.com,dns:free.shecan.ir",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, pass);
        }
        store.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, pass);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("local", keys.getCertificate("local"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context = ssl;
    }
}
