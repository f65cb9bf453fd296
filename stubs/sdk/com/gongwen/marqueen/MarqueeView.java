// Stand-in for the marquee library (com.gongwen.marqueen.MarqueeView): a ViewFlipper showing the
// views of its MarqueeFactory one after another; a tap reports the item shown.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T extends View, E> extends ViewFlipper {
    private final List<E> datas = new ArrayList<>();
    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (onItemClickListener != null && getCurrentView() != null) {
                int position = getDisplayedChild();
                @SuppressWarnings("unchecked")
                T view = (T) getCurrentView();
                onItemClickListener.onItemClickListener(view, datas.get(position), position);
            }
        });
    }

    /** Shows the factory's items from the first one on; flipping waits for startFlipping. */
    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        stopFlipping();
        removeAllViews();
        datas.clear();
        datas.addAll(factory.datas);
        for (T view : factory.views) {
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T, E> {
        void onItemClickListener(T mView, E mData, int mPosition);
    }
}
