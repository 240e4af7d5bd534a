/*
 * Modbus TCP client that keeps one socket and reconnects lazily when it is missing or closed.
 * readRegisters encodes the start address and count as two big-endian shorts and hands the
 * function code and payload to withContext with a ReadRegistersBlock and the continuation. request sends one framed PDU
 * behind the MBAP header and parses the reply. A reply is checked for a matching transaction id,
 * an exception function code and the expected function code before its body is decoded per code.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ModbusTcpClient implements AutoCloseable {

   public final String host ;
   public final int port;
   public final int unitId;
    public final int timeoutMs ;
    public final Mutex lock;

    public Socket socket;
    public int transactionId;

    public ModbusTcpClient(final String host,final int port,final int unitId,final int timeoutMs) {


       this.host = host;
        this.port = port;
        this.unitId = unitId;
        this.timeoutMs = timeoutMs;
        this.lock = MutexKt.Mutex(false);
    }

    /**
     * DataInputStream.read returns -1 at end of stream, and that case goes to
     * IllegalStateHandler.u instead of being returned.
     */
    public static int readUnsignedByte(DataInputStream in) throws IOException {
        int read = in.read();
        if (read >= 0) {
            return read;
        }
        IllegalStateHandler.u("connection closed by peer");
        return 0;
    }

    public static int readUnsignedShort(DataInputStream in) throws IOException {
        // Java evaluates operands left to right, so the first byte is the high byte: 0x01 then
        // 0x02 gives 258.
        return readUnsignedByte(in) << 8 | readUnsignedByte(in);
    }

    // 读取保持型 (FC 3) 或输入型 (FC 4) 寄存器
    public Object readRegisters(final boolean holding, final int startAddress, final int count, Continuation continuation)
    {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            DataOutputStream data = new DataOutputStream(baos);

            try {
                // Both values are written big-endian as 16 bits, so the payload is always 4 bytes.
                data.writeShort(startAddress) ;
                data.writeShort(count);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(data, e);
                }
            }
            data.close();

             byte[] s = baos.toByteArray() ;
            s.getClass();

            int fc = holding ?3 : 4 ;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            return BuildersKt.withContext( Dispatchers.getIO() ,  new ReadRegistersBlock(fc,s,    this ,null),continuation) ;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

     public Object request(int fc,byte[] data) {
        try {
         java.net.Socket s = socket ;
         // A new socket is opened when none exists or the old one is unusable; timeoutMs bounds
         // both the connect and each read.
         if(s == null || !s.isConnected() || s.isClosed() ){
             s = new Socket() ;
             s.setTcpNoDelay(true);
             InetSocketAddress add = new InetSocketAddress(host,port);
             try {
                 s.connect(add,timeoutMs);
             } catch (IOException e) {
                 s.close();
                 throw e;
             }
             s.setSoTimeout(timeoutMs);
             socket = s;
         }

        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        DataInputStream in = new DataInputStream(s.getInputStream());

        // Wraps to 16 bits: when transactionId is at 65535, the next id is 65536 & 0xffff = 0.
        int tid = (++transactionId) & 0xffff;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream frame = new DataOutputStream(buf);
        try {
            frame.writeShort(tid);              // transaction id
            frame.writeShort(0);                // protocol id
            frame.writeShort(data.length + 1);  // length = unit id + data
            frame.writeByte(unitId);
            frame.write(data);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(frame, e);
            }
        }
        frame.close();
        byte[] bytes = buf.toByteArray();
        bytes.getClass();
        out.write(bytes);
        out.flush();

        // Protocol id, length and the echoed unit id are read and discarded; only the transaction
        // id is checked.
        int rtid = readUnsignedShort(in);
        readUnsignedShort(in);              // protocol id
        readUnsignedShort(in);              // length
        readUnsignedByte(in);               // unit id (echo)

        if (rtid != tid) {
            // The rest of that frame stays unread, so the socket is dropped and the next request
            // reconnects.
            close();
            IllegalStateHandler.u(CompilerHelpers.f(rtid, tid, "transaction id mismatch: ", " != "));
            return null;
        }

        int rfc = readUnsignedByte(in);
        // An exception reply carries the request code with bit 7 set, such as 0x83 for FC 3,
        // followed by one exception code byte used in the ModbusException message.
        if (rfc == (fc | 0x80)) {
            int code = readUnsignedByte(in);
            ModbusException exception = new ModbusException(CompilerHelpers.f(fc, code, "device rejected FC ", ": "));
            // 异常码名称只被格式化，不写入消息
            if (code != 10 && code != 11) {
                switch (code) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        String.format("Modbus exception 0x%02X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1));
                        break;
                }
            }
            throw exception;
        }
        if (rfc != fc) {
            IllegalStateHandler.h(CompilerHelpers.g("unexpected function code ", rfc));
            return null;
        }

        if (fc == 3 || fc == 4) {
            int bc = readUnsignedByte(in);
            // Accepts only even counts from 2 to 246; bc 6 gives three registers, each read as a
            // big-endian unsigned 16-bit value.
            if (bc % 2 == 0 && 2 <= bc && bc < 247) {
                int[] values = new int[bc / 2];
                for (int n = 0; n < values.length; n++) {
                    values[n] = readUnsignedByte(in) << 8 | readUnsignedByte(in);
                }
                return values;
            }
            IllegalStateHandler.h(CompilerHelpers.f(bc, fc, "bad byte count ", " for FC "));
            return null;
        }
        // Write single (6) and write multiple (16) replies echo two 16-bit fields, which are
        // consumed so the stream stays aligned before vh2.a is returned.
        if (fc == 6) {
            readUnsignedShort(in);  // echoed address
            readUnsignedShort(in);  // echoed value
            return Unit.INSTANCE;
        }
        if (fc == 16) {
            readUnsignedShort(in);  // echoed start address
            readUnsignedShort(in);  // echoed count
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unsupported function code " + fc);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
     }

    @Override
    public void close() {

        // Close errors are ignored and socket is cleared, so the next request reconnects.
        try {
            if (socket != null)
            socket.close() ;

        } catch ( java.lang.Throwable E ){

        }
        socket = null ;
    }

    /**
     * Throws any Throwable unchecked, letting IOException leave methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
