/*
 * Implements create, read, update and delete for work-order parameter rows, converting between
 * request/response BOs and the WocRuWoParamPO persistence object with Spring BeanUtils property
 * copying or a fastjson round-trip. Reads build a condition PO from the request and pass it to the
 * mapper's selectByCondition. Single-row operations then require exactly one match and throw
 * SeBusinessException otherwise. Writes first confirm through WocRuWoInstService that the
 * referenced work-order instance exists, and new rows take their ids from the shared Sequence
 * generator. Success is reported with code "0" and message "成功", while failures are thrown as
 * SeBusinessException rather than returned as error codes.
 */
package com.zenronix.wo.work.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.wo.base.RspPage;
import com.zenronix.wo.base.SeBusinessException;
import com.zenronix.wo.work.ability.WocRuWoInstService;
import com.zenronix.wo.work.ability.WocRuWoParamService;
import com.zenronix.wo.work.ability.bo.WocRuWoInstReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamListRspBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamReqBO;
import com.zenronix.wo.work.ability.bo.WocRuWoParamRspBO;
import com.zenronix.wo.work.dao.WocRuWoParamMapper;
import com.zenronix.wo.work.dao.po.WocRuWoParamPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @description: 工单参数服务实现类
 */
@Service("wocRuWoParamService")
public class WocRuWoParamServiceImpl implements WocRuWoParamService {

    /**
     * Mapper for the parameter table; every query, insert, update and delete in this class goes
     * through it.
     */
    @Autowired
    WocRuWoParamMapper wocRuWoParamMapper;
    /**
     * Used only to check that the work order referenced by a parameter exists; a null result from
     * queryWocRuWoInstSingle is treated as no such instance.
     */
    @Autowired
    WocRuWoInstService wocRuWoInstService;

    /**
     * 查询工单参数信息（单个）
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 返回结果
     */
    public WocRuWoParamRspBO queryWocRuWoParamSingle(WocRuWoParamReqBO wocRuWoParamReqBO) {
        WocRuWoParamRspBO rspBO = new WocRuWoParamRspBO();
        // 查询工单参数表
        WocRuWoParamPO selectWocRuWoParamPO = new WocRuWoParamPO();
        // Same-named properties of the request are copied onto the PO, which then serves as the
        // condition for selectByCondition.
        BeanUtils.copyProperties(wocRuWoParamReqBO, selectWocRuWoParamPO);
        List<WocRuWoParamPO> wocRuWoParamList = wocRuWoParamMapper.selectByCondition(selectWocRuWoParamPO);
        // Exactly one match is required: a single row is copied into the response, while more than
        // one row or none each raise their own SeBusinessException.
        if (wocRuWoParamList.size() == 1) {
            WocRuWoParamBO wocRuWoParamBO = new WocRuWoParamBO();
            BeanUtils.copyProperties(wocRuWoParamList.get(0), wocRuWoParamBO);
            rspBO.setData(wocRuWoParamBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        }
        if (wocRuWoParamList.size() > 1) {
            throw new SeBusinessException("查询工单参数（单个）失败：存在多条对应的数据");
        }
        throw new SeBusinessException("查询工单参数（单个）失败：不存在对应的数据");
    }

    /**
     * 查询工单参数信息（列表）
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 返回结果
     */
    @Override
    public WocRuWoParamListRspBO queryWocRuWoParamList(WocRuWoParamReqBO wocRuWoParamReqBO) {
        WocRuWoParamListRspBO rspBO = new WocRuWoParamListRspBO();
        // 查询工单参数表
        WocRuWoParamPO selectWocRuWoParamPO = new WocRuWoParamPO();
        BeanUtils.copyProperties(wocRuWoParamReqBO, selectWocRuWoParamPO);
        // When nothing matches, the response carries an empty data list with a success code rather
        // than an exception.
        List<WocRuWoParamPO> wocRuWoParamPOList = wocRuWoParamMapper.selectByCondition(selectWocRuWoParamPO);
        List<WocRuWoParamBO> wocRuWoParamBOList = new ArrayList<>();
        for (WocRuWoParamPO wocRuWoParamPO : wocRuWoParamPOList) {
            WocRuWoParamBO wocRuWoParamBO = new WocRuWoParamBO();
            BeanUtils.copyProperties(wocRuWoParamPO, wocRuWoParamBO);
            wocRuWoParamBOList.add(wocRuWoParamBO);
        }

        rspBO.setData(wocRuWoParamBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * 查询工单参数信息（列表分页）
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 返回结果
     */
    public RspPage<WocRuWoParamBO> queryWocRuWoParamListPage(WocRuWoParamReqBO wocRuWoParamReqBO) {
        // Non-positive paging values are corrected in place on the caller's request, so a page
        // number of 0 becomes 1 and a page size of 0 becomes 10.
        if (wocRuWoParamReqBO.getPageNo() < 1) {
            wocRuWoParamReqBO.setPageNo(1);
        }
        if (wocRuWoParamReqBO.getPageSize() < 1) {
            wocRuWoParamReqBO.setPageSize(10);
        }
        // 查询工单参数表
        WocRuWoParamPO selectWocRuWoParamPO = new WocRuWoParamPO();
        BeanUtils.copyProperties(wocRuWoParamReqBO, selectWocRuWoParamPO);
        // PageHelper applies the page limit and a count query to the selectByCondition call inside
        // the lambda, so the returned Page holds both this page's rows and the overall totals.
        Page<WocRuWoParamPO> page = PageHelper.startPage(wocRuWoParamReqBO.getPageNo(), wocRuWoParamReqBO.getPageSize())
                .doSelectPage(() -> wocRuWoParamMapper.selectByCondition(selectWocRuWoParamPO));

        List<WocRuWoParamBO> wocRuWoParamBOList = new ArrayList<>();
        for (WocRuWoParamPO wocRuWoParamPO : page.getResult()) {
            WocRuWoParamBO wocRuWoParamBO = new WocRuWoParamBO();
            BeanUtils.copyProperties(wocRuWoParamPO, wocRuWoParamBO);
            wocRuWoParamBOList.add(wocRuWoParamBO);
        }
        RspPage<WocRuWoParamBO> rspPage = new RspPage();
        rspPage.setPageNo(page.getPageNum());
        rspPage.setRows(wocRuWoParamBOList);
        // total receives the number of pages, while recordsTotal receives the row count; with 25
        // matching rows and page size 10, total is 3 and recordsTotal is 25.
        rspPage.setTotal(page.getPages());
        rspPage.setRecordsTotal((int) page.getTotal());

        return rspPage;
    }

    /**
     * 新增工单参数信息
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 返回结果
     */
    @Transactional
    public WocRuWoParamRspBO addWocRuWoParam(WocRuWoParamReqBO wocRuWoParamReqBO) {
        WocRuWoParamRspBO rspBO = new WocRuWoParamRspBO();
        //查询工单实例是否存在
        WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
        wocRuWoInstReqBO.setWorkOrderId(wocRuWoParamReqBO.getWorkOrderId());
        // The instance lookup comes first; if the work order does not match, nothing is inserted
        // and the final exception is thrown.
        if (wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO) != null) {
            // 插入工单参数表
            WocRuWoParamPO insertWocRuWoParamPO = new WocRuWoParamPO();
            BeanUtils.copyProperties(wocRuWoParamReqBO, insertWocRuWoParamPO);
            // Any id in the request is overwritten by a fresh sequence value, and paramId is
            // derived from it, so id 123 gives paramId "P123".
            long id = Sequence.getInstance().nextId();
            insertWocRuWoParamPO.setId(id);
            insertWocRuWoParamPO.setParamId("P" + id);
            // An affected-row count other than 1 is treated as failure and thrown, which rolls
            // back the surrounding transaction.
            int num = wocRuWoParamMapper.insert(insertWocRuWoParamPO);
            if (num == 1) {
                WocRuWoParamBO wocRuWoParamBO = new WocRuWoParamBO();
                BeanUtils.copyProperties(insertWocRuWoParamPO, wocRuWoParamBO);
                rspBO.setData(wocRuWoParamBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            }
            throw new SeBusinessException("新增工单参数失败：新增数据失败");
        }
        throw new SeBusinessException("新增工单参数失败：工单实例表不存在");
    }

    /**
     * 批量新增工单参数信息
     *
     * @param wocRuWoParamReqBOList 请求参数列表
     * @return 返回结果
     */
    @Override
    public WocRuWoParamListRspBO addListWocRuWoParam(List<WocRuWoParamReqBO> wocRuWoParamReqBOList) {
        WocRuWoParamListRspBO rspBO = new WocRuWoParamListRspBO();
        int flag = 0;
        if (!CollectionUtils.isEmpty(wocRuWoParamReqBOList)) {
            // Every item is checked before anything is written, counting those whose work order
            // does not exist. Each item also receives a sequence id and the paramId derived from it,
            // as a single add does, set directly on the caller's objects, even when the batch is
            // later rejected.
            for (int i = 0; i < wocRuWoParamReqBOList.size(); i++) {
                //查询工单实例是否存在
                WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
                wocRuWoInstReqBO.setWorkOrderId(wocRuWoParamReqBOList.get(i).getWorkOrderId());
                if (wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO) == null) {
                    flag++;
                }
                //id赋值
                long id = Sequence.getInstance().nextId();
                wocRuWoParamReqBOList.get(i).setId(id );
                wocRuWoParamReqBOList.get(i).setParamId("P" + id);
            }
            // One missing instance rejects the whole batch; with three items of which one has no
            // instance, flag is 1 and nothing is inserted.
            if (flag == 0) {
                // 插入工单参数表
                List<WocRuWoParamPO> insertWocRuWoParamPOList = JSONObject.parseArray(JSONObject.toJSONString(wocRuWoParamReqBOList), WocRuWoParamPO.class);
                int num = wocRuWoParamMapper.allInsert(insertWocRuWoParamPOList);
                // The batch counts as successful only if the mapper reports one affected row per
                // item.
                if (num == wocRuWoParamReqBOList.size()) {
                    List<WocRuWoParamBO> wocRuWoParamBOS = JSONObject.parseArray(JSONObject.toJSONString(insertWocRuWoParamPOList), WocRuWoParamBO.class);
                    rspBO.setData(wocRuWoParamBOS);
                    rspBO.setMessage("成功");
                    rspBO.setCode("0");
                    return rspBO;
                }
                throw new SeBusinessException("新增工单参数失败：新增数据失败");
            }
            throw new SeBusinessException("新增工单参数失败：工单实例表不存在");
        }
        // A null or empty list is rejected here.
        throw new SeBusinessException("新增工单参数失败：请添加数据");
    }

    /**
     * 修改工单参数信息
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 返回结果
     */
    @Override
    @Transactional
    public WocRuWoParamRspBO updateWocRuWoParam(WocRuWoParamReqBO wocRuWoParamReqBO) {
        WocRuWoParamRspBO rspBO = new WocRuWoParamRspBO();
        //查询工单实例是否存在
        WocRuWoInstReqBO wocRuWoInstReqBO = new WocRuWoInstReqBO();
        wocRuWoInstReqBO.setWorkOrderId(wocRuWoParamReqBO.getWorkOrderId());
        // As with insert, the work-order instance must exist before the parameter row is looked
        // up.
        if (wocRuWoInstService.queryWocRuWoInstSingle(wocRuWoInstReqBO) != null) {
            // 保存之前要判断是不是存在这个对象
            WocRuWoParamPO selectWocRuWoParamPO = new WocRuWoParamPO();
            // Only the id is used to find the existing row, so other request fields do not narrow
            // the existence check.
            selectWocRuWoParamPO.setId(wocRuWoParamReqBO.getId());
            // 先查再改
            List<WocRuWoParamPO> wocRuWoParamList = wocRuWoParamMapper.selectByCondition(selectWocRuWoParamPO);
            if (wocRuWoParamList.size() == 1) {
                WocRuWoParamPO updateWocRuWoParamPO = new WocRuWoParamPO();
                // The whole request is copied onto the update PO, and that same PO is returned.
                // The response therefore reflects the request values rather than a re-read of the
                // stored row.
                BeanUtils.copyProperties(wocRuWoParamReqBO, updateWocRuWoParamPO);
                int num = wocRuWoParamMapper.update(updateWocRuWoParamPO);
                if (num == 1) {
                    WocRuWoParamBO wocRuWoParamBO = new WocRuWoParamBO();
                    BeanUtils.copyProperties(updateWocRuWoParamPO, wocRuWoParamBO);
                    rspBO.setData(wocRuWoParamBO);
                    rspBO.setMessage("成功");
                    rspBO.setCode("0");
                    return rspBO;
                }
                throw new SeBusinessException("修改工单参数失败：修改数据失败");
            }
            if (wocRuWoParamList.size() > 1) {
                throw new SeBusinessException("修改工单参数失败：存在多条对应的数据");
            }
            throw new SeBusinessException("修改工单参数失败：不存在对应的数据");
        }
        throw new SeBusinessException("修改工单参数失败：工单实例表不存在");
    }

    /**
     * 保存工单参数信息（无ID时新增，否则修改）
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 返回结果
     */
    @Transactional
    public WocRuWoParamRspBO saveWocRuWoParam(WocRuWoParamReqBO wocRuWoParamReqBO) {
        // A null id selects insert and any other id selects update. These are plain calls on this
        // object, so they run inside this method's transaction rather than going through the
        // Spring proxy.
        if (wocRuWoParamReqBO.getId() == null) {
            return addWocRuWoParam(wocRuWoParamReqBO);
        } else {
            return updateWocRuWoParam(wocRuWoParamReqBO);
        }
    }

    /**
     * 删除工单参数信息
     *
     * @param wocRuWoParamReqBO 请求参数
     * @return 删除工单参数信息
     */
    @Transactional
    @Override
    public WocRuWoParamRspBO deleteWocRuWoParam(WocRuWoParamReqBO wocRuWoParamReqBO) {
        WocRuWoParamRspBO rspBO = new WocRuWoParamRspBO();
        // 删除之前要判断是不是存在这个对象
        WocRuWoParamPO selectWocRuWoParamPO = new WocRuWoParamPO();
        // Existence is checked by id alone.
        selectWocRuWoParamPO.setId(wocRuWoParamReqBO.getId());
        // 先查再删
        List<WocRuWoParamPO> wocRuWoParamList = wocRuWoParamMapper.selectByCondition(selectWocRuWoParamPO);
        if (wocRuWoParamList.size() == 1) {
            WocRuWoParamPO deleteWocRuWoParamPO = new WocRuWoParamPO();
            // Unlike the lookup, the delete PO receives every copied request property, not just
            // the id.
            BeanUtils.copyProperties(wocRuWoParamReqBO, deleteWocRuWoParamPO);
            int num = wocRuWoParamMapper.delete(deleteWocRuWoParamPO);
            // No data is set on success; the response carries only code and message.
            if (num == 1) {
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            }
            throw new SeBusinessException("删除工单参数失败：删除数据失败");
        }
        if (wocRuWoParamList.size() > 1) {
            throw new SeBusinessException("删除工单参数失败：存在多条对应的数据");
        }
        throw new SeBusinessException("删除工单参数失败：不存在对应的数据");
    }

    /**
     * 删除（列表）工单参数信息
     * @param wocRuWoParamReqBO  请求参数
     * @return 删除结果
     */
    @Override
    public WocRuWoParamRspBO deleteWocRuWoParamList(WocRuWoParamReqBO wocRuWoParamReqBO) {
        // A blank work order id is rejected before any query is made.
        if(StringUtils.isBlank(wocRuWoParamReqBO.getWorkOrderId())){
            throw new SeBusinessException("删除工单失败：工单实例ID不能为空");
        }
        WocRuWoParamRspBO rspBO = new WocRuWoParamRspBO();
        // 删除之前要判断是不是存在这个对象
        WocRuWoParamPO selectWocRuWoParamPO = new WocRuWoParamPO();
        selectWocRuWoParamPO.setWorkOrderId(wocRuWoParamReqBO.getWorkOrderId());
        // 先查再删
        List<WocRuWoParamPO> wocRuWoParamList = wocRuWoParamMapper.selectByCondition(selectWocRuWoParamPO);
        // Matching rows are deleted one by one by their id. The first delete that does not affect
        // exactly one row throws and stops the loop.
        if (wocRuWoParamList.size() >= 1) {
            for (WocRuWoParamPO wocRuWoParamPO : wocRuWoParamList) {
                WocRuWoParamPO woParamPO = new WocRuWoParamPO();
                woParamPO.setId(wocRuWoParamPO.getId());
                int num = wocRuWoParamMapper.delete(woParamPO);
                if (num == 1) {
                    rspBO.setMessage("成功");
                    rspBO.setCode("0");
                }else {
                    throw new SeBusinessException("删除工单参数失败：删除数据失败");
                }

            }
        }
        // When no rows match, the response is returned with neither code nor message set.
        return rspBO;
    }

}
