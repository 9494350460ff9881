// Stand-in for header-decor's StickyHeaderDecoration (not served): draws each header id's header above the first row that has it.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Reserves room above each row that starts a header group and draws that group's header there in
 * onDraw, so headers scroll away with their rows; the library instead draws in onDrawOver and pins
 * the current group's header to the top of the list.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public static final long NO_HEADER_ID = -1L;

    private final StickyHeaderAdapter adapter;
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsGroup(position) ? header(parent, position).getHeight() : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                View header = header(parent, position);
                canvas.save();
                canvas.translate(child.getLeft(), child.getTop() + child.getTranslationY() - header.getHeight());
                header.draw(canvas);
                canvas.restore();
            }
        }
    }

    // Rows whose header id is NO_HEADER_ID have no header.
    private boolean startsGroup(int position) {
        if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == NO_HEADER_ID) {
            return false;
        }
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    // One holder per header id, bound again each time, so a changed list never shows an old title.
    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            headers.put(id, holder);
        }
        // The library binds a header only once, when it first creates it for an id.
        adapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                params != null && params.height > 0
                        ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
