// Game server stand-in (not the real game server): the app's API paths on loopback, routed on the path only,
// plus generated clips (/clip/<id>.wav) and solid-colour images (/img/<name>.png). One player's state per instance.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Requests are served one at a time on a single daemon thread, and handle routes each one by path
 * alone: image and clip paths are generated from the name, paths listed in down answer 500, and
 * all others go to Game once their business_data is decoded. That data is taken from the query and
 * then the body, decrypted with AES and Base64 where possible, otherwise parsed as plain JSON, and
 * recorded per path for lastRequest. A null reply from Game gives 404, and an exception gives 500
 * with its text. The Game is built in start only after binding, since baseUrl needs the real port,
 * and it is replaced on /login/user_cancel.
 */
public class GameServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject data;
    private Game game;
    // The last decoded business_data of each path, for the tests to see what the app sent
    private final Map<String, JsonObject> lastRequests = new ConcurrentHashMap<>();
    // Paths that answer a server error (HTTP 500) while listed, for the tests of failed requests
    public final java.util.Set<String> down = ConcurrentHashMap.newKeySet();

    private GameServer(HttpServer http, ExecutorService executor, JsonObject data) {
        this.http = http;
        this.executor = executor;
        this.data = data;
    }

    /** Starts on 127.0.0.1 at the port (0 = any free port). */
    public static GameServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // One handler thread: requests are answered in the order they arrive.
            ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "game-server");
                t.setDaemon(true);
                return t;
            });
            GameServer server = new GameServer(http, executor, load());
            server.game = new Game(server.data, server.baseUrl());
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    public JsonObject lastRequest(String path) {
        return lastRequests.get(path);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private static JsonObject load() throws IOException {
        try (InputStream in = GameServer.class.getResourceAsStream("/server/game.json")) {
            if (in == null) {
                throw new IOException("/server/game.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/clip/")) {
                send(ex, 200, "audio/wav", wav(path.substring(6)));
            } else if (down.contains(path)) {
                sendJson(ex, 500, Game.fail("down"));
            } else {
                JsonObject req = request(ex);
                lastRequests.put(path, req);
                JsonObject reply;
                if (path.equals("/login/user_cancel")) {
                    // Account deleted: the next login is a new player.
                    game = new Game(data, baseUrl());
                    reply = Game.ok(new JsonObject());
                } else {
                    reply = game.handle(path, req);
                }
                if (reply == null) {
                    sendJson(ex, 404, Game.fail("no such path " + path));
                } else {
                    sendJson(ex, 200, reply);
                }
            }
        } catch (Exception e) {
            sendJson(ex, 500, Game.fail(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** The form's business_data (query or body): AES+Base64 first, plain JSON as the fall-back. */
    private static JsonObject request(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        String all = (query == null ? "" : query + "&") + body;
        for (String pair : all.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && URLDecoder.decode(pair.substring(0, i), "UTF-8").equals("business_data")) {
                return decode(URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return new JsonObject();
    }

    static JsonObject decode(String text) {
        String json = text;
        try {
            byte[] key = System.getProperty("quiz.aes.key", "dalnoraquizkey16").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            json = new String(cipher.doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // not encrypted
        }
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject reply) throws IOException {
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 48x48 PNG of one colour taken from the name. */
    static byte[] png(String name) throws IOException {
        int rgb = (name.hashCode() * 0x9E3779B1) >>> 8;
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(size);
        d.writeInt(size);
        d.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }

    /** One second of a sine tone (8 kHz, 16-bit mono WAV); the pitch comes from the clip's name. */
    static byte[] wav(String name) {
        int rate = 8000, samples = rate;
        double freq = 330 + 55 * Math.floorMod(name.hashCode(), 8);
        byte[] b = new byte[44 + samples * 2];
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buf.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buf.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000));
        }
        return b;
    }
}
