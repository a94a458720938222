/*
 * Exposes a ByteBuffer as a MediaDataSource. The size is the buffer's limit, and each readAt moves
 * the buffer's shared position.
 */
package app.core;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class ByteBufferMediaDataSource extends MediaDataSource {

	public final ByteBuffer buffer;

	public ByteBufferMediaDataSource(VideoFrameDecoder.ByteBufferInitializer initializer, ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public void close() {
	}

	@Override
	public long getSize() {
		return buffer.limit();
	}

	@Override
	public int readAt(long position, byte[] buffer, int offset, int size) {
		if (position >= this.buffer.limit())
			return -1;

		this.buffer.position((int) position);
		// Clamps the read to the bytes left; e.g. limit 100, position 90 and size 32 copy 10 bytes
		// and return 10.
		size = Math.min(size, this.buffer.remaining());
		this.buffer.get(buffer, offset, size);
		return size;
	}
}
