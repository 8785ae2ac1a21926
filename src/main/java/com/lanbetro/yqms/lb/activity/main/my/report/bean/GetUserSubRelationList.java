/*
 * Describes the response for a user's subject tree as a BaseResponse whose result is ResultDTO.
 * The nesting runs ResultDTO to DataDTO, then to a list of SubjectTreeDTO first-level subjects,
 * each with a list of ChildrenDTO second-level subjects. Each level carries only an id and a name,
 * and children add a pId. The classes hold only getters and setters, with no checks.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.bean;

import com.lanbetro.yqms.lb.activity.common.network.v3.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户的专题树（一级专题及其二级专题）：msg 为 "success" 时 result.data.subjectTree 为一级专题
 */
public class GetUserSubRelationList extends BaseResponse<GetUserSubRelationList.ResultDTO> {

    public static class ResultDTO {
        /**
         * Null until set; there is no default object.
         */
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        public static class DataDTO {
            /**
             * Unlike children below, this list has no default and stays null until set.
             */
            private List<SubjectTreeDTO> subjectTree;

            public List<SubjectTreeDTO> getSubjectTree() {
                return subjectTree;
            }

            public void setSubjectTree(List<SubjectTreeDTO> subjectTree) {
                this.subjectTree = subjectTree;
            }

            public static class SubjectTreeDTO {
                private String id;
                private String name;
                /**
                 * Starts as an empty list, so getChildren returns a non-null list unless
                 * setChildren is given null.
                 */
                private List<ChildrenDTO> children = new ArrayList<>();

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ChildrenDTO> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenDTO> children) {
                    this.children = children;
                }

                public static class ChildrenDTO {
                    private String id;
                    private String name;
                    private String pId;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    /**
                     * The accessors are named getPId and setPId for the field pId.
                     */
                    public String getPId() {
                        return pId;
                    }

                    public void setPId(String pId) {
                        this.pId = pId;
                    }
                }
            }
        }
    }
}
