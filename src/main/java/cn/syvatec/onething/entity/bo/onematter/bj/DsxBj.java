/*
 * Sends a completion report for single-matter cases and wraps the reply. execute converts this
 * object into OneMatterBjDTO and posts it as JSON with HttpUtil.sendPost, using the base class's
 * service address, headers and timeouts. It then parses the reply as OnethingResultDTO and copies
 * its head code and message, the sent DTO and the parsed reply into a DsxBjResult. The returned
 * resultinfo list is built from the outgoing DTO's first project, not from the reply.
 */
package cn.syvatec.onething.entity.bo.onematter.bj;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onematter.bj.OmBjResultInfo;
import cn.syvatec.onething.entity.dto.onematter.bj.OneMatterBjDTO;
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
 * 单事项办件办结请求参数
 */
@Data
public class DsxBj extends OnethingRequest<DsxBjResult> {

    public static final Logger log = Logger.getLogger(DsxBj.class);
    /**
     * 行政区划编码
     */
    @NoEmpty(fieldExplain = "行政区划编码")
    private String xzqdm;

    @Valid
    @NoEmpty(fieldExplain = "projectList")
    private List<DsxBjProject> projectList;


    @Override
    public DsxBjResult execute() {
        // The description set here is read back by getJkms and passed to sendPost, so it has to be
        // set before the post.
        setJkms("单事项办件办结接口");
        String url = getOnethingConfig().getServiceAddress() + "/api/v1/pushFinishProjectInfo";
        OneMatterBjDTO oneMatterBjDTO = new OneMatterBjDTO(this);
        String result = HttpUtil.sendPost(url, getHeaders(), getJkms(), JSON.toJSONString(oneMatterBjDTO), getConnectionTimeout(), getReadTimeout());
        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);
        DsxBjResult dsxBjResult = new DsxBjResult();
        List<DsxBjResultInfoResult> resultinfoReturn = new ArrayList<>();
        // get(0) expects at least one project in the converted DTO. A null or empty resultinfo on
        // that project gives an empty list instead of an error.
        List<OmBjResultInfo> resultinfo = oneMatterBjDTO.getData().getParams().getProjectlist().get(0).getProjectinfo().getResultinfo();
        if (CollectionUtils.isNotEmpty(resultinfo)) {
            for (OmBjResultInfo omBjResultInfo : resultinfo) {
                DsxBjResultInfoResult dsxBjResultInfoResult = new DsxBjResultInfoResult(omBjResultInfo);
                resultinfoReturn.add(dsxBjResultInfoResult);
            }
        }

        dsxBjResult.setResultinfo(resultinfoReturn);
        // getHead() is called without a null check, so the reply must contain a head.
        dsxBjResult.setCode(onethingResultDTO.getHead().getCode());
        dsxBjResult.setMsg(onethingResultDTO.getHead().getMsg());
        dsxBjResult.setOnethingRequestParam(oneMatterBjDTO);
        dsxBjResult.setOnethingResultDTO(onethingResultDTO);
        log.info("单事项办件办结接口-最终结果:" + JSON.toJSONString(dsxBjResult));
        return dsxBjResult;
    }

}
