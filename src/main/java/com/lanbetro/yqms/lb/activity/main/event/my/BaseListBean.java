/*
 * Plain getter and setter holder for one page of results. total is a boxed Integer, so callers
 * check it for null before unboxing it to int.
 */
package com.lanbetro.yqms.lb.activity.main.event.my;

import java.util.ArrayList;

/**
 * 分页列表的返回数据：本页记录 records 与总数 total。两者在服务端未返回时为 null。
 */
public class BaseListBean<T> {
    private ArrayList<T> records;
    private Integer total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
