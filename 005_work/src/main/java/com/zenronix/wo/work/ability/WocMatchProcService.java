package com.zenronix.wo.work.ability;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.work.ability.bo.WocMatchProcBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcListRspBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcReqBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcRspBO;

/**
 * <类的功能简述> 匹配流程
 **/
public interface WocMatchProcService {

	/**
	 * 匹配流程获取单个信息
	 * @param reqBO
	 * @return
	 */
	WocMatchProcRspBO queryWocMatchProcSingle(WocMatchProcReqBO reqBO);

	/**
	 * 匹配流程获取列表信息
	 * @param reqBO
	 * @return
	 */
	WocMatchProcListRspBO queryWocMatchProcList(WocMatchProcReqBO reqBO);
	
	/**
	 * 匹配流程获取列表信息(分页)
	 * @param reqBO
	 * @return
	 */
	RspPage<WocMatchProcBO> queryWocMatchProcListPage(WocMatchProcReqBO reqBO);

	/**
	 * 匹配流程新增数据
	 * @param reqBO
	 * @return
	 */
	WocMatchProcRspBO addWocMatchProc(WocMatchProcReqBO reqBO);

	/**
	 * 匹配流程更新数据
	 * @param reqBO
	 * @return
	 */
	WocMatchProcRspBO updateWocMatchProc(WocMatchProcReqBO reqBO);

	/**
	 * 匹配流程保存物理删除
	 * @param reqBO
	 * @return
	 */
	WocMatchProcRspBO saveWocMatchProc(WocMatchProcReqBO reqBO);

	/**
	 * 匹配流程删除(逻辑:修改状态)
	 * @param reqBO
	 * @return
	 */
	WocMatchProcRspBO deleteWocMatchProc(WocMatchProcReqBO reqBO);

}
