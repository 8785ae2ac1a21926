/*
 * Collects RxJava Disposable handles in a list so a caller can dispose them together, and offers a
 * static helper for a single handle. Null handles are ignored by add, remove and both dispose
 * paths.
 */
package com.landelor.saint_tree_kotlin.systemsetuppwd;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class Disposeablehelper {
    private final List<Disposable> listDisposeable;

    public Disposeablehelper(int capacity) {
        // Capacity only presizes the list; it does not limit how many handles can be added.
        this.listDisposeable = new ArrayList(capacity);
    }

    public Disposeablehelper() {
        this.listDisposeable = new ArrayList();
    }

    public void addDisposeable(Disposable disposable) {
        if (disposable != null) {
            this.listDisposeable.add(disposable);
        }

    }

    public void removeDisposeable(Disposable disposable) {
        if (disposable != null) {
            this.listDisposeable.remove(disposable);
        }

    }

    public void removeDisposeable(int index) {
        // An index at or past the list size is ignored instead of throwing.
        if (this.listDisposeable != null && this.listDisposeable.size() > index) {
            this.listDisposeable.remove(index);
        }

    }

    public void disposeAll() {
        // Handles stay in the list after disposal, so a repeated call skips them only through the
        // isDisposed check.
        Iterator iterator = this.listDisposeable.iterator();

        while(iterator.hasNext()) {
            Disposable disposable = (Disposable)iterator.next();
            if (disposable != null && !disposable.isDisposed()) {
                // Wrapping the handle in a fresh AtomicReference lets RxJava's helper dispose it;
                // the reference itself is then discarded.
                DisposableHelper.dispose(new AtomicReference(disposable));
            }
        }

    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            DisposableHelper.dispose(new AtomicReference(disposable));
        }

    }
}
