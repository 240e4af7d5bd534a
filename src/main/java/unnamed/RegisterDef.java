/*
 * Describes one register as immutable data: name, address, size, data type and register type, plus
 * optional unit, scaling, limits, enum labels, write rules, sentinel values and the models it
 * applies to. The flags constructor builds it from partly present input. A bitmask says which
 * values arrived, and each missing optional value takes a fixed default. Input that spells out a
 * default therefore gives an instance equal to input that leaves it out. equals, hashCode and
 * toString cover all seventeen fields in declaration order, so instances behave as values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegisterDef {
    public static final SerializerProvider Companion = new SerializerProvider();

    public static final Lazy[] childSerializers;

    public final String name;
    public final int address;
    public final int size;

    public final String dataType;

    public final String registerType;

    public final String unit;
    public final double multiplier;

    public final Double min;

    public final Double max;

    public final Double step;

    public final Map enumOptions;
    public final boolean writable;

    public final String writeClass;
    public final boolean eepromSensitive;
    public final boolean writeOnly;

    public final List sentinelValues;

    public final List supportedModels;

    /** A register whose write class is "forbidden" is shown without its edit button. */
    public final boolean locked;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot per constructor value after flags, in the same order. Indices 10, 15
        // and 16 are enumOptions, sentinelValues and supportedModels, each built by c80.I in
        // PUBLICATION mode from its own SerializerSupplier. Every other slot is null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, supplier), null, null, null, null, LazyKt.lazy(mode, new SerializerSupplier((byte) 12)), LazyKt.lazy(mode, new SerializerSupplier((byte) 13))};
    }

    /**
     * Flag bits follow the parameter order. Bits 0x1 to 0x8 are the four required values; 0x10 is
     * registerType, and each later bit doubles up to 0x10000 for supportedModels. For example,
     * flags 0x80F keep the passed writable value and give every other optional field its default.
     */
    public RegisterDef(int flags, String name, int address, int size, String dataType, String registerType, String unit, double multiplier, Double min, Double max, Double step, Map enumOptions, boolean writable, String writeClass, boolean eepromSensitive, boolean writeOnly, List sentinelValues, List supportedModels) {
        // The low four bits mark the required fields; the other bits mark optional fields that were present.
        if (15 != (flags & 0xf)) {
            // This reports which required bits are missing, using the descriptor of
            // RegisterDefSerializer. Execution never reaches the assignments on this path, because
            // the next line throws if the call returns.
            PluginExceptionsKt.throwMissingFieldException(flags, 15, RegisterDefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.address = address;
        this.size = size;
        this.dataType = dataType;
        // With flags 0x0F the register type becomes "input", so isHolding returns false unless
        // "holding" was supplied.
        if ((flags & 0x10) == 0) {
            this.registerType = "input";
        } else {
            this.registerType = registerType;
        }
        if ((flags & 0x20) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((flags & 0x40) == 0) {
            // A missing multiplier is 1.0 rather than 0.0.
            this.multiplier = 1.0;
        } else {
            this.multiplier = multiplier;
        }
        if ((flags & 0x80) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((flags & 0x100) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((flags & 0x200) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
        if ((flags & 0x400) == 0) {
            this.enumOptions = null;
        } else {
            this.enumOptions = enumOptions;
        }
        if ((flags & 0x800) == 0) {
            this.writable = false;
        } else {
            this.writable = writable;
        }
        if ((flags & 0x1000) == 0) {
            // A missing write class becomes "forbidden", and writable falls back to false just
            // above.
            this.writeClass = "forbidden";
        } else {
            this.writeClass = writeClass;
        }
        if ((flags & 0x2000) == 0) {
            this.eepromSensitive = false;
        } else {
            this.eepromSensitive = eepromSensitive;
        }
        if ((flags & 0x4000) == 0) {
            this.writeOnly = false;
        } else {
            this.writeOnly = writeOnly;
        }
        if ((0x8000 & flags) == 0) {
            this.sentinelValues = null;
        } else {
            this.sentinelValues = sentinelValues;
        }
        if ((flags & 0x10000) == 0) {
            // The fallback is the shared ja0.e, not null. hashCode depends on this, because it
            // calls supportedModels.hashCode() without a null check.
            this.supportedModels = CollectionsKt.emptyList();
        } else {
            this.supportedModels = supportedModels;
        }
        this.locked = "forbidden".equals(this.writeClass);
    }

    public final boolean isHolding() {
        // This compares the stored register type with "holding" through Intrinsics.areEqual, the same comparison
        // equals uses for its object fields.
        return Intrinsics.areEqual(this.registerType, "holding");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDef)) {
            return false;
        }
        RegisterDef other2 = (RegisterDef) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (this.address != other2.address) {
            return false;
        }
        if (this.size != other2.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataType, other2.dataType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerType, other2.registerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other2.unit)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode in hashCode.
        if (Double.compare(this.multiplier, other2.multiplier) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, other2.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, other2.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, other2.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enumOptions, other2.enumOptions)) {
            return false;
        }
        if (this.writable != other2.writable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeClass, other2.writeClass)) {
            return false;
        }
        if (this.eepromSensitive != other2.eepromSensitive) {
            return false;
        }
        if (this.writeOnly != other2.writeOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentinelValues, other2.sentinelValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedModels, other2.supportedModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and the inline steps multiply
        // the running value by 31 between fields. A null optional field adds 0. name is
        // dereferenced directly, so it must not be null.
        int nameHash = this.name.hashCode() * 31;
        int addressHash = HashCodes.mixInt(this.address, nameHash, 31);
        int result = HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixInt(this.size, addressHash, 31), 31, this.dataType), 31, this.registerType);
        String unit = this.unit;
        int unitHash = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        int multiplierHash = (Double.hashCode(this.multiplier) + unitHash) * 31;
        Double min = this.min;
        int minHash = (multiplierHash + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.max;
        int maxHash = (minHash + (max == null ? 0 : max.hashCode())) * 31;
        Double step = this.step;
        int stepHash = (maxHash + (step == null ? 0 : step.hashCode())) * 31;
        Map enumOptions = this.enumOptions;
        int writeClassHash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixObject(HashCodes.mixBoolean((stepHash + (enumOptions == null ? 0 : enumOptions.hashCode())) * 31, 31, this.writable), 31, this.writeClass), 31, this.eepromSensitive), 31, this.writeOnly);
        List sentinelValues = this.sentinelValues;
        int sentinelHash = (writeClassHash + (sentinelValues == null ? 0 : sentinelValues.hashCode())) * 31;
        // supportedModels is added last without a further multiply by 31.
        return this.supportedModels.hashCode() + sentinelHash;
    }

    @Override
    public final String toString() {
        return "RegisterDef(name=" + this.name + ", address=" + this.address + ", size=" + this.size + ", dataType=" + this.dataType
                + ", registerType=" + this.registerType + ", unit=" + this.unit + ", multiplier=" + this.multiplier + ", min=" + this.min
                + ", max=" + this.max + ", step=" + this.step + ", enumOptions=" + this.enumOptions + ", writable=" + this.writable
                + ", writeClass=" + this.writeClass + ", eepromSensitive=" + this.eepromSensitive + ", writeOnly=" + this.writeOnly
                + ", sentinelValues=" + this.sentinelValues + ", supportedModels=" + this.supportedModels + ")";
    }
}
