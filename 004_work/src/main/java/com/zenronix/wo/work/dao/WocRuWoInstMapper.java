package com.zenronix.wo.work.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.wo.work.dao.po.WocRuWoInstPO;
import org.apache.ibatis.annotations.Param;

import java.util.Date;
import java.util.List;

/**
 * 工单实例 mapper
 */
public interface WocRuWoInstMapper {

    /**条件查询（匹配所有非空字段）*/
    List<WocRuWoInstPO> selectByCondition(WocRuWoInstPO po);

    /**新增*/
    int insert(WocRuWoInstPO po);

    /**删除（匹配所有非空字段）*/
    int delete(WocRuWoInstPO po);

    /**按工单ID修改非空字段*/
    int update(WocRuWoInstPO po);

    /**条件查询，另加创建/处理时间范围和状态集合，按page分页*/
    List<WocRuWoInstPO> selectWocRuWoInstList(@Param("page") Page page, @Param("po") WocRuWoInstPO po,
                                              @Param("createTimeStart") Date createTimeStart, @Param("createTimeEnd") Date createTimeEnd,
                                              @Param("processTimeStart") Date processTimeStart, @Param("processTimeEnd") Date processTimeEnd,
                                              @Param("workOrderStateList") List<String> workOrderStateList);
}
