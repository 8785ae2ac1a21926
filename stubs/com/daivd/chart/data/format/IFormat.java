// Stand-in for SmartChart (com.daivd.chart): formats an axis value as its label.
package com.daivd.chart.data.format;

public interface IFormat<T> {
    String format(T t);
}
