/*
 * Provides create, read, update and delete operations for work-order business rows through
 * WocRuWoBusinessMapper. Request BOs are copied into PO objects that serve as query conditions or
 * rows to write, and result POs are copied back into BOs. Inserts and updates first ask
 * WocRuWoInstService for the instance with the same workOrderId and refuse to continue on a null
 * result. Single-row lookups, updates and deletes need exactly one matching row; any other count
 * ends in a SeBusinessException, and every success sets code "0".
 */
package com.zenronix.wo.work.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocRuWoBusinessService;
import com.zenronix.wo.work.ability.WocRuWoInstService;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoBusinessRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import com.zenronix.wo.work.dao.WocRuWoBusinessMapper;
import com.zenronix.wo.work.dao.po.WocRuWoBusinessPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service("wocRuWoBusinessService")
public class WocRuWoBusinessServiceImpl implements WocRuWoBusinessService {
    /**
     * The only data access used here: every select, insert, update and delete in this class goes
     * through this mapper.
     */
    @Autowired
    WocRuWoBusinessMapper wocRuWoBusinessMapper;

    /**
     * Used only to check that a work-order instance exists before a business row is inserted or
     * updated.
     */
    @Autowired
    WocRuWoInstService wocRuWoInstService;

    /**
     * Every property the request shares with the PO is copied into the query object, so each field
     * set on the request becomes part of the condition passed to selectByCondition. A result is
     * returned only when exactly one row matches; two or more rows throw the "multiple rows"
     * error, and zero rows fall through to the "not found" error.
     */
    public WocRuWoBusinessRspBO queryWocRuWoBusinessSingle(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        WocRuWoBusinessRspBO rspBO = new WocRuWoBusinessRspBO();
        WocRuWoBusinessPO selectWocRuWoBusinessPO = new WocRuWoBusinessPO();
        BeanUtils.copyProperties(wocRuWoBusinessReqBO,selectWocRuWoBusinessPO);
        List<WocRuWoBusinessPO> wocRuWoBusinessList = wocRuWoBusinessMapper.selectByCondition(selectWocRuWoBusinessPO);
        if(wocRuWoBusinessList.size() == 1){
            WocRuWoBusinessBO wocRuWoBusinessBO = new WocRuWoBusinessBO();
            BeanUtils.copyProperties(wocRuWoBusinessList.get(0),wocRuWoBusinessBO);
            rspBO.setData(wocRuWoBusinessBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        }
        if(wocRuWoBusinessList.size() >1){
            throw new SeBusinessException("查询工单业务（单个）失败：存在多条对应的数据");
        }
        throw new SeBusinessException("查询工单业务（单个）失败：不存在对应的数据");
    }

    /**
     * The number of rows is not checked. A query with no matches returns an empty list with code
     * "0".
     */
    @Override
    public WocRuWoBusinessListRspBO queryWocRuWoBusinessList(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        WocRuWoBusinessListRspBO rspBO = new WocRuWoBusinessListRspBO();
        WocRuWoBusinessPO selectWocRuWoBusinessPO = new WocRuWoBusinessPO();
        BeanUtils.copyProperties(wocRuWoBusinessReqBO,selectWocRuWoBusinessPO);
        List<WocRuWoBusinessPO> wocRuWoBusinessPOList = wocRuWoBusinessMapper.selectByCondition(selectWocRuWoBusinessPO);
        List<WocRuWoBusinessBO> wocRuWoBusinessBOList = new ArrayList<>();
        for(WocRuWoBusinessPO wocRuWoBusinessPO : wocRuWoBusinessPOList){
            WocRuWoBusinessBO wocRuWoBusinessBO = new WocRuWoBusinessBO();
            BeanUtils.copyProperties(wocRuWoBusinessPO,wocRuWoBusinessBO);
            wocRuWoBusinessBOList.add(wocRuWoBusinessBO);
        }
        rspBO.setData(wocRuWoBusinessBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * Values below 1 are written back into the caller's request object. For example, pageNo 0 and
     * pageSize 0 become page 1 with 10 rows.
     */
    public RspPage<WocRuWoBusinessBO> queryWocRuWoBusinessListPage(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        if(wocRuWoBusinessReqBO.getPageNo() < 1){
            wocRuWoBusinessReqBO.setPageNo(1);
        }
        if(wocRuWoBusinessReqBO.getPageSize() < 1){
            wocRuWoBusinessReqBO.setPageSize(10);
        }
        WocRuWoBusinessPO selectWocRuWoBusinessPO = new WocRuWoBusinessPO();
        BeanUtils.copyProperties(wocRuWoBusinessReqBO,selectWocRuWoBusinessPO);
        // PageHelper paginates the query run inside doSelectPage, so the select has to stay inside
        // this lambda. Page then holds both the rows and the total count.
        Page<WocRuWoBusinessPO> page = PageHelper.startPage(wocRuWoBusinessReqBO.getPageNo(),wocRuWoBusinessReqBO.getPageSize())
                .doSelectPage(()->wocRuWoBusinessMapper.selectByCondition(selectWocRuWoBusinessPO));
        List<WocRuWoBusinessBO> wocRuWoBusinessBOList = new ArrayList<>();
        for(WocRuWoBusinessPO wocRuWoBusinessPO : page.getResult()){
            WocRuWoBusinessBO wocRuWoBusinessBO = new WocRuWoBusinessBO();
            BeanUtils.copyProperties(wocRuWoBusinessPO,wocRuWoBusinessBO);
            wocRuWoBusinessBOList.add(wocRuWoBusinessBO);
        }

        RspPage<WocRuWoBusinessBO> rspPage = new RspPage<>();
        rspPage.setPageNo(page.getPageNum());
        rspPage.setRows(wocRuWoBusinessBOList);
        // total receives the number of pages and recordsTotal the number of rows. For example, 25
        // rows at pageSize 10 give total 3 and recordsTotal 25.
        rspPage.setTotal(page.getPages());
        rspPage.setRecordsTotal((int) page.getTotal());
        return rspPage;
    }

    /**
     * Adds one row only if the instance lookup for its workOrderId is not null. Any id on the
     * request is overwritten by a new Sequence id.
     */
    @Transactional
    public WocRuWoBusinessRspBO addWocRuWoBusiness(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        WocRuWoBusinessRspBO rspBO = new WocRuWoBusinessRspBO();
        WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
        wocRuWoInstReqBO.setWorkOrderId(wocRuWoBusinessReqBO.getWorkOrderId());
        if(wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO) != null){
            WocRuWoBusinessPO insertWocRuWoBusinessPO = new WocRuWoBusinessPO();
            BeanUtils.copyProperties(wocRuWoBusinessReqBO,insertWocRuWoBusinessPO);
            insertWocRuWoBusinessPO.setId(Sequence.getInstance().nextId());
            // The insert must report exactly one affected row. The BO returned is built from the
            // PO, so it carries the generated id.
            int num = wocRuWoBusinessMapper.insert(insertWocRuWoBusinessPO);
            if(num == 1){
                WocRuWoBusinessBO wocRuWoBusinessBO = new WocRuWoBusinessBO();
                BeanUtils.copyProperties(insertWocRuWoBusinessPO,wocRuWoBusinessBO);
                rspBO.setData(wocRuWoBusinessBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            }
            throw new SeBusinessException("新增工单业务失败：新增数据失败");
        }
        throw new SeBusinessException("新增工单业务失败：工单实例表不存在");

    }

    /**
     * Checks every item before anything is written. Each item whose instance lookup returns null
     * increments flag, and one miss rejects the whole batch with no insert. Ids are assigned in
     * place on the caller's request objects during that same loop, so they change even when the
     * batch is rejected. A null or empty list throws the "please add data" error.
     */
    @Override
    public WocRuWoBusinessListRspBO addListWocRuWoBusiness(List<WocRuWoBusinessReqBO> wocRuWoBusinessReqBOList){
        WocRuWoBusinessListRspBO rspBO = new WocRuWoBusinessListRspBO();
        int flag = 0;
        if(!CollectionUtils.isEmpty(wocRuWoBusinessReqBOList)){
            for(int i = 0 ;i < wocRuWoBusinessReqBOList.size() ; i++){
                WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
                wocRuWoInstReqBO.setWorkOrderId(wocRuWoBusinessReqBOList.get(i).getWorkOrderId());
                if(wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO) == null){
                    flag++;
                }
                wocRuWoBusinessReqBOList.get(i).setId(Sequence.getInstance().nextId());
            }
            if(flag==0){
                // Request BOs become POs through a fastjson serialize-and-parse round trip, so
                // fields are matched by their JSON property names rather than by BeanUtils.
                List<WocRuWoBusinessPO> insertWocRuWoBusinessPOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoBusinessReqBOList),WocRuWoBusinessPO.class);
                int num =  wocRuWoBusinessMapper.allInsert(insertWocRuWoBusinessPOList);
                // allInsert must report one row per request. For example, three requests need num
                // to be 3, or the "insert failed" error is thrown.
                if(num == wocRuWoBusinessReqBOList.size()){
                    // Built from the inserted POs, so the response includes the ids assigned in
                    // the first loop.
                    List<WocRuWoBusinessBO> wocRuWoBusinessBOS = JSONObject.parseArray(JSONObject.toJSONString(insertWocRuWoBusinessPOList),WocRuWoBusinessBO.class);
                    rspBO.setData(wocRuWoBusinessBOS);
                    rspBO.setMessage("成功");
                    rspBO.setCode("0");
                    return rspBO;
                }else {
                    throw new SeBusinessException("新增工单业务失败：新增数据失败");
                }
              }else {
                throw new SeBusinessException("新增工单业务失败：工单实例表不存在");
            }
        }
        throw new SeBusinessException("新增工单业务失败：请添加数据");
    }

    /**
     * After the instance check, the existing row is looked up by id alone, ignoring the other
     * request fields. The update is then sent with every field copied from the request. The
     * response shows the values that were sent, not a fresh read from the database.
     */
    @Override
    @Transactional
    public WocRuWoBusinessRspBO updateWocRuWoBusiness(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        WocRuWoBusinessRspBO rspBO = new WocRuWoBusinessRspBO();
        WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
        wocRuWoInstReqBO.setWorkOrderId(wocRuWoBusinessReqBO.getWorkOrderId());
        if(wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO)!=null){
            WocRuWoBusinessPO selectWocRuWoBusinessPO = new WocRuWoBusinessPO();
            selectWocRuWoBusinessPO.setId(wocRuWoBusinessReqBO.getId());
            List<WocRuWoBusinessPO> wocRuWoBusinessList = wocRuWoBusinessMapper.selectByCondition(selectWocRuWoBusinessPO);
            if(wocRuWoBusinessList.size() == 1){
                WocRuWoBusinessPO updateWocRuWoBusinessPO = new WocRuWoBusinessPO();
                BeanUtils.copyProperties(wocRuWoBusinessReqBO,updateWocRuWoBusinessPO);
                int  num = wocRuWoBusinessMapper.update(updateWocRuWoBusinessPO);
                if(num == 1){
                    WocRuWoBusinessBO wocRuWoBusinessBO = new WocRuWoBusinessBO();
                    BeanUtils.copyProperties(updateWocRuWoBusinessPO,wocRuWoBusinessBO);
                    rspBO.setData(wocRuWoBusinessBO);
                    rspBO.setMessage("成功");
                    rspBO.setCode("0");
                    return rspBO;
                }
                throw new SeBusinessException("修改工单业务失败：修改数据失败");
            }if(wocRuWoBusinessList.size() >1){
                throw new SeBusinessException("修改工单业务失败：存在多条对应的数据");
            }
            throw new SeBusinessException("修改工单业务失败：不存在对应的数据");
        }
        throw new SeBusinessException("修改工单业务失败：工单实例表不存在");
    }

    /**
     * A null id means a new row: it goes to add, which assigns a Sequence id. Any other id goes to
     * update, which needs that id to match exactly one row and an instance to exist for the
     * workOrderId.
     */
    @Transactional
    public  WocRuWoBusinessRspBO saveWocRuWoBusiness(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        if(wocRuWoBusinessReqBO.getId() == null){
            return addWocRuWoBusiness(wocRuWoBusinessReqBO);
        }
        return updateWocRuWoBusiness(wocRuWoBusinessReqBO);
    }

    /**
     * Unlike add and update, there is no instance check. Existence is confirmed by id alone, but
     * delete receives a PO copied from the whole request, so every request field is passed to the
     * mapper.
     */
    @Override
    @Transactional
    public    WocRuWoBusinessRspBO deleteWocRuWoBusiness(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        WocRuWoBusinessRspBO rspBO = new WocRuWoBusinessRspBO();
        WocRuWoBusinessPO selectWocRuWoBusinessPO = new WocRuWoBusinessPO();
        selectWocRuWoBusinessPO.setId(wocRuWoBusinessReqBO.getId());
        List<WocRuWoBusinessPO> wocRuWoBusinessList = wocRuWoBusinessMapper.selectByCondition(selectWocRuWoBusinessPO);
        if(wocRuWoBusinessList.size() == 1){
            WocRuWoBusinessPO deleteWocRuWoBusinessPO = new WocRuWoBusinessPO();
            BeanUtils.copyProperties(wocRuWoBusinessReqBO,deleteWocRuWoBusinessPO);
            int  num = wocRuWoBusinessMapper.delete(deleteWocRuWoBusinessPO);
            if(num == 1){
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            }
            throw new SeBusinessException("删除工单业务失败：删除数据失败");
        }
        if(wocRuWoBusinessList.size() >1){
            throw new SeBusinessException("删除工单业务失败：存在多条对应的数据");
        }
        throw new SeBusinessException("删除工单业务失败：不存在对应的数据");
    }

    @Override
    public  WocRuWoBusinessRspBO deleteWocRuWoBusinessList(WocRuWoBusinessReqBO wocRuWoBusinessReqBO){
        // Rejects a blank workOrderId up front, because the select below filters on workOrderId
        // and nothing else.
        if(StringUtils.isBlank(wocRuWoBusinessReqBO.getWorkOrderId())){
            throw new SeBusinessException("删除工单失败：工单实例ID不能为空");
        }
        WocRuWoBusinessRspBO rspBO = new WocRuWoBusinessRspBO();
        WocRuWoBusinessPO selectWocRuWoBusinessPO = new WocRuWoBusinessPO();
        selectWocRuWoBusinessPO.setWorkOrderId(wocRuWoBusinessReqBO.getWorkOrderId());
               List<WocRuWoBusinessPO> wocRuWoBusinessList = wocRuWoBusinessMapper.selectByCondition(selectWocRuWoBusinessPO);
        // Zero matches is not an error: the response is returned with no code or message set. When
        // rows match, each one is deleted by its id in turn, and a delete that does not report
        // exactly one row throws partway through the loop.
        if(wocRuWoBusinessList.size() >= 1){
            for(  WocRuWoBusinessPO wocRuWoBusinessPO:wocRuWoBusinessList) {
                WocRuWoBusinessPO woBusinessPO = new WocRuWoBusinessPO();
                woBusinessPO.setId(wocRuWoBusinessPO.getId());
                int num = wocRuWoBusinessMapper.delete(woBusinessPO);
                if (num == 1) {
                    rspBO.setMessage("成功");
                    rspBO.setCode("0");
                } else {
                    throw new SeBusinessException("删除工单业务失败：删除数据失败");
                }
            }
         }
        // code "0" and "成功" are set only when at least one row was found and deleted.
        return rspBO;
    }
}
