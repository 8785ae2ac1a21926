/*
 * Gives a list of Record values its own type name; it adds no members.
 */
package com.lanbetro.yqms.lb.activity.main.bean

class SearchAuthorWaterArmy : ArrayList<Record>()
