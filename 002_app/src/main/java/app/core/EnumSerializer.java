/*
 * Writes an enum either as its toString text, when the WriteEnumUsingToString bit is set, or as
 * its ordinal. The text is single-quoted if UseSingleQuotes is also set. With the bit unset, the
 * third constant is written as 2.
 */
package app.core;

import java.lang.reflect.Type;

/**
 * 序列化枚举类
 */
public class EnumSerializer implements ValueSerializer {

    @Override
    public void write(SerializeContext jsonSerializer, Object object, Object fieldName, Type fieldType) {

        JsonOutput out = jsonSerializer.out;

        if ((out.features & SerializeFeature.WriteEnumUsingToString.mask) != 0) {
            String name = ((Enum<?>) object).toString();
            if ((out.features & SerializeFeature.UseSingleQuotes.mask) != 0) {
                out.writeSingleQuoted(name);
            } else {
                out.writeString(name, '\0', false);
            }
        } else {
            int ordinal = ((Enum<?>) object).ordinal();
            out.writeInt(ordinal);
        }

    }

}
