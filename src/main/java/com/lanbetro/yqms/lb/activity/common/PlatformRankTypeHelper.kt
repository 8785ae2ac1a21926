/*
 * Keeps the rank whitelist bean in memory and in SpUtils storage under SEARCH_FORECAST_RANK_WHITE,
 * and derives lazily cached lists and a code lookup from it. putRankBean filters the national
 * ranks, stores the bean as Gson JSON and replaces the in-memory copy; getRankBean reads storage
 * only while nothing is cached. The list getters and requestDefaultCheck each build their cache on
 * the first call from whatever getRankBean returns at that moment, then return that same instance.
 * putRankBean clears none of these caches, so a bean put after the first call is not reflected in
 * them.
 */
package com.lanbetro.yqms.lb.activity.common

import com.google.gson.Gson
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.SearchForecastRankWhite

object PlatformRankTypeHelper {
    const val SEARCH_FORECAST_RANK_WHITE = "search_forecast_rank_white"
    private val mGson = Gson()

    private var searchForecastRankWhite: SearchForecastRankWhite? = null
    private var rankMap: HashMap<Int, SearchForecastRankWhite.Rank>? = null

    /**
     * Mutates the passed bean: its nationalRankList is replaced by the filtered copy before it is
     * serialized and cached, so the caller's object also loses the dropped entries.
     */
    fun putRankBean(bean: SearchForecastRankWhite) {
        //过滤掉“小红书热榜”
        val list = ArrayList<SearchForecastRankWhite.Rank>()
        bean.nationalRankList.forEach {
            // A rank is dropped when either its code is 14 or its name equals the literal, because
            // both must differ for it to be kept. Example: codes [3, 14, 7] leave [3, 7].
            if (it.rankCode != 14 && it.rankName != "小红书热榜") {
                list.add(it)
            }
        }
        bean.nationalRankList = list

        val json = mGson.toJson(bean)
        SpUtils.put(SEARCH_FORECAST_RANK_WHITE, json)
        searchForecastRankWhite = bean
    }

    fun getRankBean(): SearchForecastRankWhite {
        if (searchForecastRankWhite == null) {
            val json = SpUtils.getString(SEARCH_FORECAST_RANK_WHITE)
            // Nothing stored yet or a parse failure falls back to a default-constructed bean. That
            // fallback is cached, so storage is not read again until putRankBean.
            searchForecastRankWhite = try {
                mGson.fromJson(json, SearchForecastRankWhite::class.java) ?: SearchForecastRankWhite()
            } catch (e: Exception) {
                Utils.Log.e(e.message)
                SearchForecastRankWhite()
            }
        }
        return searchForecastRankWhite!!
    }

    fun requestDefaultCheck(rankCode: Int): Boolean {
        // Keyed by rankCode, filled from the national list and then the city list, so a code
        // present in both lists maps to the city entry.
        if (rankMap == null) {
            rankMap = HashMap()
            getRankBean().nationalRankList.forEach {
                rankMap?.put(it.rankCode, it)
            }
            getRankBean().cityRankList.forEach {
                rankMap?.put(it.rankCode, it)
            }
        }
        val rank = rankMap?.get(rankCode)
        // The flag checked depends on the build: msCheck for yqms or agent, sqCheck otherwise.
        // Only a value of exactly 1 counts, and a code missing from the map gives false.
        return if (ConfigUtil.isYqms() || ConfigUtil.isAgent()) {
            (rank != null && rank.msCheck == 1)
        } else {
            (rank != null && rank.sqCheck == 1)
        }
    }

    private var platformRankTypeStrList: ArrayList<String>? = null
    /**
     * Returns codes as strings in nationalRankList order, so [3, 7] gives "3", "7". Every caller
     * receives the same mutable instance.
     */
    fun getPlatformRankTypeStrList(): ArrayList<String> {
        if (platformRankTypeStrList == null) {
            platformRankTypeStrList = ArrayList()
            getRankBean().nationalRankList.forEach {
                platformRankTypeStrList?.add(it.rankCode.toString())
            }
        }
        return platformRankTypeStrList!!
    }

    private var cityRankTypeStrList: ArrayList<String>? = null
    fun getCityRankTypeStrList(): ArrayList<String> {
        if (cityRankTypeStrList == null) {
            cityRankTypeStrList = ArrayList()
            getRankBean().cityRankList.forEach {
                cityRankTypeStrList?.add(it.rankCode.toString())
            }
        }
        return cityRankTypeStrList!!
    }

    private var platformRankTypeIntList: ArrayList<Int>? = null
    fun getPlatformRankTypeIntList(): ArrayList<Int> {
        if (platformRankTypeIntList == null) {
            platformRankTypeIntList = ArrayList()
            getRankBean().nationalRankList.forEach {
                platformRankTypeIntList?.add(it.rankCode)
            }
        }
        return platformRankTypeIntList!!
    }

    private var cityRankTypeIntList: ArrayList<Int>? = null
    fun getCityRankTypeIntList(): ArrayList<Int> {
        if (cityRankTypeIntList == null) {
            cityRankTypeIntList = ArrayList()
            getRankBean().cityRankList.forEach {
                cityRankTypeIntList?.add(it.rankCode)
            }
        }
        return cityRankTypeIntList!!
    }

    private var platformDefaultSelectIntList: ArrayList<Int>? = null
    /**
     * Keeps, in list order, the national codes whose default-check flag is 1. Because
     * requestDefaultCheck looks codes up in the merged map, a code also present in the city list
     * is judged by the city entry's flag.
     */
    fun getPlatformDefaultSelectIntList(): ArrayList<Int> {
        if (platformDefaultSelectIntList == null) {
            platformDefaultSelectIntList = ArrayList()
            getRankBean().nationalRankList.forEach {
                if (requestDefaultCheck(it.rankCode)) {
                    platformDefaultSelectIntList?.add(it.rankCode)
                }
            }
        }
        return platformDefaultSelectIntList!!
    }

    private var cityDefaultSelectIntList: ArrayList<Int>? = null
    /**
     * Same as the national variant, but built from cityRankList.
     */
    fun getCityDefaultSelectIntList(): ArrayList<Int> {
        if (cityDefaultSelectIntList == null) {
            cityDefaultSelectIntList = ArrayList()
            getRankBean().cityRankList.forEach {
                if (requestDefaultCheck(it.rankCode)) {
                    cityDefaultSelectIntList?.add(it.rankCode)
                }
            }
        }
        return cityDefaultSelectIntList!!
    }
}
