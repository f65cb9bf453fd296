// Stand-in for the marquee library (com.gongwen.marqueen.MarqueeFactory): turns each data item
// into the view a MarqueeView shows.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    final List<E> datas = new ArrayList<>();
    final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        this.datas.clear();
        this.views.clear();
        for (E data : datas) {
            this.datas.add(data);
            this.views.add(generateMarqueeItemView(data));
        }
    }
}
