/*
 * Checks ModbusTcpClient against a local HeatPumpServer and against hand-written socket peers,
 * each listening on an ephemeral port (0). The static read helper turns the suspend readRegisters
 * into a blocking call through runBlocking, so every test drives the client synchronously from
 * Java. The tests cover plain reads of both register tables, a Modbus exception reply, a peer that
 * closes mid-reply, and a reply whose transaction id does not match the request.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hosts.HeatPumpServer;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModbusTcpClientTest {

    /**
     * Java cannot call a suspend function directly, so runBlocking's lambda passes its
     * continuation on as the last argument; runBlocking returns Object, hence the int[] cast.
     */
    static int[] read(ModbusTcpClient client, boolean holding, int start, int count) throws InterruptedException {
        return (int[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.readRegisters(holding, start, count, cont));
    }

    @Test
    public void readsHoldingAndInputRegisters() throws Exception {
        try (HeatPumpServer pump = new HeatPumpServer(0);
             ModbusTcpClient client = new ModbusTcpClient("127.0.0.1", pump.port(), 1, 2000)) {
            pump.holding.put(100, 450);
            // The assertion expects 0xfff6 back unchanged, so readRegisters returns raw 16-bit
            // words without sign extension.
            pump.holding.put(101, 0xfff6);
            pump.input.put(100, 7);
            assertArrayEquals(new int[]{450, 0xfff6}, read(client, true, 100, 2));
            // Address 100 of the input table returns 7, not 450, so holding=false reads a separate
            // register space.
            assertArrayEquals(new int[]{7}, read(client, false, 100, 1));
        }
    }

    @Test
    public void exceptionReplyNamesItsCode() throws Exception {
        try (HeatPumpServer pump = new HeatPumpServer(0);
             ModbusTcpClient client = new ModbusTcpClient("127.0.0.1", pump.port(), 1, 2000)) {
            // Address 5 is never put into the holding table, so the server answers with an
            // exception reply; the message must end with function code 3 and exception code 2.
            read(client, true, 5, 1);
            fail("no exception");
        } catch (ModbusException e) {
            // The catch covers the whole try-with-resources, so both the server and the client are
            // closed before the assertion runs.
            assertTrue(e.getMessage(), e.getMessage().endsWith("FC 3: 2"));
        }
    }

    @Test(timeout = 10000)
    public void peerClosingMidReplyIsAnError() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    // A read request is exactly 12 bytes under Modbus TCP: the 7-byte header plus
                    // function code, start address and count; reading all of it keeps the reply
                    // from arriving before the request is consumed.
                    new DataInputStream(s.getInputStream()).readFully(new byte[12]);
                    OutputStream out = s.getOutputStream();
                    // The byte count 4 promises two registers, but only one data byte follows
                    // before the socket closes, so the client hits end of stream in the middle of
                    // the data.
                    out.write(new byte[]{0, 1, 0, 0, 0, 5, 1, 3, 4, 0});
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            peer.start();
            try (ModbusTcpClient client = new ModbusTcpClient("127.0.0.1", server.getLocalPort(), 1, 5000)) {
                read(client, true, 0, 2);
                fail("no error");
            } catch (Exception e) {
                // Only an IOException whose message mentions "closed" passes; a timeout or another
                // exception type fails the test.
                assertTrue(e.toString(), e instanceof java.io.IOException && e.getMessage().contains("closed"));
            }
        }
    }

    @Test(timeout = 10000)
    public void lateReplyOfAnEarlierRequestFailsItsReadAndTheNextReadGetsItsOwnReply() throws Exception {
        // A backlog of 2 and the outer accept loop let the client connect again if it drops the
        // connection after the mismatch; the peer stops once two replies are sent.
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            AtomicInteger replies = new AtomicInteger();
            Thread peer = new Thread(() -> {
                while (replies.get() < 2 && !server.isClosed()) {
                    try (Socket s = server.accept()) {
                        DataInputStream in = new DataInputStream(s.getInputStream());
                        byte[] request = new byte[12];
                        while (replies.get() < 2) {
                            in.readFully(request);
                            // The first reply carries another transaction id, as a late reply does.
                            int tid = replies.getAndIncrement() == 0 ? 0x99 : (request[0] & 0xff) << 8 | request[1] & 0xff;
                            // Each reply declares length 5, function code 3, byte count 2 and the
                            // single register value 42.
                            s.getOutputStream().write(new byte[]{(byte) (tid >> 8), (byte) tid, 0, 0, 0, 5, 1, 3, 2, 0, 42});
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
            peer.start();
            try (ModbusTcpClient client = new ModbusTcpClient("127.0.0.1", server.getLocalPort(), 1, 5000)) {
                try {
                    read(client, true, 0, 1);
                    fail("no error");
                } catch (Exception e) {
                    assertTrue(e.toString(), e instanceof java.io.IOException && e.getMessage().startsWith("transaction id mismatch"));
                }
                // The next read on the same client succeeds with 42, so a mismatched reply does
                // not leave the client stuck on the late frame.
                assertArrayEquals(new int[]{42}, read(client, true, 0, 1));
            }
        }
    }
}
