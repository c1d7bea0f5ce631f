package unnamed;

import android.support.v4.text.util.LinkifyCompat;

import java.util.Comparator;

/**
 * Sorts by c ascending; on a tie a larger d comes first, so longer spans precede shorter ones.
 */
public final class LinkSpanComparator implements Comparator<LinkifyCompat.a> {
    public LinkSpanComparator() {
    }

    @Override
    public int compare(LinkifyCompat.a first, LinkifyCompat.a second) {
        if (first.c < second.c) {
            return -1;
        }
        if (first.c > second.c) {
            return 1;
        }
        if (first.d < second.d) {
            return 1;
        }
        if (first.d > second.d) {
            return -1;
        }
        return 0;
    }
}
