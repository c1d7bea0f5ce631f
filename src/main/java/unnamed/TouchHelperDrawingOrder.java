package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class TouchHelperDrawingOrder implements RecyclerView.ChildDrawingOrderCallback {
    public final ItemTouchHelper helper;

    public TouchHelperDrawingOrder(ItemTouchHelper touchHelper) {
        this.helper = touchHelper;
    }

    @Override
    public int onGetChildDrawingOrder(int childCount, int drawingOrder) {
        // When helper.x is null, the default drawing order is kept.
        if (this.helper.x == null) {
            return drawingOrder;
        }
        int index = this.helper.y;
        // A stored index of -1 is looked up and written back, so later calls skip the search.
        if (index == -1) {
            index = this.helper.r.indexOfChild(this.helper.x);
            this.helper.y = index;
        }

        // The tracked child is drawn last; the others shift to fill its slot.
        return drawingOrder == childCount - 1 ? index : drawingOrder < index ? drawingOrder : drawingOrder + 1;
    }
}
