/*
 * Wraps a MeasurableNode so that measuring it yields a size taken from the node's intrinsic
 * measurements rather than from measuring the node itself. The coordinates byte chooses which of
 * three enum families the two Enum fields must hold, and it is passed on as the kind tag of the
 * result. In every variant, intrinsic queries and parent data go to the wrapped node unchanged. In
 * measure, scaleY decides whether width or height comes from the intrinsics, and align decides
 * whether the max or the min intrinsic is used.
 */
package unnamed;

public final class ConstraintsWrapper implements MeasurableNode {

    /**
     * Must match the enum types stored in scaleY and align: 0 means Base enums, 1 means Legacy
     * enums, and anything else means View enums, or the casts in measure fail.
     */
    public final byte coordinates;

    /**
     * If this equals the Width constant of its family, the width is intrinsic; any other value
     * makes the height intrinsic.
     */
    public final Enum scaleY;

    public final MeasurableNode measurable;

    /**
     * Max selects the max intrinsic query, and any other constant selects the min query.
     */
    public final Enum align;


    public ConstraintsWrapper(MeasurableNode measurable, Enum align, Enum scaleY, byte coordinate) {
        coordinates = coordinate;
        this.measurable = measurable;
        this.align = align;
        this.scaleY = scaleY;
    }

    @Override
    public final int minIntrinsicWidth(int n) {
        byte coords = coordinates;
        MeasurableNode m = this.measurable;
        switch (coords) {
            case 0:
                return m.minIntrinsicWidth(n);
            case 1:
                return m.minIntrinsicWidth(n);
            default:
                return m.minIntrinsicWidth(n);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int n) {
        byte coords = coordinates;
        MeasurableNode m = this.measurable;
        switch (coords) {
            case 0:
                return m.maxIntrinsicWidth(n);
            case 1:
                return m.maxIntrinsicWidth(n);
            default:
                return m.maxIntrinsicWidth(n);
        }
    }

    @Override
    public final MeasuredLayout measure(long m) {
        byte coords = coordinates;
        Enum align = this.align;
        Enum scale = this.scaleY;
        MeasurableNode measurable = this.measurable;
        // This value is used for the non-intrinsic side when the checked constraint is unbounded.
        int maxW = 32767;
        switch (coords) {
            case 0: {
                BaseDimension dim = (BaseDimension) scale;
                BaseSize size = (BaseSize) align;
                BaseDimension width = BaseDimension.Width;
                BaseSize max = BaseSize.Max;
                // Example: if the max width is 400 and the size is Max, the width is
                // measurable.maxIntrinsicWidth(400), and the second value is the max height when
                // hasBoundedHeight(m) holds and 32767 otherwise.
                if (dim == width) {
                    int w2;
                    int ww;
                    if (size == max) {
                        ww = measurable.maxIntrinsicWidth(ConstraintsMath.maxWidth(m));
                    } else {
                        ww = measurable.minIntrinsicWidth(ConstraintsMath.maxWidth(m));
                    }
                    w2 = ConstraintsMath.hasBoundedHeight(m) ? ConstraintsMath.maxHeight(m) : maxW;
                    return new ConstraintsMeasureResult(ww, w2, (byte) 0);
                } else {
                    int wh;
                    int h2;
                    if (size == max) {
                        wh = measurable.maxIntrinsicHeight(ConstraintsMath.maxHeight(m));
                    } else {
                        wh = measurable.minIntrinsicHeight(ConstraintsMath.maxHeight(m));
                    }
                    h2 = ConstraintsMath.hasBoundedWidth(m) ? ConstraintsMath.maxWidth(m) : maxW;
                    return new ConstraintsMeasureResult(h2, wh, (byte) 0);
                }
            }
            // Same logic as variant 0, but with the Legacy enum constants, and the result is
            // tagged 1.
            case 1: {
                LegacyDimension dim = (LegacyDimension) scale;
                LegacySize size = (LegacySize) align;
                LegacyDimension width = LegacyDimension.Width;
                LegacySize max = LegacySize.Max;
                if (dim == width) {
                    int w2;
                    int ww;
                    if (size == max) {
                        ww = measurable.maxIntrinsicWidth(ConstraintsMath.maxWidth(m));
                    } else {
                        ww = measurable.minIntrinsicWidth(ConstraintsMath.maxWidth(m));
                    }
                    w2 = ConstraintsMath.hasBoundedHeight(m) ? ConstraintsMath.maxHeight(m) : maxW;
                    return new ConstraintsMeasureResult(ww, w2, (byte) 1);
                } else {
                    int wh;
                    int h2;
                    if (size == max) {
                        wh = measurable.maxIntrinsicHeight(ConstraintsMath.maxHeight(m));
                    } else {
                        wh = measurable.minIntrinsicHeight(ConstraintsMath.maxHeight(m));
                    }
                    h2 = ConstraintsMath.hasBoundedWidth(m) ? ConstraintsMath.maxWidth(m) : maxW;
                    return new ConstraintsMeasureResult(h2, wh, (byte) 1);
                }
            }
            // Any coordinates value other than 0 or 1 ends up here with the View enum constants,
            // and the result is tagged 2.
            default: {
                ViewDimension dim = (ViewDimension) scale;
                ViewSize size = (ViewSize) align;
                ViewDimension width = ViewDimension.Width;
                ViewSize max = ViewSize.Max;
                if (dim == width) {
                    int w2;
                    int ww;
                    if (size == max) {
                        ww = measurable.maxIntrinsicWidth(ConstraintsMath.maxWidth(m));
                    } else {
                        ww = measurable.minIntrinsicWidth(ConstraintsMath.maxWidth(m));
                    }
                    w2 = ConstraintsMath.hasBoundedHeight(m) ? ConstraintsMath.maxHeight(m) : maxW;
                    return new ConstraintsMeasureResult(ww, w2, (byte) 2);
                } else {
                    int wh;
                    int h2;
                    if (size == max) {
                        wh = measurable.maxIntrinsicHeight(ConstraintsMath.maxHeight(m));
                    } else {
                        wh = measurable.minIntrinsicHeight(ConstraintsMath.maxHeight(m));
                    }
                    h2 = ConstraintsMath.hasBoundedWidth(m) ? ConstraintsMath.maxWidth(m) : maxW;
                    return new ConstraintsMeasureResult(h2, wh, (byte) 2);
                }
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int n) {
        byte coords = coordinates;
        MeasurableNode m = this.measurable;
        switch (coords) {
            case 0:
                return m.minIntrinsicHeight(n);
            case 1:
                return m.minIntrinsicHeight(n);
            default:
                return m.minIntrinsicHeight(n);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int n) {
        byte coords = coordinates;
        MeasurableNode m = this.measurable;
        switch (coords) {
            case 0:
                return m.maxIntrinsicHeight(n);
            case 1:
                return m.maxIntrinsicHeight(n);
            default:
                return m.maxIntrinsicHeight(n);
        }
    }

    @Override
    public final Object getParentData() {
        byte coords = coordinates;
        MeasurableNode m = this.measurable;
        switch (coords) {
            case 0:
                return m.getParentData();
            case 1:
                return m.getParentData();
            default:
                return m.getParentData();
        }
    }
}
