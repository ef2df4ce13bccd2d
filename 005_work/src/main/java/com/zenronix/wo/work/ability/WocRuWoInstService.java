package com.zenronix.wo.work.ability;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.work.ability.bo.WocRuWoInstBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstRspBO;

/**
 * <类的功能简述> 工单实例表
 **/
public interface WocRuWoInstService {

	/**
	 * 工单实例表信息启动（工单发起接口）
	 * @return
	 */
	WocRuWoInstRspBO start(WocRuWoInstReqBO reqBO);
	
	/**
	 * 工单实例表信息流程推进（工单接口）
	 * @return
	 */
	WocRuWoInstRspBO flow(WocRuWoInstReqBO reqBO);
	
	/**
	 * 工单实例表获取单个信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstRspBO queryWocRuWoInstSingle(WocRuWoInstReqBO reqBO);
	
	/**
	 * 工单实例表详情
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstRspBO queryWocRuWoInstDetail(WocRuWoInstReqBO reqBO);

	/**
	 * 工单实例表获取列表信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstListRspBO queryWocRuWoInstList(WocRuWoInstReqBO reqBO);
	
	/**
	 * 工单实例表获取列表信息(分页)
	 * @param reqBO
	 * @return
	 */
	RspPage<WocRuWoInstBO> queryWocRuWoInstListPage(WocRuWoInstReqBO reqBO);

	/**
	 * 工单实例表新增数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstRspBO addWocRuWoInst(WocRuWoInstReqBO reqBO);

	/**
	 * 工单实例表更新数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstRspBO updateWocRuWoInst(WocRuWoInstReqBO reqBO);

	/**
	 * 工单实例表保存物理删除
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstRspBO saveWocRuWoInst(WocRuWoInstReqBO reqBO);

	/**
	 * 工单实例表删除(逻辑:修改状态)
	 * @param reqBO
	 * @return
	 */
	WocRuWoInstRspBO deleteWocRuWoInst(WocRuWoInstReqBO reqBO);

}
