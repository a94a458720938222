/*
 * Turns the current lexer token into a constant of one enum class. An integer token selects a
 * constant by ordinal, and a string token is hashed with 64-bit FNV-1a and looked up by binary
 * search. The constructor prepares that lookup by sorting the name hashes and building a parallel
 * array of constants. A null token yields null. Every branch advances the lexer with
 * nextToken(16), and failures other than AppException2 are wrapped in one.
 */
package app.core;

import java.lang.reflect.Type;
import java.util.Arrays;

public class EnumDeserializer implements JsonDeserializer {
    public final Class<?> enumClass;
    public final Enum[]   enumConstants;

    /**
     * Name hashes in ascending order; sortedHashes[i] is the hash of the name of enumsByHash[i].
     */
    public long[] sortedHashes;
    public final Enum[] enumsByHash;

    public EnumDeserializer(Class<?> enumClass) {
        this.enumClass = enumClass;
        // getEnumConstants returns constants in declaration order, so an index into this array
        // equals the constant's ordinal.
        enumConstants = (Enum[]) enumClass.getEnumConstants();

        long[] hashes = new long[enumConstants.length];
        sortedHashes = new long[enumConstants.length];

        for (int i = 0; i < enumConstants.length; ++i) {
            String name = enumConstants[i].name();
            long hash = fnv1a_64(name);
            hashes[i] = hash;
            sortedHashes[i] = hash;
        }

        // binarySearch in deserialize only works on an ascending array, so the sort must come
        // before any lookup.
        Arrays.sort(sortedHashes);

        enumsByHash = new Enum[enumConstants.length];

        // Pairs each sorted hash back with its constant. For example, A hashing to 9 and B to 3
        // gives sortedHashes [3, 9] and enumsByHash [B, A]. This takes up to n*n comparisons.
        for (int i = 0; i < sortedHashes.length; i++) {
            for (int j = 0; j < hashes.length; j++) {
                if (sortedHashes[i] == hashes[j]) {
                    enumsByHash[i] = enumConstants[j];
                    break;
                }
            }
        }
    }

    public <T> T deserialize(JsonParser parser, Type type, Object fieldName) {
        try {
            final JsonLexer lexer = parser.lexer;
            final int token = lexer.token;
            // 2: integer literal, 4: string literal, 8: null, 16: comma
            if (token == 2) {
                int intValue = lexer.intValue();
                lexer.nextToken(16);

                // With three constants, only values 0 to 2 pass; 3 or -1 raise an error naming the
                // enum class.
                if (intValue < 0 || intValue >= enumConstants.length) {
                    throw new AppException2("parse enum " + enumClass.getName() + " error, value : " + intValue);
                }

                return (T) enumConstants[intValue];
            }
            if (token == 4) {
                String name = lexer.stringVal();
                lexer.nextToken(16);

                // An empty string gives null rather than an error.
                if (name.length() == 0) {
                    return null;
                }

                // Only hashes are compared, not the name text. An unknown name gives a negative
                // index, and that returns null.
                int idx = Arrays.binarySearch(sortedHashes, fnv1a_64(name));
                if (idx < 0) {
                    return null;
                }

                return (T) enumsByHash[idx];
            }

            if (token == 8) {
                lexer.nextToken(16);
                return null;
            }

            // The value is parsed only so that it can appear in the error message.
            Object value = parser.parse();
            throw new AppException2("parse enum " + enumClass.getName() + " error, value : " + value);
        } catch (AppException2 e) {
            throw e;
        } catch (Exception e) {
            throw new AppException2(e.getMessage(), e);
        }
    }

    private static final long FNV_64_INIT = 0xcbf29ce484222325L;
    private static final long FNV_64_PRIME = 0x100000001b3L;

    private static long fnv1a_64(String key) {
        long rv = FNV_64_INIT;
        int len = key.length();
        for(int i = 0; i < len; i++)
        {
            // Each UTF-16 char is XORed in whole, not byte by byte, and the multiply wraps modulo
            // 2^64 under long arithmetic.
            rv ^= key.charAt(i);
            rv *= FNV_64_PRIME;
        }
        return rv;
    }
}
