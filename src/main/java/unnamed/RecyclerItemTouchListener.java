/*
 * Turns single taps on RecyclerView children into onItemClick calls with the child's adapter
 * position. Every intercepted event goes through the GestureDetector, and the listener fires only
 * when the detector reports a completed single tap over a child.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener
{
    private OnItemClickListener listener;

    private GestureDetector gestureDetector;

    private boolean disallowIntercept = false;

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector's onTouchEvent return true for the up event of a
            // single tap, which is the condition checked in onInterceptTouchEvent.
            public final boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }

            public final void onLongPress(MotionEvent motionEvent) {
                View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (child != null && listener != null) {
                    recyclerView.getChildAdapterPosition(child);
                }
            }
        });
    }

    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        View child = view.findChildViewUnder(event.getX(), event.getY());
        if (child != null && listener != null && gestureDetector.onTouchEvent(event)) {
            listener.onItemClick(view.getChildAdapterPosition(child));
        }
        // Always false, so the RecyclerView is never taken over: it still scrolls and passes
        // touches on to its children.
        return false;
    }

    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }
}
