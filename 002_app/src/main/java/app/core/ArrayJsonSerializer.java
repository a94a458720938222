/*
 * Writes Java arrays as JSON through the context's writer, choosing the encoding by the array's
 * runtime type. Primitive arrays are written element by element. Byte arrays become one quoted
 * Base64 string, and char arrays become a JSON string. Object arrays hand each element to the
 * constructor-supplied serializer or to one looked up from the context's config. A null value
 * becomes [] or null depending on the writer's feature flags, and object arrays install a child
 * serialization context that is restored afterwards.
 */
package app.core;

import java.lang.reflect.Type;

public final class ArrayJsonSerializer implements Serializer {
    /**
     * Element class that uses componentSerializer directly; only an exact class match uses it, and
     * subclasses go through the config lookup.
     */
    public final Class<?> componentType;
    public final Serializer componentSerializer;

    public ArrayJsonSerializer(Class<?> componentType, Serializer componentSerializer) {
        this.componentType = componentType;
        this.componentSerializer = componentSerializer;
    }

    /**
     * feature is handed to setContext for object arrays; fieldType is not read in this method.
     */
    @Override
    public final void write(SerializeContext serializeContext, Object val, Object feature, Type fieldType) {
        JsonWriter out = serializeContext.out;
        // Null is checked before any instanceof branch, since a null reference matches none of
        // them and would fail the Object[] cast at the end.
        if (val == null) {
            if ((out.features & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.write("null");
            }
        } else if (val instanceof boolean[]) {
            boolean[] array = (boolean[]) val;
            int i = 0;
            // 91, 44 and 93 are the ASCII codes of '[', ',' and ']'; a comma is written before
            // every element except the first.
            out.write(91);
            while (i < array.length) {
                if (i != 0) {
                    out.write(44);
                }
                out.write(array[i] ? "true" : "false");
                i++;
            }
            out.write(93);
        } else if (val instanceof byte[]) {
            byte[] bytes = (byte[]) val;
            int len = bytes.length;
            // Both the empty result and the Base64 output are wrapped in the quote chosen by
            // UseSingleQuotes.
            boolean singleQuotes = (out.features & SerializerFeature.UseSingleQuotes.mask) != 0;
            int quote = singleQuotes ? '\'' : '\"';
            if (len == 0) {
                out.write(singleQuotes ? "''" : "\"\"");
            } else {
                char[] CA = JsonLexer.BASE64_CHARS;
                // eLen is the byte count covered by whole 3-byte groups, and charsLen is the
                // padded Base64 length, 4 chars per started group; for 5 bytes, eLen is 3 and
                // charsLen is ((4/3)+1)<<2 = 8.
                int eLen = (len / 3) * 3;
                int charsLen = (((len - 1) / 3) + 1) << 2;
                int offset = out.count;
                // Two extra slots hold the opening and closing quotes, so 5 bytes need 10 chars
                // past offset.
                int newcount = ((offset + charsLen) + 2);
                int i2;
                // When the buffer is too short and a downstream writer exists, the output is
                // streamed char by char instead of growing the buffer; with no writer, the buffer
                // is expanded and filled directly below.
                if (out.buf.length < newcount) {
                    if (out.writer != null) {
                        out.write(quote);
                        int s = 0;
                        while (s < eLen) {
                            i2 = s + 1;
                            int i3 = i2 + 1;
                            // Three bytes, masked to unsigned, form a 24-bit value that is split
                            // into four 6-bit indexes into BASE64_CHARS.
                            int i4 = (((bytes[s] & 255) << 16) | ((bytes[i2] & 255) << 8)) | (bytes[i3] & 255);
                            out.write(CA[(i4 >>> 18) & 63]);
                            out.write(CA[(i4 >>> 12) & 63]);
                            out.write(CA[(i4 >>> 6) & 63]);
                            out.write(CA[i4 & 63]);
                            s = i3 + 1;
                        }
                        int left = len - eLen;
                        if (left > 0) {
                            // The 1 or 2 trailing bytes are shifted so their top 6 bits sit at bit
                            // 12: 2 bytes yield three chars and one '=', while 1 byte yields two
                            // chars and '=='.
                            int i5 = ((bytes[eLen] & 255) << 10) | (left == 2 ? (bytes[len - 1] & 255) << 2 : 0);
                            out.write(CA[i5 >> 12]);
                            out.write(CA[(i5 >>> 6) & 63]);
                            // 61 is the '=' padding character
                            out.write(left == 2 ? (int) CA[i5 & 63] : 61);
                            out.write(61);
                        }
                        out.write(quote);
                        return;
                    }
                    out.expandCapacity(newcount);
                }
                // count jumps to the final length first; the slots from offset to newcount - 1 are
                // then filled by index, with the opening quote at offset and the closing quote at
                // newcount - 1.
                out.count = newcount;
                int hex = offset + 1;
                out.buf[offset] = (char) quote;
                int s2 = 0;
                while (s2 < eLen) {
                    i2 = s2 + 1;
                    int i32 = i2 + 1;
                    int i4 = (((bytes[s2] & 255) << 16) | ((bytes[i2] & 255) << 8)) | (bytes[i32] & 255);
                    int hex2 = hex + 1;
                    out.buf[hex] = CA[(i4 >>> 18) & 63];
                    hex = hex2 + 1;
                    out.buf[hex2] = CA[(i4 >>> 12) & 63];
                    hex2 = hex + 1;
                    out.buf[hex] = CA[(i4 >>> 6) & 63];
                    hex = hex2 + 1;
                    out.buf[hex2] = CA[i4 & 63];
                    s2 = i32 + 1;
                }
                int left2 = len - eLen;
                if (left2 > 0) {
                    int va = ((bytes[eLen] & 255) << 10) | (left2 == 2 ? (bytes[len - 1] & 255) << 2 : 0);
                    // The tail takes the four slots just before the closing quote, which is why it
                    // is indexed back from newcount.
                    out.buf[newcount - 5] = CA[va >> 12];
                    out.buf[newcount - 4] = CA[(va >>> 6) & 63];
                    JsonWriter jsonWriter = out;
                    jsonWriter.buf[newcount - 3] = left2 == 2 ? CA[va & 63] : '=';
                    out.buf[newcount - 2] = '=';
                }
                out.buf[newcount - 1] = (char) quote;
            }
        } else if (val instanceof char[]) {
            // A char array is written as one JSON string, not as a list of characters.
            out.writeString(new String((char[]) val));
        } else if (val instanceof double[]) {
            double[] doubles = (double[]) val;
            // size is the last index, and -1 means an empty array; every element but the last is
            // followed by a comma, and the last is written after the loop, before ']'.
            int size = doubles.length - 1;
            if (size == -1) {
                out.append("[]");
                return;
            }
            out.write(91);
            for (int i6 = 0; i6 < size; i6++) {
                double doubleValue = doubles[i6];
                // NaN has no JSON number form, so it is written as null.
                if (Double.isNaN(doubleValue)) {
                    out.write("null");
                } else {
                    out.append(Double.toString(doubleValue));
                }
                out.write(44);
            }
            double doubleValue2 = doubles[size];
            if (Double.isNaN(doubleValue2)) {
                out.write("null");
            } else {
                out.append(Double.toString(doubleValue2));
            }
            out.write(93);
        } else if (val instanceof float[]) {
            float[] floats = (float[]) val;
            int size2 = floats.length - 1;
            if (size2 == -1) {
                out.append("[]");
                return;
            }
            out.write(91);
            for (int i7 = 0; i7 < size2; i7++) {
                float f = floats[i7];
                if (Float.isNaN(f)) {
                    out.write("null");
                } else {
                    out.append(Float.toString(f));
                }
                out.write(44);
            }
            float f2 = floats[size2];
            if (Float.isNaN(f2)) {
                out.write("null");
            } else {
                out.append(Float.toString(f2));
            }
            out.write(93);
        } else if (val instanceof int[]) {
            int[] ints = (int[]) val;
            out.write(91);
            for (int i8 = 0; i8 < ints.length; i8++) {
                if (i8 != 0) {
                    out.write(44);
                }
                out.writeInt(ints[i8]);
            }
            out.write(93);
        } else if (val instanceof long[]) {
            long[] longs = (long[]) val;
            out.write(91);
            for (int i9 = 0; i9 < longs.length; i9++) {
                if (i9 != 0) {
                    out.write(44);
                }
                out.writeLong(longs[i9]);
            }
            out.write(93);
        } else if (val instanceof short[]) {
            short[] shorts = (short[]) val;
            out.write(91);
            for (int i10 = 0; i10 < shorts.length; i10++) {
                if (i10 != 0) {
                    out.write(44);
                }
                out.writeInt((int) shorts[i10]);
            }
            out.write(93);
        } else {
            Object[] array2 = (Object[]) val;
            int size3 = array2.length;
            // The current context is saved so that the finally block restores it even if an
            // element serializer throws; while the elements are written, this array and feature
            // form the context.
            SerialContext context = serializeContext.context;
            serializeContext.setContext(context, val, feature, 0);
            try {
                out.write(91);
                for (int i11 = 0; i11 < size3; i11++) {
                    if (i11 != 0) {
                        out.write(44);
                    }
                    // Each element is written with its index as the feature and a null field type;
                    // element 2, for example, gets Integer 2.
                    Object item = array2[i11];
                    if (item == null) {
                        SerializerFeature serializerFeature = SerializerFeature.WriteNullStringAsEmpty;
                        // An empty string replaces null only when the feature is set and the
                        // runtime type is String[]; every other null element is written as null.
                        if ((out.features & serializerFeature.mask) != 0 && val instanceof String[]) {
                            out.writeString("");
                        } else {
                            out.append("null");
                        }
                    } else {
                        (item.getClass() == this.componentType ? this.componentSerializer : serializeContext.config.getSerializer(item.getClass())).write(serializeContext, item, Integer.valueOf(i11), null);
                    }
                }
                out.write(93);
            } finally {
                serializeContext.context = context;
            }
        }
    }
}
