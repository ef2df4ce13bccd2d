/*
 * Reads and writes step records that belong to a work order instance, moving data between request,
 * persistence and response objects by copying properties with matching names. Reads go through the
 * mapper's selectByCondition, using a condition object filled from the request. Operations on a
 * single record need exactly one match and throw SeBusinessException otherwise. Inserts first ask
 * the instance service whether the owning work order exists, take ids from Sequence and stamp a
 * creation time. Updates delete the row by id and insert the new state, and save picks between
 * insert and update by whether the request carries an id.
 */
package com.zenronix.wo.work.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocRuWoInstService;
import com.zenronix.wo.work.ability.WocRuWoTacheService;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoTacheRspBO;
import com.zenronix.wo.work.dao.WocRuWoTacheMapper;
import com.zenronix.wo.work.dao.po.WocRuWoTachePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @desc 工单环节impl
 */
@Service("wocRuWoTacheService")
public class WocRuWoTacheServiceImpl implements WocRuWoTacheService {

	/**
	 * Runs every select, insert, batch insert and delete on the step table.
	 */
	@Autowired
	WocRuWoTacheMapper wocRuWoTacheMapper;

	/**
	 * Used here only to check that the work order id on a new step belongs to an existing
	 * instance.
	 */
	@Autowired
	WocRuWoInstService wocRuWoInstService;

	/**
	 * Returns the one row matching the request's fields; zero matches and several matches both
	 * throw, so the caller gets either data with code 0 or an exception, never an empty success.
	 */
	public WocRuWoTacheRspBO queryWocRuWoTacheSingle(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		WocRuWoTacheRspBO rspBO = new WocRuWoTacheRspBO();
		// 按条件查询环节表记录
		WocRuWoTachePO selectWocRuWoTachePO = new WocRuWoTachePO();
		BeanUtils.copyProperties(wocRuWoTacheReqBO, selectWocRuWoTachePO);
		List<WocRuWoTachePO> wocRuWoTacheList = wocRuWoTacheMapper.selectByCondition(selectWocRuWoTachePO);

		if (wocRuWoTacheList.size() == 1) {
			WocRuWoTacheBO wocRuWoTacheBO = new WocRuWoTacheBO();
			BeanUtils.copyProperties(wocRuWoTacheList.get(0), wocRuWoTacheBO);
			rspBO.setData(wocRuWoTacheBO);
			rspBO.setMessage("成功");
			rspBO.setCode("0");
		} else if (wocRuWoTacheList.size() > 1) {
			throw new SeBusinessException("查询工单环节（单个）失败：存在多条对应的数据");
		} else {
			throw new SeBusinessException("查询工单环节（单个）失败：不存在对应的数据");
		}
		return rspBO;
	}

	/**
	 * Unlike the single query, an empty or multi-row result counts as success here; the list is
	 * simply empty when nothing matches.
	 */
	@Override
	public WocRuWoTacheListRspBO queryWocRuWoTacheList(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		WocRuWoTacheListRspBO rspBO = new WocRuWoTacheListRspBO();
		// 直接按照条件查询集合
		WocRuWoTachePO selectWocRuWoTachePO = new WocRuWoTachePO();
		BeanUtils.copyProperties(wocRuWoTacheReqBO, selectWocRuWoTachePO);
		List<WocRuWoTachePO> wocRuWoTachePOList = wocRuWoTacheMapper.selectByCondition(selectWocRuWoTachePO);
		List<WocRuWoTacheBO> wocRuWoTacheBOList = new ArrayList<>();
		for (WocRuWoTachePO wocRuWoTachePO : wocRuWoTachePOList) {
			WocRuWoTacheBO wocRuWoTacheBO = new WocRuWoTacheBO();
			BeanUtils.copyProperties(wocRuWoTachePO, wocRuWoTacheBO);
			wocRuWoTacheBOList.add(wocRuWoTacheBO);
		}
		rspBO.setData(wocRuWoTacheBOList);
		rspBO.setMessage("成功");
		rspBO.setCode("0");
		return rspBO;
	}

	/**
	 * Page numbers below 1 become 1 and page sizes below 1 become 10, and these defaults are
	 * written back into the caller's request object before the query runs.
	 */
	public RspPage<WocRuWoTacheBO> queryWocRuWoTacheListPage(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		// 设置非空初始值
		if(wocRuWoTacheReqBO.getPageNo()<1){
			wocRuWoTacheReqBO.setPageNo(1);
		}
		if(wocRuWoTacheReqBO.getPageSize()<1){
			wocRuWoTacheReqBO.setPageSize(10);
		}
		// 直接按照条件分页查询
		WocRuWoTachePO selectWocRuWoTachePO = new WocRuWoTachePO();
		BeanUtils.copyProperties(wocRuWoTacheReqBO,selectWocRuWoTachePO);
		// PageHelper applies the limit and count only to the select run inside doSelectPage, and
		// the returned Page holds both the current rows and the totals.
		Page<WocRuWoTachePO> page = PageHelper.startPage(wocRuWoTacheReqBO.getPageNo(),wocRuWoTacheReqBO.getPageSize()).doSelectPage(()->wocRuWoTacheMapper.selectByCondition(selectWocRuWoTachePO));
		List<WocRuWoTacheBO> wocRuWoTacheBOList = new ArrayList<>();
		for (WocRuWoTachePO wocRuWoTachePO : page.getResult()) {
			WocRuWoTacheBO wocRuWoTacheBO = new WocRuWoTacheBO();
			BeanUtils.copyProperties(wocRuWoTachePO, wocRuWoTacheBO);
			wocRuWoTacheBOList.add(wocRuWoTacheBO);
		}
		RspPage<WocRuWoTacheBO> rspPage = new RspPage<>();
		rspPage.setPageNo(page.getPageNum());
		rspPage.setRows(wocRuWoTacheBOList);
		// total is the number of pages and recordsTotal the number of rows; with 25 matches and
		// page size 10, total is 3 and recordsTotal is 25.
		rspPage.setTotal(page.getPages());
		rspPage.setRecordsTotal((int) page.getTotal());
		return rspPage;
	}

	/**
	 * Inserts only when the instance lookup returns non-null; otherwise nothing is written and the
	 * response comes back with no data, message or code set.
	 */
	@Transactional
	public WocRuWoTacheRspBO addWocRuWoTache(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		WocRuWoTacheRspBO rspBO = new WocRuWoTacheRspBO();
		//校验所属的工单实例ID是否存在
		WocRuWoInstReqBO wocRuWoInstReqBO=new WocRuWoInstReqBO();
		// The instance lookup uses only the work order id from the request, so the other step
		// fields play no part in the check.
		wocRuWoInstReqBO.setWorkOrderId(wocRuWoTacheReqBO.getWorkOrderId());
		if(wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO)!=null){
			// 直接新增一条环节记录
			WocRuWoTachePO insertWocRuWoTachePO = new WocRuWoTachePO();
			BeanUtils.copyProperties(wocRuWoTacheReqBO,insertWocRuWoTachePO);
			// 主键赋值作为返回值实时返回
			insertWocRuWoTachePO.setId(Sequence.getInstance().nextId());
			// 创建时间取当前服务器时间
			insertWocRuWoTachePO.setCreateTime(new Date());
			// 进行数据库操作
			int num = wocRuWoTacheMapper.insert(insertWocRuWoTachePO);
			// Any row count other than one throws, and the exception rolls back the transaction.
			if (num == 1) {
				WocRuWoTacheBO wocRuWoTacheBO = new WocRuWoTacheBO();
				BeanUtils.copyProperties(insertWocRuWoTachePO,wocRuWoTacheBO);
				rspBO.setData(wocRuWoTacheBO);
				rspBO.setMessage("成功");
				rspBO.setCode("0");
			} else {
				throw new SeBusinessException("新增工单环节失败：新增数据失败");
			}
		}
		return rspBO;
	}

	/**
	 * Checks the work order of every item before inserting any of them: flag counts the items
	 * whose instance lookup returned null, and a single such item rejects the whole batch. A null
	 * or empty list throws at once.
	 */
	@Override
	@Transactional
	public WocRuWoTacheListRspBO addListWocRuWoTache(List<WocRuWoTacheReqBO> wocRuWoTacheReqBOList) {
		WocRuWoTacheListRspBO rspBO = new WocRuWoTacheListRspBO();
		int flag=0;
		if (CollectionUtils.isEmpty(wocRuWoTacheReqBOList) == false) {
			//校验所属的工单实例ID是否存在
			for(int i=0 ;i < wocRuWoTacheReqBOList.size(); i++){
				WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
				wocRuWoInstReqBO.setWorkOrderId(wocRuWoTacheReqBOList.get(i).getWorkOrderId());
                if(wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO) == null){
                    flag++;
                }
				// 主键赋值作为返回值实时返回
				// Ids and default create times are written back into the caller's request objects
				// before conversion, so the caller sees them too.
				wocRuWoTacheReqBOList.get(i).setId(Sequence.getInstance().nextId());
				// 新增时创建时间为空则为当前服务器时间
				if(wocRuWoTacheReqBOList.get(i).getCreateTime() == null) {
					wocRuWoTacheReqBOList.get(i).setCreateTime(new Date());
				}
			}
			// If any item lacks an instance, control goes to the exception below; otherwise the
			// list becomes persistence objects through a JSON round trip, which carries over the
			// ids and creation times set in the loop.
			if(flag == 0){
				// 将最外层集合转换成数据库操作层数据类型
				List<WocRuWoTachePO> insertWocRuWoTachePOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoTacheReqBOList), WocRuWoTachePO.class);
				// 进行数据库操作
				int num = wocRuWoTacheMapper.allInsert(insertWocRuWoTachePOList);
				// The batch insert must report one row per item for the call to count as successful.
				if (num == wocRuWoTacheReqBOList.size()) {
					// The response list is built the same way, from the persistence objects that
					// were just inserted.
					List<WocRuWoTacheBO> wocRuWoTacheBOS = JSONObject.parseArray(JSONObject.toJSONString(insertWocRuWoTachePOList), WocRuWoTacheBO.class);
					rspBO.setData(wocRuWoTacheBOS);
					rspBO.setMessage("成功");
					rspBO.setCode("0");
					return rspBO;
				} else {
					throw new SeBusinessException("新增工单环节失败：新增数据失败");
				}
			}else{
                throw new SeBusinessException("新增工单环节失败：工单实例表不存在");
			}
		} else {
			throw new SeBusinessException("新增工单环节失败：请添加数据");
		}
	}

	/**
	 * Replaces the stored row by id: after confirming that exactly one row has that id, the new
	 * row is built only from the request, and nothing is carried over from the stored row.
	 */
	@Override
	@Transactional
	public WocRuWoTacheRspBO updateWocRuWoTache(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		WocRuWoTacheRspBO rspBO = new WocRuWoTacheRspBO();
		// 根据主键判断当前主键对应的记录是否存在
		WocRuWoTachePO selectWocRuWoTachePO = new WocRuWoTachePO();
		// Existence is checked by id, and the write below is keyed by the same id.
		selectWocRuWoTachePO.setId(wocRuWoTacheReqBO.getId());
		List<WocRuWoTachePO> wocRuWoTacheList = wocRuWoTacheMapper.selectByCondition(selectWocRuWoTachePO);
		if (wocRuWoTacheList.size() == 1) {
			WocRuWoTachePO updateWocRuWoTachePO = new WocRuWoTachePO();
			BeanUtils.copyProperties(wocRuWoTacheReqBO, updateWocRuWoTachePO);
			WocRuWoTachePO wocRuWoTachePO = new WocRuWoTachePO();
			wocRuWoTachePO.setId(wocRuWoTacheReqBO.getId());
			// The record with this id is deleted and the updated record is inserted in its place;
			// the transaction keeps the delete and the insert together, so a failed insert rolls
			// the delete back.
			wocRuWoTacheMapper.delete(wocRuWoTachePO);
			int num = wocRuWoTacheMapper.insert(updateWocRuWoTachePO);
			// A failed insert throws here, so the transaction also undoes the delete above.
			if (num == 1) {
				WocRuWoTacheBO wocRuWoTacheBO = new WocRuWoTacheBO();
				BeanUtils.copyProperties(updateWocRuWoTachePO, wocRuWoTacheBO);
				rspBO.setData(wocRuWoTacheBO);
				rspBO.setMessage("成功");
				rspBO.setCode("0");
			} else {
				throw new SeBusinessException("修改工单环节失败：修改数据失败");
			}
		} else if (wocRuWoTacheList.size() > 1) {
			throw new SeBusinessException("修改工单环节失败：存在多条对应的数据");
		} else {
			throw new SeBusinessException("修改工单环节失败：不存在对应的数据");
		}
		return rspBO;
	}

	/**
	 * A null id means a new record and goes to the insert path, which assigns an id from Sequence;
	 * any other id goes to the replace-by-id update, which throws if no row has it. Both paths run
	 * inside this method's transaction.
	 */
	@Transactional
	public WocRuWoTacheRspBO saveWocRuWoTache(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		if (wocRuWoTacheReqBO.getId() == null) {
			return addWocRuWoTache(wocRuWoTacheReqBO);
		} else {
			return updateWocRuWoTache(wocRuWoTacheReqBO);
		}
	}

	/**
	 * Existence is checked by work order id alone, but the delete condition is built from every
	 * property copied from the request.
	 */
	@Override
	@Transactional
	public WocRuWoTacheRspBO deleteWocRuWoTache(WocRuWoTacheReqBO wocRuWoTacheReqBO) {
		WocRuWoTacheRspBO rspBO = new WocRuWoTacheRspBO();
		// 根据工单ID判断对应的记录是否存在
		WocRuWoTachePO selectWocRuWoTachePO = new WocRuWoTachePO();
		selectWocRuWoTachePO.setWorkOrderId(wocRuWoTacheReqBO.getWorkOrderId());
		List<WocRuWoTachePO> wocRuWoTacheList = wocRuWoTacheMapper.selectByCondition(selectWocRuWoTachePO);
		// More than one step row for the work order throws, so this deletes only when the work
		// order has a single step.
		if (wocRuWoTacheList.size() == 1) {
			WocRuWoTachePO deleteWocRuWoTachePO = new WocRuWoTachePO();
			BeanUtils.copyProperties(wocRuWoTacheReqBO, deleteWocRuWoTachePO);
			int num = wocRuWoTacheMapper.delete(deleteWocRuWoTachePO);
			// A delete count other than one throws and rolls back, so a request that does not
			// match the stored row removes nothing.
			if (num == 1) {
				rspBO.setMessage("成功");
				rspBO.setCode("0");
			} else {
				throw new SeBusinessException("删除工单环节失败：删除数据失败");
			}
		} else if (wocRuWoTacheList.size() > 1) {
			throw new SeBusinessException("删除工单环节失败：存在多条对应的数据");
		} else {
			throw new SeBusinessException("删除工单环节失败：不存在对应的数据");
		}
		return rspBO;
	}
}
