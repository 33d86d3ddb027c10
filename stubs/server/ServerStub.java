/*
 * Stand-in for the game's server (the real one is not rebuilt). It speaks only the framing and the key of
 * the client's protocol: on each connection it sends command -27 with a key, then the messages of a script
 * file, and prints every message it receives, decoded. Run: java stubs/server/ServerStub.java PORT [SCRIPT]
 *
 * Script: one message a line, "CMD FIELD FIELD ...", with typed fields b:byte s:short i:int l:long
 * z:boolean u:utf-text x:hex-bytes; "wait MS" pauses; '#' starts a comment line.
 */
package server;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class ServerStub {
    // commands whose length is three bytes, low byte first, each byte - 128
    static final int[] LONG_LENGTH = {-32, -66, 11, -67, -74, -87, 66};

    final ServerSocket server;
    final List<String> script;
    final PrintStream log;

    public ServerStub(int port, List<String> script, PrintStream log) throws IOException {
        this.server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        this.script = script;
        this.log = log;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    public void serve() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                new Thread(() -> session(s)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    static boolean longLength(int cmd) {
        for (int c : LONG_LENGTH) if (c == cmd) return true;
        return false;
    }

    void session(Socket s) {
        log.println("connection from " + s.getRemoteSocketAddress());
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            byte[] raw = new byte[8];
            new Random().nextBytes(raw);
            byte[] key = raw.clone();
            for (int i = 0; i < key.length - 1; i++) key[i + 1] ^= key[i];
            Codec codec = new Codec(key);
            ByteArrayOutputStream p = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(p);
            d.writeByte(raw.length);
            d.write(raw);
            d.writeUTF("");
            d.writeInt(0);
            d.writeByte(0);
            out.write(frame(-27, p.toByteArray(), null));
            out.flush();
            new Thread(() -> receive(in, codec)).start();
            for (String line : script) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\s+", 2);
                if (f[0].equals("wait")) {
                    Thread.sleep(Long.parseLong(f[1]));
                    continue;
                }
                out.write(frame(Integer.parseInt(f[0]), payload(f.length > 1 ? f[1] : ""), codec));
                out.flush();
                log.println("sent " + line);
            }
        } catch (Exception e) {
            log.println("session ended: " + e);
        }
    }

    void receive(DataInputStream in, Codec codec) {
        try {
            while (true) {
                int cmd = codec.read(in.readByte());
                int len = (codec.read(in.readByte()) & 0xFF) << 8 | codec.read(in.readByte()) & 0xFF;
                byte[] data = new byte[len];
                in.readFully(data);
                for (int i = 0; i < len; i++) data[i] = codec.read(data[i]);
                log.println("received " + cmd + " [" + len + "] " + hex(data));
            }
        } catch (IOException e) {
            log.println("client closed");
        }
    }

    // A message: command, length (2 bytes, or 3 for LONG_LENGTH), payload; all encoded once a codec is given
    static byte[] frame(int cmd, byte[] data, Codec codec) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(cmd);
        int n = data.length;
        if (longLength(cmd)) {
            b.write((n & 0xFF) - 128);
            b.write(((n >> 8) & 0xFF) - 128);
            b.write(((n >> 16) & 0xFF) - 128);
        } else {
            b.write(n >> 8);
            b.write(n);
        }
        b.write(data, 0, n);
        byte[] bytes = b.toByteArray();
        if (codec != null) for (int i = 0; i < bytes.length; i++) bytes[i] = codec.write(bytes[i]);
        return bytes;
    }

    static byte[] payload(String fields) throws IOException {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(p);
        for (String f : fields.trim().isEmpty() ? new String[0] : fields.trim().split("\\s+(?=[bsilzux]:)")) {
            String v = f.substring(2);
            switch (f.charAt(0)) {
                case 'b': d.writeByte(Integer.parseInt(v)); break;
                case 's': d.writeShort(Integer.parseInt(v)); break;
                case 'i': d.writeInt(Integer.parseInt(v)); break;
                case 'l': d.writeLong(Long.parseLong(v)); break;
                case 'z': d.writeBoolean(Boolean.parseBoolean(v)); break;
                case 'u': d.writeUTF(v); break;
                case 'x': for (int i = 0; i + 1 < v.length(); i += 2) d.writeByte(Integer.parseInt(v.substring(i, i + 2), 16)); break;
                default: throw new IOException("unknown field " + f);
            }
        }
        return p.toByteArray();
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // XOR with the key, separate positions for each direction
    static final class Codec {
        final byte[] key;
        int readPos, writePos;

        Codec(byte[] key) {
            this.key = key;
        }

        synchronized byte read(byte b) {
            byte r = (byte) (b ^ key[readPos]);
            readPos = (readPos + 1) % key.length;
            return r;
        }

        synchronized byte write(byte b) {
            byte r = (byte) (b ^ key[writePos]);
            writePos = (writePos + 1) % key.length;
            return r;
        }
    }

    public static void main(String[] args) throws Exception {
        List<String> script = args.length > 1 ? Files.readAllLines(Paths.get(args[1])) : new ArrayList<>();
        ServerStub stub = new ServerStub(Integer.parseInt(args[0]), script, System.out);
        System.out.println("server stand-in on port " + stub.port());
        stub.serve();
    }
}
