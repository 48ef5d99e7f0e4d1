package com.alvabex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the app's backend (the API host, the config file host, the token-refresh URL and the
 * Ark chat service). The app reaches it as its HTTP proxy (http.proxyHost/http.proxyPort), so every
 * request arrives with its original absolute URL; the server routes on the last path segment whatever
 * the host is. It is the https proxy too (https.proxyHost/https.proxyPort, same port): it answers
 * CONNECT and speaks TLS on the tunnel with its own certificate for the code's https host names
 * (stubs/server/stub-tls.p12, made once with keytool), which the app's JVM trusts through
 * -Djavax.net.ssl.trustStore=stubs/server/stub-trust.p12 -Djavax.net.ssl.trustStorePassword=stubpass;
 * the same routes answer behind the tunnel. A plain HTTP/1.1 loop on a ServerSocket (the JDK's
 * HttpServer can neither take over a CONNECT nor keep a header's case, which some clients look up as sent).
 * Start: java com.alvabex.stubserver.StubServer [port]   (default 8089)
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String KEYSTORE = "stubs/server/stub-tls.p12";

    private ServerSocket server;
    private SSLContext tls;
    private ExecutorService connections;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final StubApi api = new StubApi(new StubData());

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = new StubServer();
        s.start(port);
        System.out.println("stub server on 127.0.0.1:" + s.getPort());
        Thread.currentThread().join(); // its threads are daemons
    }

    /** Starts on the port (0 = any free port) and returns this server. */
    public StubServer start(int port) throws IOException {
        tls = sslContext();
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        connections = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-connection");
            t.setDaemon(true);
            return t;
        });
        connections.execute(this::accept);
        return this;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() {
        if (server != null) {
            close(server);
            for (Socket s : open) {
                close(s);
            }
            connections.shutdownNow();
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
        while (true) {
            try {
                Socket c = server.accept();
                open.add(c);
                connections.execute(() -> serve(c));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** One connection's requests in turn; after a CONNECT the rest of the connection is TLS. */
    private void serve(Socket socket) {
        Socket c = socket;
        try {
            InputStream in = new BufferedInputStream(c.getInputStream());
            List<String> head;
            while ((head = readHead(in)) != null) {
                String[] line = head.get(0).split(" ");
                if ("CONNECT".equals(line[0])) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    SSLSocket s = (SSLSocket) tls.getSocketFactory().createSocket(c, "127.0.0.1", c.getPort(), true);
                    s.setUseClientMode(false);
                    open.add(s);
                    c = s;
                    in = new BufferedInputStream(s.getInputStream());
                    continue;
                }
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String h : head.subList(1, head.size())) {
                    int i = h.indexOf(':');
                    if (i > 0) {
                        headers.put(h.substring(0, i).trim(), h.substring(i + 1).trim());
                    }
                }
                c.getOutputStream().write(handle(line[0], line[1], headers, readBody(in, headers)));
                c.getOutputStream().flush();
                if ("close".equalsIgnoreCase(headers.get("Connection")) || "HTTP/1.0".equals(line[2])) {
                    return;
                }
            }
        } catch (IOException | RuntimeException closed) {
            // the client went away or sent no HTTP
        } finally {
            close(c);
            open.remove(socket);
            open.remove(c);
        }
    }

    private byte[] handle(String method, String target, Map<String, String> headers, byte[] body) {
        int status;
        String type;
        byte[] out;
        try {
            URI uri = URI.create(target);
            String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
            String route = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            String contentType = headers.get("Content-Type");
            if (body.length > 0 && (contentType == null || contentType.startsWith("application/x-www-form-urlencoded"))) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            StubApi.Request req = new StubApi.Request(route, params, headers.get("Authorization"), headers.get("version-name"),
                    new String(body, StandardCharsets.UTF_8));
            StubApi.Reply reply = api.answer(req);
            System.out.println("[stub] " + method + " " + path + " " + params + " -> " + reply.status);
            status = reply.status;
            type = reply.contentType;
            out = reply.bytes();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            type = "application/json; charset=utf-8";
            out = GSON.toJson(StubApi.envelope(500, "server error: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        response.writeBytes(("HTTP/1.1 " + status + (status < 400 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + out.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) {
            response.writeBytes(out);
        }
        return response.toByteArray();
    }

    /** The request line and header lines up to the blank line; null at the end of the stream. */
    private static List<String> readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            lines.add(line);
        }
        return lines.isEmpty() ? null : lines;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int size;
            while ((size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                body.writeBytes(in.readNBytes(size));
                readLine(in);
            }
            readLine(in);
            return body.toByteArray();
        }
        String length = headers.get("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // already closed
        }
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
