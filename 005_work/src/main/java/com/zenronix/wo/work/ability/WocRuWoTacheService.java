package com.zenronix.wo.work.ability;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheRspBO;

import java.util.List;

/**
 * <类的功能简述> 工单任务表
 **/
public interface WocRuWoTacheService {

	/**
	 * 工单任务表获取单个信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoTacheRspBO queryWocRuWoTacheSingle(WocRuWoTacheReqBO reqBO);

	/**
	 * 工单任务表获取列表信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoTacheListRspBO queryWocRuWoTacheList(WocRuWoTacheReqBO reqBO);
	
	/**
	 * 工单任务表获取列表信息(分页)
	 * @param reqBO
	 * @return
	 */
	RspPage<WocRuWoTacheBO> queryWocRuWoTacheListPage(WocRuWoTacheReqBO reqBO);

	/**
	 * 工单任务表新增数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoTacheRspBO addWocRuWoTache(WocRuWoTacheReqBO reqBO);
	
	/**
	 * 工单任务表新增（批量）
	 * @param reqBOList
	 * @return
	 */
	WocRuWoTacheListRspBO addListWocRuWoTache(List<WocRuWoTacheReqBO> reqBOList);

	/**
	 * 工单任务表更新数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoTacheRspBO updateWocRuWoTache(WocRuWoTacheReqBO reqBO);

	/**
	 * 工单任务表保存物理删除
	 * @param reqBO
	 * @return
	 */
	WocRuWoTacheRspBO saveWocRuWoTache(WocRuWoTacheReqBO reqBO);

	/**
	 * 工单任务表删除(逻辑:修改状态)
	 * @param reqBO
	 * @return
	 */
	WocRuWoTacheRspBO deleteWocRuWoTache(WocRuWoTacheReqBO reqBO);

}
