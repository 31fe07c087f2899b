// Stand-in for the sketch catalogue server: serves /sketches.json ({"<category id>": [image urls]})
// and the images it names, on localhost. Each category lists its 8 bundled sketches first
// (<prefix>01..08, which the app already has) and then 4 more (<prefix>09..12) to download.
package catalogue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class CatalogueServer {
    public static final String[] PREFIXES = {"animal", "chibi", "flower", "forkid", "learntodraw", "manga", "nature",
            "people", "christmas", "cute", "face", "food", "tattoo", "vegetable", "vehicle"};
    public static final int ITEMS = 12;

    public final HttpServer server;

    /** Starts on the given port (0: any free one). */
    public CatalogueServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sketches.json", exchange -> send(exchange, "application/json", json().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/images/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/images/".length());
            send(exchange, "image/png", png(name.hashCode()));
        });
        server.start();
    }

    /** The address to put in the app's catalogue setting. */
    public String address() {
        return "http://localhost:" + server.getAddress().getPort() + "/sketches.json";
    }

    public String json() {
        StringBuilder sb = new StringBuilder("{");
        for (int c = 0; c < PREFIXES.length; c++) {
            sb.append(c == 0 ? "" : ",").append('"').append(c).append("\":[");
            for (int i = 1; i <= ITEMS; i++) {
                sb.append(i == 1 ? "" : ",").append("\"http://localhost:").append(server.getAddress().getPort())
                        .append("/images/").append(PREFIXES[c]).append(String.format("%02d", i)).append(".png\"");
            }
            sb.append(']');
        }
        return sb.append('}').toString();
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 32x32 PNG: one solid square in a colour taken from the seed, on white. */
    static byte[] png(int seed) throws IOException {
        int w = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean in = x > 6 && x < 26 && y > 6 && y < 26;
                raw.write(in ? (seed & 0x7f) : 255);
                raw.write(in ? (seed >> 8 & 0x7f) : 255);
                raw.write(in ? (seed >> 16 & 0x7f) : 255);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.write(t);
        out.write(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** Runs the server alone: java catalogue.CatalogueServer [port], default 8089. */
    public static void main(String[] args) throws IOException {
        CatalogueServer server = new CatalogueServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Catalogue at " + server.address());
    }
}
