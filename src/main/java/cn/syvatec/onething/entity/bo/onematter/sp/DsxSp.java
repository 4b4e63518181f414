/*
 * Sends a single-matter approval request and builds its reply. The validated fields xzqdm and
 * projectlist are wrapped into a OneMatterSpDTO, posted as JSON to the configured service's
 * pushApproveProjectInfo endpoint, and the reply is parsed into an OnethingResultDTO. The returned
 * DsxSpResult merges the reply head's code and message with process summaries taken from the built
 * request. It also keeps both the request DTO and the parsed reply for the caller.
 */
package cn.syvatec.onething.entity.bo.onematter.sp;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onematter.sp.OmSpProcess;
import cn.syvatec.onething.entity.dto.onematter.sp.OneMatterSpDTO;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.util.HttpUtil;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;

@Data
public class DsxSp extends OnethingRequest<DsxSpResult> {
    public static final Logger log = Logger.getLogger(DsxSp.class);

    @NoEmpty(fieldExplain = "行政区划编码")
    private String xzqdm;

    /**
     * 申报信息
     */
    @NoEmpty(fieldExplain = "projectlist")
    @Valid
    private List<DsxSpProject> projectlist;

    @Override
    public DsxSpResult execute() {
        setJkms("单事项审批接口");
        String url = getOnethingConfig().getServiceAddress() + "/api/v1/pushApproveProjectInfo";
        OneMatterSpDTO oneMatterSpDTO = new OneMatterSpDTO(this);
        // setJkms must run before this call, because getJkms supplies the call description passed
        // to sendPost; headers and timeouts also come from the inherited request.
        String result = HttpUtil.sendPost(url , getHeaders(), getJkms(), JSON.toJSONString(oneMatterSpDTO) , getConnectionTimeout(), getReadTimeout());
        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);

        DsxSpResult dsxSpResult = new DsxSpResult();
        // Only the first project's processes are echoed back.
        List<OmSpProcess> processlist = oneMatterSpDTO.getData().getParams().getProjectlist().get(0).getProjectinfo().getProcesslist();
        List<DsxSpProcessResult> processlistReturn = new ArrayList<>();
        // A null or empty process list still yields an empty, non-null processlist in the result.
        if (CollectionUtils.isNotEmpty(processlist)) {
            for (OmSpProcess omSpProcess : processlist) {
                DsxSpProcessResult dsxSpProcessResult = new DsxSpProcessResult(omSpProcess);
                processlistReturn.add(dsxSpProcessResult);
            }
        }
        dsxSpResult.setProcesslist(processlistReturn);
        // Code and message come from the reply head, so the posted call's reply must parse to an
        // object that has a head.
        dsxSpResult.setCode(onethingResultDTO.getHead().getCode());
        dsxSpResult.setMsg(onethingResultDTO.getHead().getMsg());
        dsxSpResult.setOnethingRequestParam(oneMatterSpDTO);
        dsxSpResult.setOnethingResultDTO(onethingResultDTO);
        log.info("单事项审批接口-最终结果:" + JSON.toJSONString(dsxSpResult));
        return dsxSpResult;
    }
}
