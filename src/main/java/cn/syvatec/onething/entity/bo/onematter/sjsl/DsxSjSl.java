/*
 * Sends this request to a remote service's 收件 endpoint, its 受理 endpoint, or both, and merges the
 * replies into one DsxSjSlResult. Each execute method builds a OneMatterSjSlDTO from this object,
 * posts the relevant part as JSON to a path under the configured service address, and parses each
 * reply into an OnethingResultDTO. It then copies each reply head's code and message into the
 * result. All three methods store the built DTO and the parsed replies on the result and log the
 * result as JSON.
 */
package cn.syvatec.onething.entity.bo.onematter.sjsl;

import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onematter.sj.OmSjProject;
import cn.syvatec.onething.entity.dto.onematter.sj.OneMatterSjDTO;
import cn.syvatec.onething.entity.dto.onematter.sjsl.OneMatterSjSlDTO;
import cn.syvatec.onething.entity.dto.onematter.sl.OneMatterSlDTO;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.util.HttpUtil;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;

/**
 * Description: 单事项-收件、受理接口
 */
@Data
public class DsxSjSl extends OnethingRequest<DsxSjSlResult> {
    /**
     * This class's own logger, shared by every instance; all three execute methods write their
     * combined result through it.
     */
    public static final Logger log = Logger.getLogger(DsxSjSl.class);

    private String areaNo;
    private String areaName;
    /**
     * The whole object is handed to the OneMatterSjSlDTO constructor. Where execute and executeSj
     * build project results, they declare a local projectlist that hides this field and read the
     * list from the built DTO instead.
     */
    private List<DsxSjSlProject> projectlist;

    /**
     * Makes two blocking posts in order: 收件, then 受理. code and msg come from the first reply, and
     * slCode and slMsg from the second. onethingResultDTOList keeps the same order, with index 0
     * for 收件 and index 1 for 受理.
     */
    @Override
    public DsxSjSlResult execute() {
        String sjurl = getOnethingConfig().getServiceAddress() + "/api/v1/pushProjectInfo";
        //收集接口参数
        OneMatterSjSlDTO oneMatterSjSlDTO = new OneMatterSjSlDTO(this);
        OneMatterSjDTO sjDTO = oneMatterSjSlDTO.getSjDTO();
        String sjResult = HttpUtil.sendPost(sjurl, getHeaders(), "单事项办件收件接口", JSON.toJSONString(sjDTO),
                getConnectionTimeout(), getReadTimeout());
        // The 收件 reply is parsed here but its head is read only after the 受理 post has also
        // returned.
        OnethingResultDTO sjResultDTO = JSON.parseObject(sjResult, OnethingResultDTO.class);
        OneMatterSlDTO slDTO = oneMatterSjSlDTO.getSlDTO();
        String slurl = getOnethingConfig().getServiceAddress() + "/api/v1/pushAcceptProjectInfo";
        String slResult = HttpUtil.sendPost(slurl, getHeaders(), "单事项办件受理接口", JSON.toJSONString(slDTO),
                getConnectionTimeout(), getReadTimeout());
        OnethingResultDTO slResultDTO = JSON.parseObject(slResult, OnethingResultDTO.class);
        DsxSjSlResult dsxSjSlResult = new DsxSjSlResult();
        List<DsxSjSlProjectResult> resultList = new ArrayList<>();
        // Project results come from the DTO's converted project list. Because isNotEmpty treats
        // null and empty alike, both cases give an empty projectList rather than null.
        List<OmSjProject> projectlist = sjDTO.getData().getParams().getProjectlist();
        if (CollectionUtils.isNotEmpty(projectlist)) {
            for (OmSjProject omSjProject : projectlist) {
                DsxSjSlProjectResult dsxSjSlProjectResult = new DsxSjSlProjectResult(omSjProject);
                resultList.add(dsxSjSlProjectResult);
            }
        }
        dsxSjSlResult.setProjectList(resultList);
        dsxSjSlResult.setCode(sjResultDTO.getHead().getCode());
        dsxSjSlResult.setMsg(sjResultDTO.getHead().getMsg());

        dsxSjSlResult.setSlCode(slResultDTO.getHead().getCode());
        dsxSjSlResult.setSlMsg(slResultDTO.getHead().getMsg());
        // Keeps the built request DTO on the result so callers can see exactly what was sent.
        dsxSjSlResult.setOnethingRequestParam(oneMatterSjSlDTO);
        List<OnethingResultDTO> onethingResultDTOList = new ArrayList<>();
        onethingResultDTOList.add(sjResultDTO);
        onethingResultDTOList.add(slResultDTO);
        dsxSjSlResult.setOnethingResultDTOList(onethingResultDTOList);
        log.info("单事项办件收件、受理接口-最终结果:" + JSON.toJSONString(dsxSjSlResult));
        return dsxSjSlResult;
    }

    /**
     * Does the same as execute but skips the 受理 post. The DTO is built in "sj" mode, slCode and
     * slMsg stay unset, and the reply list holds a single entry.
     */
    public DsxSjSlResult executeSj() {
        String sjurl = getOnethingConfig().getServiceAddress() + "/api/v1/pushProjectInfo";
        //收集接口参数
        OneMatterSjSlDTO oneMatterSjSlDTO = new OneMatterSjSlDTO(this, "sj");
        OneMatterSjDTO sjDTO = oneMatterSjSlDTO.getSjDTO();
        String sjResult = HttpUtil.sendPost(sjurl, getHeaders(), "单事项办件收件接口", JSON.toJSONString(sjDTO),
                getConnectionTimeout(), getReadTimeout());
        OnethingResultDTO sjResultDTO = JSON.parseObject(sjResult, OnethingResultDTO.class);
        DsxSjSlResult dsxSjSlResult = new DsxSjSlResult();
        List<DsxSjSlProjectResult> resultList = new ArrayList<>();
        List<OmSjProject> projectlist = sjDTO.getData().getParams().getProjectlist();
        if (CollectionUtils.isNotEmpty(projectlist)) {
            for (OmSjProject omSjProject : projectlist) {
                DsxSjSlProjectResult dsxSjSlProjectResult = new DsxSjSlProjectResult(omSjProject);
                resultList.add(dsxSjSlProjectResult);
            }
        }
        dsxSjSlResult.setProjectList(resultList);
        dsxSjSlResult.setCode(sjResultDTO.getHead().getCode());
        dsxSjSlResult.setMsg(sjResultDTO.getHead().getMsg());
        dsxSjSlResult.setOnethingRequestParam(oneMatterSjSlDTO);
        List<OnethingResultDTO> onethingResultDTOList = new ArrayList<>();
        onethingResultDTOList.add(sjResultDTO);
        dsxSjSlResult.setOnethingResultDTOList(onethingResultDTOList);
        log.info("单事项办件收件接口-最终结果:" + JSON.toJSONString(dsxSjSlResult));
        return dsxSjSlResult;
    }


    /**
     * Makes only the 受理 post, with the DTO built in "sl" mode. projectList is set to an empty list
     * without reading any projects, code and msg stay unset, and the reply list holds just the 受理
     * reply.
     */
    public DsxSjSlResult executeSl() {
        //收集接口参数
        OneMatterSjSlDTO oneMatterSjSlDTO = new OneMatterSjSlDTO(this, "sl");
        OneMatterSlDTO slDTO = oneMatterSjSlDTO.getSlDTO();
        String slurl = getOnethingConfig().getServiceAddress() + "/api/v1/pushAcceptProjectInfo";
        String slResult = HttpUtil.sendPost(slurl, getHeaders(), "单事项办件受理接口", JSON.toJSONString(slDTO),
                getConnectionTimeout(), getReadTimeout());
        OnethingResultDTO slResultDTO = JSON.parseObject(slResult, OnethingResultDTO.class);
        DsxSjSlResult dsxSjSlResult = new DsxSjSlResult();
        List<DsxSjSlProjectResult> resultList = new ArrayList<>();
        dsxSjSlResult.setProjectList(resultList);
        dsxSjSlResult.setSlCode(slResultDTO.getHead().getCode());
        dsxSjSlResult.setSlMsg(slResultDTO.getHead().getMsg());
        dsxSjSlResult.setOnethingRequestParam(oneMatterSjSlDTO);
        List<OnethingResultDTO> onethingResultDTOList = new ArrayList<>();
        onethingResultDTOList.add(slResultDTO);
        dsxSjSlResult.setOnethingResultDTOList(onethingResultDTOList);
        log.info("单事项办件受理接口-最终结果:" + JSON.toJSONString(dsxSjSlResult));
        return dsxSjSlResult;
    }
}
