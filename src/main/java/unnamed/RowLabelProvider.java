/*
 * One row of the readings list (the item content ReadingsCsvWriter gives the list): the register's
 * name over its label (from the labels state, "?" when it has none), and at the end the reading's
 * text with the register's unit, as the CSV export writes the same row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RowLabelProvider implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final MutableState labels;

    public RowLabelProvider(List rows, MutableState labels) {
        this.rows = rows;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        ComposerSurface composer = (ComposerSurface) composerObject;
        MetricTag row = (MetricTag) rows.get((Integer) index);
        String label = (String) ((Map) labels.getValue()).get(row.register.name);
        String unit = row.register.unit == null ? "" : " " + row.register.unit;
        LayoutNode.start(composer, new RowMeasurePolicy(Arrangement.START, VerticalBiasAlignment.CENTER), SizeModifier.FILL_WIDTH);
        LayoutNode.start(composer, new ColumnMeasurePolicy(Arrangement.TOP, HorizontalBiasAlignment.START), new WeightModifier(1.0F, true));
        TextNode.text(row.register.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextNode.text(label == null ? "?" : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endNode();
        TextNode.text(row.reading.text + unit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
