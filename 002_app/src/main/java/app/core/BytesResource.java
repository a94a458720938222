/*
 * Wraps a non-null byte array as a resource whose size is the array length. Recycling does
 * nothing, so the array stays usable afterwards.
 */
package app.core;

public class BytesResource implements Resource<byte[]>{
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        ByteUtil.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
