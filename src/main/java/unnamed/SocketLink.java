package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class SocketLink {
    private static final short[] encodedTexts = {
        1625, 1605, 1609, 1601, 1615, 1630, 1552, 1541, 1541, 3074
    };
    private SocketConnection socket;

    public SocketLink(
        String host, int mode) throws IOException {
        try {
            socket = (SocketConnection) openConnection(
                ObjectAccessors3.toStringValue(
                    ObjectAccessors3.appendMode(
                        ObjectAccessors3.concat(ObjectAccessors3.concat(
                            new StringBuffer(ObjectAccessors2.part(encodedTexts,
                                0, 9, 1578)), host),
                            ValueAccessors.segment(encodedTexts, 9, 1, 3128)),
                        mode)));
        } catch (IOException e) {
            ObjectBridge.report(e);
            throw e;
        }
    }

    public static DataOutputStream toOutputStream(Object o) throws IOException {
        return ((OutputConnection) o).openDataOutputStream();
    }

    public static Connection openConnection(Object o) throws IOException {
        return Connector.open((String) o);
    }

    public static void closeConnection(Object o) throws IOException {
        ((Connection) o).close();
    }

    public static DataInputStream toInputStream(Object o) throws IOException {
        return ((InputConnection) o).openDataInputStream();
    }

    public final void close() {
        try {
            closeConnection(socket);
        } catch (IOException e) {
            ObjectBridge.report(e);
        }
    }

    public final DataOutputStream outputStream() {
        try {
            return toOutputStream(socket);
        } catch (IOException e) {
            ObjectBridge.report(e);
            return null;
        }
    }

    public final DataInputStream inputStream() {
        try {
            return toInputStream(socket);
        } catch (IOException e) {
            ObjectBridge.report(e);
            return null;
        }
    }
}
