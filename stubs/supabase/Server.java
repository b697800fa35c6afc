// The HTTPS server of the Supabase replacement (see SupabaseReplacement): HTTP/1.1 requests to the
// REST, auth and storage handlers, and the realtime WebSocket.
package supabase;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

/**
 * Accepts TLS connections on a daemon thread and serves each one on its own daemon thread.
 * Requests are read one after another over the same socket, routed first by Host header and then
 * by path prefix, and a WebSocket upgrade hands the rest of the connection to Realtime. Unlike a
 * full HTTP/1.1 server, it only ever sends Content-Length bodies, never chunked ones. Its reason
 * phrase is just OK for any status below 300 and Error for all others, so a 404 reads "404 Error"
 * rather than "404 Not Found".
 */
final class Server implements Closeable {
    /** One request: method, path, decoded query parameters (in order), headers (lower-case names) and body. */
    static final class Request {
        String method;
        String path;
        final List<String[]> query = new ArrayList<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String param(String name) {
            for (String[] p : query) {
                if (p[0].equals(name)) {
                    return p[1];
                }
            }
            return null;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** One response. */
    static final class Response {
        int status = 200;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        static Response json(int status, String json) {
            Response r = new Response();
            r.status = status;
            r.headers.put("Content-Type", "application/json; charset=utf-8");
            r.body = json.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Response error(int status, String message) {
            return json(status, "{\"code\":\"" + status + "\",\"message\":" + Json.quote(message)
                    + ",\"msg\":" + Json.quote(message) + ",\"error\":" + Json.quote(message) + "}");
        }
    }

    private final ServerSocket socket;
    private final List<Socket> open = new ArrayList<>();
    private volatile boolean closed;

    Server(SSLServerSocketFactory factory, InetAddress address, int port) throws IOException {
        SSLServerSocket s = (SSLServerSocket) factory.createServerSocket(port, 50, address);
        socket = s;
    }

    void start() {
        Thread accept = new Thread(() -> {
            while (!closed) {
                try {
                    Socket client = socket.accept();
                    synchronized (open) {
                        open.add(client);
                    }
                    Thread t = new Thread(() -> serve(client), "supabase-connection");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    if (!closed) {
                        e.printStackTrace();
                    }
                }
            }
        }, "supabase-accept");
        accept.setDaemon(true);
        accept.start();
    }

    @Override
    public void close() throws IOException {
        closed = true;
        socket.close();
        synchronized (open) {
            for (Socket s : open) {
                s.close();
            }
        }
        Realtime.closeAll();
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            while (!closed) {
                Request request = read(in);
                if (request == null) {
                    return;
                }
                if ("websocket".equalsIgnoreCase(request.header("upgrade"))) {
                    upgrade(request, out);
                    Realtime.serve(in, out);
                    return;
                }
                Response response;
                try {
                    response = route(request);
                } catch (Exception e) {
                    // Any exception a handler throws becomes a 500 JSON error whose message is the
                    // exception's message, or "null" if it has none, and the loop goes on to the
                    // next request on the same connection.
                    response = Response.error(500, String.valueOf(e.getMessage()));
                }
                write(out, response);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            synchronized (open) {
                open.remove(client);
            }
        }
    }

    private static Response route(Request r) throws Exception {
        String p = r.path;
        if (String.valueOf(r.header("host")).split(":")[0].equalsIgnoreCase(CloudCreate.HOST)) {
            return CloudCreate.handle(r);
        }
        if (Telemetry.HOST.equals(r.header("host"))) return Telemetry.handle(r);
        if (Lyrics.HOST.equals(r.header("host")) && p.startsWith(Lyrics.PATH)) return Lyrics.handle(r);
        if (String.valueOf(r.header("host")).split(":")[0].equalsIgnoreCase(Stems.HOST)) return Stems.handle(r);
        if (AccountDeletion.HOST.equals(r.header("host")) && p.startsWith(AccountDeletion.PATH)) return AccountDeletion.handle(r);
        if (PlaylistCollab.HOST.equals(r.header("host")) && p.startsWith(PlaylistCollab.PATH)) return PlaylistCollab.handle(r);
        if (Lyrics.ARTIST_HOST.equals(r.header("host")) && p.startsWith(Lyrics.PATH)) return Lyrics.artist(r);
        if (Charts.serves(String.valueOf(r.header("host")).split(":")[0])) return Charts.handle(r);
        if (p.startsWith("/rest/v1/rpc/")) {
            return Rest.rpc(r, p.substring("/rest/v1/rpc/".length()));
        }
        if (p.startsWith("/rest/v1/")) {
            return Rest.table(r, p.substring("/rest/v1/".length()));
        }
        if (p.startsWith("/auth/v1/")) {
            return Auth.handle(r, p.substring("/auth/v1/".length()));
        }
        if (p.startsWith("/storage/v1/")) {
            return Storage.handle(r, p.substring("/storage/v1/".length()));
        }
        return Response.error(404, "no route for " + r.method + " " + p);
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                b.write(c);
            }
        }
        if (c == -1 && b.size() == 0) {
            return null;
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static Request read(InputStream in) throws IOException {
        String start = line(in);
        if (start == null || start.isEmpty()) {
            return null;
        }
        String[] parts = start.split(" ");
        Request r = new Request();
        r.method = parts[0];
        String target = parts[1];
        int q = target.indexOf('?');
        r.path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // A query value's "+" is a space, as the client (ktor) encodes one; a literal plus comes as %2B.
                r.query.add(new String[] {URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8)});
            }
        }
        String header;
        while ((header = line(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            r.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
        }
        String length = r.header("content-length");
        if (length != null) {
            r.body = in.readNBytes(Integer.parseInt(length));
        } else if ("chunked".equalsIgnoreCase(r.header("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                int size = Integer.parseInt(line(in).split(";")[0].trim(), 16);
                if (size == 0) {
                    // Trailer fields after the zero-size chunk are read and dropped; they never
                    // reach the request's headers.
                    while (!line(in).isEmpty()) {
                        // trailers
                    }
                    break;
                }
                body.write(in.readNBytes(size));
                line(in);
            }
            r.body = body.toByteArray();
        }
        return r;
    }

    private static void write(OutputStream out, Response response) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(response.status).append(' ')
                .append(response.status < 300 ? "OK" : "Error").append("\r\n");
        response.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
        head.append("Content-Length: ").append(response.body.length).append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.write(response.body);
        out.flush();
    }

    /**
     * The accept value is the RFC 6455 one: the client key plus the fixed GUID, hashed with SHA-1
     * and Base64-encoded. This stub answers 101 without checking Sec-WebSocket-Version or that a
     * key was sent at all; a conforming server rejects such a handshake.
     */
    private static void upgrade(Request r, OutputStream out) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (r.header("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }
}
