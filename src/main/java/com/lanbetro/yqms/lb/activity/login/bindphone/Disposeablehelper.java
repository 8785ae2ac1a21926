/*
 * Collects RxJava subscriptions so they can be cancelled together. disposeAll walks the list and
 * disposes each one still active, and the static dispose does the same for a single subscription.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class Disposeablehelper {
    private final List<Disposable> listDisposeable;

    public Disposeablehelper(int size) {
        listDisposeable = new ArrayList<>(size);
    }

    public Disposeablehelper() {
        listDisposeable = new ArrayList<>();
    }

    /**
     * Nulls are skipped here and in removal, so the list holds only non-null entries added through
     * this method.
     */
    public void addDisposeable(Disposable disposable) {
        if (disposable != null) {
            listDisposeable.add(disposable);
        }
    }

    public void removeDisposeable(Disposable disposable) {
        if (disposable != null) {
            listDisposeable.remove(disposable);
        }

    }

    public void removeDisposeable(int position) {
        if (listDisposeable != null && position >= 0 && listDisposeable.size() > position) {
            listDisposeable.remove(position);
        }

    }

    /**
     * Entries stay in the list afterwards. A second call skips them because isDisposed is then
     * true.
     */
    public void disposeAll() {
        for (Disposable disposable : listDisposeable) {
            if (disposable != null && !disposable.isDisposed()) {
                // Wrapping the value in a fresh AtomicReference lets DisposableHelper dispose it.
                DisposableHelper.dispose(new AtomicReference<>(disposable));
            }
        }
    }

    public static void dispose(Disposable disposable){
        if (disposable != null && !disposable.isDisposed()) {
            DisposableHelper.dispose(new AtomicReference<>(disposable));
        }
    }

}
