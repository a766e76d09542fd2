/*
 * The constructor installs the layout manager, a snap helper and one scroll listener that drives
 * everything else. currentItem changes only when scrolling settles on a different snapped child,
 * when scrollToPosition moves, or when setAdapter resets it to 0; each change notifies the item
 * listeners. The transformer is reapplied on every scroll frame and after every layout. Listeners
 * are stored without their generic type, so each one's holder type must match the adapter's.
 */
package com.melrenex.chcfarms.utils.discretescrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.utils.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel: a RecyclerView on a linear layout manager (orientation from dsv_orientation) whose
 * items snap to the centre. It tracks the centred item, reports changes and scroll states to its
 * listeners and lets a transformer scale each item by its distance from the centre.
 */
public class DiscreteScrollView extends RecyclerView {

    /**
     * Listeners are called in the order they were added.
     */
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    /**
     * The default snaps one item per fling; setSlideOnFling swaps it.
     */
    private SnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Adapter position of the centred item, starting at 0.
     */
    private int currentItem = 0;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int orientation = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscreteScrollView);
            orientation = a.getInt(R.styleable.DiscreteScrollView_dsv_orientation, 0);
            a.recycle();
        }
        // An attribute value of 1 gives vertical; any other value, or no attribute, gives
        // horizontal. The layout is never reversed.
        setLayoutManager(new LinearLayoutManager(context, orientation == 1 ? VERTICAL : HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When dragging starts, the holder is fetched for the old current item. If that
                // item is not laid out, onScrollStart is skipped.
                ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
                if (newState == SCROLL_STATE_DRAGGING && holder != null) {
                    for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                        listener.onScrollStart(holder, currentItem);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    // When scrolling settles, the child nearest the centre becomes current. The
                    // item listeners hear about the change before onScrollEnd runs.
                    View snapView = snapHelper.findSnapView(getLayoutManager());
                    int position = snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
                    if (position != NO_POSITION && position != currentItem) {
                        currentItem = position;
                        notifyCurrentItemChanged();
                    }
                    // The holder is fetched again because currentItem may just have changed.
                    holder = findViewHolderForAdapterPosition(currentItem);
                    if (holder != null) {
                        for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                            listener.onScrollEnd(holder, currentItem);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
                View snapView = snapHelper.findSnapView(getLayoutManager());
                // scrollPosition is the negated centre offset. For example, a snapped child whose
                // centre is 50 px right of centre with width 200 gives 0.25, reported as -0.25.
                // Without a snap view the position stays current and the offset is 0.
                int newPosition = snapView == null ? currentItem : getChildAdapterPosition(snapView);
                float scrollPosition = snapView == null ? 0f : -centreOffset(snapView);
                for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                    listener.onScroll(scrollPosition, currentItem, newPosition,
                            findViewHolderForAdapterPosition(currentItem), findViewHolderForAdapterPosition(newPosition));
                }
            }
        });
    }

    /**
     * True lets one fling pass over several items; false stops it at the next one.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        // The old helper must be detached first: RecyclerView throws IllegalStateException if a
        // second fling listener is attached while one is set.
        snapHelper.attachToRecyclerView(null);
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The reset happens before the adapter is swapped. The notice is posted so it runs after
        // layout, when holders may exist; with an empty adapter, listeners still get position 0
        // and a null holder.
        currentItem = 0;
        super.setAdapter(adapter);
        post(this::notifyCurrentItemChanged);
    }

    /**
     * Positions past the last item go to the last item.
     */
    @Override
    public void scrollToPosition(int position) {
        // A null or empty adapter makes this a no-op.
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        // Negative positions are clamped to 0. With 5 items, 9 becomes 4 and -3 becomes 0.
        position = Math.max(0, Math.min(position, count - 1));
        super.scrollToPosition(position);
        if (position != currentItem) {
            currentItem = position;
            // Both the notice and the transform are posted, so they run after the jump has been
            // laid out. The transform runs even when the item does not change.
            post(this::notifyCurrentItemChanged);
        }
        post(this::applyItemTransformation);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        // The transformer is applied to the visible children at once. Passing null stops later
        // transforms but leaves the last scale on each view.
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add(listener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add(listener);
    }

    /**
     * The transform is reapplied after each layout so newly bound children are scaled too.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
    }

    private void notifyCurrentItemChanged() {
        // The holder is null when the current item is not attached.
        ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
        for (OnItemChangedListener listener : onItemChangedListeners) {
            listener.onCurrentItemChanged(holder, currentItem);
        }
    }

    /**
     * Distance of the child's centre from this view's centre, in child sizes (0 = centred).
     */
    private float centreOffset(View child) {
        // This assumes the LinearLayoutManager set in the constructor; any other layout manager
        // type would fail the cast.
        boolean horizontal = ((LinearLayoutManager) getLayoutManager()).getOrientation() == HORIZONTAL;
        float size = horizontal ? child.getWidth() : child.getHeight();
        // An unmeasured child has size 0, so 0 is returned instead of dividing by zero.
        if (size == 0) {
            return 0f;
        }
        float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        // Children right of or below centre give positive values. For example, with a view width
        // of 1000 and a child spanning 700 to 1000, the result is (850 - 500) / 300, about 1.17.
        return (childCentre - centre) / size;
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        // Only attached children are transformed; recycled views get the transform again when laid
        // out.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, centreOffset(child));
        }
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
