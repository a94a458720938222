/*
 * Supplies byte arrays to the GIF decoder's provider contract, taking them from the ByteArrayPool
 * when one is given.
 */
package app.core;

public final class ByteArrayPoolAdapter implements GifDecoder.BitmapProvider {
   public final BitmapPool pool;
   public final ByteArrayPool arrayPool;

   public ByteArrayPoolAdapter(BitmapPool pool, ByteArrayPool arrayPool) {
      this.pool = pool;
      this.arrayPool = arrayPool;
   }

   public byte[] obtainByteArray(int size) {
      byte[] result;
      // Without a pool, every request allocates a fresh array of exactly the requested size.
      if (this.arrayPool == null) {
         result = new byte[size];
      } else {
         result = this.arrayPool.peek(size, byte[].class);
      }

      return result;
   }
}
