package com.zenronix.wo.work.dao;

import com.zenronix.wo.work.dao.po.WocRuWoTachePO;

import java.util.List;

/**
 * 工单环节 mapper
 */
public interface WocRuWoTacheMapper {

    /**条件查询（匹配所有非空字段）*/
    List<WocRuWoTachePO> selectByCondition(WocRuWoTachePO po);

    /**新增*/
    int insert(WocRuWoTachePO po);

    /**批量新增，返回新增行数*/
    int allInsert(List<WocRuWoTachePO> list);

    /**删除（匹配所有非空字段）*/
    int delete(WocRuWoTachePO po);
}
