package com.zenronix.wo.work.dao;

import com.zenronix.wo.work.dao.po.WocHiWoTachePO;

import java.util.List;

/**
 * 工单执行记录 mapper
 */
public interface WocHiWoTacheMapper {

    /**条件查询（匹配所有非空字段）*/
    List<WocHiWoTachePO> selectByCondition(WocHiWoTachePO po);

    /**新增*/
    int insert(WocHiWoTachePO po);

    /**批量新增，返回新增行数*/
    int allInsert(List<WocHiWoTachePO> list);

    /**按主键修改非空字段*/
    int update(WocHiWoTachePO po);

    /**删除（匹配所有非空字段）*/
    int delete(WocHiWoTachePO po);
}
