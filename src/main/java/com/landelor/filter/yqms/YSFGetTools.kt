/*
 * Turns a tree of IStarFilterNode filter sections into a YQMSFilterParams object. setLocalParam
 * walks each top-level section and dispatches on its param key. It reads the selected children
 * through the combination helpers: single-value helpers return one selected id, and multi-value
 * helpers collect every selected id as a joined string or a list. Only time range id "4" keeps
 * begin and end times. setLocalCustomParam is called on its own and overwrites customCondition on
 * an existing params object. The helpers keep no state; everything lives in the passed nodes and
 * the params object.
 */
package com.landelor.filter.yqms

import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.yqms.model.CustomCatalogs
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.utils.Utils

class YSFGetTools {
	companion object {

		/**
		 * For each custom section from YSFTools.getAllCustomWithRoot, gathers the selected
		 * children as CustomCatalogs, holding split ids plus a display title. When nothing is
		 * selected anywhere, customCondition is set to an empty list.
		 */
		fun setLocalCustomParam(displayArray: MutableList<IStarFilterNode>,
		                        params: YQMSFilterParams) {

			val customNodes = YSFTools.getAllCustomWithRoot(displayArray)
			val customs = mutableListOf<CustomCondition>()
			for (top in customNodes) {
				val tgtArr = mutableListOf<CustomCatalogs>()
				for (node in top.childArray) {
					if (node.select) {
						tgtArr.add(CustomCatalogs(
								YSFTools.splitIdCustomCondition(YSFTools.getIStarFilterNodeIds(node)),
								YSFTools.getIStarFilterDisplayTitle(node)))
					}
				}
				// A section with no selected child is dropped, so no CustomCondition carries an
				// empty catalog list.
				if (tgtArr.size > 0) {
					customs.add(CustomCondition(tgtArr, YSFTools.getIStarFilterNodeIds(top), YSFTools.getIStarFilterDisplayTitle(top)))
				}
			}

			params.customCondition = customs
		}

		/**
		 * Starts from a fresh YQMSFilterParams, so fields whose key is absent keep their defaults.
		 * Keys not listed in the when are ignored, and a repeated key lets the later section
		 * overwrite the earlier one.
		 */
		fun setLocalParam(displayArray: MutableList<IStarFilterNode>): YQMSFilterParams {
			var param = YQMSFilterParams()
			for (nd in displayArray) {
				val pm = YSFTools.getIStarFilterNodeParamKey(nd)
				when (pm) {
					YSFConst.key_timeRange -> {
						var nd1_1 = combintionTimeSingleMake(nd)
						// Only id "4" copies the chosen node's startTime and endTime; every other
						// id clears both.
						if ((nd1_1.obj as IStarFilter).ids == "4") {
							param.timeRange = (nd1_1.obj as IStarFilter).ids
							param.beginTime = (nd1_1.obj as IStarFilter).startTime
							param.endTime = (nd1_1.obj as IStarFilter).endTime
						} else {
							param.timeRange = (nd1_1.obj as IStarFilter).ids
							param.beginTime = null
							param.endTime = null
						}
						// Re-applies the same "4" rule to the assembled param.
						dealWithParamsBETime(param)
						ISFTools.logP("params.timeRange->${param.timeRange}")
					}
					YSFConst.key_infoSource -> {
						param.infoSource = combitionMultiMake(nd)
						ISFTools.logP("params.infoSource->${param.infoSource}")
					}
					YSFConst.key_sourceRange -> {
						param.sourceRange = combintionSingleMake(nd)
						ISFTools.logP("params.sourceRange->${param.sourceRange}")
					}
					YSFConst.key_attitude -> {
						param.attitude = combitionMultiMakeArray(nd)
						ISFTools.logP("params.attitude->${param.attitude}")
					}
					YSFConst.key_mediaType -> {
						param.mediaType = combitionMediaTypeMake(nd)
						ISFTools.logP("params.mediaType->${param.mediaType}")
					}
					YSFConst.key_commentType -> {
						param.commentType = combintionSingleMake(nd)
					}
					YSFConst.key_shortVideoType -> {
						param.shortVideoType = combitionMultiMakeArray(nd)
						ISFTools.logP("params.shortVideoType->${param.shortVideoType}")
					}
					YSFConst.key_isOcr -> {
						param.isOcr = combintionSingleMake(nd)
						ISFTools.logP("params.isOcr->${param.isOcr}")
					}
					YSFConst.key_filterType -> {
						param.filterType = combintionSingleMake(nd)
						ISFTools.logP("params.filterType->${param.filterType}")
					}
					YSFConst.key_isImportance -> {
						param.isImportance = combintionSingleMakeBoolean(nd)
						ISFTools.logP("params.isImportance->${param.isImportance}")
					}
					YSFConst.key_isHideSummary -> {
						param.isHideSummary = combintionSingleMakeBoolean(nd)
						ISFTools.logP("params.isImportance->${param.isHideSummary}")
					}
					YSFConst.key_weiboType -> {
						param.weiboType = combitionMultiMakeArray(nd)
						ISFTools.logP("params.weiboType->${param.weiboType}")
					}
					YSFConst.key_weiboAttestType -> {
						param.weiboAttestType = combitionMultiMakeArray(nd)
						ISFTools.logP("params.weiboAttestType->${param.weiboAttestType}")
					}
					YSFConst.key_weiboState -> {
						param.weiboState = combintionSingleMake(nd)
						ISFTools.logP("params.weiboState->${param.weiboState}")
					}
					YSFConst.key_browseRange -> {
						param.browseRange = combintionSingleMake(nd)
						ISFTools.logP("params.browseRange->${param.browseRange}")
					}
					YSFConst.key_orderBy -> {
						param.orderBy = combintionSingleMakeInt(nd)
						ISFTools.logP("params.orderBy->${param.orderBy}")
					}
					YSFConst.key_isRepeat -> {
						param.isRepeat = combintionSingleMake(nd)
						ISFTools.logP("params.isRepeat->${param.isRepeat}")
					}
				}
			}
			return param
		}

		/**
		 * Mutates param in place. For timeRange "4" it only logs; for any other value, null
		 * included, it nulls beginTime and endTime.
		 */
		fun dealWithParamsBETime(param: YQMSFilterParams) {
			if ("4" == param.timeRange) {
				Utils.Log.d("自定义时间")
			} else {
				param.beginTime = null
				param.endTime = null
			}
		}

		/**
		 * A time section yields the last selected id, or "" when nothing is selected.
		 */
		fun combitionTimeMake(node: IStarFilterNode, split: String = ","): String {
			return this.combintionSingleMake(node, split)
		}

		/**
		 * Takes the first selected IStarFilter child and parses its ids through
		 * ISFTools.getBooleanFromObj with defaultBoolean as fallback. It returns defaultBoolean
		 * when no such child exists.
		 */
		fun combintionSingleMakeBoolean(node: IStarFilterNode, defaultBoolean: Boolean = false): Boolean? {
			var select: Boolean? = defaultBoolean
			for (nd in node.childArray) {
				if (nd.select) {
					if (nd.obj is IStarFilter) {
						select = ISFTools.getBooleanFromObj((nd.obj as IStarFilter).ids, defaultBoolean)
						break
					}
				}
			}
			return select
		}

		/**
		 * Unlike combintionSingleMake, the first selected child wins here because of the break.
		 * The result stays null when no child is selected.
		 */
		fun combintionSingleMakeInt(node: IStarFilterNode): Int? {
			var reInt: Int? = null
			for (nd in node.childArray) {
				if (nd.select) {
					if (nd.obj is IStarFilter) {
						reInt = ISFTools.getIntFromObjNull((nd.obj as IStarFilter).ids)
						break
					}
				}
			}
			return reInt
		}

		/**
		 * Returns the first selected child holding an IStarFilter, or IStarFilterNode.rootNode()
		 * when there is none, so the result is never null.
		 */
		fun combintionTimeSingleMake(node: IStarFilterNode,
		                             split: String = ",",
		                             defaultParam: String = ""): IStarFilterNode {
			var nd1: IStarFilterNode? = null
			for (nd in node.childArray) {
				if (nd.select) {
					if (nd.obj is IStarFilter) {
						nd1 = nd
						break
					}
				}
			}
			return nd1 ?: IStarFilterNode.rootNode()
		}

		// the last selected child wins
		fun combintionSingleMake(node: IStarFilterNode, split: String = ",", defaultParam: String = ""): String {
			var reStr = defaultParam
			for (nd in node.childArray) {
				if (nd.select) {
					if (nd.obj is IStarFilter) {
						reStr = (nd.obj as IStarFilter).ids
					}
				}
			}
			return reStr
		}

		/**
		 * Joins the selected ids in child order, e.g. "1,3", and gives an empty string when none
		 * are selected.
		 */
		fun combitionMultiMake(node: IStarFilterNode, split: String = ","): String {
			var reStr = ArrayList<String>()
			node.childArray.forEach {
				if (it.select) {
					if (it.obj is IStarFilter) {
						reStr.add((it.obj as IStarFilter).ids)
					}
				}
			}
			return reStr.joinToString(",")
		}


		/**
		 * Collects selected ids in child order up to the first selected child of type
		 * NODETYPE_NORMAL_ALL, which is itself left out. Example: selected [x, ALL, y] gives [x],
		 * and an ALL child selected first gives an empty list.
		 */
		fun combitionMultiMakeArray(secNode: IStarFilterNode): List<String> {
			var re = mutableListOf<String>()
			for (nd in secNode.childArray) {
				if (nd.select) {
					if (nd.nodeType == ISFTools.NODETYPE_NORMAL_ALL) {
						// stop collecting at the "all" entry
						break
					}
					if (nd.obj is IStarFilter) {
						re.add((nd.obj as IStarFilter).ids)
					}
				}
			}
			return re
		}

		/**
		 * Media type follows exactly the list rule of combitionMultiMakeArray.
		 */
		fun combitionMediaTypeMake(secNode: IStarFilterNode):List<String>{
			return combitionMultiMakeArray(secNode)
		}
	}
}
