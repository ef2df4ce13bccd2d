/*
 * Provides query, create, update, save and delete operations for work-order match-process records
 * over WocMatchProcMapper. Each call copies matching request properties from the request BO into a
 * PO, runs a mapper statement with it, and copies resulting POs back into BOs for the response.
 * Success responses carry code "0"; any other outcome throws SeBusinessException instead of
 * returning an error code. Update and delete first check by id that exactly one row exists, and
 * save dispatches to add or update depending on whether an id is present.
 */
package com.zenronix.wo.work.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocMatchProcService;
import com.zenronix.wo.work.ability.bo.WocMatchProcBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcListRspBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcReqBO;
import com.zenronix.wo.work.ability.bo.WocMatchProcRspBO;
import com.zenronix.wo.work.dao.WocMatchProcMapper;
import com.zenronix.wo.work.dao.po.WocMatchProcPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 工单匹配流程表
 */
@Service("wocMatchProcService")
public class WocMatchProcServiceImpl implements WocMatchProcService {
    /**
     * The only state the service holds; every method reads or writes through this mapper.
     */
    @Autowired
    WocMatchProcMapper wocMatchProcMapper;

    @Override
    public WocMatchProcRspBO queryWocMatchProcSingle(WocMatchProcReqBO wocMatchProcReqBO) {
        WocMatchProcRspBO rspBO = new WocMatchProcRspBO();
        WocMatchProcPO selectWocMatchProcPO = new WocMatchProcPO();
        BeanUtils.copyProperties(wocMatchProcReqBO, selectWocMatchProcPO);
        List<WocMatchProcPO> wocMatchProcList = wocMatchProcMapper.selectByCondition(selectWocMatchProcPO);
        if (wocMatchProcList.size() == 1) {
            WocMatchProcBO wocMatchProcBO = new WocMatchProcBO();
            BeanUtils.copyProperties(wocMatchProcList.get(0), wocMatchProcBO);
            rspBO.setData(wocMatchProcBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        } else if (wocMatchProcList.size() > 1) {
            throw new SeBusinessException("查询工单匹配流程（单个）失败：存在多条对应的数据");
        } else {
            throw new SeBusinessException("查询工单匹配流程（单个）失败：不存在对应的数据");
        }
    }

    @Override
    public WocMatchProcListRspBO queryWocMatchProcList(WocMatchProcReqBO wocMatchProcReqBO) {
        WocMatchProcListRspBO rspBO = new WocMatchProcListRspBO();
        WocMatchProcPO selectWocMatchProcPO = new WocMatchProcPO();
        BeanUtils.copyProperties(wocMatchProcReqBO, selectWocMatchProcPO);
        List<WocMatchProcPO> wocMatchProcPOList = wocMatchProcMapper.selectByCondition(selectWocMatchProcPO);
        List<WocMatchProcBO> wocMatchProcBOList = new ArrayList<>();
        for (WocMatchProcPO wocMatchProcPO : wocMatchProcPOList) {
            WocMatchProcBO wocMatchProcBO = new WocMatchProcBO();
            BeanUtils.copyProperties(wocMatchProcPO, wocMatchProcBO);
            wocMatchProcBOList.add(wocMatchProcBO);
        }
        rspBO.setData(wocMatchProcBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    @Override
    public RspPage<WocMatchProcBO> queryWocMatchProcListPage(WocMatchProcReqBO wocMatchProcReqBO) {
        // Out-of-range paging is normalised on the caller's own request object, so the caller sees
        // the corrected values afterwards; for example pageNo 0 and pageSize -5 become 1 and 10.
        if (wocMatchProcReqBO.getPageNo() < 1) {
            wocMatchProcReqBO.setPageNo(1);
        }
        if (wocMatchProcReqBO.getPageSize() < 1) {
            wocMatchProcReqBO.setPageSize(10);
        }
        WocMatchProcPO selectWocMatchProcPO = new WocMatchProcPO();
        BeanUtils.copyProperties(wocMatchProcReqBO, selectWocMatchProcPO);
        // PageHelper applies the page limits to the query run inside doSelectPage and also fills
        // in the total row count on the returned Page.
        Page<WocMatchProcPO> page = PageHelper.startPage(wocMatchProcReqBO.getPageNo(), wocMatchProcReqBO.getPageSize())
                .doSelectPage(() -> wocMatchProcMapper.selectByCondition(selectWocMatchProcPO));
        List<WocMatchProcBO> wocMatchProcBOList = new ArrayList<>();
        for (WocMatchProcPO wocMatchProcPO : page.getResult()) {
            WocMatchProcBO wocMatchProcBO = new WocMatchProcBO();
            BeanUtils.copyProperties(wocMatchProcPO, wocMatchProcBO);
            wocMatchProcBOList.add(wocMatchProcBO);
        }
        RspPage<WocMatchProcBO> rspPage = new RspPage();
        rspPage.setPageNo(page.getPageNum());
        rspPage.setRows(wocMatchProcBOList);
        // Total receives the page count, not the row count: with 23 matching rows and page size
        // 10, total is 3 and recordsTotal is 23.
        rspPage.setTotal(page.getPages());
        // The long row count is narrowed to int, so it only stays exact up to Integer.MAX_VALUE.
        rspPage.setRecordsTotal((int) page.getTotal());
        return rspPage;
    }


    @Transactional
    @Override
    public WocMatchProcRspBO addWocMatchProc(WocMatchProcReqBO wocMatchProcReqBO) {
        WocMatchProcRspBO rspBO = new WocMatchProcRspBO();
        WocMatchProcPO insertWocMatchProcPO = new WocMatchProcPO();
        BeanUtils.copyProperties(wocMatchProcReqBO, insertWocMatchProcPO);
        // The id always comes from the sequence, replacing any id copied from the request on the
        // line above, so a caller cannot choose the new row's key.
        insertWocMatchProcPO.setId(Sequence.getInstance().nextId());
        // Any insert count other than one throws, and because the method declares no checked
        // exceptions, the unchecked exception makes Spring roll back the transaction.
        int num = wocMatchProcMapper.insert(insertWocMatchProcPO);
        if (num == 1) {
            WocMatchProcBO wocMatchProcBO = new WocMatchProcBO();
            BeanUtils.copyProperties(insertWocMatchProcPO, wocMatchProcBO);
            rspBO.setData(wocMatchProcBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        } else {
            throw new SeBusinessException("新增工单匹配流程失败：新增数据失败");
        }
    }

    @Transactional
    @Override
    public WocMatchProcRspBO updateWocMatchProc(WocMatchProcReqBO wocMatchProcReqBO) {
        WocMatchProcRspBO rspBO = new WocMatchProcRspBO();
        WocMatchProcPO selectWocMatchProcPO = new WocMatchProcPO();
        // Only the id goes into the existence check, so other request fields cannot narrow or
        // widen which row is found.
        selectWocMatchProcPO.setId(wocMatchProcReqBO.getId());
        List<WocMatchProcPO> wocMatchProcList = wocMatchProcMapper.selectByCondition(selectWocMatchProcPO);
        if (wocMatchProcList.size() == 1) {
            WocMatchProcPO updateWocMatchProcPO = new WocMatchProcPO();
            // The whole request is copied, so the returned BO reflects the request values rather
            // than a fresh read of the stored row.
            BeanUtils.copyProperties(wocMatchProcReqBO, updateWocMatchProcPO);
            int num = wocMatchProcMapper.update(updateWocMatchProcPO);
            if (num == 1) {
                WocMatchProcBO wocMatchProcBO = new WocMatchProcBO();
                BeanUtils.copyProperties(updateWocMatchProcPO, wocMatchProcBO);
                rspBO.setData(wocMatchProcBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            } else {
                throw new SeBusinessException("修改工单匹配流程失败：修改数据失败");
            }
        } else if (wocMatchProcList.size() > 1) {
            throw new SeBusinessException("修改工单匹配流程失败：存在多条对应的数据");
        } else {
            throw new SeBusinessException("修改工单匹配流程失败：不存在对应的数据");
        }
    }

    @Transactional
    @Override
    public WocMatchProcRspBO saveWocMatchProc(WocMatchProcReqBO wocMatchProcReqBO) {
        // A null id means a new record; any non-null id goes to update, which throws if no row has
        // that id. Both calls run inside this method's transaction.
        if (wocMatchProcReqBO.getId() == null) {
            return addWocMatchProc(wocMatchProcReqBO);
        } else {
            return updateWocMatchProc(wocMatchProcReqBO);
        }
    }

    @Transactional
    @Override
    public WocMatchProcRspBO deleteWocMatchProc(WocMatchProcReqBO wocMatchProcReqBO) {
        WocMatchProcRspBO rspBO = new WocMatchProcRspBO();
        WocMatchProcPO selectWocMatchProcPO = new WocMatchProcPO();
        // As in update, existence is checked by id alone before any row is removed.
        selectWocMatchProcPO.setId(wocMatchProcReqBO.getId());
        List<WocMatchProcPO> wocMatchProcList = wocMatchProcMapper.selectByCondition(selectWocMatchProcPO);
        if (wocMatchProcList.size() == 1) {
            WocMatchProcPO deleteWocMatchProcPO = new WocMatchProcPO();
            // Unlike the check above, the delete criteria include every matching request property,
            // not only the id.
            BeanUtils.copyProperties(wocMatchProcReqBO, deleteWocMatchProcPO);
            int num = wocMatchProcMapper.delete(deleteWocMatchProcPO);
            // Success returns no data, only the code and message; a delete count other than one
            // throws.
            if (num == 1) {
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            } else {
                throw new SeBusinessException("删除工单匹配流程失败：删除数据失败");
            }
        } else if (wocMatchProcList.size() > 1) {
            throw new SeBusinessException("删除工单匹配流程失败：存在多条对应的数据");
        } else {
            throw new SeBusinessException("删除工单匹配流程失败：不存在对应的数据");
        }
    }
}
