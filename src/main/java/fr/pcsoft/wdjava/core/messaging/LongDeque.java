/*
 * A queue of longs stored in data from head to tail inclusive. addLast appends at tail,
 * removeFirst takes from head, and get reads by position relative to head. Storage is reclaimed
 * lazily: addLast compacts or grows the array only once tail reaches its end.
 */
package fr.pcsoft.wdjava.core.messaging;

import java.util.Arrays;

/**
 * A long array handler with dynamique size.
 *
 */
public final class LongDeque implements Cloneable {
    private final static String tag;

    static {
        char[] chars = "".toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x1e;
        }
        tag = decode(chars);
    }

	/** Backing storage of the items. */
	public long[] data;

	public int head = 0;

	int tail = -1;

    long fillValue = 0L;

    public LongDeque(int capacity) {
        this(capacity, (byte) 0);
    }

    private LongDeque(int capacity, byte unused) {
        // The array always has at least four slots, whatever capacity is requested.
        this.data = new long[Math.max(4, capacity)];
        this.fillValue = 0L;
    }

    private static String decode(char[] chars) {
        int length = chars.length;
        int i = 0;

        while(length > i) {
            char c = chars[i];
            int key;
            switch(i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 11;
                    break;
                case 3:
                    key = 37;
                    break;
                default:
                    key = 30;
            }

            chars[i] = (char)(c ^ key);
            ++i;
        }

        return (new String(chars)).intern();
    }

	/** Removes and returns the item at the head of the list. */
	public final long removeFirst() {
		try {
			// With two or more items, the head slot is zeroed and head advances without moving the
			// rest.
			if(this.head < this.tail) {
				long value = data[this.head];
				data[this.head++] = 0L;
				return value;
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}

		// Removing the last item resets head and tail to the empty state 0 and -1, so the next
		// addLast starts at slot 0. An empty queue falls through to the exception.
		if(this.head == this.tail) {
			long value = data[this.head];
			this.head = 0;
			this.tail = -1;
			return value;
		}

		throw new ArrayIndexOutOfBoundsException();
	}

	/** Gets the item specified. */
	public final long get(int index) {
		try {
			if(index < 0 || index >= this.size()) {
				throw new ArrayIndexOutOfBoundsException();
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}

		return data[index + this.head];
	}

	/** Add an item to the list */
	public final void addLast(long item) {
		try {
			if(tail == data.length - 1) {
				final int length = size();
				// The new size is the live count plus half of it. If that does not exceed the
				// array, the space freed at the front is enough and the run is shifted down
				// instead. Example: length 4, head 2, tail 3 gives size 2 and newSize 3, so the
				// run compacts to head 0, tail 1.
				final int newSize = length + length / 2;
				if(newSize > data.length) {
					final long[] newData = new long[newSize];
					System.arraycopy(data, head, newData, 0, size());
					data = newData;
				} else {
					System.arraycopy(data, head, data, 0, size());
				}

				try {
					tail -= head;
					head = 0;

					if(fillValue != 0) {
						Arrays.fill(data, tail + 1, data.length, fillValue);
					}
				} catch (ArrayIndexOutOfBoundsException ex) {
                    throw ex;
				}
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
            throw ex;
		}

		data[++tail] = item;
	}

	/** Returns the number of items in the list. */
	public final int size() {
		return tail - head + 1;
	}

}
