package com.zenronix.wo.work.ability;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessRspBO;

import java.util.List;

/**
 * <类的功能简述> 工单当前业务对象
 **/
public interface WocRuWoBusinessService {

	/**
	 * 工单当前业务对象获取单个信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessRspBO queryWocRuWoBusinessSingle(WocRuWoBusinessReqBO reqBO);

	/**
	 * 工单当前业务对象获取列表信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessListRspBO queryWocRuWoBusinessList(WocRuWoBusinessReqBO reqBO);
	
	/**
	 * 工单当前业务对象获取列表信息(分页)
	 * @param reqBO
	 * @return
	 */
	RspPage<WocRuWoBusinessBO> queryWocRuWoBusinessListPage(WocRuWoBusinessReqBO reqBO);

	/**
	 * 工单当前业务对象新增数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessRspBO addWocRuWoBusiness(WocRuWoBusinessReqBO reqBO);
	
	/**
	 * 工单工单当前业务对象新增（批量）
	 * @param reqBOList
	 * @return
	 */
	WocRuWoBusinessListRspBO addListWocRuWoBusiness(List<WocRuWoBusinessReqBO> reqBOList);

	/**
	 * 工单当前业务对象更新数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessRspBO updateWocRuWoBusiness(WocRuWoBusinessReqBO reqBO);

	/**
	 * 工单当前业务对象保存物理删除
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessRspBO saveWocRuWoBusiness(WocRuWoBusinessReqBO reqBO);

	/**
	 * 工单当前业务对象删除(逻辑:修改状态)
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessRspBO deleteWocRuWoBusiness(WocRuWoBusinessReqBO reqBO);
	
	/**
	 * 工单当前业务对象(批量)删除
	 * @param reqBO
	 * @return
	 */
	WocRuWoBusinessRspBO deleteWocRuWoBusinessList(WocRuWoBusinessReqBO reqBO);

}
