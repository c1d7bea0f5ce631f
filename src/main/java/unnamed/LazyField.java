/*
 * Holds one field in one of two forms: a parsed value when value is set, or a list of raw
 * TaggedBytes entries when it is not. Sizing and writing use whichever form is present, and
 * toByteArray builds on both. Entries are only appended while the list exists; once entries is
 * null, mergeEntry parses each new entry into value and keeps the list null. Equality compares the
 * lists, the values, or the written bytes, and the hash always comes from the written bytes.
 */
package unnamed;

import com.google.android.gms.internal.places.zzkl;
import com.google.android.gms.internal.places.zzkm;
import com.google.android.gms.internal.places.zzkn;
import com.google.android.gms.internal.places.zzkp;
import com.google.android.gms.internal.places.zzkt;
import com.google.android.gms.internal.places.zzku;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The value form is used whenever value is non-null; the entries list is read only when value is
 * null.
 */
public final class LazyField implements Cloneable {
    public zzkp<?, ?> fieldType;
    public Object value;
    public List<TaggedBytes> entries = new ArrayList<>();

    public final byte[] toByteArray() throws zzkn {
        // The buffer is sized by computeSize, so writeTo must write exactly that many bytes; the
        // two methods must stay in step.
        byte[] result = new byte[computeSize()];
        writeTo(zzkm.zzi(result));
        return result;
    }

    public final LazyField copy() {
        LazyField clone = new LazyField();
        try {
            clone.fieldType = this.fieldType;
            if (this.entries == null) {
                clone.entries = null;
            } else {
                // The clone gets its own list, but the TaggedBytes objects in it are shared with
                // this field.
                clone.entries.addAll(this.entries);
            }
            // Arrays are copied, not shared, so changing the clone's value leaves this field
            // unchanged.
            if (this.value != null) {
                if (this.value instanceof zzku) {
                    clone.value = ((zzku) ((zzku) this.value).clone());
                } else if (this.value instanceof byte[]) {
                    clone.value = ((byte[]) this.value).clone();
                } else if (this.value instanceof byte[][]) {
                    byte[][] otherBytes = (byte[][]) this.value;
                    byte[][] finalByte = new byte[otherBytes.length][];
                    clone.value = finalByte;
                    for (int i = 0; i < otherBytes.length; i++) {
                        // Each inner byte array is cloned as well, giving a deep copy for the
                        // two-level case.
                        finalByte[i] = otherBytes[i].clone();
                    }
                } else if (this.value instanceof boolean[]) {
                    clone.value = ((boolean[]) this.value).clone();
                } else if (this.value instanceof int[]) {
                    clone.value = ((int[]) this.value).clone();
                } else if (this.value instanceof long[]) {
                    clone.value = ((long[]) this.value).clone();
                } else if (this.value instanceof float[]) {
                    clone.value = ((float[]) this.value).clone();
                } else if (this.value instanceof double[]) {
                    clone.value = ((double[]) this.value).clone();
                } else if (this.value instanceof zzku[]) {
                    zzku[] otherZzkus = (zzku[]) this.value;
                    zzku[] finalZzkus = new zzku[otherZzkus.length];
                    clone.value = finalZzkus;
                    for (int i2 = 0; i2 < otherZzkus.length; i2++) {
                        // Each element is cloned on its own; a clone failure surfaces as the
                        // AssertionError below.
                        finalZzkus[i2] = (zzku) otherZzkus[i2].clone();
                    }
                }
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copy();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LazyField) {
            LazyField other = (LazyField) o;
            // When either side has only raw entries, two entry lists are compared as they are;
            // otherwise both sides are written out and their bytes compared.
            if (this.value == null || other.value == null) {
                if (this.entries != null && other.entries != null) {
                    return this.entries.equals(other.entries);
                }
                try {
                    return Arrays.equals(toByteArray(), other.toByteArray());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            } else if (this.fieldType != other.fieldType) {
                return false;
            } else {
                if (!this.fieldType.zzaag.isArray()) {
                    return this.value.equals(other.value);
                }
                if (this.value instanceof byte[]) {
                    return Arrays.equals((byte[]) this.value, (byte[]) other.value);
                }
                if (this.value instanceof int[]) {
                    return Arrays.equals((int[]) this.value, (int[]) other.value);
                }
                if (this.value instanceof long[]) {
                    return Arrays.equals((long[]) this.value, (long[]) other.value);
                }
                if (this.value instanceof float[]) {
                    return Arrays.equals((float[]) this.value, (float[]) other.value);
                }
                if (this.value instanceof double[]) {
                    return Arrays.equals((double[]) this.value, (double[]) other.value);
                }
                if (this.value instanceof boolean[]) {
                    return Arrays.equals((boolean[]) this.value, (boolean[]) other.value);
                }
                // Any other array type is compared element by element with deepEquals.
                return Arrays.deepEquals((Object[]) this.value, (Object[]) other.value);
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        try {
            // The hash comes from the written bytes, so two fields that write the same bytes hash
            // alike whatever form they hold.
            return Arrays.hashCode(toByteArray()) + 527;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void writeTo(zzkm writer) throws zzkn {
        if (this.value != null) {
            zzkp<?, ?> fieldType = this.fieldType;
            // When fieldType.zzaah is set, value is handled as an array, and each non-null element
            // is written by zzb; null elements are skipped.
            if (fieldType.zzaah) {
                Object value = this.value;
                int length = Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    Object element = Array.get(value, i);
                    if (element != null) {
                        fieldType.zzb(element, writer);
                    }
                }
                return;
            }
            fieldType.zzb(this.value, writer);
            return;
        }
        // With no value, each entry is written as its tag followed by its bytes, in list order.
        for (TaggedBytes taggedBytes : this.entries) {
            writer.zzbt(taggedBytes.tag);
            writer.zzk(taggedBytes.bytes);
        }
    }

    public final int computeSize() {
        if (this.value != null) {
            zzkp<?, ?> fieldType = this.fieldType;
            // Same branch as writeTo, so the size counts exactly what writeTo would write.
            if (!fieldType.zzaah) {
                return 0 + fieldType.zzt(this.value);
            }
            Object value = this.value;
            int length = Array.getLength(value);
            int size = 0;
            for (int i = 0; i < length; i++) {
                if (Array.get(value, i) != null) {
                    size += fieldType.zzt(Array.get(value, i));
                }
            }
            return size;
        }
        int size = 0;
        for (TaggedBytes taggedBytes : this.entries) {
            // Example: two entries of 3 bytes each, with tags for which zzba gives 1, total
            // (1+3)+(1+3) = 8.
            size = size + zzkm.zzba(taggedBytes.tag) + taggedBytes.bytes.length + 0;
        }
        return size;
    }

    public final void mergeEntry(TaggedBytes entry) {
        try {
            // While the entry list exists, the entry is only queued and value is left alone.
            if (this.entries != null) {
                this.entries.add(entry);
                return;
            }
            Object merged;
            if (this.value instanceof zzku) {
                // The bytes must hold exactly one length-prefixed message.
                byte[] bArr = entry.bytes;
                zzkl input = zzkl.zzk(bArr, 0, bArr.length);
                int readInt32 = input.zzcm();
                // Example: for a 6-byte entry whose first read gives 5, with zzat(5) equal to 1,
                // the check is 5 == 6-1 and passes; any other length fails the merge.
                if (readInt32 != bArr.length - zzkm.zzat(readInt32)) {
                    throw zzkt.a();
                }
                merged = ((zzku) this.value).zzb(input);
            } else if (this.value instanceof zzku[]) {
                zzku[] parsed = (zzku[]) this.fieldType.a(Collections.singletonList(entry));
                zzku[] existing = (zzku[]) this.value;
                // Parsed elements go after the existing ones: 2 existing and 1 parsed give 3, with
                // the new one at index 2.
                zzku[] combined = Arrays.copyOf(existing, existing.length + parsed.length);
                System.arraycopy(parsed, 0, combined, existing.length, parsed.length);
                merged = combined;
            } else {
                // Any other value is replaced by the parsed entry, not combined with it.
                merged = this.fieldType.a(Collections.singletonList(entry));
            }
            this.value = merged;
            // Dropping the list sends later writes, sizing and merges to the value form.
            this.entries = null;
        } catch (Throwable thrown) {
            // Any failure, checked parse errors included, is rethrown as it is without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
