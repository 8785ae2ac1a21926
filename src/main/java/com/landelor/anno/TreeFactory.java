/*
 * Builds the section node for one proxy call by passing the parsed filter, both flags, a fresh
 * IStarFilterNode and a list made from the child map to FilterUtils.fatherNode.
 */
package com.landelor.anno;

import com.landelor.anno.filter.FilterUtils;
import com.landelor.filter.IStarFilterNode;

public class TreeFactory {

    private final RequestFactory requestFactory;
    private final Object[] args;

    public TreeFactory(RequestFactory requestFactory,Object[] args){
        this.requestFactory = requestFactory;
        this.args = args;
    }

    public IStarFilterNode getSectionNode(){
        return FilterUtils.INSTANCE.fatherNode(
                requestFactory.createNode(),
                requestFactory.getSingleSelect(),
                requestFactory.getDisplayOthers(),
                new IStarFilterNode(),
                FilterUtils.INSTANCE.makeMutableListFromMapForTime(requestFactory.getChildMap()));
    }
}
