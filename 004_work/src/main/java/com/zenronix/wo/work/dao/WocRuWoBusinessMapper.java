package com.zenronix.wo.work.dao;

import com.zenronix.wo.work.dao.po.WocRuWoBusinessPO;

import java.util.List;

/**
 * 工单当前业务对象 mapper
 */
public interface WocRuWoBusinessMapper {

    /**条件查询（匹配所有非空字段）*/
    List<WocRuWoBusinessPO> selectByCondition(WocRuWoBusinessPO po);

    /**新增*/
    int insert(WocRuWoBusinessPO po);

    /**批量新增，返回新增行数*/
    int allInsert(List<WocRuWoBusinessPO> list);

    /**按主键修改非空字段*/
    int update(WocRuWoBusinessPO po);

    /**删除（匹配所有非空字段）*/
    int delete(WocRuWoBusinessPO po);
}
