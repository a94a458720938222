/*
 * Reads characters from a DecoderContext and maps each one to a 6-bit value. Every four values are
 * packed into three bytes, which are appended to the context result. A tail step handles the last
 * partial group: it uses the context's bit window to decide whether to emit that group or to clear
 * the window and rewind the position.
 */
package app.core;

public final class AsciiDecoder implements Decoder {

    @Override
    public void decode(DecoderContext ctx) {
        final StringBuilder buffer = new StringBuilder();

        while (ctx.hasMore()) {
            int c = ctx.current();
            char output;

            // Characters 32 to 63 keep their code, and 64 to 94 lose 64, so 'A' (65) becomes 1.
            // Any other character is reported as invalid.
            if (c >= ' ' && c <= '?') {
                output = (char)c;

            } else if (c >= '@' && c <= '^') {
                output = (char)(c - 64);

            } else {
                // reportInvalidChar always throws
                HttpClient.reportInvalidChar((char) c);
                // Ends this branch so that output is definitely assigned on every path that
                // reaches the append.
                throw null;
            }

            buffer.append(output);
            ctx.position++;

            // A full group of four values yields three bytes, and the buffer is cleared so the
            // next group starts at index 0. Scanning stops early when fewer than four bytes can be
            // peeked from the current position.
            if (buffer.length() >= 4) {
                String value = unpack(buffer, 0);
                ctx.result.append(value);
                buffer.delete(0, 4);

                  if (HttpClient.peekBytes(ctx.data, ctx.position, 4) != 4) {
                    ctx.state = 0;
                    break;
                }
            }
        }

          buffer.append('\u001f');

        try {
            int size = buffer.length();

            if (size == 0) {
                  return;
            }


              if (size == 1) {
                ctx.consumeTail();

                int unusedInFinalCodeword = ctx.window.limit - ctx.getBitsUsed();
                int bytesLeft = ctx.data.length() - ctx.offset - ctx.position;

                if (bytesLeft == 0 && unusedInFinalCodeword <= 2) {
                    return;
                }
            }

            if (size > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

              String value = unpack(buffer, 0);
            int codewordCount = buffer.length() - 1;

            boolean skipByteBoundary = !ctx.hasMore() && codewordCount <= 2;


              // With two or fewer leftover values, bits-used grows by that count. If at least 3
              // then remain below the window limit, the packed bytes are counted as well and the
              // group is kept.
              if (codewordCount <= 2) {
                ctx.setBitsUsed(ctx.getBitsUsed() + codewordCount);
                if (ctx.window.limit - ctx.getBitsUsed() >= 3) {
                    ctx.setBitsUsed(ctx.getBitsUsed() + value.length());
                    skipByteBoundary = false;
                }
            }

            if (skipByteBoundary) {
                // Drop the pending values and rewind so these characters are processed again.
                ctx.window = null;
                ctx.position -= codewordCount;
            } else {
                ctx.result.append(value);
            }
        } finally {
              // Runs on every exit of the tail step, including the early returns and exceptions.
              ctx.state = 0;
        }
    }

    /**
     * Packs up to four 6-bit values into up to three bytes.
     */
      public static String unpack(CharSequence seq, int offset) {
        // The first value fills bits 18-23 and each later value sits 6 bits lower. For the values
        // 1, 2, 3, 4 the sum is 270532, giving the bytes 4, 32 and 196. One value yields one byte,
        // two yield two, and three or more yield three.
        int count = seq.length() - offset;

        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        int value =     (                seq.charAt(offset)          << 18);
        value +=        ((count >= 2 ? seq.charAt(offset + 1) : 0)  << 12);
        value +=        ((count >= 3 ? seq.charAt(offset + 2) : 0)  << 6);
        value +=        (count >= 4 ? seq.charAt(offset + 3) : 0);

        char c1 = (char)((value >> 16) & 0xff);
        char c2 = (char)((value >> 8) & 0xff);
        char c3 = (char)((value) & 0xff);

        StringBuilder result = new StringBuilder(3);
        result.append(c1);

        if (count >= 2) {
            result.append(c2);
        }
        if (count >= 3) {
            result.append(c3);
        }
        return result.toString();
    }
}
