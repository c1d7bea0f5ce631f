/*
 * Declares the operations on extension fields of message objects. They get the extension holder,
 * parse extensions and unknown fields from an ExtensionReader or zzbah data, size and write single
 * entries, and clear extensions. The parsing methods take a zzbbb registry and a FieldSetHolder of
 * T to fill in.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbbb;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzbcu;

import java.util.Map;

public abstract class ExtensionSchema<T extends zzbbi<T>> {
    public ExtensionSchema() {
    }

    /**
     * Size is computed one map entry at a time, matching serializeExtension, which also takes a
     * single entry.
     */
    public abstract int computeFieldSize(Map.Entry<?, ?> entry);

    public abstract FieldSetHolder<T> getExtensions(Object obj);

    public abstract FieldSetHolder<T> getMutableExtensions(Object obj);

    public abstract boolean hasExtensions(zzbcu message);

    public abstract void parseExtensionField(ExtensionReader extensionReader, Object obj, zzbbb registry, FieldSetHolder<T> fieldSetHolder);

    /**
     * The ub argument goes in and a UB comes back, so callers should carry the returned value
     * forward, not the one they passed.
     */
    public abstract <UT, UB> UB parseUnknownField(ExtensionReader extensionReader, Object obj, zzbbb registry, FieldSetHolder<T> fieldSetHolder, UB ub, UnknownFieldSchema<UT, UB> unknownFieldSchema);

    public abstract Object parseValue(zzbbb registry, zzbcu message, int i);

    public abstract void serializeExtension(ExtensionWriter extensionWriter, Map.Entry<?, ?> entry);

    public abstract void parseFromReader(zzbah data, Object obj, zzbbb registry, FieldSetHolder<T> fieldSetHolder);

    public abstract void clearExtensions(Object obj);
}
