/*
 * Emits a seconds countdown on the main thread, from the given value down to zero.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxCountDown {

    /**
     * Example: countDown(3) maps ticks 0,1,2,3 to 3,2,1,0, the first at once and then one per
     * second, and completes after take's four items. A negative time becomes 0 and emits a single
     * 0.
     */
    public static Observable<Integer> countDown(int time) {
        if (time < 0) time = 0;
        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(countTime + 1);
    }
}
