/*
 * Reads and writes JSON booleans through one shared stateless instance, INSTANCE. Reading branches
 * on the lexer's current token. Token 6 yields TRUE and token 7 yields FALSE. Token 2 is read as
 * an integer, and any other token is parsed as a general value and unwrapped. Writing emits true
 * or false, and for a null value it checks the writer's feature bits.
 */
package app.core;

import java.lang.reflect.Type;

public final class BooleanCodec implements ObjectSerializer, JsonDeserializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    @Override
    public <T> T deserialize(JsonParser jsonParser, Type type, Object fieldName) {
        JsonLexer jsonLexer = jsonParser.lexer;
        int token = jsonLexer.token;
        if (token == 6) {
            jsonLexer.nextToken(16);
            return (T) Boolean.TRUE;
        } else if (token == 7) {
            jsonLexer.nextToken(16);
            return (T) Boolean.FALSE;
        } else if (token != 2) {
            Object parsed = jsonParser.parse();
            // A parse result of null is returned as null, not as FALSE.
            if (parsed == null) {
                return null;
            }
            return (T) TypeUtils.unwrap(parsed);
        } else {
            // An integer of exactly 1 gives TRUE; any other integer, such as 0, 2 or -1, gives
            // FALSE.
            int intValue = jsonLexer.intValue();
            jsonLexer.nextToken(16);
            if (intValue == 1) {
                return (T) Boolean.TRUE;
            }
            return (T) Boolean.FALSE;
        }
    }

    @Override
    public void write(SerializerContext serializerContext, Object object, Object fieldName, Type type) {
        SerializeWriter serializeWriter = serializerContext.out;
        Boolean bool = (Boolean) object;
        if (bool != null) {
            if (bool.booleanValue()) {
                serializeWriter.write("true");
                return;
            } else {
                serializeWriter.write("false");
                return;
            }
        }
        // A null value writes "false" only when the WriteNullBooleanAsFalse mask bit is set in the
        // writer's features; otherwise it writes the literal null.
        if ((serializeWriter.features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0) {
            serializeWriter.write("false");
        } else {
            serializeWriter.write("null");
        }
    }
}
