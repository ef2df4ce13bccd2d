package com.zenronix.wo.work.ability;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheListRspBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheReqBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheRspBO;

/**
 * <类的功能简述> 执行记录
 **/
public interface WocHiWoTacheService {

	/**
	 * 执行记录获取单个信息
	 * @param reqBO
	 * @return
	 */
	WocHiWoTacheRspBO queryWocHiWoTacheSingle(WocHiWoTacheReqBO reqBO);

	/**
	 * 执行记录获取列表信息
	 * @param reqBO
	 * @return
	 */
	WocHiWoTacheListRspBO queryWocHiWoTacheList(WocHiWoTacheReqBO reqBO);
	
	/**
	 * 执行记录获取列表信息(分页)
	 * @param reqBO
	 * @return
	 */
	RspPage<WocHiWoTacheBO> queryWocHiWoTacheListPage(WocHiWoTacheReqBO reqBO);

	/**
	 * 执行记录新增数据
	 * @param reqBO
	 * @return
	 */
	WocHiWoTacheRspBO addWocHiWoTache(WocHiWoTacheReqBO reqBO);

	/**
	 * 执行记录更新数据
	 * @param reqBO
	 * @return
	 */
	WocHiWoTacheRspBO updateWocHiWoTache(WocHiWoTacheReqBO reqBO);

	/**
	 * 执行记录保存物理删除
	 * @param reqBO
	 * @return
	 */
	WocHiWoTacheRspBO saveWocHiWoTache(WocHiWoTacheReqBO reqBO);

	/**
	 * 执行记录删除(逻辑:修改状态)
	 * @param reqBO
	 * @return
	 */
	WocHiWoTacheRspBO deleteWocHiWoTache(WocHiWoTacheReqBO reqBO);

}
