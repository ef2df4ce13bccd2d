/*
 * Offers single, list and paged queries plus insert, update, delete and save for history work
 * order step records. It turns request BOs into PO conditions and mapper rows back into BOs by
 * copying same-named properties. Every read and write goes through the injected mapper.
 * Single-result and write paths demand exactly one matching or affected row and otherwise throw
 * SeBusinessException. That exception is unchecked, so under @Transactional a failed count check
 * rolls back the write.
 */
package com.zenronix.wo.work.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocHiWoTacheService;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheListRspBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheReqBO;
import com.zenronix.wo.work.ability.bo.WocHiWoTacheRspBO;
import com.zenronix.wo.work.dao.WocHiWoTacheMapper;
import com.zenronix.wo.work.dao.po.WocHiWoTachePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("wocHiWoTacheService")
public class WocHiWoTacheServiceImpl implements WocHiWoTacheService {

    /**
     * Shared by every method, but each call builds its own PO condition, so no query state is held
     * between calls.
     */
    @Autowired
    WocHiWoTacheMapper wocHiWoTacheMapper;

    @Override
    public WocHiWoTacheRspBO queryWocHiWoTacheSingle(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        WocHiWoTacheRspBO rspBO = new WocHiWoTacheRspBO();
        WocHiWoTachePO selectWocHiWoTachePO = new WocHiWoTachePO();
        // Every property with a matching name and compatible type is copied, so request fields
        // that also exist on the PO become the query condition.
        BeanUtils.copyProperties(wocHiWoTacheReqBO, selectWocHiWoTachePO);
        //1、查询主数据
        List<WocHiWoTachePO> wocHiWoTacheList = wocHiWoTacheMapper.selectByCondition(selectWocHiWoTachePO);
        //2、判断结果数量（列表 -> 单个），不存在、多个时抛出异常
        if(wocHiWoTacheList.size() == 1){
            // Exactly one row is the only success case. Zero rows reach the last branch and two or
            // more reach the middle one, so this method never returns null data.
            WocHiWoTacheBO wocHiWoTacheBO = new WocHiWoTacheBO();
            BeanUtils.copyProperties(wocHiWoTacheList.get(0), wocHiWoTacheBO);
            //3、组装返回结果
            rspBO.setData(wocHiWoTacheBO);
            //4、组装通用响应参数
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else if(wocHiWoTacheList.size() > 1){
            throw new SeBusinessException("查询历史工单环节（单个）失败：存在多条对应的数据");
        }else{
            throw new SeBusinessException("查询历史工单环节（单个）失败：不存在对应的数据");
        }
        return rspBO;
    }

    @Override
    public WocHiWoTacheListRspBO queryWocHiWoTacheList(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        WocHiWoTacheListRspBO rspBO = new WocHiWoTacheListRspBO();
        WocHiWoTachePO selectWocHiWoTachePO = new WocHiWoTachePO();
        // Uses the same condition as the single query, but any number of rows is accepted.
        BeanUtils.copyProperties(wocHiWoTacheReqBO, selectWocHiWoTachePO);
        //1、查询主数据
        List<WocHiWoTachePO> wocHiWoTachePOList = wocHiWoTacheMapper.selectByCondition(selectWocHiWoTachePO);
        //2、组装结果列表
        List<WocHiWoTacheBO> wocHiWoTacheBOList = new ArrayList<>();
        // An empty mapper result leaves the BO list empty, and the response still reports success.
        for(WocHiWoTachePO wocHiWoTachePO : wocHiWoTachePOList){
            WocHiWoTacheBO wocHiWoTacheBO = new WocHiWoTacheBO();
            BeanUtils.copyProperties(wocHiWoTachePO, wocHiWoTacheBO);
            wocHiWoTacheBOList.add(wocHiWoTacheBO);
        }
        //3、组装返回结果
        rspBO.setData(wocHiWoTacheBOList);
        //4、组装通用响应参数
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    @Override
    public RspPage<WocHiWoTacheBO> queryWocHiWoTacheListPage(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        //1、对参数进行默认校正
        if(wocHiWoTacheReqBO.getPageNo() < 1){
            // A page number below 1, such as 0 or -3, becomes the first page. The request BO
            // itself is changed, so the caller sees the corrected value.
            wocHiWoTacheReqBO.setPageNo(1);
        }
        if(wocHiWoTacheReqBO.getPageSize() < 1){
            // A non-positive size falls back to 10 rows, so a request with pageNo 0 and pageSize 0
            // reads rows 1 to 10.
            wocHiWoTacheReqBO.setPageSize(10);
        }
        WocHiWoTachePO selectWocHiWoTachePO = new WocHiWoTachePO();
        BeanUtils.copyProperties(wocHiWoTacheReqBO, selectWocHiWoTachePO);
        //2、查询主数据
        Page<WocHiWoTachePO> page = PageHelper.startPage(wocHiWoTacheReqBO.getPageNo(),wocHiWoTacheReqBO.getPageSize())
                .doSelectPage(() -> wocHiWoTacheMapper.selectByCondition(selectWocHiWoTachePO));
        //3、组装结果列表
        List<WocHiWoTacheBO> wocHiWoTacheBOList = new ArrayList<>();
        // startPage applies paging to the select run inside doSelectPage, which is why the mapper
        // call sits in the lambda. The returned Page holds this page's rows and the counts read
        // below.
        for(WocHiWoTachePO wocHiWoTachePO : page.getResult()){
            WocHiWoTacheBO wocHiWoTacheBO = new WocHiWoTacheBO();
            BeanUtils.copyProperties(wocHiWoTachePO, wocHiWoTacheBO);
            wocHiWoTacheBOList.add(wocHiWoTacheBO);
        }
        //4、组装返回结果 & 返回
        RspPage<WocHiWoTacheBO> rspPage = new RspPage<>();
        //pageNo为页码
        rspPage.setPageNo(page.getPageNum());
        // With 23 matching rows and page size 10, getPages gives 3 and getTotal gives 23. That
        // long total is narrowed to int.
        rspPage.setRows(wocHiWoTacheBOList);
        //total为总页数
        rspPage.setTotal(page.getPages());
        //records为总记录数
        rspPage.setRecordsTotal((int)page.getTotal());
        return rspPage;
    }

    @Override
    @Transactional
    public WocHiWoTacheRspBO addWocHiWoTache(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        WocHiWoTacheRspBO rspBO = new WocHiWoTacheRspBO();
        //1、新增主数据
        WocHiWoTachePO insertWocHiWoTachePO = new WocHiWoTachePO();
        BeanUtils.copyProperties(wocHiWoTacheReqBO, insertWocHiWoTachePO);
        // The key is generated here rather than taken from the request, so any request id is
        // overwritten before the insert, and the returned BO carries the new id.
        insertWocHiWoTachePO.setId(Sequence.getInstance().nextId());
        int num = wocHiWoTacheMapper.insert(insertWocHiWoTachePO);
        //2、判断影响数量是否为1
        if(num == 1){
            // Only a count of one affected row counts as success. Any other count throws and rolls
            // back the insert.
            WocHiWoTacheBO wocHiWoTacheBO = new WocHiWoTacheBO();
            BeanUtils.copyProperties(insertWocHiWoTachePO, wocHiWoTacheBO);
            //3、组装返回结果
            rspBO.setData(wocHiWoTacheBO);
            //4、组装通用响应参数
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else{
            throw new SeBusinessException("新增历史工单环节失败：新增历史工单环节失败");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public WocHiWoTacheRspBO updateWocHiWoTache(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        WocHiWoTacheRspBO rspBO = new WocHiWoTacheRspBO();
        WocHiWoTachePO selectWocHiWoTachePO = new WocHiWoTachePO();
        // The existence check filters by id alone, while the update below passes every copied
        // request field.
        selectWocHiWoTachePO.setId(wocHiWoTacheReqBO.getId());
        //1、查询主数据
        List<WocHiWoTachePO> wocHiWoTacheList = wocHiWoTacheMapper.selectByCondition(selectWocHiWoTachePO);
        //2、判断结果数量是否为1
        if(wocHiWoTacheList.size() == 1){
            //3、修改主数据
            WocHiWoTachePO updateWocHiWoTachePO = new WocHiWoTachePO();
            BeanUtils.copyProperties(wocHiWoTacheReqBO, updateWocHiWoTachePO);
            // The update is given the request copy, not the row just read. The returned data
            // therefore shows the request values, not a fresh read of the stored row.
            int num = wocHiWoTacheMapper.update(updateWocHiWoTachePO);
            //4、判断影响数量是否为1
            if(num == 1){
                WocHiWoTacheBO wocHiWoTacheBO = new WocHiWoTacheBO();
                BeanUtils.copyProperties(updateWocHiWoTachePO, wocHiWoTacheBO);
                //5、组装返回结果
                rspBO.setData(wocHiWoTacheBO);
                //6、组装通用响应参数
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else{
                throw new SeBusinessException("修改历史工单环节失败：修改数据失败");
            }
        }else if(wocHiWoTacheList.size() > 1){
            throw new SeBusinessException("修改历史工单环节失败：存在多条对应的数据");
        }else{
            throw new SeBusinessException("修改历史工单环节失败：不存在对应的数据");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public WocHiWoTacheRspBO saveWocHiWoTache(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        // A null id routes to insert, where a generated id is assigned. Any non-null id routes to
        // update, which throws if no row has that id.
        if (wocHiWoTacheReqBO.getId() == null) {
            //新增
            return addWocHiWoTache(wocHiWoTacheReqBO);
        } else {
            //修改
            return updateWocHiWoTache(wocHiWoTacheReqBO);
        }
    }

    @Override
    @Transactional
    public WocHiWoTacheRspBO deleteWocHiWoTache(WocHiWoTacheReqBO wocHiWoTacheReqBO) {
        WocHiWoTacheRspBO rspBO = new WocHiWoTacheRspBO();
        WocHiWoTachePO selectWocHiWoTachePO = new WocHiWoTachePO();
        selectWocHiWoTachePO.setId(wocHiWoTacheReqBO.getId());
        //1、查询主数据
        List<WocHiWoTachePO> wocHiWoTacheList = wocHiWoTacheMapper.selectByCondition(selectWocHiWoTachePO);
        //2、判断结果数量是否为1
        if(wocHiWoTacheList.size() == 1){
            //3、删除主数据
            WocHiWoTachePO deleteWocHiWoTachePO = new WocHiWoTachePO();
            BeanUtils.copyProperties(wocHiWoTacheReqBO, deleteWocHiWoTachePO);
            // The delete is given the copied request PO. A count other than 1 throws and rolls
            // back the delete.
            int num = wocHiWoTacheMapper.delete(deleteWocHiWoTachePO);
            //4、判断影响数量是否为1
            if(num == 1){
                //5、组装通用响应参数
                rspBO.setMessage("成功");
                // No data is set on success; only code and message are returned.
                rspBO.setCode("0");
            }else{
                throw new SeBusinessException("删除历史工单环节失败：删除数据失败");
            }
        }else if(wocHiWoTacheList.size() > 1){
            throw new SeBusinessException("删除历史工单环节失败：存在多条对应的数据");
        }else{
            throw new SeBusinessException("删除历史工单环节失败：不存在对应的数据");
        }
        return rspBO;
    }
}
