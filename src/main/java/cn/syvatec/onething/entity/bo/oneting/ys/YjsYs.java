/*
 * Pushes a one-thing pretrial record to the remote service. The validated fields of this request
 * are wrapped in an OnethingYsDTO and posted as JSON. The reply's head code and message are then
 * copied into a YjsYsResult, together with the sent DTO and the full parsed reply.
 */
package cn.syvatec.onething.entity.bo.oneting.ys;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onething.ys.OnethingYsDTO;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.util.HttpUtil;

import com.alibaba.fastjson.JSON;

import javax.validation.Valid;

import lombok.Data;
import org.apache.log4j.Logger;

/**
 * @desc 一件事预审接口
 */
@Data
public class YjsYs extends OnethingRequest<YjsYsResult> {
    public static final Logger log = Logger.getLogger(YjsYs.class);

    /**
     * 行政区代码
     */
    @NoEmpty(fieldExplain = "行政区划编码")
    private String xzqdm;

    /**
     * 一件事办件申报信息扩展信息
     */
    @Valid
    @NoEmpty(fieldExplain = "一件事办件申报信息扩展信息")
    private OnethingExtinfo extInfo;

    /**
     * 预审时间
     */
    @NoEmpty(fieldExplain = "预审时间")
    private String pretrialDate;

    /**
     * 预审人员
     */
    @NoEmpty(fieldExplain = "预审人员")
    private String pretrialUserName;

    /**
     * 预审结果
     */
    @NoEmpty(fieldExplain = "预审结果")
    private String result;

    @Override
    public YjsYsResult execute() {
        // The description is set first because getJkms() passes it to HttpUtil.sendPost below with
        // the request.
        setJkms("一件事办件预审接口");
        // The fixed path is appended directly to the configured service address, with no slash
        // handling.
        String url = this.getOnethingConfig().getServiceAddress() + "/api/v1/pushPretrialInfo";
        OnethingYsDTO onethingYsDTO = new OnethingYsDTO(this);
        // Timeouts come from the inherited request settings, and the reply body comes back as a
        // string.
        String result = HttpUtil.sendPost(url, getHeaders(), getJkms(), JSON.toJSONString(onethingYsDTO),
                this.getConnectionTimeout(), this.getReadTimeout());
        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);
        YjsYsResult yjsYsResult = new YjsYsResult();
        // Code and message are lifted from the reply head so callers need not open the nested DTO.
        yjsYsResult.setCode(onethingResultDTO.getHead().getCode());
        yjsYsResult.setMsg(onethingResultDTO.getHead().getMsg());
        // Both the sent DTO and the parsed reply are kept on the result for tracing.
        yjsYsResult.setOnethingRequestParam(onethingYsDTO);
        yjsYsResult.setOnethingResultDTO(onethingResultDTO);
        log.info("一件事办件预审接口-最终结果:" + JSON.toJSONString(yjsYsResult));
        return yjsYsResult;
    }
}
