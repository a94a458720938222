package app.core;

/**
 * Accumulates bits, one byte (0 or 1) per bit.
 */
public final class BitWriter {
	
	public final byte[] bits;
	/**
	 * Index of the next bit; writing past bits.length throws.
	 */
	public int position;

	public BitWriter(int size){
    	bits = new byte[size];
    	position = 0;
    }
	
	public void appendBits(boolean bit, int size) {
		for (int i = 0; i < size; i++) {
			bits[position++] = (byte) (bit ? 1 : 0);
		}
	}

}
