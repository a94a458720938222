/*
 * Buffers writes to a wrapped stream in a byte array borrowed from an ObjectPool and hands the
 * array back on close. Writes fill the buffer and push it out whenever it is full; flush drains it
 * and then flushes the wrapped stream.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
  public byte[] buffer;
  /**
   * Number of bytes held in buffer and not yet written to out.
   */
  public int count;
  public final OutputStream out;
  public ObjectPool pool;

  public PooledBufferedOutputStream(OutputStream outputStream, ObjectPool objectPool) {
    this.out = outputStream;
    this.pool = objectPool;
    this.buffer = objectPool.peek(65536, byte[].class);
  }

  @Override
  public void close() throws IOException {
    // The wrapped stream is closed even when flush throws.
    try {
      flush();
    } finally {
      this.out.close();
    }
    // hand the buffer back to the pool
    byte[] bArr = this.buffer;
    if (bArr != null) {
      this.pool.put(bArr);
      this.buffer = null;
    }
  }

  @Override
  public void flush() throws IOException {
    int i = this.count;
    if (i > 0) {
      this.out.write(this.buffer, 0, i);
      this.count = 0;
    }
    this.out.flush();
  }

  @Override
  public void write(int paramInt) throws IOException {
    byte[] arrayOfByte = this.buffer;
    int i = this.count;
    i++;
    this.count = i;
    arrayOfByte[i - 1] = (byte) paramInt;
    // A full buffer is written out and reset; capacity is buffer.length, whatever array the pool
    // returned.
    if (i == arrayOfByte.length && i > 0) {
      this.out.write(arrayOfByte, 0, i);
      this.count = 0;
    }
  }

  @Override
  public void write(byte[] paramArrayOfByte, int paramInt1, int paramInt2) throws IOException {
    int i = 0;
    do {
      int j = paramInt2 - i;
      int k = paramInt1 + i;
      // large writes on an empty buffer go straight to the stream
      if ((this.count == 0) && (j >= this.buffer.length)) {
        this.out.write(paramArrayOfByte, k, j);
        return;
      }
      // Fills the rest of the buffer; e.g. a 65536-byte buffer holding 1000 bytes takes 64536 of a
      // 100000-byte write, is flushed, and on the next pass buffers the remaining 35464.
      j = Math.min(j, this.buffer.length - this.count);
      System.arraycopy(paramArrayOfByte, k, this.buffer, this.count, j);
      this.count += j;
      i += j;
      byte[] arrayOfByte2 = this.buffer;
      if (this.count == arrayOfByte2.length && this.count > 0) {
        this.out.write(arrayOfByte2, 0, this.count);
        this.count = 0;
      }
    }
    while (i < paramInt2);
  }

  @Override
  public void write(byte[] paramArrayOfByte) throws IOException {
    write(paramArrayOfByte, 0, paramArrayOfByte.length);
  }
}
