/*
 * Combines Source with ReadableByteChannel and adds readByte, readShort, readInt, readLong,
 * readFully and skip. Going by their signatures, the single-letter methods work with Buffer2,
 * ByteString2, byte arrays, charsets and an InputStream, and j and w declare EOFException.
 */
package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
  InputStream A();

  ByteString2 a(long byteCount);

  Buffer2 e();

  byte[] h();

  boolean i();

  void j(Buffer2 sink, long byteCount) throws EOFException;

  long l();

  String m(long byteCount);

  boolean o(long offset, ByteString2 bytes);

  String p(Charset charset);

  byte readByte();

  void readFully(byte[] sink);

  int readInt();

  long readLong();

  short readShort();

  String s();

  void skip(long byteCount);

  int t();

  byte[] u(long byteCount);

  short v();

  void w(long byteCount) throws EOFException;

  long y(byte b);

  long z();
}
