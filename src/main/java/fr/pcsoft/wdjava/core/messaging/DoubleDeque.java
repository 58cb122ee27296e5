/*
 * Keeps a growable run of doubles in data between head and tail inclusive, so size is tail - head
 * + 1 and an empty deque has tail = head - 1. The get, min and max methods read only that run. The
 * set method writes relative to head and grows or compacts storage through ensureCapacity, which
 * moves the run back to index 0. Free slots can be pre-filled with fillValue, both at construction
 * and after each compaction.
 */
package fr.pcsoft.wdjava.core.messaging;

import fr.pcsoft.wdjava.core.debug.Logger;

import java.util.Arrays;

/**
 * A double array handler with dynamique size.
 *
 */
public final class DoubleDeque implements Cloneable {
    private final static String tag;

    static {
        char[] chars = "".toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x40;
        }
        tag = decode(chars);
    }

	/** The provided input array as a double array */
	public double[] data;

    double fillValue = 0d;

    int head = 0;

	public int tail = -1;

	public DoubleDeque(int capacity) {
		this(capacity, 0d);
	}

	public DoubleDeque(int capacity, double fillValue) {
		// Capacity is at least 4, so a request of 0 or 1 still gets four slots.
		this.data = new double[Math.max(4, capacity)];
        this.fillValue = fillValue;

		if(this.fillValue != 0) {
			Arrays.fill(this.data, 0, this.data.length, this.fillValue);
		}
	}

    private static String decode(char[] chars) {
        int length = chars.length;
        int i = 0;

        while(length > i) {
            char c = chars[i];
            int key;
            switch(i % 5) {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 84;
                    break;
                case 2:
                    key = 97;
                    break;
                case 3:
                    key = 61;
                    break;
                default:
                    key = 64;
            }

            chars[i] = (char)(c ^ key);
            ++i;
        }

        return (new String(chars)).intern();
    }

	public final double get(int index) {
		try {
			if(index < 0 || index >= this.size()) {
				throw new ArrayIndexOutOfBoundsException();
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}

		// The index is relative to head: with head 2, get(1) reads data[3].
		return data[index + this.head];
	}

	public final DoubleDeque copy() {
		DoubleDeque doubleDeque;

		try {
			doubleDeque = (DoubleDeque)this.clone();
			// clone copies fields only, so the array is cloned as well to keep the copy's storage
			// separate.
			doubleDeque.data = (double[])this.data.clone();
			return doubleDeque;
		} catch (CloneNotSupportedException ex) {
			Logger.error(tag, ex);
		}

		doubleDeque = this;
		return doubleDeque;
	}

	public final void set(double value, int index) {
		if(index < 0) {
			throw new ArrayIndexOutOfBoundsException();
		}

		try {
			// When the slot would fall past the array, storage grows by half, or to index + 1 if
			// that is larger. ensureCapacity resets head to 0, so index is then the absolute
			// position. Example: length 4, head 0 and set at 5 give capacity max(6, 6) = 6.
			if(head + index >= data.length) {
				int newSize = data.length + data.length / 2;
				ensureCapacity(Math.max(index + 1, newSize));
				data[index] = value;
				tail = index;
				return;
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}
		final int pointer = index + head;
		try {
			data[pointer] = value;
			// Writing inside the run leaves tail unchanged; only a write past it increases the
			// size.
			if(pointer > tail) {
				tail = pointer;
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}
	}

	public final double max() {
		try {
			if(size() == 0) {
				return 0;
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}

		// Starting at the lowest finite double lets any finite element replace it; an empty deque
		// has already returned 0 above.
		double result = -Double.MAX_VALUE;

		for(int pos = this.head; pos <= tail; ++pos) {
			final double value = data[pos];
			if(value > result) {
				result = value;
			}
		}

		return result;
	}

	public final void ensureCapacity(int capacity) {
		final int size = size();
		// Zero asks for one and a half times the current size, so a size of 8 gives 12.
		if(capacity == 0) {
			capacity = size + size / 2;
		}

		if(capacity > data.length) {
			final double[] newData = new double[capacity];
			System.arraycopy(data, head, newData, 0, size);
			data = newData;
		} else {
			System.arraycopy(data, head, data, 0, size);
		}

		try {
			tail -= head;
			head = 0;
			if(fillValue != 0d) {
				Arrays.fill(data, tail + 1, data.length, fillValue);
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}
	}

	public final double min() {
		try {
			if(size() == 0) {
				return 0;
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}

		double result = Double.MAX_VALUE;

		for(int pos = this.head; pos <= tail; ++pos) {
			final double element = data[pos];
			if(element < result) {
				result = element;
			}
		}

		return result;
	}

	public final int size() {
		return tail - head + 1;
	}

}
