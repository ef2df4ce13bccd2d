package com.zenronix.wo.work.dao;

import com.zenronix.wo.work.dao.po.WocMatchProcPO;

import java.util.List;

/**
 * 工单类型匹配流程 mapper
 */
public interface WocMatchProcMapper {

    /**条件查询（匹配所有非空字段）*/
    List<WocMatchProcPO> selectByCondition(WocMatchProcPO po);

    /**新增*/
    int insert(WocMatchProcPO po);

    /**按主键修改非空字段*/
    int update(WocMatchProcPO po);

    /**删除（匹配所有非空字段）*/
    int delete(WocMatchProcPO po);
}
