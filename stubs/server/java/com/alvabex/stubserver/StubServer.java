package com.alvabex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend (the API host, the config file host and the token-refresh URL).
 * The app reaches it as an HTTP proxy (http.proxyHost/http.proxyPort), so every request arrives with
 * its original absolute URL; the server routes on the last path segment whatever the host is.
 * For the https:// addresses it is the https proxy too (https.proxyHost/https.proxyPort): it answers
 * CONNECT and speaks TLS on the tunnel with its own certificate for the code's https host names
 * (stubs/server/stub-tls.p12, made once with keytool; the app's JVM trusts it through
 * -Djavax.net.ssl.trustStore=stubs/server/stub-trust.p12, password stubpass), then the same routes answer.
 * Start: java com.alvabex.stubserver.StubServer [port]   (default 8089)
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    static final String KEYSTORE = "stubs/server/stub-tls.p12";

    /** The proxy port: a CONNECT is tunnelled to {@link #tls}, anything else relayed to {@link #server}. */
    private ServerSocket front;
    private HttpServer server;
    private HttpsServer tls;
    private ExecutorService relays;
    private final StubApi api = new StubApi(new StubData());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = new StubServer();
        s.start(port);
        System.out.println("stub server on 127.0.0.1:" + s.getPort());
    }

    /** Starts on the port (0 = any free port) and returns this server. */
    public StubServer start(int port) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        tls = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        tls.createContext("/", this::handle);
        tls.setExecutor(Executors.newFixedThreadPool(4));
        tls.start();
        front = new ServerSocket(port, 50, loopback);
        relays = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-relay");
            t.setDaemon(true);
            return t;
        });
        relays.execute(this::accept);
        return this;
    }

    public int getPort() {
        return front.getLocalPort();
    }

    public void stop() {
        if (server != null) {
            try {
                front.close();
            } catch (IOException ignored) {
            }
            server.stop(0);
            tls.stop(0);
            relays.shutdownNow();
            server = null;
        }
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, "stubpass".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "stubpass".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                relays.execute(() -> relay(client));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Reads the request head: a CONNECT gets 200 and its tunnel goes to the TLS server, else the head and the rest go to the plain one. */
    private void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            boolean connect = head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            try (Socket back = new Socket(InetAddress.getByName("127.0.0.1"),
                    (connect ? tls.getAddress() : server.getAddress()).getPort())) {
                if (connect) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    back.getOutputStream().write(head.toByteArray());
                }
                relays.execute(() -> {
                    try {
                        in.transferTo(back.getOutputStream());
                        back.shutdownOutput();
                    } catch (IOException closed) {
                        // either side went away
                    }
                });
                back.getInputStream().transferTo(c.getOutputStream());
            }
        } catch (IOException closed) {
            // either side went away
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null ? "/" : uri.getPath();
            String route = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            StubApi.Request req = new StubApi.Request(route, params,
                    ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("version-name"),
                    new String(body, StandardCharsets.UTF_8));
            StubApi.Reply reply = api.answer(req);
            System.out.println("[stub] " + ex.getRequestMethod() + " " + path + " " + params + " -> " + reply.status);
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] out = GSON.toJson(StubApi.envelope(500, "server error: " + e, null)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
