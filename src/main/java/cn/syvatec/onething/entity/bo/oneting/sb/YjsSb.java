/*
 * Submits a one-thing application and its projects to the remote service and builds a summary
 * result. Callers set the area code and name, applyInfo and yjsSbProjectList, then call execute.
 * It converts this object to an OnethingSbDTO, posts it as JSON to the service address plus
 * /api/v1/pushApplyInfo, and parses the reply. The application number, joint code and project
 * entries in the result come from the DTO that was sent, while only the code and message come from
 * the reply head.
 */
package cn.syvatec.onething.entity.bo.oneting.sb;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onething.sb.OnethingSbDTO;
import cn.syvatec.onething.entity.dto.onething.sb.SbProject;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.util.HttpUtil;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;

/**
 * @description: 一件事一次申报-申报接口-请求对象
 */
@Data
public class YjsSb extends OnethingRequest<YjsSbResult> {

    public static final Logger log = Logger.getLogger(YjsSb.class);

    @NoEmpty(fieldExplain = "行政区划编码")
    private String areaNo;
    @NoEmpty(fieldExplain = "行政区划名称")
    private String areaName;

    @NoEmpty(fieldExplain = "applyInfo")
    @Valid
    private YjsSbApplyInfo applyInfo;


    @NoEmpty(fieldExplain = "projectlist")
    @Valid
    private List<YjsSbProject> yjsSbProjectList;


    @Override
    public YjsSbResult execute() {
        // Set first because getJkms() is the label passed to HttpUtil.
        setJkms("一件事办件申报接口");
        //服务接口
        String url = getOnethingConfig().getServiceAddress() + "/api/v1/pushApplyInfo";
        //接口对象
        OnethingSbDTO onethingSbDTO = new OnethingSbDTO(this);

        //请求数据
        String result = HttpUtil.sendPost(url, getHeaders(), getJkms(), JSON.toJSONString(onethingSbDTO), getConnectionTimeout(), getReadTimeout());

        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);
        YjsSbResult yjsSbResult = new YjsSbResult();
        // Read from the DTO built above rather than from the reply, so these values reflect what
        // was sent.
        yjsSbResult.setApplyInfoNo(onethingSbDTO.getData().getParams().getApplyInfo().getNo());
        yjsSbResult.setJointCode(onethingSbDTO.getData().getParams().getApplyInfo().getJointCode());
        List<YjsSbProjectResult> projectlist = new ArrayList<>();
        // isNotEmpty is false for both a null list and an empty list, so either case leaves
        // projectlist empty rather than null. For example, two SbProject entries yield two
        // YjsSbProjectResult entries in the same order.
        if (CollectionUtils.isNotEmpty(onethingSbDTO.getData().getParams().getProjectList())) {
            for (SbProject sbProject : onethingSbDTO.getData().getParams().getProjectList()) {
                YjsSbProjectResult yjsSbProjectResult = new YjsSbProjectResult(sbProject);
                projectlist.add(yjsSbProjectResult);
            }
        }
        yjsSbResult.setProjectlist(projectlist);
        yjsSbResult.setCode(onethingResultDTO.getHead().getCode());
        yjsSbResult.setMsg(onethingResultDTO.getHead().getMsg());
        yjsSbResult.setOnethingRequestParam(onethingSbDTO);
        yjsSbResult.setOnethingResultDTO(onethingResultDTO);
        log.info("一件事办件申报接口-最终结果:" + JSON.toJSONString(yjsSbResult));
        return yjsSbResult;
    }
}
