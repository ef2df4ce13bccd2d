/*
 * Holds string constants in nested classes: the default work order type code and its display name
 * for type matching, and the common entity code for entity recognition.
 */
package com.zenronix.wo.work.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 基础信息常量
 */
public class SeWorkConstants {

    /**
     * 工单类型匹配过程常量定义
     **/
    public static class MatchProc {
        //默认工单类型
        public static final String WORK_ORDER_TYPE_DEFAULT = "DEFAULT";
        //默认工单类型名称
        public static final String WORK_ORDER_TYPE_DEFAULT_DESC = "默认类型";
    }
    /**
     * 实体识别过程常量定义
     **/
    public static class EntityRecognition {
        //公共实体编码
        public static final String COMMON = "common";
        /**
         * Copying into an ArrayList gives a list that can grow, unlike the fixed-size one from
         * Arrays.asList; it starts with a single label.
         */
        public static final List<String> COMMON_DESC_LIST = new ArrayList<>(Arrays.asList("公共"));
    }


}
