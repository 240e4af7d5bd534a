/*
 * Runs one of three callbacks chosen by kind. Kinds 0 and 1 write a register scan to an
 * OutputStream, as JSON or as an aligned text table. Kind 2 lists documents for a chosen tree Uri
 * and resets the related state holders. The StateHolder2 values are read when invoke runs, so the
 * output reflects the state at that moment, not when the action was built. Any Throwable,
 * including an IOException from writing, is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ScanExportAction implements Function1
{
    /**
     * Selects the branch in invoke: 0 is the JSON export, 1 the text export, and any other value
     * the Uri handler; the Context constructor always sets 2.
     */
    public final byte kind;
    /**
     * Holds a PageRequest for kinds 0 and 1 and a Context for kind 2; invoke casts by kind, so a
     * kind that does not match its constructor fails with ClassCastException.
     */
    public final Object source;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    /**
     * RegisterMap for the export kinds; for kind 2, the StateHolder2 that is cleared to an empty
     * string.
     */
    public final Object extra;

    public ScanExportAction(Context context, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, MutableState stateHolder26) {
        this.kind = 2;
        this.source = context;
        this.firstState = stateHolder2;
        this.secondState = stateHolder22;
        this.thirdState = stateHolder23;
        this.fourthState = stateHolder24;
        this.fifthState = stateHolder25;
        this.extra = stateHolder26;
    }

    /**
     * Export constructor. firstState holds the timestamp string, second and third the from/to
     * range strings, fourth the include-values Boolean, and fifth the List of PageItem hits.
     */
    public ScanExportAction(PageRequest pageRequest, RegisterMap registerMap, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, byte b) {
        this.kind = b;
        this.source = pageRequest;
        this.extra = registerMap;
        this.firstState = stateHolder2;
        this.secondState = stateHolder22;
        this.thirdState = stateHolder23;
        this.fourthState = stateHolder24;
        this.fifthState = stateHolder25;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    PageRequest pageRequest = (PageRequest) this.source;
                    RegisterMap registerMap = (RegisterMap) this.extra;
                    MutableState stateHolder2 = this.firstState;
                    MutableState stateHolder22 = this.secondState;
                    MutableState stateHolder23 = this.thirdState;
                    MutableState stateHolder24 = this.fourthState;
                    MutableState stateHolder25 = this.fifthState;
                    // obj must be the target stream; getClass forces a NullPointerException for
                    // null before any JSON is built.
                    OutputStream outputStream = (OutputStream) obj;
                    outputStream.getClass();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "raw_register_scan");
                    jSONObject.put("timestamp", (String) stateHolder2.getValue());
                    jSONObject.put("plant_name", pageRequest.name);
                    jSONObject.put("host", pageRequest.host);
                    jSONObject.put("port", pageRequest.port);
                    jSONObject.put("unit_id", pageRequest.unitId);
                    jSONObject.put("serial_number", pageRequest.serialNumber);
                    // The range bounds are stored here as parsed numbers, whereas the text export
                    // prints the raw strings.
                    jSONObject.put("from", StringsKt.toIntOrNull((String) stateHolder22.getValue()));
                    jSONObject.put("to", StringsKt.toIntOrNull((String) stateHolder23.getValue()));
                    jSONObject.put("include_values", ((Boolean) stateHolder24.getValue()).booleanValue());
                    jSONObject.put("app_version", "0.15.0");
                    jSONObject.put("map_version", registerMap.version);
                    JSONArray jSONArray = new JSONArray();
                    // Each hit becomes one object with address and fc; name is added only when a
                    // register definition is attached, and value only when a reading exists.
                    for (PageItem pageItem : (List<PageItem>) stateHolder25.getValue()) {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("address", pageItem.address);
                        jSONObject2.put("fc", pageItem.holdingRegister ? "hold" : "in");
                        RegisterDef registerDef = pageItem.register;
                        if (registerDef != null) {
                            jSONObject2.put("name", registerDef.name);
                        }
                        Integer num = pageItem.value;
                        if (num != null) {
                            jSONObject2.put("value", num.intValue());
                        }
                        jSONArray.put(jSONObject2);
                    }
                    jSONObject.put("hits", jSONArray);
                    String jSONObject3 = jSONObject.toString();
                    jSONObject3.getClass();
                    // The whole document is built in memory and written in one call; the stream is
                    // neither flushed nor closed here.
                    byte[] bytes = jSONObject3.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                    return Unit.INSTANCE;
                case 1:
                    PageRequest pageRequest2 = (PageRequest) this.source;
                    RegisterMap registerMap2 = (RegisterMap) this.extra;
                    MutableState stateHolder26 = this.firstState;
                    MutableState stateHolder27 = this.secondState;
                    MutableState stateHolder28 = this.thirdState;
                    MutableState stateHolder29 = this.fourthState;
                    MutableState stateHolder210 = this.fifthState;
                    OutputStream outputStream2 = (OutputStream) obj;
                    outputStream2.getClass();
                    // The header carries the plant name and timestamp, and the next line the
                    // range, whether values were included, and the map version.
                    StringBuilder sb = new StringBuilder("Heatpump Service Tool — Rohscan " + pageRequest2.name + " · " + ((String) stateHolder26.getValue()));
                    sb.append('\n');
                    sb.append("Bereich " + ((String) stateHolder27.getValue()) + "–" + ((String) stateHolder28.getValue()) + " · Werte " + (((Boolean) stateHolder29.getValue()).booleanValue() ? "an" : "aus") + " · App 0.15.0 · Registerkarte " + registerMap2.version);
                    sb.append("\n\nAddr    FC    Register                        Wert\n");
                    for (PageItem pageItem2 : (List<PageItem>) stateHolder210.getValue()) {
                        // The input label is padded to the width of hold so the following columns
                        // stay aligned.
                        String str = pageItem2.holdingRegister ? "hold" : "in  ";
                        Integer num2 = pageItem2.address;
                        RegisterDef registerDef2 = pageItem2.register;
                        String str2;
                        // A missing register or name prints ?, and a missing value prints -.
                        if (registerDef2 == null || (str2 = registerDef2.name) == null) {
                            str2 = "?";
                        }
                        Integer num3 = pageItem2.value;
                        String str3 = num3 == null ? "-" : String.valueOf(num3.intValue());
                        Object[] objArr = {num2, str, str2, str3};
                        // The address is left-aligned in 6 columns and the name in 30; a longer
                        // name pushes the value column right instead of being cut.
                        sb.append(String.format("%-6d %s  %-30s  %s", Arrays.copyOf(objArr, 4)));
                        sb.append('\n');
                    }
                    String sb2 = sb.toString();
                    byte[] bytes2 = sb2.getBytes(Charsets.UTF_8);
                    bytes2.getClass();
                    outputStream2.write(bytes2);
                    return Unit.INSTANCE;
                default:
                    Context context = (Context) this.source;
                    MutableState stateHolder = (MutableState) this.extra;
                    MutableState stateHolder211 = this.firstState;
                    MutableState stateHolder212 = this.secondState;
                    MutableState stateHolder213 = this.thirdState;
                    MutableState stateHolder214 = this.fourthState;
                    MutableState stateHolder215 = this.fifthState;
                    // A null Uri returns without touching any state.
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        Object result;
                        try {
                            // Any failure of the listing, including unchecked errors, is captured
                            // as a Failure instead of escaping.
                            result = RawLogUi.listDocumentsInTree(context, uri);
                        } catch (Throwable error) {
                            result = new Failure(error);
                        }
                        boolean failed = result instanceof Failure;
                        List packedRangeEmpty = CollectionsKt.emptyList();
                        // On failure the document list becomes the empty list, and on success it
                        // becomes the listing. The other holders are reset either way, the fourth
                        // to null and extra to an empty string, so no selection from an earlier
                        // tree survives.
                        stateHolder211.setValue((List) (failed ? packedRangeEmpty : result));
                        stateHolder212.setValue(packedRangeEmpty);
                        stateHolder213.setValue(packedRangeEmpty);
                        stateHolder214.setValue(null);
                        stateHolder215.setValue(packedRangeEmpty);
                        stateHolder.setValue("");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw pass as unchecked; the original Throwable is
        // rethrown unchanged, and the method never returns normally.
        throw (T) thrown;
    }
}
