/*
 * Tracks which children of a host view group are hidden, so that callers work with indexes that
 * skip hidden children. Hidden children still count in the host's child count. HiddenBits holds
 * one flag per raw child position in the host, and hiddenViews lists the hidden views themselves.
 * Both must change together with every attach and detach made through ChildHost.
 * offsetToChildIndex turns a filtered index into a raw one, and indexOfChild does the reverse by
 * subtracting the hidden flags below a raw position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChildViewTracker {
    /**
     * Host that owns the real child list; every raw index in this class is an index into it.
     */
    public final ChildHost callback;

    /**
     * One flag per raw child position, set when that child is hidden; it must stay aligned with
     * the host's children.
     */
    public final HiddenBits hiddenBits;
    /**
     * Views currently hidden, in the order they were hidden.
     */
    public final List<View> hiddenViews;

    public ChildViewTracker(ChildHost callback) {
        this.callback = callback;
        this.hiddenBits = new HiddenBits();
        this.hiddenViews = new ArrayList();
    }

    public void addView(View child, boolean hidden) {
        addView(child, -1, hidden);
    }

    /**
     * A negative index appends at the raw end. Otherwise the filtered index is mapped to the raw
     * position of the visible child now at that index. The flag is inserted at the same raw offset
     * the host attaches at, so later flags shift up in step with the later children.
     */
    public void addView(View child, int index, boolean hidden) {
        int offset = index < 0 ? this.callback.getChildCount() : offsetToChildIndex(index);
        this.hiddenBits.insertBit(offset, hidden);
        if (hidden) {
            hideView(child);
        }
        this.callback.attachView(child, offset);
    }

    /**
     * Adds the view to the hidden list and detaches it through the host. It leaves the bitmap
     * untouched, so callers set or insert the flag themselves.
     */
    public final void hideView(View child) {
        this.hiddenViews.add(child);
        this.callback.detachView(child);
    }

    /**
     * Returns false and leaves the host alone when the view is not in the hidden list. Otherwise
     * it drops the view from the list and calls the host's removeView.
     */
    public final boolean removeHiddenView(View child) {
        if (!this.hiddenViews.remove(child)) {
            return false;
        }
        this.callback.removeView(child);
        return true;
    }

    /**
     * Takes a filtered index that skips hidden children; an out-of-range index becomes -1 before
     * it reaches the host.
     */
    public View getChildAt(int index) {
        int offset = offsetToChildIndex(index);
        return this.callback.getChildAt(offset);
    }

    /**
     * Finds the raw position of the index-th visible child by repeated correction. At a guessed
     * offset, the offset minus the hidden flags below it gives the number of visible children
     * before it. The gap to index is added to the guess until the gap is zero, and then any hidden
     * children at that spot are stepped over. Example: raw 1 hidden, index 1. Offset 1 gives 1 - 0
     * = 1, so the gap is 0. Raw 1 is hidden, so it steps to 2 and returns 2. A negative index, or
     * a guess that reaches the host's child count, returns -1.
     */
    public final int offsetToChildIndex(int index) {
        if (index < 0) {
            return -1;
        }
        int limit = this.callback.getChildCount();
        int offset = index;
        while (offset < limit) {
            int removedBefore = offset - this.hiddenBits.countBitsBefore(offset);
            int diff = index - removedBefore;
            if (diff != 0) {
                offset += diff;
            } else {
                while (this.hiddenBits.get(offset)) {
                    offset++;
                }
                return offset;
            }
        }
        return -1;
    }

    /**
     * A view the host does not know is ignored. If its flag was set, the view also leaves the
     * hidden list, which calls the host's removeView. After that, detachChildAt runs at the same
     * raw index.
     */
    public void removeView(View view) {
        int index = this.callback.indexOfView(view);
        if (index < 0) {
            return;
        }
        // removeAt returns the old flag and shifts every later flag down one, keeping the flags
        // aligned with the children that follow.
        if (this.hiddenBits.removeAt(index)) {
            removeHiddenView(view);
        }
        this.callback.detachChildAt(index);
    }

    /**
     * Same steps as removeView, but it starts from a filtered index mapped to a raw offset;
     * nothing happens when the host returns null there.
     */
    public void removeViewAt(int index) {
        int offset = offsetToChildIndex(index);
        View view = this.callback.getChildAt(offset);
        if (view == null) {
            return;
        }
        if (this.hiddenBits.removeAt(offset)) {
            removeHiddenView(view);
        }
        this.callback.detachChildAt(offset);
    }

    /**
     * Raw count, hidden children included.
     */
    public int getUnfilteredChildCount() {
        return this.callback.getChildCount();
    }

    /**
     * Raw index; hidden children are not skipped.
     */
    public View getUnfilteredChildAt(int index) {
        return this.callback.getChildAt(index);
    }

    /**
     * Only a hidden child can be unhidden. A view the host does not know throws
     * IllegalArgumentException, and a child whose flag is clear throws RuntimeException. Otherwise
     * the flag is cleared in place, so the child keeps its raw slot and only leaves the hidden
     * list.
     */
    public void unhideView(View child) {
        int index = this.callback.indexOfView(child);
        if (index < 0) {
            throw new IllegalArgumentException("view is not a child, cannot hide " + child);
        } else if (this.hiddenBits.get(index)) {
            this.hiddenBits.clearBit(index);
            removeHiddenView(child);
        } else {
            throw new RuntimeException("trying to unhide a view that was not hidden" + child);
        }
    }

    /**
     * Relies on hiddenViews holding exactly the flagged children; for example, 5 host children
     * with 2 hidden gives 3.
     */
    public int getVisibleChildCount() {
        return this.callback.getChildCount() - this.hiddenViews.size();
    }

    /**
     * Maps the filtered index to a raw offset and removes the flag there, shifting later flags
     * down, before the host removes that child; the hidden list is not touched.
     */
    public void detachViewAt(int index) {
        int offset = offsetToChildIndex(index);
        this.hiddenBits.removeAt(offset);
        this.callback.removeChildAt(offset);
    }

    /**
     * Returns -1 for an unknown or hidden view, and otherwise the raw index minus the hidden flags
     * below it. Example: raw index 3, with raw 0 and 2 hidden, gives 3 - 2 = 1.
     */
    public int indexOfChild(View view) {
        int index = this.callback.indexOfView(view);
        if (index == -1) {
            return -1;
        }
        if (this.hiddenBits.get(index)) {
            return -1;
        }
        return index - this.hiddenBits.countBitsBefore(index);
    }

    /**
     * Checks the hidden list, not the bitmap, with a linear equals scan.
     */
    public boolean isHidden(View view) {
        return this.hiddenViews.contains(view);
    }

    /**
     * The bitmap in binary, followed by the size of the hidden list.
     */
    public String toString() {
        return this.hiddenBits.toString() + ", hidden list:" + this.hiddenViews.size();
    }

    /**
     * A view the host no longer knows is dropped from the hidden list and gives true. A known
     * child with a clear flag is left alone and gives false. A flagged child has its flag removed,
     * leaves the hidden list, is detached at its raw index, and gives true.
     */
    public boolean detachIfHidden(View view) {
        int index = this.callback.indexOfView(view);
        if (index == -1) {
            removeHiddenView(view);
            return true;
        } else if (!this.hiddenBits.get(index)) {
            return false;
        } else {
            this.hiddenBits.removeAt(index);
            removeHiddenView(view);
            this.callback.detachChildAt(index);
            return true;
        }
    }

    /**
     * Returns the first match in hidden-list order, or null when no hidden view matches.
     */
    public View findHiddenView(int position) {
        int count = this.hiddenViews.size();
        for (int i = 0; i < count; i++) {
            View view = this.hiddenViews.get(i);
            RecyclerView.ViewHolder holder = this.callback.getViewHolder(view);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Matches on layout position, and the view is neither invalid nor removed. getViewHolder must not
            // return null for a hidden view.
            if (holder.getLayoutPosition() == position && !params.isViewInvalid() && !params.isItemRemoved()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Same steps as addView(View, int, boolean), except that the host attaches the child with the
     * given layout params.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int offset = index < 0 ? this.callback.getChildCount() : offsetToChildIndex(index);
        this.hiddenBits.insertBit(offset, hidden);
        if (hidden) {
            hideView(child);
        }
        this.callback.attachViewWithParams(child, offset, layoutParams);
    }

    /**
     * Clears every flag first. It then removes hidden views from the host back to front, so the
     * list indexes not yet visited do not shift, and finally the host drops all children.
     */
    public void removeAllViews() {
        this.hiddenBits.reset();
        for (int i = this.hiddenViews.size() - 1; i >= 0; i--) {
            this.callback.removeView(this.hiddenViews.get(i));
            this.hiddenViews.remove(i);
        }
        this.callback.removeAllChildren();
    }

    /**
     * Sets the flag at the child's current raw index without shifting the other flags, then adds
     * the child to the hidden list. An unknown view throws IllegalArgumentException. Calling this
     * twice for one view adds a second list entry.
     */
    public void markViewHidden(View view) {
        int index = this.callback.indexOfView(view);
        if (index < 0) {
            throw new IllegalArgumentException("view is not a child, cannot hide " + view);
        }
        this.hiddenBits.setBit(index);
        hideView(view);
    }

    /**
     * Operations on the real child list that the tracker forwards to; every int argument and
     * result is a raw index that counts hidden children.
     */
    public interface ChildHost {
        void attachView(View view, int i);

        void attachViewWithParams(View view, int i, ViewGroup.LayoutParams layoutParams);

        void detachChildAt(int i);

        void detachView(View view);

        View getChildAt(int i);

        int getChildCount();

        RecyclerView.ViewHolder getViewHolder(View view);

        int indexOfView(View view);

        void removeAllChildren();

        void removeChildAt(int i);

        void removeView(View view);
    }

    // Bit set of hidden flags, chained in buckets of 64 bits.
    static class HiddenBits {
        /**
         * Flags for positions 0 to 63 of this bucket, with bit i for position i.
         */
        public long bits = 0;
        /**
         * Bucket for the positions from 64 on; null means there is no bucket yet and all later
         * flags read as clear.
         */
        public HiddenBits next;

        public HiddenBits() {
        }

        /**
         * Creates the next bucket, all zero, only when it is missing.
         */
        public final void ensureNext() {
            if (this.next == null) {
                this.next = new HiddenBits();
            }
        }

        /**
         * Zeroes every bucket but keeps the chain allocated.
         */
        public void reset() {
            this.bits = 0;
            if (this.next != null) {
                this.next.reset();
            }
        }

        /**
         * An index of 64 or more recurses with 64 subtracted; for example, 70 sets bit 6 of the
         * second bucket.
         */
        public void setBit(int index) {
            if (index >= 64) {
                ensureNext();
                this.next.setBit(index - 64);
                return;
            }
            this.bits |= 1L << index;
        }

        /**
         * Counts the set flags below index. (1L << index) - 1 masks the bits under index; for
         * example, index 3 gives 0b111. An index of 64 or more counts this whole bucket, plus the
         * next bucket's count for index - 64 when that bucket exists.
         */
        public int countBitsBefore(int index) {
            if (this.next == null) {
                if (index >= 64) {
                    return Long.bitCount(this.bits);
                }
                return Long.bitCount(this.bits & ((1L << index) - 1));
            } else if (index < 64) {
                return Long.bitCount(this.bits & ((1L << index) - 1));
            } else {
                return this.next.countBitsBefore(index - 64) + Long.bitCount(this.bits);
            }
        }

        /**
         * Inserts a flag at index and moves every flag at or above it up one. Bits below index
         * stay put, and bits from index up shift left one. The bit pushed out of position 63 is
         * carried in as position 0 of the next bucket. Example: 0b101, inserting true at 1, gives
         * 0b1011.
         */
        public void insertBit(int index, boolean value) {
            if (index >= 64) {
                ensureNext();
                this.next.insertBit(index - 64, value);
                return;
            }
            boolean outgoing = (this.bits & Long.MIN_VALUE) != 0;
            long mask = (1L << index) - 1;
            this.bits = ((this.bits & (-1 ^ mask)) << 1) | (this.bits & mask);
            if (value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // The carry is passed on even when it is false if a next bucket exists, because that
            // bucket's flags must also shift up.
            if (outgoing || this.next != null) {
                ensureNext();
                this.next.insertBit(0, outgoing);
            }
        }

        /**
         * Reading past this bucket creates the next one, so a read can lengthen the chain.
         */
        public boolean get(int index) {
            if (index >= 64) {
                ensureNext();
                return this.next.get(index - 64);
            }
            return (this.bits & (1L << index)) != 0;
        }

        /**
         * Removes the flag at index, returns it, and moves every higher flag down one. After the
         * flag is cleared, bits below index are kept and the rest rotate right one, which leaves
         * bit 63 clear. Bit 63 is then refilled from the next bucket's position 0 before that
         * bucket shifts down in turn. Example: 0b1011, removing at 1, returns true and leaves
         * 0b101.
         */
        public boolean removeAt(int index) {
            if (index >= 64) {
                ensureNext();
                return this.next.removeAt(index - 64);
            }
            long mask = 1L << index;
            boolean value = (this.bits & mask) != 0;
            this.bits &= -1 ^ mask;
            long mask2 = mask - 1;
            this.bits = (this.bits & mask2) | Long.rotateRight(this.bits & (mask2 ^ -1), 1);
            if (this.next != null) {
                if (this.next.get(0)) {
                    setBit(63);
                }
                this.next.removeAt(0);
            }
            return value;
        }

        /**
         * Clears without shifting. Positions past the chain already read as clear, so no bucket is
         * created.
         */
        public void clearBit(int index) {
            if (index >= 64) {
                if (this.next != null) {
                    this.next.clearBit(index - 64);
                }
            } else {
                this.bits &= (1L << index) ^ -1;
            }
        }

        /**
         * Prints the buckets from the highest down, separated by "xx", each in binary without
         * leading zeros.
         */
        public String toString() {
            return this.next == null ? Long.toBinaryString(this.bits) : this.next.toString() + "xx" + Long.toBinaryString(this.bits);
        }
    }
}
