/*
 * A Modbus exception reply from the device: the request's function code came back with bit 7 set
 * and an exception code, both named in the message.
 */
package unnamed;

import java.io.IOException;

public final class ModbusException extends IOException {
    public ModbusException(String message) {
        super(message);
    }
}
