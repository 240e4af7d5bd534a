/*
 * Serves two jobs picked by a byte fixed at construction. Variant 0 writes the current rows as
 * semicolon-separated text to an OutputStream. Any other variant fills a list scope with one item
 * per row and then one trailing item. Both paths read the same two state holders when invoked: the
 * row list and a map from register name to label. Each call therefore sees their latest values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ReadingsCsvWriter implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is tested; every other value takes the list-building branch.
     */
    public final byte variant;
    public final MutableState rowsState$delegate;
    public final MutableState labelsState$delegate;

    /**
     * The first holder supplies the rows and the second the labels, matching the fields they are
     * stored in.
     */
    public ReadingsCsvWriter(MutableState stateHolder2, MutableState stateHolder22, byte b) {
        this.variant = b;
        this.rowsState$delegate = stateHolder2;
        this.labelsState$delegate = stateHolder22;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            java.io.OutputStream outputStream;
            int i = this.variant;
            kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
            MutableState stateHolder2 = this.labelsState$delegate;
            MutableState stateHolder22 = this.rowsState$delegate;
            switch (i) {
                case 0:
                    outputStream = (java.io.OutputStream) obj;
                    // Throws NullPointerException on a null stream before any text is built.
                    outputStream.getClass();
                    java.lang.StringBuilder sb = new java.lang.StringBuilder("group;name;address;value;unit\n");
                    for (unnamed.MetricTag metricTag : (java.util.List<unnamed.MetricTag>) stateHolder22.getValue()) {
                        unnamed.RegisterDef registerDef = (unnamed.RegisterDef) metricTag.register;
                        unnamed.ValueReading valueReading = (unnamed.ValueReading) metricTag.reading;
                        // Looks up the label by register name; a missing entry or null value
                        // becomes "?", so every row keeps five columns.
                        java.lang.String str = (java.lang.String) ((java.util.Map) stateHolder2.getValue()).get(registerDef.name);
                        if (str == null) {
                            str = "?";
                        }
                        java.lang.String str2 = registerDef.name;
                        int i2 = registerDef.address;
                        java.lang.String str3 = valueReading.text;
                        java.lang.String str4 = registerDef.unit;
                        if (str4 == null) {
                            str4 = "";
                        }
                        // For label "Pump", name "T1", address 40, value "21.5" and a null unit,
                        // the row is "Pump;T1;40;21.5;" with an empty last field.
                        sb.append(new java.lang.StringBuilder(str).append(";").append(str2).append(";").append(i2).append(";").append(str3).append(";").append(str4).toString());
                        sb.append('\n');
                    }
                    // The whole text is encoded once and written in a single call; an empty row
                    // list writes only the header. The stream is neither flushed nor closed here,
                    // so the caller keeps ownership of it.
                    outputStream.write(sb.toString().getBytes(kotlin.text.Charsets.UTF_8));
                    return unitResult;
                default:
                    unnamed.ListContentBuilder lazyListScope = (unnamed.ListContentBuilder) obj;
                    lazyListScope.getClass();
                    java.util.List list = (java.util.List) stateHolder22.getValue();
                    int size = list.size();
                    unnamed.RowsProvider rowsProvider = new unnamed.RowsProvider(list, (byte) 4);
                    unnamed.RowLabelProvider rowLabelProvider = new unnamed.RowLabelProvider(list, stateHolder2);
                    // Registers one item per row, with null keys and item content built from the
                    // same list and the label holder.
                    lazyListScope.addItems(size, null, rowsProvider, new unnamed.ComposableBlock(802480018, true, rowLabelProvider));
                    // Adds one more item after all the rows.
                    unnamed.ListContentBuilder.addItem(lazyListScope, null, unnamed.LabelFormat.DEFAULT, 3);
                    return unitResult;
            }
        } catch (java.lang.Throwable throwable) {
            // Any failure, including an IOException from write or a ClassCastException from the
            // casts, is rethrown as the same object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the stream's IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
