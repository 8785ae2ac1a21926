/*
 * Declares node factory methods whose filter structure lives entirely in annotations: the request
 * parameter key and title, the single-select flag, parallel child id and title arrays, and which
 * child id becomes a custom time node. Each method takes an optional dependency node, defaulting
 * to an empty IStarFilterNode.
 */
package com.landelor.anno.filter

import com.landelor.anno.anno.Childs
import com.landelor.anno.anno.IStarFilterObj
import com.landelor.anno.anno.NodeType
import com.landelor.anno.anno.SingleSelect
import com.landelor.filter.IStarFilterNode

/**
 * 功能描述： 生成节点统一接口
 */

interface InterfaceNodes {


  /*****
   * 通用时间范围
   *
   *****/

  @IStarFilterObj(
    paramKey = "timeRange",
    title = "时间范围（单选）"
  )
  @SingleSelect(
    true
  )
  /**
   * ids and titles pair by position, so both arrays are kept the same length; id "4" pairs with
   * 自定义时间.
   */
  @Childs(
    ids = arrayOf("1", "2", "3", "4"),
    titles = arrayOf("今日", "7天内", "30天内", "自定义时间")
  )
  @NodeType(childChangeNodeType = "4", childChangeNodeTypeValue = NodeType.NTValue.CUSTOM_TIME)
  fun getTimeRangeNode(
    dependencyNode: IStarFilterNode = IStarFilterNode()
  ): IStarFilterNode



  /*****
   * 图片-时间范围 用于图片的筛选头
   *
   *****/

  @IStarFilterObj(
    paramKey = "timeRange",
    title = "时间范围（单选）"
  )
  @SingleSelect(
    true
  )
  /**
   * A leading blank id pairs with 全部, and id "4" still pairs with 自定义时间.
   */
  @Childs(
    ids = arrayOf("","1", "2", "3", "4"),
    titles = arrayOf("全部","当天", "24小时", "近七天", "自定义时间")
  )
  @NodeType(childChangeNodeType = "4", childChangeNodeTypeValue = NodeType.NTValue.CUSTOM_TIME)
  fun getGraphTimeRangeNode(dependencyNode: IStarFilterNode = IStarFilterNode()): IStarFilterNode


  /*****
   * 图片-匹配类型 用于图片的筛选头
   *
   *****/

  @IStarFilterObj(
    paramKey = "type",
    title = "匹配类型（单选）"
  )
  @SingleSelect(
    true
  )
  @Childs(
    ids = arrayOf("","1", "2"),
    titles = arrayOf("全部","短视频", "图片")
  )
  @NodeType(childChangeNodeType = "4", childChangeNodeTypeValue = NodeType.NTValue.CUSTOM_TIME)
  fun getGraphTypeeNode(dependencyNode: IStarFilterNode = IStarFilterNode()): IStarFilterNode



}
