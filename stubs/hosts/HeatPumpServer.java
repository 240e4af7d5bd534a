/*
 * Stand-in for the heat pump: a Modbus TCP server on 127.0.0.1 that holds input and holding
 * registers (address to unsigned 16-bit value). It answers FC 3 and 4 (read), 6 (write one holding
 * register) and 16 (write several), replies with exception code 2 when a requested address is not
 * held and 1 for any other function code. Registers marked live drift by one step a second, so
 * polling sees values change. forRegisterMap fills it from the app's register map: every mapped
 * register gets a plausible value, and the input temperatures drift.
 */
package hosts;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.PageRepository;
import unnamed.RegisterDef;
import unnamed.RegisterMap;
import unnamed.ReportGroup;

public final class HeatPumpServer implements AutoCloseable {
    public final Map<Integer, Integer> holding = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> input = new ConcurrentHashMap<>();
    private final Set<Integer> live = ConcurrentHashMap.newKeySet();
    private final ServerSocket server;
    private final long started = System.currentTimeMillis();

    /** Port 0 picks a free port; {@link #port()} tells which. */
    public HeatPumpServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "heatpump-modbus");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * A server holding every register of the map: the middle of its range, else its first enum
     * value, else a value for its unit (temperatures 20 °C plus the address).
     */
    public static HeatPumpServer forRegisterMap(RegisterMap map, int port) throws IOException {
        HeatPumpServer server = new HeatPumpServer(port);
        for (ReportGroup group : map.groups) {
            for (RegisterDef r : group.registers) {
                int[] words = PageRepository.encode(r, plausible(r));
                for (int i = 0; i < words.length; i++) {
                    (r.isHolding() ? server.holding : server.input).put(r.address + i, words[i]);
                }
                if (!r.isHolding() && "°C".equals(r.unit)) {
                    server.live(r.address);
                }
            }
        }
        return server;
    }

    private static double plausible(RegisterDef r) {
        if (r.min != null && r.max != null) {
            return (r.min + r.max) / 2;
        }
        if (r.enumOptions != null) {
            return Double.parseDouble((String) r.enumOptions.keySet().iterator().next());
        }
        if (r.unit == null) {
            return r.multiplier < 1 ? 1 : 0;
        }
        switch (r.unit) {
            case "°C": return 20 + r.address;
            case "%": return 50;
            case "W": return 1500;
            case "h": return 1000;
            default: return 5000;
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    /** An input register whose value rises by one each second from its set value, wrapping at 10. */
    public void live(int address) {
        live.add(address);
    }

    private int read(boolean holdingTable, int address) {
        int value = (holdingTable ? holding : input).get(address);
        if (!holdingTable && live.contains(address)) {
            value = (value + (int) ((System.currentTimeMillis() - started) / 1000 % 10)) & 0xffff;
        }
        return value;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "heatpump-modbus-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            while (true) {
                int tid = in.readUnsignedShort();
                in.readUnsignedShort();
                int length = in.readUnsignedShort();
                int unit = in.readUnsignedByte();
                byte[] pdu = new byte[length - 1];
                in.readFully(pdu);
                byte[] reply = answer(pdu);
                out.writeShort(tid);
                out.writeShort(0);
                out.writeShort(reply.length + 1);
                out.writeByte(unit);
                out.write(reply);
                out.flush();
            }
        } catch (EOFException end) {
            // the client closed the connection
        } catch (IOException e) {
            // a broken connection ends this client only
        }
    }

    private static int u16(byte[] b, int i) {
        return (b[i] & 0xff) << 8 | (b[i + 1] & 0xff);
    }

    private byte[] answer(byte[] pdu) {
        int fc = pdu[0] & 0xff;
        switch (fc) {
            case 3:
            case 4: {
                int start = u16(pdu, 1);
                int count = u16(pdu, 3);
                Map<Integer, Integer> table = fc == 3 ? holding : input;
                if (count < 1 || count > 125) {
                    return exception(fc, 3);
                }
                byte[] reply = new byte[2 + 2 * count];
                reply[0] = (byte) fc;
                reply[1] = (byte) (2 * count);
                for (int i = 0; i < count; i++) {
                    if (!table.containsKey(start + i)) {
                        return exception(fc, 2);
                    }
                    int v = read(fc == 3, start + i);
                    reply[2 + 2 * i] = (byte) (v >> 8);
                    reply[3 + 2 * i] = (byte) v;
                }
                return reply;
            }
            case 6: {
                int address = u16(pdu, 1);
                if (!holding.containsKey(address)) {
                    return exception(fc, 2);
                }
                holding.put(address, u16(pdu, 3));
                return pdu.clone();
            }
            case 16: {
                int start = u16(pdu, 1);
                int count = u16(pdu, 3);
                for (int i = 0; i < count; i++) {
                    if (!holding.containsKey(start + i)) {
                        return exception(fc, 2);
                    }
                }
                for (int i = 0; i < count; i++) {
                    holding.put(start + i, u16(pdu, 6 + 2 * i));
                }
                return new byte[]{(byte) fc, pdu[1], pdu[2], pdu[3], pdu[4]};
            }
            default:
                return exception(fc, 1);
        }
    }

    private static byte[] exception(int fc, int code) {
        return new byte[]{(byte) (fc | 0x80), (byte) code};
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
