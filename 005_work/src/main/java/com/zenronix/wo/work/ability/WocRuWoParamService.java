package com.zenronix.wo.work.ability;

import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.work.ability.bo.WocRuWoParamBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamRspBO;

import java.util.List;

/**
 * <类的功能简述> 运行参数表
 **/
public interface WocRuWoParamService {

	/**
	 * 运行参数表获取单个信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamRspBO queryWocRuWoParamSingle(WocRuWoParamReqBO reqBO);

	/**
	 * 运行参数表获取列表信息
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamListRspBO queryWocRuWoParamList(WocRuWoParamReqBO reqBO);
	
	/**
	 * 运行参数表获取列表信息(分页)
	 * @param reqBO
	 * @return
	 */
	RspPage<WocRuWoParamBO> queryWocRuWoParamListPage(WocRuWoParamReqBO reqBO);

	/**
	 * 运行参数表新增数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamRspBO addWocRuWoParam(WocRuWoParamReqBO reqBO);
	
	/**
	 * 运行参数表新增（批量）
	 * @param reqBOList
	 * @return
	 */
	WocRuWoParamListRspBO addListWocRuWoParam(List<WocRuWoParamReqBO> reqBOList);

	/**
	 * 运行参数表更新数据
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamRspBO updateWocRuWoParam(WocRuWoParamReqBO reqBO);

	/**
	 * 运行参数表保存物理删除
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamRspBO saveWocRuWoParam(WocRuWoParamReqBO reqBO);

	/**
	 * 运行参数表删除(逻辑:修改状态)
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamRspBO deleteWocRuWoParam(WocRuWoParamReqBO reqBO);
	
	/**
	 * 运行参数表(批量)删除
	 * @param reqBO
	 * @return
	 */
	WocRuWoParamRspBO deleteWocRuWoParamList(WocRuWoParamReqBO reqBO);

}
