// Stand-in for Google Play services vision's MultiProcessor: one Tracker per detected item, made by a Factory.
package com.google.android.gms.vision;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MultiProcessor<T> implements Detector.Processor<T> {
    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    private final Factory<T> mFactory;
    private final Map<Integer, Tracker<T>> mTrackers = new HashMap<>();

    private MultiProcessor(Factory<T> factory) {
        mFactory = factory;
    }

    @Override
    public synchronized void receiveDetections(Map<Integer, T> items) {
        for (Iterator<Map.Entry<Integer, Tracker<T>>> it = mTrackers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Tracker<T>> entry = it.next();
            // An item that is absent from a single frame ends its tracker at once with onDone; the
            // real processor calls onMissing and waits for a gap of several frames before onDone.
            if (!items.containsKey(entry.getKey())) {
                it.remove();
                entry.getValue().onDone();
            }
        }
        for (Map.Entry<Integer, T> item : items.entrySet()) {
            Tracker<T> tracker = mTrackers.get(item.getKey());
            if (tracker != null) {
                tracker.onUpdate(item.getValue());
            } else {
                tracker = mFactory.create(item.getValue());
                mTrackers.put(item.getKey(), tracker);
                tracker.onNewItem(item.getKey(), item.getValue());
            }
        }
    }

    @Override
    public synchronized void release() {
        for (Tracker<T> tracker : mTrackers.values()) {
            tracker.onDone();
        }
        mTrackers.clear();
    }

    public static class Builder<T> {
        private final Factory<T> mFactory;

        public Builder(Factory<T> factory) {
            mFactory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(mFactory);
        }
    }
}
