/*
 * Declares one read method per scalar field type, list variants of the same reads, message and
 * group reads that take a MessageField schema and a zzbbb registry, and getTag, isAtEnd and
 * readLength for position and size. The interface itself holds no state, so each implementation
 * decides how these calls move through the input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbbb;
import com.google.android.gms.internal.ads.zzbbu;

import java.util.List;

/**
 Summary:
 Reads field values of a message.
 */
public interface ExtensionReader {

    double readDouble();

    float readFloat();

    long readUInt64();

    long readInt64();

    int readInt32();

    long readFixed64();

    int readFixed32();

    /**
     * readBoolean is the only read here that declares the checked zzbbu, so callers must catch or
     * pass it on.
     */
    boolean readBoolean() throws zzbbu;

    String readString();

    zzbah readBytes();

    int readUInt32();

    int readEnum();

    int readSFixed32();

    long readSFixed64();

    int readSInt32();

    long readSInt64();

    <T> void readMessageList(List<T> target, MessageField<T> messageField, zzbbb extensionRegistry);

    /**
     * Deprecated like readGroup below; readMessageList takes the same three arguments.
     */
    @Deprecated
    <T> void readGroupList(
            List<T> target, MessageField<T> messageField, zzbbb extensionRegistry);

    <T> T readMessage(MessageField<T> messageSchema, zzbbb extensionRegistry);

    @Deprecated
    <T> T readGroup(MessageField<T> messageSchema, zzbbb extensionRegistry);

    int getTag();

    boolean isAtEnd();

    /**
     * The list readers return nothing; each one adds what it reads to the target list the caller
     * passes in.
     */
    void readBoolList(List<Boolean> target);

    void readBytesList(List<zzbah> target);

    void readDoubleList(List<Double> target);

    void readEnumList(List<Integer> target);

    void readFixed32List(List<Integer> target);

    void readFixed64List(List<Long> target);

    void readFloatList(List<Float> target);

    void readInt32List(List<Integer> target);

    void readInt64List(List<Long> target);

    void readSFixed32List(List<Integer> target);

    void readSFixed64List(List<Long> target);

    void readSInt32List(List<Integer> target);

    void readSInt64List(List<Long> target);

    void readStringList(List<String> target);

    void readStringListRequireUtf8(List<String> target);

    void readUInt32List(List<Integer> target);

    void readUInt64List(List<Long> target);

    int readLength();

    String readStringUtf8();
}
