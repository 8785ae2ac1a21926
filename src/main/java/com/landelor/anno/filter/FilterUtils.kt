/*
 * Helpers that move selection state between filter nodes and id strings, and that build filter
 * nodes. The echo methods write selections onto a node's children from saved ids, falling back to
 * setChildDefaultSelect on null or empty input. The fetch methods read selections back into id
 * strings through the caller's getId. The remaining methods construct child lists and a title
 * parent node.
 */
package com.landelor.anno.filter

import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.Position
import com.landelor.filter.yqms.YSFTools
import com.landelor.utils.KStringUtils

object FilterUtils{


  fun echoArrayString(secNode: IStarFilterNode, param_: List<String>?, getId: (IStarFilterNode) -> String){
    if(param_.isNullOrEmpty()){
      secNode.setChildDefaultSelect()
      return
    }
    // Copied so that removing matched ids never changes the caller's list; each removal consumes
    // one occurrence, so ids [1,3] over children 1,2,3,4 select only 1 and 3.
    var param = param_.toMutableList()
    secNode.childArray.forEach {
      // Once every id is matched, each later child is unselected.
      if (param.isNullOrEmpty()){
        it.select = false
        return@forEach
      }
      val tId = getId(it)
      if(param.contains(tId)){
        it.select = true
        param.remove(tId)
      }else{
        it.select = false
      }
    }
  }


  //单选从ID转到selectNode 第2参数尽量是单个数据
  fun echoSingleString(secNode: IStarFilterNode, param: String?, getId: (IStarFilterNode) -> String){
    if(param.isNullOrEmpty()){
      secNode.setChildDefaultSelect()
      return
    }
    secNode.childArray.forEach {
      // Every child whose id equals param is selected, so children sharing that id all end up
      // selected.
      it.select = getId(it) == param
    }
  }

  fun fetchIdsFromMultiSelect(secNode: IStarFilterNode, split : String = ",", getId: (IStarFilterNode) -> String ): String {
    // Example: selected children with ids 1, blank and 3 give "1,3" with the default separator.
    return secNode.childArray.filter {
      it.select
    }.map {
      getId(it)
    }.filterNot {
      it.isBlank()
    }.joinToString(separator = split)
  }

  fun fetchIdsFromSingleSelect(secNode: IStarFilterNode, getId: (IStarFilterNode) -> String): String {
    return KStringUtils.avoidNullStr(secNode.childArray.firstOrNull{
      it.select
    }?.let {
      getId(it)
    } ?: "")
  }

  /**
   * 由 map（key 为 id，value 为标题）生成时间范围子节点，"自定义时间" 生成自定义时间类型节点
   */
  fun makeMutableListFromMapForTime(map: MutableMap<String, String> = mutableMapOf()): MutableList<IStarFilterNode> {
    val list = mutableListOf<IStarFilterNode>()
    // Child order follows the map's iteration order; only an exact match on the title picks the
    // custom time node type.
    map.forEach { (key, value) ->
      if(value == "自定义时间"){
        list.add(YSFTools.childNode(YSFTools.nodeObj(value, key), ISFTools.NODETYPE_TIME_CUSTOM))
      }else{
        list.add(YSFTools.childNode(YSFTools.nodeObj(value, key)))
      }
    }
    return list
  }

  /**
   * 生成单个节点的数据 paramKey默认为""
   */
  fun nodeObj(
    title: String = "",
    value: String = "",
    paramKey: String = ""
  ): IStarFilter {
    return IStarFilter(paramKey = paramKey, ids = value, title = title)
  }

  /**生成父节点**/
  fun fatherNode(
    obj: IStarFilter,
    singleSelect: Boolean,
    displayOther: Boolean = false,
    dependencyNode: IStarFilterNode = IStarFilterNode(),
    child: MutableList<IStarFilterNode>
  ): IStarFilterNode {
    return YSFTools.node(obj, Position(1, 0)).apply {
      nodeType = ISFTools.NODETYPE_TITLE
      selectType = if (singleSelect) ISFTools.SELECTTYPE_SINGLE else ISFTools.SELECTTYPE_MULTI
      this.displayOther = displayOther
      this.dependencyNode = dependencyNode
      // Each child's index is set to its list position and its parent to this node before it is
      // added.
      child.forEachIndexed{ index: Int, node: IStarFilterNode ->
        node.currentPosition.index = index
        node.parent = this
        addNode(node)
      }
    }
  }
}
