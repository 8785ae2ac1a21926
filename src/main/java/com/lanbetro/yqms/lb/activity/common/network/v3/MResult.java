package com.lanbetro.yqms.lb.activity.common.network.v3;

/**
 * V3接口 result 的内容：本页数据 data 和总条数 total。
 */
public class MResult<D> {
    private D data;
    private int total;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
