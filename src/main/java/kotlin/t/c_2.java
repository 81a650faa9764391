/*
 * Steps an int from first toward last by step, handing out values through nextInt; c says whether
 * a value remains and d holds the one to return next.
 */
package kotlin.t;

import java.util.NoSuchElementException;

import kotlin.collections.c0;

/**
 * An iterator over an int progression from a first to a last value with a fixed step.
 */
public final class c_2 extends c0 {
    private final int e;
    private final int b;
    private boolean c;
    private int d;

    public c_2(int first, int last, int step) {
        this.e = step;
        this.b = last;
        boolean hasNext = true;
        // A step pointing away from last gives an empty run, for example first 5, last 1, step 1,
        // and then d starts at last.
        if (step > 0 ? first > last : first < last) {
            hasNext = false;
        }
        c = hasNext;
        d = !hasNext ? this.b : first;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = this.d;
        if (value == b) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            this.d = e + value;
        }
        return value;
    }
}
