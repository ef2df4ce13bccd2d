package com.zenronix.wo.work.dao;

import com.zenronix.wo.work.dao.po.WocRuWoParamPO;

import java.util.List;

/**
 * 工作单参数 mapper
 */
public interface WocRuWoParamMapper {

    /**条件查询（匹配所有非空字段）*/
    List<WocRuWoParamPO> selectByCondition(WocRuWoParamPO po);

    /**新增*/
    int insert(WocRuWoParamPO po);

    /**批量新增，返回新增行数*/
    int allInsert(List<WocRuWoParamPO> list);

    /**按主键修改非空字段*/
    int update(WocRuWoParamPO po);

    /**删除（匹配所有非空字段）*/
    int delete(WocRuWoParamPO po);
}
