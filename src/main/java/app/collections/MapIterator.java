package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import r3.e_2;

import y2.g_2;

// The fields serve both the buffer-reading and the map-iterating members.
public abstract class MapIterator {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        // g_2.N is created only by the first instance built with this constructor.
        if (g_2.N == null) {
            g_2.N = new g_2(22);
        }
    }

    /**
     * Here expectedModCount serves as a length and lastIndex as a base offset. Any i at or past
     * the length returns 0 without reading the buffer.
     */
    public int readShortAt(int i) {
        int i2;
        if (i < this.expectedModCount) {
            i2 = ((ByteBuffer) this.map)
                    .getShort(this.lastIndex + i);
        } else {
            i2 = 0;
        }
        return i2;
    }

    public void checkModCount() {
        e_2 mapBuilder = (e_2) this.map;
        int i = mapBuilder.R;
        int i2 = this.expectedModCount;
        if (i != i2) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index past slots whose M entry is negative, stopping at P.
     */
    public void skipRemoved() {
        while (true) {
            int i = this.index;
            e_2 mapBuilder = (e_2) this.map;
            if (i >= mapBuilder.P || mapBuilder.M[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public boolean hasNext() {
        return this.index < ((e_2) this.map).P;
    }

    public void remove() {
        checkModCount();
        // A call to next must come first, and each removal resets lastIndex to -1. A second remove
        // without next therefore throws.
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        e_2 mapBuilder = (e_2) this.map;
        mapBuilder.c();
        mapBuilder.l(this.lastIndex);
        this.lastIndex = -1;
        // Resyncing to R keeps this iterator's own removal from tripping checkModCount.
        this.expectedModCount = mapBuilder.R;
    }

    // Skips the pool set-up done by the no-argument constructor.
    public MapIterator(int ignored) {}
}
